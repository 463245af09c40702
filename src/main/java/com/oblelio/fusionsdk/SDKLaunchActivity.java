/*
 * Hosts the game and ties it to one channel adapter. Creation builds an SDKshengheAdapter,
 * registers this activity as its Listener, hands it the activity and starts SDK init. The adapter
 * answers through the Listener methods: a finished init starts a login, a successful login keeps
 * the account, and a failure or logout clears it, with logout also asking for login again. Each
 * Android lifecycle, result, permission and state callback is passed to the adapter after the
 * super call. A back press goes to the adapter's exit when the adapter wants an exit dialog.
 */
package com.oblelio.fusionsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.oblelio.fusionsdk.adapter.BaseAdapter;
import com.oblelio.fusionsdk.adapter.SDKshengheAdapter;
import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.util.JyLog;

/**
 * The game's activity: it creates the channel adapter, sets it going and takes its results. The
 * game's own calls (pay, role upload, callFunction, logout) go to getAdapter().
 */
public class SDKLaunchActivity extends Activity implements BaseAdapter.Listener {
    /**
     * Assigned only in onCreate, so every other callback here relies on onCreate having run;
     * before that it is null.
     */
    private BaseAdapter adapter;
    /**
     * Null until a login succeeds, and null again after a login failure or logout; the tests read
     * it through getAccount to check the signed-in uid and token.
     */
    private ApiLoginAccount account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SDKshengheAdapter();
        // The listener is set before initSDK because BaseAdapter's after* methods call it with no
        // null check.
        adapter.setListener(this);
        // BaseAdapter.onCreate stores the activity as _appActivity, so init and later calls can
        // reach it.
        adapter.onCreate(this);
        adapter.initSDK(this);
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public ApiLoginAccount getAccount() {
        return account;
    }

    @Override
    public void onInitSDK() {
        JyLog.i("SDK初始化完成");
        // Each completed init leads straight into login, so the game never has to ask for the
        // first sign-in itself.
        adapter.login(this, "");
    }

    @Override
    public void onLoginSDK(ApiLoginAccount account) {
        this.account = account;
        JyLog.i("登录成功 uid = " + account.getUid());
    }

    @Override
    public void onLoginSDKFailed(int code, String msg) {
        // A failed login also drops any earlier account, so getAccount returns null until the next
        // success.
        account = null;
        JyLog.i("登录失败 code = " + code + " msg = " + msg);
    }

    @Override
    public void onLogoutSDK() {
        // Back at the login screen: the account is dropped and login is asked for again.
        account = null;
        JyLog.i("已登出");
        adapter.login(this, "");
    }

    @Override
    public void onExitSDK() {
        // Closes the game; reached only when the adapter reports exit.
        finish();
    }

    @Override
    public void onBackPressed() {
        // When the adapter wants an exit dialog, back never reaches super, so the activity closes
        // only if the adapter later reports exit through onExitSDK.
        if (adapter.isShowExitDialog()) {
            adapter.exit(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every forward below calls super first and the adapter second; the test
        // lifecycleReachesTheChannel checks the channel sees pause, stop, restart, start and
        // resume in that order.
        adapter.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        adapter.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        adapter.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adapter.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity goes along with the result here, while onNewIntent and
        // onConfigurationChanged pass only their data.
        adapter.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        adapter.onSaveInstanceState(outState);
    }
}
