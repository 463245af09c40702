/*
 * When the splash reports it is done, starts SDKLaunchActivity by class name and logs an error if
 * that start throws. The finally block always finishes this activity.
 */
package com.oblelio.fusionsdk.adapter;

import android.content.Intent;

import com.jhchannel.JHSplashActivity;
import com.oblelio.fusionsdk.util.JyLog;

public class JySplashActivity extends JHSplashActivity {
    @Override
    public void onJHSplashFinish() {
        try {
            Intent intent = new Intent();
            intent.setClassName(this, "com.oblelio.fusionsdk.SDKLaunchActivity");
            startActivity(intent);
        } catch (Exception e) {
            JyLog.e("未找到对应游戏Activity类:com.oblelio.fusionsdk.SDKLaunchActivity", e);
        } finally {
            finish();
        }
    }
}
