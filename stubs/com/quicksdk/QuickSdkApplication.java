/*
 * Stand-in for QuickSDK's QuickSdkApplication (served by no registry): a plain Application.
 */
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
