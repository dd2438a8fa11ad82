/*
 * Starts the app the way a launcher would. It asks the package manager for the launch intent,
 * builds that activity, lets the splash time run out, and then starts whatever activity the splash
 * asked for. Logging goes to standard out so that the run can be watched, and the test makes no
 * assertions.
 */
package com.tencent.tmgp.SevenHegemony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quicksdk.QuickSdkSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app under Robolectric as the launcher does and prints its log; not part of the test
 * run. Run it with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Setting ShadowLog.stream copies every Android log call to standard out as it is made.
        ShadowLog.stream = System.out;
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent is null when no launcher activity is declared for the package, and
        // start would then throw on getComponent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity splash = start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QuickSdkSplashActivity.SPLASH_MILLIS));
        System.out.println("LaunchApp: splash finished: " + splash.isFinishing());
        start(shadowOf(splash).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("LaunchApp: starting " + intent.getComponent().getClassName());
        // The activity class is loaded by the name in the intent's component, so whatever the
        // manifest declares is what gets built.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
