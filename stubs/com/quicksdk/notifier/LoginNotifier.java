/*
 * Stand-in for QuickSDK's LoginNotifier (the SDK is served by no registry): the callback
 * that the app registers on QuickSDK.
 */
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);
    void onCancel();
    void onFailed(String message, String trace);
}
