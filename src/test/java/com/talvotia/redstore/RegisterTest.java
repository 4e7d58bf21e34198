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

/** Job 4: apply for an account with platform and invite code, see the discounted fee, pay (unpaid: WeChat pay stand-in). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @After
    public void tearDown() {
        Server.stop();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Dialog dialogWith(int id) {
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void applyWithInviteCodeShowsTheFeeAndStaysUnpaid() {
        TestSupport.startServer();
        SpManager.setOpenFirst(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.new ViewHandler().apply(null);
        Activity reg = TestSupport.open(TestSupport.nextStarted(login));
        String phone = "13900000009";
        type(reg, R.id.et_tel, phone);
        reg.findViewById(R.id.btn_code).performClick();
        assertTrue(TestSupport.settle(() -> Server.store().smsCode(phone) != null));
        type(reg, R.id.et_code, Server.store().smsCode(phone));
        reg.findViewById(R.id.et_platform).performClick();
        TestSupport.withText(dialogWith(R.id.ll_content).getWindow().getDecorView(), "快手").performClick();
        type(reg, R.id.et_platform_num, "ks12345");
        type(reg, R.id.et_invite_code, "RS1001");
        reg.findViewById(R.id.btn_open).performClick();

        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("邀请码减免100")));
        assertEquals(299.0, Server.store().find("applications", "mobile", phone).getDoubleValue("charge_price"), 0);
        dialogWith(R.id.ll_btn).findViewById(R.id.ll_btn).performClick();
        dialogWith(R.id.fl_wx).findViewById(R.id.fl_wx).performClick();
        assertTrue(TestSupport.toastShown("支付异常"));
        assertNull(shadowOf(reg).getNextStartedActivity());
        assertEquals(0, Server.store().find("applications", "mobile", phone).getIntValue("paid"));
    }
}
