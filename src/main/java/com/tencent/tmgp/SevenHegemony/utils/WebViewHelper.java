/*
 * Lays a full-screen web page panel over an activity, with a title image chosen by type, an
 * optional bitmap background and a close button. showWebView builds the views on the UI thread and
 * keeps them in fields. setBackground and hideWebView later work through those same fields. Each
 * call to showWebView inflates and adds a new panel and overwrites the fields, so hideWebView
 * reaches only the most recent one. The background bitmap stays in its own field and is applied
 * again to each panel that is built later.
 */
package com.tencent.tmgp.SevenHegemony.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class WebViewHelper {

    /**
     * View fields are null until the first showWebView has run on the UI thread.
     */
    RelativeLayout mWebViewLayout = null;
    RelativeLayout mBgLayout = null;
    WebView mWebView = null;
    Button mCloseButton = null;
    ImageView mWebViewTitleBg = null;
    /**
     * Kept across shows, so a later panel picks up an image that was set earlier.
     */
    Bitmap mBackground = null;

    /*
     * @param titleType : 0 填 notice_title， 1 填 deal_title
     */
    public void showWebView(final Activity activity, final String url, final int titleType) {
        System.out.println("showWebView =========== url " + url);
        
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = activity.getLayoutInflater();

                // The layout and view ids are looked up by resource name through
                // NotificationHelper, not through R constants.
                mWebViewLayout = (RelativeLayout) inflater.inflate(
                		NotificationHelper.getLayout(activity,"webview"), null);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                activity.addContentView(mWebViewLayout, params);
                // An empty listener makes the panel consume taps, so they never reach the views
                // beneath the overlay.
                mWebViewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                mWebView = (WebView) mWebViewLayout.findViewById(NotificationHelper.getViewId(activity,"gameNoticeWebview"));
                mWebView.setBackgroundColor(Color.TRANSPARENT);
                mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mWebView.loadUrl(url);
                mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // removeJavascriptInterface first appears in API 11, hence the version
                        // check. Any Throwable is only printed, so the rest of the setup still
                        // runs.
                        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
                        mWebView.removeJavascriptInterface("accessibility");
                        mWebView.removeJavascriptInterface("accessibilityTraversal");
                    } catch (Throwable tr) {
                        tr.printStackTrace();
                    }
                }
                mWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true means the WebView never follows a link by itself. A URL
                        // containing "tel:" anywhere is dropped, and every other URL is reloaded
                        // in this same view.
                        if (url.indexOf("tel:") < 0) {
                            view.loadUrl(url);
                        }
                        return true;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Cancelling stops the page load whenever certificate validation fails.
                        handler.cancel();
                    }
                });

                mBgLayout = (RelativeLayout) mWebViewLayout.findViewById(NotificationHelper.getViewId(activity,"gameWebViewBg"));
                // Applies a bitmap that was set before this panel existed.
                showBackground(activity);
                mWebViewTitleBg = (ImageView)mWebViewLayout.findViewById(NotificationHelper.getViewId(activity,"gameNoticeTitle"));
                
                // Type 1 shows deal_title and type 0 shows notice_title. Any other value passes
                // resource 0, which clears the title background.
                if(titleType == 1){
                    mWebViewTitleBg.setBackgroundResource(NotificationHelper.getDrawable(activity,"deal_title"));
                } else if(titleType == 0){
                    mWebViewTitleBg.setBackgroundResource(NotificationHelper.getDrawable(activity,"notice_title"));
                } else{
                    mWebViewTitleBg.setBackgroundResource(0);
                }
                
                mCloseButton = (Button) mWebViewLayout.findViewById(NotificationHelper.getViewId(activity,"gameNoticeClose"));
                mCloseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        hideWebView();
                    }
                });
            }
        });
    }

    /**
     * Makes the image the background panel's, now if the overlay is shown and on every later show.
     * A null image changes no panel: later shows keep the layout's own background.
     */
    public void setBackground(final Activity activity, final Bitmap image) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBackground = image;
                showBackground(activity);
            }
        });
    }

    private void showBackground(Activity activity) {
        // Before the first show mBgLayout is null, so the image is only stored here and gets
        // applied later by showWebView.
        if (mBgLayout != null && mBackground != null) {
            mBgLayout.setBackground(new BitmapDrawable(activity.getResources(), mBackground));
        }
    }

    /**
     * This does not post to the UI thread, so it must be called on that thread, as the close
     * button does. The fields are not reset, so a second call finds the panel detached and only
     * sets it invisible.
     */
    public void hideWebView() {

        if (mWebViewLayout != null) {
            if (mWebViewLayout.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) mWebViewLayout.getParent();

                // Passing true also deletes the WebView's disk cache files, not just its memory
                // cache.
                mWebView.clearCache(true);
                mWebView.clearHistory();
                mWebViewLayout.removeAllViews();
                
                parent.removeView(mWebViewLayout);
            } else {
                mWebViewLayout.setVisibility(View.INVISIBLE);
            }

        }
    }
}
