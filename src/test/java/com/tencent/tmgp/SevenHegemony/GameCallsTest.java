/*
 * Calls AppActivity's static entry points the way the game does and checks what reaches the game,
 * the SDK and Android. Results meant for the game are read under the Lua tag, and SDK calls under
 * the SDK's shared tag, both through Logs after the clear in @Before. Several entry points hand
 * their work to the main thread, so a test idles the main looper before it reads the log.
 */
package com.tencent.tmgp.SevenHegemony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.quicksdk.Extend;
import com.quicksdk.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The static calls that the Lua game makes through the engine's bridge. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {

    /**
     * The role that reportRoleInfo builds, as GameRoleInfo.toString prints it; both report calls
     * below pass the same values, so this one string serves both expected lines.
     */
    private static final String ROLE = "GameRoleInfo[serverID=s1, serverName=Server 1, gameRoleName=Hero, "
            + "gameRoleID=r1, gameUserLevel=30, vipLevel=5, gameBalance=88, partyName=Guild, roleCreateTime=1700000000]";

    private AppActivity app;

    @Before
    public void startApp() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Sets the SDK's channel to 24, which login and getChannelId then report. The log is
        // cleared afterwards to drop the calls made at startup.
        Extend.getInstance().setChannelType(24);
        ShadowLog.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginFromAnyThreadSendsLuaUidTokenAndChannelAndNothingWithoutAnAccount() throws Exception {
        User.getInstance().setAccount("1001", "player", "abc123");
        // onStartLogin runs on a plain thread, as a call from the GL thread would. join and then
        // idle let anything it handed to the main looper finish before the Lua log is read.
        Thread glThread = new Thread(AppActivity::onStartLogin);
        glThread.start();
        glThread.join();
        idle();
        // The game gets uid;token;channel joined by semicolons, here 1001, abc123 and 24; the user
        // name is not sent.
        assertEquals(Arrays.asList("onLoginSuccess(1001;abc123;24)"), Logs.of("Lua"));

        ShadowLog.clear();
        // A null uid clears the account, so login fails and the game gets no callback at all.
        User.getInstance().setAccount(null, null, null);
        AppActivity.onStartLogin();
        idle();
        assertEquals(Collections.emptyList(), Logs.of("Lua"));
    }

    @Test
    public void logoutAndASwitchOfAccountEachSendLuaOnLogOutSuccess() {
        // A logout started by the game and a switch of account started on the SDK side both reach
        // the game as the same onLogOutSuccess call.
        AppActivity.onStartLogOut();
        idle();
        User.getInstance().switchAccount("1002", "other", "def456");
        idle();
        assertEquals(Arrays.asList("onLogOutSuccess(onLogOutSuccess)", "onLogOutSuccess(onLogOutSuccess)"),
                Logs.of("Lua"));
    }

    @Test
    public void channelIdIsTheSdkChannelAndRoleReportsEnterOnlyForOne() {
        assertEquals("24", AppActivity.getChannelId());
        // A first argument of 1 reports the role as entering and 2 as leaving; every other
        // argument is the same in both calls.
        AppActivity.reportRoleInfo("1", "r1", "30", "s1", "Hero", "Server 1", "Guild", "9000", "5", "1700000000", "88");
        AppActivity.reportRoleInfo("2", "r1", "30", "s1", "Hero", "Server 1", "Guild", "9000", "5", "1700000000", "88");
        assertEquals(Arrays.asList("User.setGameRoleInfo entering " + ROLE, "User.setGameRoleInfo leaving " + ROLE),
                Logs.sdk());
    }

    @Test
    public void payHandsTheFieldsByIndexIsAnsweredUnpaidAndAShortRecordThrows() {
        // Pay splits the record on | and takes its fields by index. Index 0 gives the server ID
        // and the extras, 1 the amount, 2 the role ID, and 3 both the role name and the goods
        // description. Index 4 gives the goods ID, 6 the count, 7 the order ID, 8 the level, 9 the
        // VIP level, 11 the server name, 12 the goods name and 13 the creation time. Fields 5 and
        // 10 appear nowhere in the log, the balance is 0 and the party name is empty.
        AppActivity.onStartPay("s1|600|r1|Hero|g60|x|1|order-7|30|5|y|Server 1|Gems|1700000000");
        assertEquals(Arrays.asList("Payment.pay OrderInfo[cpOrderID=order-7, goodsName=Gems, goodsDesc=Hero, "
                + "count=1, amount=600, goodsID=g60, extrasParams=s1] GameRoleInfo[serverID=s1, serverName=Server 1, "
                + "gameRoleName=Hero, gameRoleID=r1, gameUserLevel=30, vipLevel=5, gameBalance=0, partyName=, "
                + "roleCreateTime=1700000000]"), Logs.sdk());
        // Payment answers unpaid by default, so the pay notifier's failure path logs under
        // QuickSDK with order-7 and the message unpaid.
        assertEquals(Arrays.asList("支付失败:pay failed,cpOrderID:order-7,message:unpaid"), Logs.of("QuickSDK"));

        // This record ends in an empty fourteenth field and is expected to throw instead of giving
        // an empty creation time; String.split drops trailing empty strings, which leaves 13
        // fields, so index 13 is out of range.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> AppActivity.onStartPay("s1|600|r1|Hero|g60|x|1|order-7|30|5|y|Server 1|Gems|"));
    }

    @Test
    public void openLinkStartsAViewIntentInANewTask() {
        // openLink takes no activity argument, yet the view intent is started from the running
        // activity and carries FLAG_ACTIVITY_NEW_TASK.
        AppActivity.openLink("https://example.org/news");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/news", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void systemLogLogsUnderLuaPrint() {
        AppActivity.systemLog("hello from lua");
        assertEquals(Arrays.asList("hello from lua"), Logs.of("LuaPrint"));
    }

    @Test
    public void clipboardHoldsTheCopiedTextWithAToastAndIsEmptyTextBefore() {
        // Before any copy the clipboard read gives an empty string, not null. A copy also shows a
        // toast with a fixed message.
        assertEquals("", AppActivity.getTextFromClipboard());
        AppActivity.copyTextToClipboard("invite-42");
        assertEquals("invite-42", AppActivity.getTextFromClipboard());
        assertEquals("文本已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingDialogShowsAndHidesDirectlyAndThroughTheHandler() {
        AppActivity.showLoadingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppActivity.hideLoadingDialog();
        assertFalse(dialog.isShowing());

        // Messages 1 and 2 on the static handler show and hide the loading dialog, just as the
        // direct calls do; they run only once the looper is idled.
        AppActivity.mHandler.sendEmptyMessage(1);
        idle();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppActivity.mHandler.sendEmptyMessage(2);
        idle();
        assertFalse(dialog.isShowing());
    }
}
