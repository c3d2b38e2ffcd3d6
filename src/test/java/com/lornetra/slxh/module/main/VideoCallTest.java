/*
 * Runs under Robolectric against the rule's local server. Each test logs in through AppRule, opens
 * MainActivity with the returned intent, and polls until the CallKitUI options name the server's
 * numeric user id as the current account. Setup points the IM client at that server through a
 * system property and fixes ANDROID_ID. Teardown clears the property and logs the process-wide IM
 * client out. One test drives an incoming video invite through the call screen and its
 * network-quality prompt; the other checks that a missing IM account gets created on the server.
 */
package com.lornetra.slxh.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.main.ui.activity.MainActivity;
import com.lornetra.slxh.module.main.ui.activity.P2PActivity;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.nertc.ui.CallKitUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** After a login the IM account is checked, IM logs in and the call kit takes calls. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Rule
    public AppRule app = new AppRule();
    private final Application context = ApplicationProvider.getApplicationContext();

    @Before
    public void imServerHere() {
        // Set before each test body, so the IM login started from MainActivity reaches the rule's
        // server.
        System.setProperty("slxh.imServer", app.server.baseUrl());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
    }

    @After
    public void clear() {
        System.clearProperty("slxh.imServer");
        // the IM client lives as long as the process: sign out for the next test
        NIMClient.getService(AuthService.class).logout();
        AppRule.waitFor(() -> true);
    }

    /** Logs in, opens the shell and waits until the call kit is set up for the user. */
    private void startWithCallKit(String username, String password) {
        // AppRule.login returns the intent for the home shell, and setting MainActivity up with it
        // starts the IM account check and login.
        Intent home = app.login(username, password);
        Robolectric.buildActivity(MainActivity.class, home).setup();
        // The call kit is keyed by the server's numeric user id as a string, not by the username,
        // so the wait compares against that.
        String accId = String.valueOf(app.server.userId(username));
        // Both parts are needed: the test waits until options exist and also name this user before
        // it sends an invite.
        AppRule.waitFor(() -> CallKitUI.options() != null && accId.equals(CallKitUI.options().currentUserAccId));
    }

    @Test
    public void existingAccountLogsInAndAnIncomingCallOpensTheCallScreen() {
        startWithCallKit("admin", "admin123");
        // onInvite must accept the video invite from account "3" and start P2PActivity, which is
        // read back from the shadow application's queue of started activities.
        assertTrue(CallKitUI.onInvite(new NEInviteInfo("3", NEInviteInfo.CALL_TYPE_VIDEO)));
        Intent call = shadowOf(context).getNextStartedActivity();
        assertEquals(P2PActivity.class.getName(), call.getComponent().getClassName());

        ActivityController<P2PActivity> screen = Robolectric.buildActivity(P2PActivity.class, call).setup();
        // The caller's account id is shown as the call screen's user label.
        assertEquals("3", ((TextView) screen.get().findViewById(com.netease.yunxin.nertc.ui.R.id.callUserTv)).getText().toString());
        assertEquals(NERtcEx.CONNECTION_STATE_CONNECTED, NERtcEx.getInstance().getConnectionState());

        // Feeds the activity's quality callback one report for user 1, which is expected to open
        // an AlertDialog.
        NERtcNetworkQualityInfo poor = new NERtcNetworkQualityInfo();
        poor.userId = 1;
        poor.downStatus = 6;
        screen.get().onNetworkQuality(new NERtcNetworkQualityInfo[]{poor});
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Confirming the dialog ends the call: the connection state drops to 0 and the activity
        // finishes.
        AppRule.click(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, NERtcEx.getInstance().getConnectionState());
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void missingAccountIsCreatedFirst() {
        // The user is flagged for video calls on the server before login; after the call kit is
        // ready, the server must list an IM account under that user's id.
        app.server.setVideoCall("zhangsan", true);
        startWithCallKit("zhangsan", "zs123456");
        assertTrue(app.server.imAccounts().containsKey(String.valueOf(app.server.userId("zhangsan"))));
    }
}
