/*
 * Exercises AppActivity's own entry points under Robolectric: the back key and its exit path
 * through QuickSDK, the permission dialog, and the settings page that openSetting picks from the
 * device brand. Each test starts a fresh activity, acts on it, and then reads the outcome from
 * Robolectric shadows: the latest AlertDialog, the next started Intent and isFinishing. Because
 * QuickSDK is a process-wide singleton, a test that changes its flags puts them back before it
 * ends.
 */
package com.tencent.tmgp.SevenHegemony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

/** The calls made on the running AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCallsTest {

    private AppActivity app;

    @Before
    public void startApp() {
        // setup() runs create, start, postCreate, resume and visible, so each test gets a fully
        // running activity.
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Both app-details checks compare the settings action and a package: URI built from this app's
     * package name.
     */
    private static void assertAppDetails(Intent intent) {
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.tencent.tmgp.SevenHegemony", intent.getDataString());
    }

    private static void clickOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An AlertDialog button click reaches its listener through a message on the main looper,
        // so the listener has run only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksFirstUnlessTheSdkShowsItsOwnExitDialog() {
        // A one-element array lets the anonymous notifier count exits. The count must stay 0 while
        // the app's confirm dialog is up.
        final int[] exits = {0};
        // Stops at the SDK's exit: the app's own ExitNotifier would end this JVM.
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                exits[0]++;
            }

            @Override
            public void onFailed(String message, String trace) {
            }
        });
        // With showExitDialog false, which is its default, back first shows the app's own confirm
        // dialog and does not exit. Pressing OK leads to Sdk.exit, whose success raises the count
        // to 1.
        app.onBackPressed();
        assertEquals(0, exits[0]);
        clickOk(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, exits[0]);

        // With the channel's own exit dialog on, back goes straight to the exit without the app's
        // dialog, so the count becomes 2. The finally block resets the flag so that later tests
        // sharing the singleton start from false.
        QuickSDK.getInstance().setShowExitDialog(true);
        try {
            app.onBackPressed();
            assertEquals(2, exits[0]);
        } finally {
            QuickSDK.getInstance().setShowExitDialog(false);
        }
    }

    @Test
    public void permissionDialogOfTypeOneOpensAppDetailsAndFinishes() {
        // Type 0 shows no dialog, so the latest dialog is still null. Only type 1 shows one, and
        // its OK button opens the app-details page and finishes the activity.
        app.showPermissionDialog(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        app.showPermissionDialog(1);
        clickOk(ShadowAlertDialog.getLatestAlertDialog());
        assertAppDetails(shadowOf(app).getNextStartedActivity());
        assertTrue(app.isFinishing());

        // Request code 100, both with no results and with a denied phone-state permission, must
        // return without throwing; nothing else about these calls is asserted.
        app.onRequestPermissionsResult(100, new String[0], new int[0]);
        app.onRequestPermissionsResult(100, new String[] {"android.permission.READ_PHONE_STATE"},
                new int[] {PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void openSettingOpensTheBrandsPageElseAppDetails() {
        // A brand that has its own permission page gets an explicit component. The two brands in
        // the loop below fall back to the app-details page.
        ShadowBuild.setBrand("HUAWEI");
        app.openSetting();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.huawei.permissionmanager.ui.MainActivity", intent.getComponent().getClassName());

        for (String brand : new String[] {"Xiaomi", "Nokia"}) {
            ShadowBuild.setBrand(brand);
            app.openSetting();
            assertAppDetails(shadowOf(app).getNextStartedActivity());
        }

        // For this brand openSetting starts nothing at all, so the next started activity is null.
        ShadowBuild.setBrand("vivo");
        app.openSetting();
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent details = app.getAppDetailSettingIntent();
        assertAppDetails(details);
        // The bitwise AND is nonzero only when FLAG_ACTIVITY_NEW_TASK is set on the intent.
        assertTrue((details.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
