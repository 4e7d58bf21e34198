/*
 * Drives the group robot's screens from a plain host activity through router links: setting a
 * group number, the group list and its on/off switch, and the product queue with its send button.
 * Rows stored on the test server confirm each change. The switch test stops the robot first, so
 * tapping send opens the group list instead of sending.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.robot.RobotListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;

/** The QQ-group robot: set a group, the groups and the switch, the product queue and sending a product. */
@RunWith(RobolectricTestRunner.class)
public class RobotTest {
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Prefixes the scheme, routes from the host and opens the activity it started.
     */
    private Activity route(String route) {
        RedStoreUrlManager.parseUrl(host, host, "redstore://" + route, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.texts(a.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void setRobotAddsTheGroupThenTheListShowsIt() {
        Activity set = route("robot_set");
        ((EditText) set.findViewById(R.id.et_qq)).setText("55667788");
        TestSupport.tap(set.getWindow().getDecorView(), "提交");
        // The set screen itself shows the new group after the submit.
        assertTrue(shows(set, "QQ群号：55667788"));
        assertTrue(shows(route("robot_list"), "QQ群55667788"));
    }

    @Test
    public void switchStopsTheRobotThenSendingOpensTheGroups() {
        Activity list = route("robot_list");
        TextView changer = list.findViewById(R.id.tv_changer);
        // The switch starts on once the server's settings load.
        assertTrue(TestSupport.settle(changer::isSelected));
        TestSupport.tap(changer);
        assertTrue(TestSupport.settle(() -> !changer.isSelected()));
        // The stored status is 0 once the switch is off.
        assertEquals(0, Server.store().find("robot_settings", "user_id", 1).getIntValue("qq_msg_status"));
        Activity goods = route("robot_goods");
        RecyclerView ry = goods.findViewById(R.id.ry);
        assertTrue(shows(goods, "补水保湿面膜10片"));
        // The first row's send button; with the robot stopped it starts the group list.
        TestSupport.tap(ry.getChildAt(0).findViewById(R.id.tv_send));
        Intent next = TestSupport.nextStarted(goods);
        assertEquals(RobotListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sendingAQueuedProductReachesTheActiveGroup() {
        Activity goods = route("robot_goods");
        assertTrue(shows(goods, "补水保湿面膜10片"));
        // The first row is the queued product with id 2, which the sent row below must name.
        View row = ((RecyclerView) goods.findViewById(R.id.ry)).getChildAt(0);
        TestSupport.tap(row.findViewById(R.id.tv_send));
        assertTrue(TestSupport.toastShown("发送成功"));
        assertEquals(1, Server.store().where("robot_sent", s -> s.getLongValue("product_id") == 2).size());
    }
}
