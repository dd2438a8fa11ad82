/*
 * Drives AppActivity's in-game web panel. showWebView adds one view tree to the content frame,
 * with a title image chosen by type, and both the close button and hideWebView take that tree out
 * again. The tests also check how the WebViewClient handles URLs and SSL errors, and that a
 * background image read from assets reaches the panel whether it is set before or after the panel
 * is shown. Each test starts from a fresh activity in @Before and finds views by their R IDs.
 */
package com.tencent.tmgp.SevenHegemony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private AppActivity app;
    private ViewGroup content;

    @Before
    public void startApp() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = app.findViewById(android.R.id.content);
    }

    private WebView show(int type) {
        app.showWebView("https://example.org/notice", type);
        // The panel's WebView is looked up again by ID after each show, so it is null once the
        // panel is removed.
        return app.findViewById(R.id.gameNoticeWebview);
    }

    private int titleResource() {
        Drawable title = ((ImageView) app.findViewById(R.id.gameNoticeTitle)).getBackground();
        // The title's drawable is traced back to the resource it came from; 0 means that no
        // background was set.
        return title == null ? 0 : shadowOf(title).getCreatedFromResId();
    }

    @Test
    public void showLoadsTheUrlWithTheTitleOfItsTypeAndCloseOrHideRemovesIt() {
        // Counting the existing children, rather than expecting a fixed number, keeps the check
        // true whatever else is in the frame; each show adds exactly one child.
        int children = content.getChildCount();
        WebView web = show(0);
        assertEquals("https://example.org/notice", shadowOf(web).getLastLoadedUrl());
        assertEquals(children + 1, content.getChildCount());
        assertEquals(R.drawable.notice_title, titleResource());
        app.findViewById(R.id.gameNoticeClose).performClick();
        assertEquals(children, content.getChildCount());
        assertNull(app.findViewById(R.id.gameNoticeWebview));

        // Type 1 uses a different title drawable from type 0.
        show(1);
        assertEquals(R.drawable.deal_title, titleResource());
        app.hideWebView();
        assertEquals(children, content.getChildCount());

        // Type 2 has no title image, so the title's background stays null.
        show(2);
        assertEquals(0, titleResource());
    }

    @Test
    public void telLinksAreDroppedOthersOpenInPlaceAndSslErrorsCancel() {
        WebView web = show(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A tel: link is consumed, returning true, without loading anything, so the last loaded
        // URL is still the notice. Other links are also consumed, but they load in the same view.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"));
        assertEquals("https://example.org/notice", shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.org/next"));
        assertEquals("https://example.org/next", shadowOf(web).getLastLoadedUrl());

        final boolean[] cancelled = {false};
        // This subclass only records cancel. Any SSL error is cancelled, even one passed with a
        // null error object.
        client.onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void backgroundFromAnAssetShowsOnThePanelSetBeforeOrAfterAShow() {
        app.setWebViewBg("webview_bg.png");
        show(0);
        // The test asset decodes to a bitmap 4 pixels wide, which tells it apart from the panel's
        // layout background.
        assertEquals(4, panelImageWidth());

        // Calling startApp again gives a new activity, so this half checks that a background set
        // after show still reaches the panel already on screen.
        startApp();
        show(0);
        app.setWebViewBg("webview_bg.png");
        assertEquals(4, panelImageWidth());
    }

    @Test
    public void missingBackgroundAssetChangesNothing() {
        show(0);
        Drawable before = app.findViewById(R.id.gameWebViewBg).getBackground();
        app.setWebViewBg("no_such_bg.png");
        View panel = app.findViewById(R.id.gameWebViewBg);
        // For a name with no asset, the panel keeps the very same Drawable object, and that object
        // is not a bitmap.
        assertSame(before, panel.getBackground());
        assertFalse(before instanceof BitmapDrawable);
    }

    private int panelImageWidth() {
        Drawable background = app.findViewById(R.id.gameWebViewBg).getBackground();
        // The cast fails if the panel's background is not a BitmapDrawable, which happens when no
        // asset background was applied.
        return ((BitmapDrawable) background).getBitmap().getWidth();
    }
}
