// Stand-in for the channel SDK, which no registry serves: a local guest sign-in, a billing
// service that answers unpaid, and the channel's other calls, each logged under ChannelSdk.TAG.
package com.shjuhe.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import com.shjuhe.sdk.callback.ExitListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SdkFunction {
    private static boolean loginLock;
    private static HashMap<String, Object> loginData = new HashMap<String, Object>();
    private static boolean supportAccountSwitch;
    private static boolean channelExit;
    private static boolean answerPaid;

    /** Signs in as this device's guest: the uid is made once and kept, the token is new each time. */
    public static void login(Activity activity) {
        if (loginLock) {
            Log.i(ChannelSdk.TAG, "login: lock held, ignored");
            return;
        }
        loginLock = true;
        SharedPreferences prefs = ChannelSdk.getInstance().context.getSharedPreferences("channel_sdk", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        loginData = new HashMap<String, Object>();
        loginData.put("uid", uid);
        loginData.put("token", UUID.randomUUID().toString());
        ChannelSdkContext.onResult(0, "login success", loginData);
    }

    public static HashMap<String, Object> getLoginData() {
        return loginData;
    }

    public static void releaseLoginLock() {
        loginLock = false;
    }

    public static boolean isSupportAccountSwitch() {
        return supportAccountSwitch;
    }

    /** For tests only: whether the channel offers account switching. */
    public static void setSupportAccountSwitch(boolean support) {
        supportAccountSwitch = support;
    }

    public static void accountSwitch(Activity activity) {
        loginData.clear();
        ChannelSdkContext.onResult(7, "account switch", null);
    }

    public static void logout() {
        loginData.clear();
        ChannelSdkContext.onResult(10, "logout", null);
    }

    /** Billing stand-in: answers unpaid (4) unless a test has called setAnswerPaid(true). */
    public static void pay(Map<String, Object> payInfo) {
        Log.i(ChannelSdk.TAG, "pay: " + payInfo);
        if (answerPaid) {
            ChannelSdkContext.onResult(3, "paid", null);
        } else {
            ChannelSdkContext.onResult(4, "unpaid", null);
        }
    }

    /** For tests only: whether pay answers paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static boolean isChannelExit() {
        return channelExit;
    }

    /** For tests only: whether the channel shows its own exit dialog. */
    public static void setChannelExit(boolean exit) {
        channelExit = exit;
    }

    public static void exit(final ExitListener listener) {
        new AlertDialog.Builder(ChannelSdk.getInstance().mainActivity)
                .setMessage("channel exit?")
                .setCancelable(false)
                .setPositiveButton("confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public static void uploadRole(Map<String, Object> roleInfo) {
        Log.i(ChannelSdk.TAG, "uploadRole: " + roleInfo);
    }

    public static void openCancellation(Activity activity, JSONObject extra) {
        Log.i(ChannelSdk.TAG, "openCancellation: " + extra);
    }
}
