// Stand-in for the channel SDK, which no registry serves: the channel's splash, which has nothing
// to show here and ends at once.
package com.jhchannel;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.shjuhe.sdk.ChannelSdk;

public abstract class JHSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(ChannelSdk.TAG, "JHSplashActivity finished: " + getClass().getName());
        onJHSplashFinish();
    }

    public abstract void onJHSplashFinish();
}
