/*
 * Drives the channel adapter through a fully set-up SDKLaunchActivity. It checks, mostly through
 * the log lines of the com.shjuhe.sdk classes, what the adapter sends the channel and how channel
 * results reach the game. Each test gets a fresh activity that has already run init and the first
 * login. resetChannel turns the static SdkFunction switches back off because they outlive a test.
 * Channel results are injected with ChannelSdkContext.onResult, and dialogs are answered with
 * click.
 */
package com.oblelio.fusionsdk;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.oblelio.fusionsdk.adapter.BaseAdapter;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;
import com.shjuhe.sdk.ChannelSdkContext;
import com.shjuhe.sdk.SdkFunction;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.oblelio.fusionsdk.AppStartTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SDKshengheAdapterTest {
    /**
     * Kept so lifecycleReachesTheChannel can drive more lifecycle steps on the same activity.
     */
    private ActivityController<SDKLaunchActivity> controller;
    private SDKLaunchActivity game;
    private BaseAdapter adapter;

    @Before
    public void launch() {
        // setup runs create, start and resume, so each test begins with the adapter already logged
        // in and the account set.
        controller = Robolectric.buildActivity(SDKLaunchActivity.class).setup();
        game = controller.get();
        adapter = game.getAdapter();
    }

    /**
     * The SdkFunction flags are static, so a test that sets one would otherwise change the channel
     * for the next test.
     */
    @After
    public void resetChannel() {
        SdkFunction.setSupportAccountSwitch(false);
        SdkFunction.setChannelExit(false);
        SdkFunction.setAnswerPaid(false);
    }

    /**
     * Reads the token the game holds, not SdkFunction's, so a changed value shows the game itself
     * received a new login.
     */
    private String token() {
        return game.getAccount().getLoginParams().get("token");
    }

    /**
     * Every field is fixed except dataType, so the upload and pay assertions know each expected
     * value, e.g. role_id=r1 and level=9.
     */
    private static GameRoleInfo role(int dataType) {
        GameRoleInfo role = new GameRoleInfo();
        role.setDataType(dataType);
        role.setServerID("s1");
        role.setServerName("server one");
        role.setRoleID("r1");
        role.setRoleName("hero");
        role.setRoleLevel("9");
        role.setCoinNum("100");
        role.setVipLevel("3");
        role.setRolePower("1000");
        role.setFamilyId("f1");
        role.setFamilyName("clan");
        return role;
    }

    /**
     * Checks only that each key=value text appears in the logged message, not order or extra keys;
     * the failure message names the missing field.
     */
    private static void assertHas(String message, String... fields) {
        assertNotNull(message);
        for (String field : fields) {
            assertTrue(message + " lacks " + field, message.contains(field));
        }
    }

    /**
     * Presses a button on the newest dialog, then runs the main looper so work queued by the click
     * finishes before the test checks isFinishing.
     */
    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyLogoutSignsInAgainWithANewToken() {
        String first = token();
        // Without account switching, logout is reported as result 10, and the game then signs in
        // again with a fresh token.
        adapter.logout(game);
        assertNotNull(last("onResult: 10"));
        String second = token();
        assertNotEquals(first, second);

        // With switching on, logout goes through accountSwitch and is reported as result 7
        // instead.
        SdkFunction.setSupportAccountSwitch(true);
        adapter.logout(game);
        assertNotNull(last("onResult: 7"));
        String third = token();
        assertNotEquals(second, third);

        // The test expects an unknown code such as 999 to lead to a new sign-in as well.
        ChannelSdkContext.onResult(999, "session ended", null);
        assertNotEquals(third, token());
    }

    @Test
    public void loginFailureReachesTheGameAndCancelOnlyTheLog() {
        // Code 2 is a cancel: it is only logged, and the account from the launch login is kept.
        ChannelSdkContext.onResult(2, "cancelled", null);
        assertNotNull(last("登录取消"));
        assertNotNull(game.getAccount());

        // Code 1 fails the login: the game gets code -1 with the channel's message and drops its
        // account.
        ChannelSdkContext.onResult(1, "denied", null);
        assertEquals("登录失败 code = -1 msg = denied", last("登录失败 code"));
        assertNull(game.getAccount());
    }

    @Test
    public void paySendsTheOrderAndTheBillingStandInAnswersUnpaid() {
        FsOrderInfo order = new FsOrderInfo();
        order.setFsBillNo("B1");
        order.setPayMoneyString("6.00");
        order.setGoodsId("g1");
        order.setGoodsName("gems");
        order.setFsNotifyUrl("http://localhost/notify");
        // The bill, amount, goods, notify URL and role fields go into one map that SdkFunction.pay
        // logs.
        adapter.pay(game, order, role(0), new JSONObject());
        assertHas(last("pay: "), "extend=B1", "order=B1", "amount=6.00", "product_id=g1", "product_name=gems",
                "notify_url=http://localhost/notify", "role_id=r1", "server_id=s1", "role_name=hero",
                "server_name=server one", "level=9");
        // The unpaid answer, result 4, is only logged as a failure and does not close the game.
        assertNotNull(last("订单支付失败"));
        assertFalse(game.isFinishing());

        // With paid switched on, the channel reports result 3, which is logged as a success.
        SdkFunction.setAnswerPaid(true);
        adapter.pay(game, order, role(0), new JSONObject());
        assertNotNull(last("订单支付成功"));
    }

    @Test
    public void backShowsTheDefaultExitDialog() {
        // With channelExit off, back shows the adapter's own dialog: the positive button keeps the
        // game and the neutral button finishes it.
        game.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(game.isFinishing());

        game.onBackPressed();
        click(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(game.isFinishing());
    }

    @Test
    public void channelExitDialogFinishesOnlyOnConfirm() {
        // With channelExit on, the dialog is SdkFunction.exit's, whose confirm and cancel call the
        // ExitListener; only confirm finishes the game.
        SdkFunction.setChannelExit(true);
        game.onBackPressed();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        game.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void roleUploadsOnlyOnCreateUpgradeAndStart() {
        String[] types = {"create", "upgrade", "start"};
        // dataType 1 to 3 map to create, upgrade and start; clearing the log before each submit
        // keeps last from seeing the previous upload.
        for (int dataType = 1; dataType <= 3; dataType++) {
            ShadowLog.clear();
            adapter.submitGameRoleInfo(game, role(dataType));
            // Fields the role does not carry go out as fixed values: balanceid 0, balancename
            // yuanbao, and 0 for gender, professionid, profession and turn_level.
            assertHas(last("uploadRole: "), "type=" + types[dataType - 1], "server_id=s1", "server_name=server one",
                    "role_id=r1", "role_name=hero", "level=9", "balanceid=0", "balancename=yuanbao",
                    "balancenum=100", "vip=3", "power=1000", "gender=0", "professionid=0", "profession=0",
                    "turn_level=0", "partyid=f1", "partyname=clan");
        }
        ShadowLog.clear();
        // Any other dataType, here 4, sends nothing.
        adapter.submitGameRoleInfo(game, role(4));
        assertNull(last("uploadRole: "));
    }

    @Test
    public void callFunctionOpensCancellationOnlyByName() throws Exception {
        // The parameter JSON fills uid and level, while role_name, server_id, server_name and
        // extend are still sent, as empty strings.
        assertEquals("", adapter.callFunction(game, "openCancellation", "{\"uid\":\"u1\",\"level\":\"9\"}"));
        JSONObject sent = new JSONObject(last("openCancellation: ").substring("openCancellation: ".length()));
        assertEquals("u1", sent.getString("uid"));
        assertEquals("9", sent.getString("level"));
        for (String absent : new String[] {"role_name", "server_id", "server_name", "extend"}) {
            assertEquals("", sent.getString(absent));
        }

        ShadowLog.clear();
        // An unknown name returns an empty string and calls nothing; invalid JSON under an unknown
        // name does not throw either.
        assertEquals("", adapter.callFunction(game, "other", "{}"));
        assertNull(last("openCancellation: "));
        assertEquals("", adapter.callFunction(game, "other", "not json"));
    }

    @Test
    public void lifecycleReachesTheChannel() {
        ShadowLog.clear();
        // restart brings both onRestart and onStart, so four controller steps yield five forwards.
        controller.pause().stop().restart().resume();
        List<String> calls = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("ChannelSdkContext.on")) {
                // Keeps only the method name between the "ChannelSdkContext." prefix and the
                // colon, e.g. "onPause" from "ChannelSdkContext.onPause: [...]".
                calls.add(item.msg.substring("ChannelSdkContext.".length(), item.msg.indexOf(':')));
            }
        }
        assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume"), calls);
    }
}
