// Stand-in for the channel SDK, which no registry serves: the Application base class.
package com.jhchannel;

import android.app.Application;
import android.util.Log;

import com.shjuhe.sdk.ChannelSdk;

public class SHSdkApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(ChannelSdk.TAG, "SHSdkApplication onCreate: " + getClass().getName());
    }
}
