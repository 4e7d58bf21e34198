/*
 * Walks one account application from the login screen: request a code, fill in the form, pick a
 * platform from a dialog, submit with an invite code, then try to pay. The server starts inside
 * the test because the class has no setup, and tearDown stops it. Assertions read both the screens
 * and the stored application row, whose paid flag stays 0 when payment fails.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** Apply for an account with platform and invite code, see the discounted fee, pay (unpaid: WeChat pay stand-in). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Sets the whole text at once rather than typing it key by key.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Dialog dialogWith(int id) {
        // Waits for the latest dialog to be showing and to hold the view; settle's result is not
        // checked here.
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void applyWithInviteCodeShowsTheFeeAndStaysUnpaid() {
        TestSupport.startServer();
        // Cleared before the login screen starts.
        SpManager.setOpenFirst(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.tap(login.getWindow().getDecorView(), "申请开通");
        Activity reg = TestSupport.open(TestSupport.nextStarted(login));
        String phone = "13900000009";
        type(reg, R.id.et_tel, phone);
        TestSupport.tap(reg.getWindow().getDecorView(), "获取验证码");
        // The code the server stored for this number is read back and typed, as a user would from
        // the message.
        assertTrue(TestSupport.settle(() -> Server.store().smsCode(phone) != null));
        type(reg, R.id.et_code, Server.store().smsCode(phone));
        TestSupport.tap(reg.findViewById(R.id.et_platform));
        TestSupport.tap(dialogWith(R.id.ll_content).getWindow().getDecorView(), "抖音"); // a row below the first
        assertTrue(TestSupport.settle(() -> TestSupport.withText(reg.getWindow().getDecorView(), "抖音号*") != null));
        type(reg, R.id.et_platform_num, "dy12345");
        type(reg, R.id.et_invite_code, "RS1001");
        TestSupport.tap(reg.getWindow().getDecorView(), "马上开通");

        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("邀请码减免100")));
        // The stored charge is 299, with the 100 reduction the dialog names.
        assertEquals(299.0, Server.store().find("applications", "mobile", phone).getDoubleValue("charge_price"), 0);
        assertEquals(5, Server.store().find("applications", "mobile", phone).getIntValue("channel")); // 抖音
        TestSupport.tap(dialogWith(R.id.ll_btn).getWindow().getDecorView(), "确定");
        TestSupport.tap(dialogWith(R.id.fl_wx).getWindow().getDecorView(), "微信");
        assertTrue(TestSupport.toastShown("支付异常"));
        // No next screen starts when the payment fails.
        assertNull(shadowOf(reg).getNextStartedActivity());
        assertEquals(0, Server.store().find("applications", "mobile", phone).getIntValue("paid"));
    }
}
