/*
 * Reads Robolectric's captured log back as plain message strings, so that tests can compare whole
 * ordered lists with assertEquals.
 */
package com.tencent.tmgp.SevenHegemony;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The messages logged under a tag since the last ShadowLog.clear(), in order. */
final class Logs {

    /**
     * A tag that was never logged gives an empty list, which tests use to assert that no callback
     * arrived.
     */
    static List<String> of(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** What the QuickSDK stand-ins were asked to do. */
    static List<String> sdk() {
        return of("QuickSdkStub");
    }
}
