/*
 * Checks two helpers in utils. One test checks that NoticeHelper's static handler, once
 * AppActivity has set it up, is bound to the main looper and drains queued notice messages. The
 * other checks that a NotificationMessage expires by the local time of day. That check never waits
 * on the clock: it moves the default time zone so that local time falls on a chosen second of the
 * day.
 */
package com.tencent.tmgp.SevenHegemony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tmgp.SevenHegemony.utils.NoticeHelper;
import com.tencent.tmgp.SevenHegemony.utils.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void noticeCallsReachTheHandlerThatAppActivityInitsOnTheUiThread() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // sHandler is private, so it is read by reflection. It must be bound to the main looper
        // for queued notices to run on the UI thread.
        Handler handler = ReflectionHelpers.getStaticField(NoticeHelper.class, "sHandler");
        assertSame(Looper.getMainLooper(), handler.getLooper());
        NoticeHelper.showWebNotice();
        // showWebNotice only queues message 2, which is removed only once the looper is idled.
        assertTrue(handler.hasMessages(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(handler.hasMessages(2));
    }

    /** True when the local time of day is the given seconds (plus half a second) past midnight. */
    private static boolean expiredAt(NotificationMessage message, int secondOfDay) {
        // This is the current UTC time of day in milliseconds. The zone offset is the target minus
        // this value, so local time becomes secondOfDay plus 500 ms. For example, a target of
        // 73800 s and a UTC time of 36000000 ms give an offset of 73800500 - 36000000 = 37800500
        // ms.
        long utcOfDay = System.currentTimeMillis() % 86400000L;
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone((int) (secondOfDay * 1000L + 500 - utcOfDay), "test"));
        try {
            return message.isExpired();
        } finally {
            // Restoring the saved default in finally keeps the shifted zone from leaking into
            // other tests in the same JVM.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void reminderExpiresThreeSecondsAfterItsTimeOfDay() {
        NotificationMessage message = new NotificationMessage(1, "title", "body", 20, 30);
        // 20:30 is 73800 s past midnight. The message is still live 3 s after it and expired at 4
        // s, with each check landing half a second into that second.
        int time = 20 * 3600 + 30 * 60;
        assertFalse(expiredAt(message, time - 60));
        assertFalse(expiredAt(message, time + 3));
        assertTrue(expiredAt(message, time + 4));
        // format ends with the hour and minute, so a message stored for 20:30 reads " 20:30" at
        // the end.
        assertTrue(NotificationMessage.format(message.getCalendar()).endsWith(" 20:30"));
    }
}
