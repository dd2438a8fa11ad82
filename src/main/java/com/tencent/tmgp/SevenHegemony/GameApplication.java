/*
 * Application class whose startup is exactly QuickSdkApplication's, with nothing added.
 */
package com.tencent.tmgp.SevenHegemony;

import com.quicksdk.QuickSdkApplication;

public class GameApplication  extends QuickSdkApplication {
    @Override
    public void onCreate(){
        super.onCreate();
    }

}
