/*
 * Stand-in for QuickSDK's PayNotifier (the SDK is served by no registry): the callback
 * that the app registers on QuickSDK.
 */
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);
    void onCancel(String cpOrderID);
    void onFailed(String cpOrderID, String message, String trace);
}
