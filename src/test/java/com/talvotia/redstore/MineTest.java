/*
 * Tests the mine tab by adding MineFragment to a bare FragmentActivity after logging in as
 * 13800000001, then checking what it shows from the stub server and what its taps start. Profile
 * edits go through EditSelfInfoActivity: editProfile waits for the nickname 小红 before tapping
 * 编辑资料, and rename drives the nickname screen and hands its result back to the profile screen with
 * receiveResult, as Robolectric does not deliver activity results between screens by itself.
 * Server-side effects are checked in Server.store() and local ones in SpManager's saved user info.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.talvotia.redstore.adapter.NavBallChildAdapter;
import com.talvotia.redstore.bean.NavBallChild;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.my.EditSelfInfoActivity;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.ui.order.sample.SampleOrderActivity;
import com.talvotia.redstore.ui.tab.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import stubserver.Server;

/** The mine tab (server nav grid, sample-order counters) and editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private FragmentActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before any test looks them
        // up.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private String shown() {
        return TestSupport.texts(main.getWindow().getDecorView());
    }

    /** The nav icon whose link is jumpUrl. */
    private static View navItem(View v, String jumpUrl) {
        // Only a RecyclerView whose adapter is NavBallChildAdapter is matched: the item whose
        // jump_url equals jumpUrl is returned as its view holder's itemView, so that row must be
        // laid out.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof NavBallChildAdapter) {
            java.util.List<NavBallChild> items = ((NavBallChildAdapter) ((RecyclerView) v).getAdapter()).getData();
            for (int i = 0; i < items.size(); i++)
                if (jumpUrl.equals(items.get(i).getJump_url()))
                    return ((RecyclerView) v).findViewHolderForAdapterPosition(i).itemView;
        }
        // Otherwise each child is searched depth-first in order and the first match wins; null
        // when nothing matches.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = navItem(((ViewGroup) v).getChildAt(i), jumpUrl);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void navGridIconOpensItsRoute() {
        // The grid is filled from the server, so the test waits until the mySet icon exists; its
        // tap must start SettingActivity.
        assertTrue(TestSupport.settle(() -> navItem(main.getWindow().getDecorView(), "redstore://mySet") != null));
        TestSupport.tap(navItem(main.getWindow().getDecorView(), "redstore://mySet"));
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sampleOrderCountersShowTheServersCounts() {
        // The counters load asynchronously and the view may not exist yet, hence the null check
        // before comparing with 2.
        assertTrue(TestSupport.settle(() -> main.findViewById(R.id.tv_order_wait_pay_num) != null
                && "2".contentEquals(((TextView) main.findViewById(R.id.tv_order_wait_pay_num)).getText())));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_order_wait_send_num)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.tv_order_wait_receiver_num)).getText().toString());
        TestSupport.tap(main.findViewById(R.id.iv_order_wait_pay)); // the 待付款 icon
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(SampleOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The 待付款 icon opens the sample orders with state extra 1.
        assertEquals(1, orders.getIntExtra("state", 0));
    }

    private Activity editProfile() {
        // Waiting for the stored nickname 小红 makes sure the profile has loaded before 编辑资料 is
        // tapped.
        assertTrue(TestSupport.settle(() -> shown().contains("小红")));
        TestSupport.tap(main.getWindow().getDecorView(), "编辑资料");
        Activity edit = TestSupport.open(shadowOf(main).getNextStartedActivity());
        assertTrue(edit instanceof EditSelfInfoActivity);
        return edit;
    }

    /** Changes the nickname on the profile screen, as the user does, until the mine tab shows it. */
    private void rename(Activity edit, String name) {
        TestSupport.tap(edit.getWindow().getDecorView(), "昵称");
        // The nickname screen is started for a result, so the request is kept both to open that
        // screen and to return its result later.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        Activity modify = TestSupport.open(started.intent);
        ((EditText) modify.findViewById(R.id.etName)).setText(name);
        TestSupport.tap(modify.getWindow().getDecorView(), "保存");
        // Saving finishes the nickname screen; settle waits for that before its result is read.
        assertTrue(TestSupport.settle(modify::isFinishing));
        // The result is handed to the profile screen by hand, with the code and intent the
        // nickname screen set.
        shadowOf(edit).receiveResult(started.intent, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        // The mine tab itself, not only the profile screen, must show the new name.
        assertTrue(TestSupport.settle(() -> shown().contains(name)));
    }

    @Test
    public void newNicknameShowsInTheMineTab() {
        Activity edit = editProfile();
        rename(edit, "红红");
        // The new name is also kept in the locally saved user info.
        assertEquals("红红", SpManager.getUesrInfo().getRed_info().getNickname());
    }

    @Test
    public void platformIconsStayOneSetAfterTheProfileChanges() {
        Activity edit = editProfile();
        ViewGroup icons = main.findViewById(R.id.fl_platform);
        assertEquals(1, icons.getChildCount()); // 快手; 微信 has no icon
        rename(edit, "红红");
        // After the profile refreshes, the count is still 1, so the icons are not added a second
        // time.
        assertEquals(1, icons.getChildCount());
    }

    @Test
    public void pickedAvatarIsUploadedAndKept() throws Exception {
        // Storage and camera permissions are granted before the avatar tap so it can go on to
        // start the picker.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity edit = editProfile();
        TestSupport.tap(edit.getWindow().getDecorView(), "头像");
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull(picker);
        File pic = new File(edit.getCacheDir(), "me.png");
        // Writes a real 8x8 PNG into the cache directory for the picker result to point at.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", pic);
        ImageItem item = new ImageItem();
        item.path = pic.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picked file is returned under ImagePicker's result code and items extra, as the
        // picker would return it.
        shadowOf(edit).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The upload stores an avatar path starting with /files/ on the server, and the local user
        // info must then contain it too.
        assertTrue(TestSupport.settle(() -> Server.store().find("users", "mobile", "13800000001")
                .getJSONObject("red_info").getString("avatar").startsWith("/files/")));
        assertTrue(TestSupport.settle(() -> SpManager.getUesrInfo().getRed_info().getAvatar().contains("/files/")));
    }

    @Test
    public void removedAuthorizationLeavesTheProfile() {
        Activity edit = editProfile();
        RecyclerView rv = edit.findViewById(R.id.rv);
        assertTrue(TestSupport.settle(() -> TestSupport.texts(rv).contains("小红的快手")));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first account row sits after the adapter's header views, so its position equals the
        // header count; a long press there opens a dialog whose 删除 removes the authorization.
        TestSupport.longPress(rv.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView);
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertTrue(TestSupport.settle(() -> !TestSupport.texts(rv).contains("小红的快手")));
        // The account row stays on the server with user_id set to 0, unlinked from the user.
        assertEquals(0, Server.store().find("auth_accounts", "openId", "ks_open_1").getLongValue("user_id"));
    }

    @Test
    public void douyinAccountWithoutItsNumberGetsIt() {
        Activity edit = editProfile();
        RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        // Five platform types load from the server; the loop below finds the one of type 5.
        assertTrue(TestSupport.settle(() -> platforms.getAdapter().getItemCount() == 5));
        java.util.List<?> types = ((BaseQuickAdapter<?, ?>) platforms.getAdapter()).getData();
        int douyin = 0;
        while (((com.talvotia.redstore.bean.PlatformData) types.get(douyin)).getType() != 5) douyin++;
        // Scrolling makes the row's view holder exist before it is tapped; at is a final copy for
        // the lambda.
        platforms.scrollToPosition(douyin);
        int at = douyin;
        assertTrue(TestSupport.settle(() -> platforms.findViewHolderForAdapterPosition(at) != null));
        TestSupport.tap(platforms.findViewHolderForAdapterPosition(at).itemView);
        RecyclerView rv = edit.findViewById(R.id.rv);
        assertTrue(TestSupport.settle(() -> TestSupport.texts(rv).contains("小红的抖音")));
        int row = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        // The flSwitch on the first account row opens the screen where the missing account number
        // is entered.
        TestSupport.tap(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.flSwitch));
        Activity add = TestSupport.open(TestSupport.nextStarted(edit));
        ((EditText) add.findViewById(R.id.et)).setText("dy10001");
        TestSupport.tap(add.getWindow().getDecorView(), "保存");
        assertTrue(TestSupport.settle(add::isFinishing));
        // The saved number lands in seller_id of the account with openId dy_open_1.
        assertEquals("dy10001", Server.store().find("auth_accounts", "openId", "dy_open_1").getString("seller_id"));
    }
}
