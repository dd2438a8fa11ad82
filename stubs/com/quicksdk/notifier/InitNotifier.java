/*
 * Stand-in for QuickSDK's InitNotifier (the SDK is served by no registry): the callback
 * that the app registers on QuickSDK.
 */
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();
    void onFailed(String message, String trace);
}
