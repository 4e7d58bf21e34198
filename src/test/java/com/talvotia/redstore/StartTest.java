/*
 * Drives the app's launch from HiddenActivity, the splash, against a stub server that is started
 * before each test and stopped after it. Each test first seeds what the splash reads on setup: the
 * login from Session, SpManager flags, or rows in Server.store(). It then builds the splash,
 * follows the activity it starts, and checks which screen is reached or what was saved. For the
 * splash ad, the test runs AdDownLoadService by hand from the intent the splash started, then
 * launches the splash again so the saved ad shows.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.service.AdDownLoadService;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.login.PreLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.Server;

/** Splash, first-run agreement, splash ad, pre-login with the update check; a token the server drops. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static Activity splash() {
        // setup() drives the activity through create, start and resume, so the splash's launch
        // logic has run by the time it returns.
        return Robolectric.buildActivity(HiddenActivity.class).setup().get();
    }

    private static String next(Activity from) {
        Intent next = TestSupport.nextStarted(from);
        // Returns null when the activity started nothing, and the class name otherwise, so tests
        // can compare it as a string.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstOpenShowsAgreementThenPreLogin() {
        Activity splash = splash();
        // With no login and the first-open flag unset, the splash shows the user agreement dialog.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("《用户协议》")));
        // Agreeing clears the first-open flag, which the next line checks, and lets the splash go
        // on to pre-login.
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        assertFalse(SpManager.getOpenFirst());
        Activity pre = TestSupport.open(TestSupport.nextStarted(splash));
        assertTrue(pre instanceof PreLoginActivity);
        for (int id : new int[]{R.id.btn_login, R.id.btn_open_vip, R.id.btn_visitor})
            assertTrue(TestSupport.seen(pre.findViewById(id)));
    }

    @Test
    public void preLoginOffersTheServersNewerVersion() {
        // A server version this high makes pre-login offer an update.
        Server.store().object("config").getJSONObject("app").put("latest_version", "9.0.0");
        // Clearing the first-open flag skips the agreement dialog, so the splash goes straight to
        // pre-login.
        SpManager.setOpenFirst(false);
        TestSupport.open(TestSupport.nextStarted(splash()));
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("发现新版本")));
    }

    @Test
    public void loggedInReachesMainWithItsTabs() {
        // A saved login sends the splash to MainActivity instead of pre-login.
        Session.login("13800000001");
        Activity main = TestSupport.open(TestSupport.nextStarted(splash()));
        assertTrue(main instanceof MainActivity);
        assertEquals(5, ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getTabCount());
    }

    @Test
    public void splashAdIsDownloadedThenShownAndOpensItsLink() {
        Session.login("13800000001");
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // With storage granted and a user logged in, the splash asks for the ad to be downloaded
        // by starting this service.
        Intent service = shadowOf(splash()).getNextStartedService();
        assertEquals(AdDownLoadService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records the started service, so it is built here and given one command
        // with start id 1.
        Robolectric.buildService(AdDownLoadService.class, service).create().startCommand(0, 1);
        // The download is done once the ad is saved in SpManager and its picture file exists at
        // HiddenActivity.picAdress.
        assertTrue(TestSupport.settle(() -> SpManager.getAd() != null && new File(HiddenActivity.picAdress).exists()));

        // This second launch finds the saved ad and shows it instead of leaving at once.
        Activity again = splash();
        assertTrue(TestSupport.seen(again.findViewById(R.id.fl_ad)));
        // The countdown label reads 跳过 once it starts ticking.
        assertTrue(TestSupport.settle(() -> ((TextView) again.findViewById(R.id.tv_count)).getText().toString().startsWith("跳过")));
        TestSupport.tap(again.findViewById(R.id.fl_ad));
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Tapping the ad opens MainActivity and passes the ad's link as the url extra.
        assertEquals("redstore://timelimit", main.getStringExtra("url"));
    }

    @Test
    public void splashAdLeftAndReturnedToStillGoesOnToMain() {
        Session.login("13800000001");
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity first = splash();
        Intent service = shadowOf(first).getNextStartedService();
        Robolectric.buildService(AdDownLoadService.class, service).create().startCommand(0, 1);
        assertTrue(TestSupport.settle(() -> SpManager.getAd() != null && new File(HiddenActivity.picAdress).exists()));
        // The launch had no ad yet when it started, so it goes on to MainActivity.
        assertEquals(MainActivity.class.getName(), next(first)); // the launch that fetched the ad goes on

        // The controller is kept so that the test can drive the pause, stop and restart below.
        ActivityController<HiddenActivity> controller = Robolectric.buildActivity(HiddenActivity.class).setup();
        Activity again = controller.get();
        assertTrue(TestSupport.settle(() -> ((TextView) again.findViewById(R.id.tv_count)).getText().toString().startsWith("跳过")));
        controller.pause().stop(); // the user leaves during the countdown
        controller.restart().start().resume(); // and comes back
        assertEquals(MainActivity.class.getName(), next(again));
    }

    @Test
    public void tokenTheServerNoLongerKnowsGoesBackToPreLogin() {
        UserInfoBean user = Session.login("13800000001");
        // The token is changed to one the server does not know and saved, so the app sends it on
        // its next call.
        user.setToken("expired");
        SpManager.setUserInfo(user);
        Activity main = TestSupport.open(TestSupport.nextStarted(splash()));
        // MainActivity's call is refused, so it goes back to pre-login and clears the login flag.
        assertEquals(PreLoginActivity.class.getName(), next(main));
        assertFalse(SpManager.getIsLogin());
    }
}
