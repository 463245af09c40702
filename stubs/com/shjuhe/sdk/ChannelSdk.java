// Stand-in for the channel SDK, which no registry serves: keeps the application context and the
// main activity that the other stand-ins work with.
package com.shjuhe.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public class ChannelSdk {
    /** The one log tag of every channel stand-in. */
    public static final String TAG = "ChannelSdk";
    private static final ChannelSdk INSTANCE = new ChannelSdk();

    Context context;
    Activity mainActivity;

    public static ChannelSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application.getApplicationContext();
        Log.i(TAG, "init: " + application.getClass().getName());
    }

    public void initMainActivity(Activity activity) {
        mainActivity = activity;
        Log.i(TAG, "initMainActivity: " + activity.getClass().getName());
    }
}
