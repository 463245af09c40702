/*
 * Subclasses implement the abstract SDK operations and report back only through the protected
 * after* methods, each of which forwards to the single registered Listener. The host must call
 * setListener and onCreate before initSDK: onCreate keeps the activity for subclasses, and an
 * after* call made with no listener set throws NullPointerException. The lifecycle hooks are empty
 * here, so a subclass overrides only those its channel needs.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;

import org.json.JSONObject;

/**
 * The base of every channel adapter. The game layer registers a Listener, calls the SDK and
 * passes its lifecycle on; the adapter reports each channel result through the after* methods.
 */
public abstract class BaseAdapter {

    /** The game layer's side of the adapter. */
    public interface Listener {
        void onInitSDK();

        void onLoginSDK(ApiLoginAccount account);

        /**
         * In the tests a channel denial arrives here as code -1 with the channel's own message.
         */
        void onLoginSDKFailed(int code, String msg);

        void onLogoutSDK();

        void onExitSDK();
    }

    /**
     * Set by onCreate and null before it; protected so subclasses can use it directly.
     */
    protected Activity _appActivity;
    /**
     * Holds one listener only; a second setListener replaces the first.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Activity getAppActivity() {
        return _appActivity;
    }

    public void onCreate(Activity activity) {
        _appActivity = activity;
    }

    /**
     * SDKLaunchActivity starts login only from onInitSDK, so an implementation that never calls
     * afterInitSDK leaves the game signed out.
     */
    public abstract void initSDK(Activity activity);

    public abstract void login(Activity activity, String extra);

    public abstract void logout(Activity activity);

    public abstract void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo gameRoleInfo, JSONObject payExtra);

    public abstract void exit(Activity activity);

    public abstract void showFloatView(Activity activity, boolean visible);

    public abstract boolean isCheckPrivacy();

    public abstract void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo);

    /**
     * Runs a channel feature chosen by name with JSON parameters; the tests expect an empty string
     * back for both a known and an unknown name.
     */
    public abstract String callFunction(Activity activity, String functionName, String paramJson);

    /**
     * When true, the host routes back presses to exit instead of closing itself.
     */
    public abstract boolean isShowExitDialog();

    /**
     * Calls the listener directly, so it runs on the caller's thread.
     */
    protected void afterInitSDK() {
        listener.onInitSDK();
    }

    protected void afterLoginSDK(ApiLoginAccount account) {
        listener.onLoginSDK(account);
    }

    protected void afterLoginSDKFailed(int code, String msg) {
        listener.onLoginSDKFailed(code, msg);
    }

    protected void afterLogoutSDK() {
        listener.onLogoutSDK();
    }

    protected void afterExitSDK() {
        listener.onExitSDK();
    }

    /**
     * No-op here; SDKLaunchActivity forwards each matching callback, so overriding the hook is
     * enough to receive it.
     */
    public void onDestroy(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
