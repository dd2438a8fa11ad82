/*
 * Stand-in for the Cocos2d-x engine's GL view, which no registry serves. It renders nothing and
 * logs each pause, resume and start under its own tag.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class Cocos2dxGLSurfaceView extends View {

    private static final String TAG = "Cocos2dxGLSurfaceView";

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    /**
     * Only logs here; the engine's view also pauses its renderer.
     */
    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }
}
