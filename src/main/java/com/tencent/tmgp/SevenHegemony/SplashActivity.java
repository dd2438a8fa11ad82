/*
 * Splash screen on a white background; when the splash stops it opens AppActivity and closes
 * itself.
 */
package com.tencent.tmgp.SevenHegemony;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

    @Override
    public void onSplashStop(){
        Intent intent = new Intent(SplashActivity.this, AppActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from AppActivity does not
        // return here.
        finish();
    }

    @Override
    public int getBackgroundColor(){
        return Color.WHITE;
    }
}
