// Stand-in for the channel SDK, which no registry serves: holds the listener, sends it every result
// and logs the lifecycle calls it gets.
package com.shjuhe.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;

public class ChannelSdkContext {
    private static ChannelSdkListener listener;

    public static void init(Activity activity, ChannelSdkListener sdkListener) {
        listener = sdkListener;
        log("init", activity);
    }

    /** Sends a result to the listener; a test may call it for codes no stand-in call makes. */
    public static void onResult(int what, String msg, HashMap<String, Object> data) {
        Log.i(ChannelSdk.TAG, "onResult: " + what + " " + msg + " " + data);
        listener.onResult(what, msg, data);
    }

    public static void onDestroy(Activity activity) {
        log("onDestroy", activity);
    }

    public static void onRestart(Activity activity) {
        log("onRestart", activity);
    }

    public static void onStart(Activity activity) {
        log("onStart", activity);
    }

    public static void onResume(Activity activity) {
        log("onResume", activity);
    }

    public static void onPause(Activity activity) {
        log("onPause", activity);
    }

    public static void onStop(Activity activity) {
        log("onStop", activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent", activity, intent);
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        log("onConfigurationChanged", activity, newConfig);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult", activity, requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", activity, requestCode, Arrays.toString(permissions), Arrays.toString(grantResults));
    }

    public static void onSaveInstanceState(Activity activity, Bundle outState) {
        log("onSaveInstanceState", activity, outState);
    }

    private static void log(String call, Object... args) {
        Log.i(ChannelSdk.TAG, "ChannelSdkContext." + call + ": " + Arrays.toString(args));
    }
}
