/*
 * Stand-in for QuickSDK's User, the sign-in service (served by no registry). login signs in only
 * the account that a run or test set with setAccount, and fails when none is set; switchAccount
 * stands for a switch that the SDK itself starts.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {

    private static final User sInstance = new User();

    private UserInfo account = null;

    public static User getInstance() {
        return sInstance;
    }

    /** Stand-in only: the account that login signs in; a null uid clears it. */
    public void setAccount(String uid, String userName, String token) {
        account = uid == null ? null : new UserInfo(uid, userName, token);
    }

    /** Stand-in only: the SDK switches to this account and tells the app. */
    public void switchAccount(String uid, String userName, String token) {
        setAccount(uid, userName, token);
        Log.d(QuickSDK.STUB_TAG, "User.switchAccount " + uid);
        QuickSDK.getInstance().switchAccountNotifier.onSuccess(account);
    }

    public void login(Activity activity) {
        Log.d(QuickSDK.STUB_TAG, "User.login");
        if (account == null) {
            QuickSDK.getInstance().loginNotifier.onFailed("no account set", "");
        } else {
            QuickSDK.getInstance().loginNotifier.onSuccess(account);
        }
    }

    public void logout(Activity activity) {
        Log.d(QuickSDK.STUB_TAG, "User.logout");
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        Log.d(QuickSDK.STUB_TAG, "User.setGameRoleInfo " + (isCreate ? "entering " : "leaving ") + roleInfo);
    }
}
