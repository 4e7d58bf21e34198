/*
 * Tests the settings screen opened the way a user reaches it. setUp logs in, hosts MineFragment in
 * a bare FragmentActivity and taps its settings button. It then checks that the intent names
 * SettingActivity with from set to 我的, and opens it. modify drives the change-password form,
 * including the SMS code read back from the server's store. The assertions compare the users row's
 * stored password, the toasts and whether the form finished. Other tests cover the agreement pages
 * fetched from server_base_url, logout through SpManager, and the account switcher behind a long
 * press on the logo.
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
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.account.AcountListActivity;
import com.talvotia.redstore.ui.login.PreLoginActivity;
import com.talvotia.redstore.ui.my.ModifyActivity;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.ui.tab.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;
import stubserver.Store;

/** Settings (from the mine tab), change password, log out, the hidden account switcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The opened SettingActivity that every test acts on.
     */
    private Activity settings;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        // The user comes from the mine tab's settings button.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be awaited right away.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        assertTrue(TestSupport.settle(() -> main.findViewById(R.id.ib_setting) != null));
        ImageButton setting = main.findViewById(R.id.ib_setting);
        TestSupport.tap(setting);
        Intent in = TestSupport.nextStarted(main);
        assertEquals(SettingActivity.class.getName(), in.getComponent().getClassName());
        // The from extra records which screen opened settings.
        assertEquals("我的", in.getStringExtra("from"));
        settings = TestSupport.open(in);
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private Activity modify(String pwd, String confirm) {
        TestSupport.tap(settings.getWindow().getDecorView(), "修改密码");
        // Here the started intent is read from the settings shadow rather than through
        // TestSupport.nextStarted.
        Activity modify = TestSupport.open(shadowOf(settings).getNextStartedActivity());
        assertTrue(modify instanceof ModifyActivity);
        TestSupport.tap(modify.getWindow().getDecorView(), "获取验证码");
        // The code's toast comes with the server's answer; waiting for it keeps it from being the latest toast after 提交.
        assertTrue(TestSupport.toastShown("验证码已通过短信发送到您的手机"));
        ((EditText) modify.findViewById(R.id.et_code)).setText(Server.store().smsCode("13800000001"));
        ((EditText) modify.findViewById(R.id.et_new_pwd)).setText(pwd);
        ((EditText) modify.findViewById(R.id.et_pwd_confirm)).setText(confirm);
        // Submission comes after all three fields are set; each caller checks what followed.
        TestSupport.tap(modify.getWindow().getDecorView(), "提交");
        return modify;
    }

    private static String password() {
        // The stored value, which changesThePassword shows to be the md5 of the plain password.
        return Server.store().find("users", "mobile", "13800000001").getString("password");
    }

    @Test
    public void changesThePassword() {
        Activity modify = modify("xyz789", "xyz789");
        assertTrue(TestSupport.toastShown("密码设置成功!"));
        // The stored value equals Store.md5 of the chosen password, and the form finishes on
        // success.
        assertEquals(Store.md5("xyz789"), password());
        assertTrue(modify.isFinishing());
    }

    @Test
    public void differingConfirmationIsCaughtBeforeAnyCall() {
        String before = password();
        Activity modify = modify("xyz789", "xyz780");
        // The mismatch toast is the latest one, and the confirm field is cleared for re-entry.
        assertEquals("密码不一致，请输入上面一致的密码", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) modify.findViewById(R.id.et_pwd_confirm)).getText().toString());
        // A settle that never succeeds waits out pending work, so any stray request would have
        // landed before the password is compared; its result is not asserted.
        TestSupport.settle(() -> false);
        assertEquals(before, password());
        assertFalse(modify.isFinishing());
    }

    @Test
    public void agreementsOpenTheServersPagesInTheApp() throws Exception {
        // pages and titles are paired by index: each title opens its page, and the served page
        // must contain that title.
        String[] pages = {"/h5/privacy", "/h5/settlement"};
        String[] titles = {"隐私政策", "结算协议"};
        for (int i = 0; i < pages.length; i++) {
            TestSupport.tap(settings.getWindow().getDecorView(), titles[i]);
            Intent web = shadowOf(settings).getNextStartedActivity();
            assertEquals(com.talvotia.redstore.h5.ExplorerActivity.class.getName(), web.getComponent().getClassName());
            // Only the path suffix is checked, so the base part may be whatever the app is
            // configured with.
            assertTrue(web.getStringExtra("url").endsWith(pages[i]));
            // The page is fetched straight from the running server, proving it serves the title
            // text, independent of the in-app browser.
            try (java.io.InputStream in = new java.net.URL(System.getProperty("server_base_url") + pages[i]).openStream()) {
                assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains(titles[i]));
            }
        }
    }

    @Test
    public void logoutGoesToPreLogin() {
        TestSupport.tap(settings.getWindow().getDecorView(), "退出登录");
        assertEquals(PreLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SpManager.getIsLogin());
        // Logout keeps the user info object but clears its token, and sets the login flag to
        // false.
        assertNull(SpManager.getUesrInfo().getToken());
    }

    @Test
    public void accountSwitcherLogsInTheSavedAccount() {
        // The switcher sits behind a long press on the logo, which shows an alert dialog offering
        // 账号列表.
        TestSupport.longPress(settings.findViewById(R.id.iv_logo));
        TestSupport.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "账号列表");
        Activity list = TestSupport.open(shadowOf(settings).getNextStartedActivity());
        assertTrue(list instanceof AcountListActivity);
        TestSupport.tap(list.getWindow().getDecorView(), "添加账号");
        Activity edit = TestSupport.open(shadowOf(list).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.et_name)).setText("小号");
        ((EditText) edit.findViewById(R.id.et_tel)).setText("13800000002");
        ((EditText) edit.findViewById(R.id.et_pwd)).setText("init888");
        TestSupport.tap(edit.getWindow().getDecorView(), "添加");
        // Adding an account finishes the edit screen.
        assertTrue(edit.isFinishing());

        // The list is opened afresh, so it reloads the saved accounts including the one just
        // added.
        list = TestSupport.open(new Intent(TestSupport.app(), AcountListActivity.class));
        // A final copy for the lambda, because list is reassigned and a lambda needs an
        // effectively final variable.
        Activity accounts = list;
        assertTrue(TestSupport.settle(() -> TestSupport.withText(accounts.getWindow().getDecorView(), "13800000002") != null));
        TestSupport.tap(list.getWindow().getDecorView(), "登录");
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(list).getComponent().getClassName());
        // Logging in from the list replaces the stored user with the second account and starts
        // MainActivity.
        assertEquals("13800000002", SpManager.getUesrInfo().getMobile());
    }
}
