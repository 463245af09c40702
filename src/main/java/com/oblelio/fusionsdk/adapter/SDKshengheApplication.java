/*
 * Runs the base application setup, then initializes the channel SDK singleton with this
 * application.
 */
package com.oblelio.fusionsdk.adapter;

import com.jhchannel.SHSdkApplication;
import com.shjuhe.sdk.ChannelSdk;

public class SDKshengheApplication extends SHSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ChannelSdk.getInstance().init(this);
    }
}
