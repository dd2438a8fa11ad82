/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity, which no registry serves. It registers the
 * activity with Cocos2dxHelper and shows a GL view stand-in that renders nothing.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

    protected Cocos2dxGLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        init();
    }

    /**
     * Shows a blank view; the engine's init sets up GL.
     */
    public void init() {
        mGLSurfaceView = new Cocos2dxGLSurfaceView(this);
        setContentView(mGLSurfaceView);
    }
}
