/*
 * Stand-in for QuickSDK's UserInfo (the SDK is served by no registry): the signed-in account that
 * the sign-in stand-in hands to the login and switch-account notifiers.
 */
package com.quicksdk.entity;

public class UserInfo {

    private final String uid;
    private final String userName;
    private final String token;

    public UserInfo(String uid, String userName, String token) {
        this.uid = uid;
        this.userName = userName;
        this.token = token;
    }

    public String getUID() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
