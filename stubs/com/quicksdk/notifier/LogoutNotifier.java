/*
 * Stand-in for QuickSDK's LogoutNotifier (the SDK is served by no registry): the callback
 * that the app registers on QuickSDK.
 */
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();
    void onFailed(String message, String trace);
}
