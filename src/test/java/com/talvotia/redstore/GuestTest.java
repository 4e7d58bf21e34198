/*
 * Walks a visitor from the hidden start screen through the pre-login screen's browse option into
 * GuestActivity. It then checks the categories, hot list and products from the stub server, the
 * customer-service dialog and the login link. Each screen is reached by opening the intent the
 * previous one started, and the server is stopped after the test.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.login.LoginActivity;
import com.talvotia.redstore.ui.login.guest.GuestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** Browse as a visitor: category tabs and the hot list from the server; a tap on log in leads to LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class GuestTest {
    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void visitorBrowsesCategoriesAndHotProducts() {
        TestSupport.startServer();
        // Marks the app as already opened once, so HiddenActivity's next screen is the one
        // offering the browse option tapped below.
        SpManager.setOpenFirst(false);
        Activity pre = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        TestSupport.tap(pre.getWindow().getDecorView(), "随便看看");
        Activity guest = TestSupport.open(TestSupport.nextStarted(pre));
        assertTrue(guest instanceof GuestActivity);
        // Browsing as a visitor stores a user whose red_id is -666.
        assertEquals(-666, SpManager.getUesrInfo().getRed_id());
        assertTrue(TestSupport.settle(() -> TestSupport.texts(guest.getWindow().getDecorView()).contains("热卖推荐")
                && TestSupport.texts(guest.getWindow().getDecorView()).contains("美妆")));
        // Any one title from the server's products table on screen is enough, so the check does
        // not depend on which products the list shows first.
        assertTrue(TestSupport.settle(() -> {
            String shown = TestSupport.texts(guest.getWindow().getDecorView());
            for (JSONObject p : Server.store().table("products"))
                if (shown.contains(p.getString("title"))) return true;
            return false;
        }));
        // customer service: the WeChat number the server gives for the visitor's platform
        TestSupport.tap(guest.findViewById(R.id.ib_kefu));
        // The expected WeChat number comes from the server config's service_wx object, keyed by
        // the visitor's platform number as a string.
        String wx = Server.store().object("config").getJSONObject("service_wx")
                .getString(String.valueOf(SpManager.getUesrInfo().getRed_info().getPlatform()));
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("微信联系：(" + wx + ")")));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // Cancelling must leave no dialog text behind before the login tap.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().isEmpty()));
        TestSupport.tap(guest.getWindow().getDecorView(), "登录");
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(guest).getComponent().getClassName());
    }
}
