package com.talvotia.redstore;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Each screen reached by its route shows what the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRoutesTest {
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // The login happens before any screen is built, so every screen reads this user's records;
        // the settings test expects this number masked as 138****0001.
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private void shows(String route, String text) {
        // The empty last argument and the same host passed twice match how the routes are followed
        // here; the screen is then taken from the host's next started intent.
        RedStoreUrlManager.parseUrl(host, host, "redstore://" + route, "");
        Activity screen = TestSupport.open(TestSupport.nextStarted(host));
        // The route is the assertion message, so a failure names the screen that never showed its
        // text.
        assertTrue(route, TestSupport.settle(() -> TestSupport.texts(screen.getWindow().getDecorView()).contains(text)));
    }

    @Test
    public void bankCard() {
        shows("myAccount", "中国工商银行广州天河支行");
    }

    @Test
    public void withdrawalRecords() {
        shows("balance_detail", "提现成功");
    }

    @Test
    public void kwaiShopIncome() {
        shows("kwaishop", "发货正常");
    }

    @Test
    public void saleRank() {
        shows("sale_rank", "补水保湿面膜10片");
    }

    @Test
    public void liveData() {
        shows("live_data", "周末美妆专场");
    }

    @Test
    public void teamMembers() {
        // The second user's masked number is the member row that the team list and the team income
        // rank should both show.
        shows("team_members", "138****0002");
    }

    @Test
    public void teamIncome() {
        shows("team_income_rank", "138****0002");
    }

    @Test
    public void ownProducts() {
        shows("product_manager", "手工编织草帽");
    }

    @Test
    public void robotGroups() {
        shows("robot_list", "小红好物分享群");
    }

    @Test
    public void settings() {
        shows("mySet", "138****0001");
    }
}
