/*
 * Stand-in for QuickSDK's ExitNotifier (the SDK is served by no registry): the callback
 * that the app registers on QuickSDK.
 */
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();
    void onFailed(String message, String trace);
}
