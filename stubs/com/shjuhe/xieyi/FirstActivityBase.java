// Stand-in for the channel SDK, which no registry serves: the privacy-agreement first screen,
// accepted at once.
package com.shjuhe.xieyi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.shjuhe.sdk.ChannelSdk;

public abstract class FirstActivityBase extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(ChannelSdk.TAG, "FirstActivityBase privacy accepted: " + getClass().getName());
        jumpMain();
        finish();
    }

    public abstract void jumpMain();
}
