/*
 * Robolectric tests of the start path. They check that the manifest's Application initialises the
 * channel SDK, that the first screen opens the splash, and that the splash opens SDKLaunchActivity
 * and finishes. They also check that the launched game ends up signed in with the channel's
 * current login data. Assertions read the shared ShadowLog, and SDKshengheAdapterTest reuses last.
 */
package com.oblelio.fusionsdk;

import com.oblelio.fusionsdk.adapter.JyFirstActivity;
import com.oblelio.fusionsdk.adapter.JySplashActivity;
import com.oblelio.fusionsdk.adapter.SDKshengheApplication;
import com.shjuhe.sdk.SdkFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The newest log message that starts with prefix, or null. */
    static String last(String prefix) {
        String found = null;
        // Scans every entry in order and overwrites the match each time, so the newest one wins;
        // other tests call ShadowLog.clear to narrow the scan.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(prefix)) {
                found = item.msg;
            }
        }
        return found;
    }

    @Test
    public void applicationInitialisesTheChannelSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SDKshengheApplication);
        // ChannelSdk.init logs "init: " plus the Application class name, so this shows init ran
        // with the app's own Application.
        assertNotNull(last("init: " + SDKshengheApplication.class.getName()));
    }

    @Test
    public void firstScreenOpensTheSplash() {
        JyFirstActivity first = Robolectric.buildActivity(JyFirstActivity.class).setup().get();
        // Checks only the next requested activity; Robolectric records the intent without starting
        // it.
        assertEquals(JySplashActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOpensTheGameAndFinishes() {
        JySplashActivity splash = Robolectric.buildActivity(JySplashActivity.class).setup().get();
        assertEquals(SDKLaunchActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchLogsInWithTheChannelsLoginData() {
        SDKLaunchActivity game = Robolectric.buildActivity(SDKLaunchActivity.class).setup().get();
        // SdkFunction replaces this static map on each login, so it holds the latest sign-in,
        // which the activity should have kept.
        HashMap<String, Object> loginData = SdkFunction.getLoginData();
        assertEquals(loginData.get("uid"), game.getAccount().getUid());
        assertEquals(loginData.get("token"), game.getAccount().getLoginParams().get("token"));
    }
}
