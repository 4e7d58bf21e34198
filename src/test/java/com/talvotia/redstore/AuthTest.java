/*
 * Follows the membership sign-up through the app's activities against the in-process server. The
 * Kuaishou path goes through the app's URL router, and the Douyin path goes through the SDK's
 * callback activity. Each test starts a fresh server and sets the open-first flag to false. Checks
 * are made on the activities that were started, on toasts and dialogs, and on records in the
 * server's store.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.talvotia.redstore.douyinapi.DouYinEntryActivity;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.login.auth.OpenVipActivity;
import com.talvotia.redstore.ui.login.charge.ApplySucceedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

/** Open membership with an authorized Kuaishou account (web auth) or Douyin account (SDK callback). */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        // Set before any activity is built, since the screens may read this flag when they are
        // created.
        SpManager.setOpenFirst(false);
    }

    @After
    public void tearDown() {
        // Stopping the server after each test means no store data carries over into the next test.
        TestSupport.stopServer();
    }

    /**
     * Each form field is a compound view, and its EditText has the id et inside it.
     */
    private static void input(Activity a, int widget, String text) {
        ((EditText) a.findViewById(widget).findViewById(R.id.et)).setText(text);
    }

    private static boolean shows(Activity a, int id, String text) {
        // Waits until the text view's content starts with the given prefix, to allow for text
        // filled in by an asynchronous reply.
        return TestSupport.settle(() -> ((TextView) a.findViewById(id)).getText().toString().startsWith(text));
    }

    @Test
    public void kuaishouAccountWithManyFansOpensWithoutFee() {
        // HiddenActivity is only the way in; the test continues on the screen it starts.
        Activity pre = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        TestSupport.tap(pre.getWindow().getDecorView(), "开通会员");
        Activity auth = TestSupport.open(TestSupport.nextStarted(pre));
        TestSupport.tap(auth.getWindow().getDecorView(), "快手授权");
        // Tapping the authorize button before the agreement box is ticked must only show a toast.
        assertEquals("请勾选下方协议", ShadowToast.getTextOfLatestToast());
        TestSupport.tap(auth.findViewById(R.id.ck_agree));
        // The Kuaishou authorization page hands the account back through the route kwaiAuth.
        RedStoreUrlManager.parseUrl(auth, auth, "redstore://kwaiAuth?id=ks_open_9", "");
        Activity vip = TestSupport.open(TestSupport.nextStarted(auth));
        assertTrue(shows(vip, R.id.tv_name, "快手新主播"));
        String phone = "13900000011";
        input(vip, R.id.inputMobile, phone);
        TestSupport.tap(vip.getWindow().getDecorView(), "获取验证码");
        // The code is read back from the server's store once the request has been handled.
        assertTrue(TestSupport.settle(() -> Server.store().smsCode(phone) != null));
        input(vip, R.id.inputVerifyCode, Server.store().smsCode(phone));
        TestSupport.tap(vip.getWindow().getDecorView(), "马上开通");
        // The sign-up screen must start ApplySucceedActivity when it succeeds.
        assertEquals(ApplySucceedActivity.class.getName(), TestSupport.nextStarted(vip).getComponent().getClassName());
        // The record is found by mobile number; a charge_price of 0 means this account pays no
        // fee.
        assertEquals(0.0, Server.store().find("applications", "mobile", phone).getDoubleValue("charge_price"), 0);
    }

    @Test
    public void douyinCallbackOpensMembershipWithThatAccount() {
        // Builds the intent shape the Douyin SDK delivers: a response type and an auth code.
        Intent callback = new Intent(TestSupport.app(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApi.EXTRA_TYPE, Authorization.TYPE_RESPONSE)
                .putExtra(DouYinOpenApi.EXTRA_AUTH_CODE, "dy-code-7");
        Activity entry = Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup().get();
        Intent next = TestSupport.nextStarted(entry);
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());
        // The callback activity finishes itself once it has handed over to the sign-up screen.
        assertTrue(entry.isFinishing());
        Activity vip = TestSupport.open(next);
        assertTrue(shows(vip, R.id.tv_name, "抖音用户"));
        // A Douyin sign-up must show the field for the Douyin number.
        assertTrue(TestSupport.seen(vip.findViewById(R.id.inputDyNo)));
    }

    @Test
    public void inviteCodeDialogClosesWhenTheScreenIsRecreatedAndOpensAgain() {
        Intent callback = new Intent(TestSupport.app(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApi.EXTRA_TYPE, Authorization.TYPE_RESPONSE)
                .putExtra(DouYinOpenApi.EXTRA_AUTH_CODE, "dy-code-7");
        Intent next = TestSupport.nextStarted(Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup().get());
        // An ActivityController is kept so the same screen can be recreated later.
        ActivityController<OpenVipActivity> screen = Robolectric.buildActivity(OpenVipActivity.class, next).setup();
        TestSupport.tap(screen.get().getWindow().getDecorView(), "获取邀请码");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("微信号：rs_kefu_dy")));
        screen.recreate(); // the phone is turned
        // Runs the pending main-thread work so the old instance's teardown has taken place before
        // dialogs are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation, none of the dialogs shown so far may still be open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Taps on the new instance that the controller now holds.
        TestSupport.tap(screen.get().getWindow().getDecorView(), "获取邀请码");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("微信号：rs_kefu_dy")));
    }

    @Test
    public void failedDouyinAuthorizationIsSaid() {
        Intent callback = new Intent(TestSupport.app(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApi.EXTRA_TYPE, Authorization.TYPE_RESPONSE)
                .putExtra(DouYinOpenApi.EXTRA_ERROR_CODE, -2);
        Activity entry = Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup().get();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        // The callback activity finishes after reporting a failure, as it does on success.
        assertTrue(entry.isFinishing());
    }
}
