/*
 * Drives the login screen end to end against a stub server: each test fills the phone and secret
 * fields, taps the button labelled 登录 and checks which activity starts next, what SpManager
 * records and what the server's store holds. setUp reaches LoginActivity through HiddenActivity's
 * started screen and its 登录 button, then ticks the agreement box. The server is started before
 * each test and stopped after it.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.login.LoginActivity;
import com.talvotia.redstore.ui.login.ModifyPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;
import stubserver.Store;

/** Log in with phone and password or SMS code, the forced first password change, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The login screen every test works on, set in setUp.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Set before HiddenActivity is built, so the stored flag is in place when that activity
        // starts.
        SpManager.setOpenFirst(false);
        // HiddenActivity starts another activity during setup; that started intent is opened to
        // get the screen that holds the 登录 button.
        Activity pre = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        TestSupport.tap(pre.getWindow().getDecorView(), "登录");
        // The cast holds only if the 登录 tap starts LoginActivity; otherwise setUp fails with a
        // ClassCastException.
        login = (LoginActivity) TestSupport.open(TestSupport.nextStarted(pre));
        // Ticks the agreement checkbox once, before any test submits.
        TestSupport.tap(login.findViewById(R.id.ck_agree));
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * The second field holds the password, or the SMS code once the screen is switched to code
     * mode.
     */
    private void submit(String phone, String secret) {
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        ((EditText) login.findViewById(R.id.et_code)).setText(secret);
        TestSupport.tap(login.getWindow().getDecorView(), "登录");
    }

    /**
     * The intent the login screen started, or null when it started none.
     */
    private Intent next() {
        return TestSupport.nextStarted(login);
    }

    @Test
    public void passwordLoginReachesMainAsThatUser() {
        submit("13800000001", "abc123");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(SpManager.getIsLogin());
        // The token saved locally is looked up on the server, and that user's mobile must be the
        // one typed, so the session belongs to this account.
        assertEquals("13800000001", Server.store().userByToken(SpManager.getUesrInfo().getToken()).getString("mobile"));
    }

    @Test
    public void smsCodeLogin() {
        // Switches to SMS-code mode before the phone is typed and a code is requested.
        TestSupport.tap(login.getWindow().getDecorView(), "验证码登录");
        ((EditText) login.findViewById(R.id.et_tel)).setText("13800000001");
        TestSupport.tap(login.getWindow().getDecorView(), "获取验证码");
        // The code request is asynchronous, so settle waits until the store holds a code for this
        // phone; that code is then typed as the secret.
        assertTrue(TestSupport.settle(() -> Server.store().smsCode("13800000001") != null));
        submit("13800000001", Server.store().smsCode("13800000001"));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedAndSaid() {
        // One character off the stored password: the app must toast the error, stay logged out and
        // start nothing.
        submit("13800000001", "abc124");
        assertTrue(TestSupport.toastShown("账号或密码错误"));
        assertFalse(SpManager.getIsLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneIsCaughtBeforeAnyCall() {
        // An empty phone fails the app's own check, so the latest toast is that message and no
        // screen starts.
        submit("", "abc123");
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void requiredPasswordChangeComesFirst() {
        // This account's login goes first to ModifyPwdActivity, and the user stays logged out
        // until a new password is submitted there.
        submit("13800000002", "init888");
        Intent modify = next();
        assertEquals(ModifyPwdActivity.class.getName(), modify.getComponent().getClassName());
        assertFalse(SpManager.getIsLogin());
        Activity pwd = TestSupport.open(modify);
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("new999");
        ((EditText) pwd.findViewById(R.id.et_pwd2)).setText("new999");
        TestSupport.tap(pwd.getWindow().getDecorView(), "提交");
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(pwd).getComponent().getClassName());
        assertTrue(SpManager.getIsLogin());
        // The store keeps passwords as Store.md5 of the plain text, so the check compares with the
        // hash of new999.
        assertEquals(Store.md5("new999"), Server.store().find("users", "mobile", "13800000002").getString("password"));
    }
}
