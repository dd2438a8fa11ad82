/*
 * Follows the launch path from end to end: the splash activity, its timed hand-off to AppActivity,
 * and the SDK calls that AppActivity makes as it is created and as it moves through its lifecycle.
 * The QuickSDK classes log every call under one tag. Logs reads those messages back after
 * ShadowLog.clear(), so each test compares only the calls it cares about, in the order they were
 * made.
 */
package com.tencent.tmgp.SevenHegemony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quicksdk.QuickSdkSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensAppActivityWhichSetsUpTheSdk() {
        // Robolectric builds the application class that the manifest names, so this checks that
        // the manifest names GameApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash's only content child carries the color from getBackgroundColor; 0xFFFFFFFF is
        // opaque white as an ARGB int.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());

        // Idling the main looper for exactly SPLASH_MILLIS runs the delayed onSplashStop, which
        // must start AppActivity and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QuickSdkSplashActivity.SPLASH_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ShadowLog.clear();
        // Only create() runs here, so the log holds what onCreate alone does: it sets landscape,
        // then calls init, then Sdk.onCreate, in that order. Init's immediate success is what
        // produces the single QuickSDK message.
        AppActivity app = Robolectric.buildActivity(AppActivity.class, next).create().get();
        assertEquals(Arrays.asList("QuickSDK.setIsLandScape true", "Sdk.init YOUR_PRODUCT_CODE", "Sdk.onCreate"),
                Logs.sdk());
        assertEquals(Arrays.asList("初始化成功"), Logs.of("QuickSDK"));
        assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void lifecyclePausesAndResumesTheGlViewAndPassesOnToTheSdk() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create();
        AppActivity app = controller.get();
        ShadowLog.clear();
        // The GL view gets onPause from both pause and stop, and its two onStart entries come from
        // start and from restart. The SDK gets one call per step, plus onRestart followed by
        // onStart on restart. onDestroy, the new intent and the activity result reach the SDK but
        // not the GL view.
        controller.start().resume().pause().stop().restart();
        controller.newIntent(new Intent());
        app.startActivityForResult(new Intent("pick"), 7);
        // receiveResult feeds RESULT_OK, which is -1, back under request code 7, so the SDK log
        // reads 7 -1.
        shadowOf(app).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, null);
        controller.destroy();

        assertEquals(Arrays.asList("onStart", "onResume", "onPause", "onPause", "onStart"),
                Logs.of("Cocos2dxGLSurfaceView"));
        assertEquals(Arrays.asList("Sdk.onStart", "Sdk.onResume", "Sdk.onPause", "Sdk.onStop",
                "Sdk.onRestart", "Sdk.onStart", "Sdk.onNewIntent", "Sdk.onActivityResult 7 -1", "Sdk.onDestroy"),
                Logs.sdk());
    }
}
