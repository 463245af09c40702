/*
 * Connects the fusion layer's BaseAdapter calls to the channel SDK. initSDK registers one
 * ChannelSdkListener, and its numeric result codes become calls to afterLoginSDK,
 * afterLoginSDKFailed and afterLogoutSDK. Login, logout, pay, exit and role reports are passed on
 * to SdkFunction. Payment result codes are only logged, so the adapter reports no pay outcome
 * itself. Exit uses the channel's own dialog when there is one, otherwise a local AlertDialog, and
 * confirming either one ends in afterExitSDK. Each lifecycle override after onCreate calls the
 * superclass first, then forwards the same event to ChannelSdkContext, using getAppActivity()
 * where the hook has no activity.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;
import com.oblelio.fusionsdk.util.JyLog;
import com.shjuhe.sdk.ChannelSdk;
import com.shjuhe.sdk.ChannelSdkContext;
import com.shjuhe.sdk.ChannelSdkListener;
import com.shjuhe.sdk.SdkFunction;
import com.shjuhe.sdk.callback.ExitListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKshengheAdapter extends BaseAdapter {

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
    }

    @Override
    public void initSDK(Activity activity) {
        ChannelSdkContext.init(activity, new ChannelSdkListener() {
            @Override
            public void onResult(int what, String msg, HashMap<String, Object> hashMap) {
                // Codes not listed here are ignored, and 7, 10 and 999 all lead to the same logout
                // report.
                switch (what) {
                    case 0:
                        // 登录成功
                        JyLog.i("登陆成功");

                        HashMap<String, String> loginParams = new HashMap<String, String>();

                        // uid and token are read from SdkFunction.getLoginData(), not from the
                        // hashMap passed to onResult; both go into the login params, and uid is
                        // also the account id.
                        String uid= SdkFunction.getLoginData().get("uid").toString();
                        String token=SdkFunction.getLoginData().get("token").toString();

                        loginParams.put("uid",uid) ;
                        loginParams.put("token",token) ;

                        afterLoginSDK(new ApiLoginAccount(uid, loginParams));
                        break;
                    case 1:
                        JyLog.i("登录失败");
                        // The failure is passed on with the fixed code -1 and the SDK's message.
                        afterLoginSDKFailed(-1, msg);
                        break;
                    case 2:
                        // 取消登录
                        JyLog.i("登录取消");
                        // A cancel is only logged, so the fusion layer gets no login result for
                        // it.
                        break;
                    case 3:
                        // 支付成功
                        JyLog.i("订单支付成功");
                        // Pay codes 3, 4 and 5 only write a log line; no after-pay callback is
                        // made from here.
                        break;
                    case 4:
                        JyLog.i("订单支付失败");
                        break;
                    case 5:
                        JyLog.i("订单支付取消");
                        break;
                    case 7:
                        afterLogoutSDK();
                        break;
                    case 10:
                        afterLogoutSDK();
                        break;
                    case 999:
                        afterLogoutSDK();
                        break;
                }
            }
        });
        ChannelSdk.getInstance().initMainActivity(activity);
        // afterInitSDK is reported as soon as these calls return; it does not wait for any result
        // code from the listener registered above.
        afterInitSDK();
    }

    @Override
    public void login(Activity activity, String extra) {
        // The login lock is released before every login, the same step logout takes before an
        // account switch.
        SdkFunction.releaseLoginLock();
        SdkFunction.login(activity);
    }

    @Override
    public void logout(Activity activity) {
        // With account switch support the switch flow replaces a plain logout; in this adapter,
        // logout is only reported to afterLogoutSDK through listener codes 7, 10 or 999.
        if (SdkFunction.isSupportAccountSwitch()) {
            SdkFunction.releaseLoginLock();
            SdkFunction.accountSwitch(activity);
        } else {
            SdkFunction.logout();
        }
    }

    @Override
    public void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo gameRoleInfo, JSONObject payExtra) {
        // The fusion bill number fills both extend and order, e.g. bill FS123 gives extend=FS123
        // and order=FS123; amount is the money string as given, and role fields come from
        // gameRoleInfo, which must be non-null.
        HashMap<String, Object> sdkPayInfo = new HashMap<String, Object>();
        sdkPayInfo.put ("extend", orderInfo.getFsBillNo());
        sdkPayInfo.put ("order", orderInfo.getFsBillNo());
        sdkPayInfo.put("amount", orderInfo.getPayMoneyString()+"");
        sdkPayInfo.put("product_id", orderInfo.getGoodsId());
        sdkPayInfo.put("product_name", orderInfo.getGoodsName());
        sdkPayInfo.put("notify_url", orderInfo.getFsNotifyUrl());
        sdkPayInfo.put("role_id", gameRoleInfo.getRoleID());
        sdkPayInfo.put("server_id", gameRoleInfo.getServerID());
        sdkPayInfo.put("role_name", gameRoleInfo.getRoleName());
        sdkPayInfo.put("server_name", gameRoleInfo.getServerName());
        sdkPayInfo.put("level", gameRoleInfo.getRoleLevel());

        SdkFunction.pay(sdkPayInfo);
    }

    @Override
    public void exit(Activity activity) {
        // With a channel exit dialog, only its confirm path calls afterExitSDK; otherwise the
        // local dialog below does so from its neutral button.
        if (SdkFunction.isChannelExit()) {
            //渠道有退出框的情况下，显示渠道自己的退出框：
            SdkFunction.exit(new ExitListener() {
                @Override
                public void onConfirm() {
                    afterExitSDK();
                }
                @Override
                public void onCancel() {
                    // 取消退出,不做任何操作
                }
            });
        }
        else {
            showDefaultExitDialog(activity);
        }
    }

    /**
     * Fallback exit dialog: the positive button only closes it, as do back and tapping outside
     * since it is cancelable, and only the neutral button calls afterExitSDK.
     */
    public void showDefaultExitDialog(Activity activity){
        AlertDialog.Builder ab = new AlertDialog.Builder(activity);
        ab.setTitle("退出确认");
        ab.setMessage("确定要退出游戏吗？");
        ab.setCancelable(true);

        ab.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        ab.setNeutralButton("退出游戏", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                afterExitSDK();
            }
        });

        ab.show();
    }

    @Override
    public void showFloatView(Activity activity, boolean visible) {

    }

    @Override
    public boolean isCheckPrivacy() {
        return false;
    }

    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo) {
        // Maps dataType to the channel's report type: 1 is create, 2 is upgrade and 3 is start,
        // e.g. dataType 2 gives "upgrade". Any other value leaves type empty, and nothing is
        // uploaded.
        String type = "";
        switch (roleInfo.getDataType()) {
            case 1:
                //创建角色的时候上传
                type = "create";
                break;
            case 2:
                //角色升级的时候上传
                type = "upgrade";
                break;
            case 3:
                //游戏开始的时候上传
                type = "start";
                break;
            default:
                break;
        }
        if (!type.isEmpty()) {
            upload(roleInfo, type);
        }
    }

    public void upload(GameRoleInfo info, String type) {
        // Server, role, level, coin, vip, power and family fields come from info; balanceid,
        // balancename, gender, professionid, profession and turn_level are fixed values that do
        // not depend on the role.
        Map<String, Object> submitParams = new HashMap<String, Object>();
        submitParams.put("server_id", info.getServerID());
        submitParams.put("server_name", info.getServerName());
        submitParams.put("role_id", info.getRoleID());
        submitParams.put("role_name", info.getRoleName());
        submitParams.put("level", info.getRoleLevel());
        submitParams.put("balanceid", 0);
        submitParams.put("balancename", "yuanbao");
        submitParams.put("balancenum", info.getCoinNum());
        submitParams.put("vip", info.getVipLevel());
        submitParams.put("power", info.getRolePower());
        submitParams.put("gender", "0");
        submitParams.put("professionid", "0");
        submitParams.put("profession", "0");
        submitParams.put("turn_level", "0");
        submitParams.put("type", type);
        submitParams.put("partyid", info.getFamilyId());
        submitParams.put("partyname", info.getFamilyName());

        SdkFunction.uploadRole(submitParams);
    }

    @Override
    public String callFunction(Activity activity, String functionName, String paramJson) {
        JyLog.i("SDKshengheAdapter callFunction funcName = " + functionName + " funcParams = " + paramJson);
        try {
            // paramJson is parsed before the name is checked. Only openCancellation does anything,
            // and the result is always "", also when paramJson is empty or not JSON.
            JSONObject jsonObject = new JSONObject(paramJson);
            if (functionName.equals("openCancellation")) {
                openCancellation(jsonObject);
            }
            return "";
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Copies six named fields from the caller's JSON with optString, so a missing key becomes an
     * empty string, and hands them to SdkFunction.openCancellation with the adapter's stored
     * _appActivity, not a passed activity.
     */
    private void openCancellation(JSONObject extra) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid",extra.optString("uid"));
            jsonObject.put("role_name",extra.optString("role_name"));
            jsonObject.put("server_id",extra.optString("server_id"));
            jsonObject.put("server_name",extra.optString("server_name"));
            jsonObject.put("level",extra.optString("level"));
            jsonObject.put("extend",extra.optString("extend"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkFunction.openCancellation(_appActivity, jsonObject);
    }

    /**
     * 是否显示游戏内部的退出框
     */
    @Override
    public boolean isShowExitDialog(){
        return true;
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        ChannelSdkContext.onDestroy(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        ChannelSdkContext.onRestart(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        ChannelSdkContext.onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        ChannelSdkContext.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        ChannelSdkContext.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        ChannelSdkContext.onStop(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ChannelSdkContext.onNewIntent(getAppActivity(), intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ChannelSdkContext.onConfigurationChanged(getAppActivity(), newConfig);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        ChannelSdkContext.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ChannelSdkContext.onRequestPermissionsResult(getAppActivity(), requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ChannelSdkContext.onSaveInstanceState(getAppActivity(), outState);
    }
}
