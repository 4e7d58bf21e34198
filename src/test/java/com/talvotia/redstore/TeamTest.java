package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** Invite codes and the invite poster, members, team income, pull-new list; Kuaishou live promotion and team promotion. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * This bare activity starts the routes that don't need MainActivity behind them.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        shadowOf(TestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private Activity route(Activity from, String route) {
        // parseUrl starts the screen for the route from the given activity, and open() then builds
        // that started activity so the test can work with it.
        RedStoreUrlManager.parseUrl(from, from, "redstore://" + route, "");
        return TestSupport.open(TestSupport.nextStarted(from));
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.texts(a.getWindow().getDecorView()).contains(text));
    }

    private static void tap(Activity a, String word) {
        TestSupport.tap(a.getWindow().getDecorView(), word);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The app started as on a later launch: MainActivity after its update check and token refresh. */
    private static Activity main() {
        // A logged-in launch goes from the splash straight to MainActivity.
        Activity main = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        // Screens opened from main read the refreshed user info, so the test waits for the update
        // info and a server avatar URL.
        assertTrue(TestSupport.settle(() -> SpManager.getUpDateInfo() != null
                && SpManager.getUesrInfo().getRed_info().getAvatar().startsWith("http")));
        return main;
    }

    /** A new user applies with the invite code, as RegisterAccountActivity sends it; the invite poster's link opens it. */
    private void apply(String phone, String code) {
        // Clearing the login flag lets the register screen act as it does for someone who is not
        // signed in.
        SpManager.setIsLogin(false);
        Activity reg = route(host, "inviteCharge");
        type(reg, R.id.et_tel, phone);
        TestSupport.tap(reg.findViewById(R.id.btn_code));
        // The test waits until the server has recorded an SMS code for this phone, then types that
        // code in.
        assertTrue(TestSupport.settle(() -> Server.store().smsCode(phone) != null));
        type(reg, R.id.et_code, Server.store().smsCode(phone));
        TestSupport.tap(reg.findViewById(R.id.et_platform));
        // Tapping the platform field opens a picker dialog, and its 快手 entry is chosen next.
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "快手");
        type(reg, R.id.et_platform_num, "ks88888");
        type(reg, R.id.et_invite_code, code);
        // This button sends the application with the invite code.
        TestSupport.tap(reg.findViewById(R.id.btn_open));
    }

    @Test
    public void aGeneratedCodeBringsTheNewUserIntoTheTeam() {
        Activity codes = route(main(), "invite_member");
        // RSB3M9 is a code from the seeded data, listed before any code is generated.
        assertTrue(shows(codes, "RSB3M9"));
        tap(codes, "生成邀请码");
        // Rows with an id above 2 are codes made during this test, and exactly one must appear
        // after the tap.
        assertTrue(TestSupport.settle(() -> Server.store().where("invite_codes", c -> c.getLongValue("id") > 2).size() == 1));
        String code = Server.store().where("invite_codes", c -> c.getLongValue("id") > 2).get(0).getString("invite_code");
        // The generated code is shown to the user in a dialog.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains(code)));

        apply("13900000008", code);
        // The dialog shows that the invite code's reduction was applied to the new user's charge.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("邀请码减免")));
        JSONObject used = Server.store().find("invite_codes", "invite_code", code);
        assertEquals("13900000008", used.getString("mobile"));
        // apply() cleared the login flag, so the captain logs in again before opening the team
        // screens.
        Session.login("13800000001");
        // The new member shows with a masked phone number in both the member list and the income
        // rank.
        assertTrue(shows(route(host, "team_members"), "139****0008"));
        assertTrue(shows(route(host, "team_income_rank"), "139****0008"));
    }

    @Test
    public void aCodeAlreadyUsedByAnotherPhoneIsRefused() {
        // RSA7K2 is already used by another phone in the data, so the server refuses it.
        apply("13900000006", "RSA7K2");
        assertTrue(TestSupport.toastShown("邀请码已被使用"));
    }

    @Test
    public void invitePosterIsSaved() {
        Activity main = main();
        // The poster's QR link is the encoded inviteCharge route passed in the url parameter.
        RedStoreUrlManager.parseUrl(main, main, "redstore://inviteShare?url=redstore%3A%2F%2FinviteCharge", "");
        assertTrue(TestSupport.toastShown("二维码生成成功"));
    }

    @Test
    public void pullNewListsTheMembersWhoJoinedThisMonth() {
        Activity list = route(host, "pullNewMember");
        assertTrue(shows(list, "团员阿强"));
        // 团员小李 did not join this month, so the pull-new list leaves this member out.
        assertFalse(TestSupport.texts(list.getWindow().getDecorView()).contains("团员小李"));
    }

    @Test
    public void livePromotionListSearchDetailAndShare() {
        Activity spread = route(host, "livingPromote");
        assertTrue(shows(spread, "美妆达人小七"));
        // The first visit shows the rules first; its button closes them.
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        // The rules dialog closes after its button is tapped.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(spread, "搜索");
        Activity search = TestSupport.open(TestSupport.nextStarted(spread));
        type(search, R.id.etSearch, "零食");
        tap(search, "搜索");
        assertTrue(shows(search, "零食铺老王"));
        // This opens the detail of the first search result, the only match for 零食.
        TestSupport.tap(((RecyclerView) search.findViewById(R.id.ry)).getChildAt(0).findViewById(R.id.btnDetail));
        Activity detail = TestSupport.open(TestSupport.nextStarted(search));
        assertTrue(shows(detail, "零食节直播"));
        assertTrue(shows(detail, "坚果礼盒"));
        tap(detail, "分享");
        Activity share = TestSupport.open(TestSupport.nextStarted(detail));
        assertTrue(shows(share, "€RS100L2€")); // the code of the live, not of a product
    }

    /** 12 more members of the user's team, joined 4 to 15 days ago: with the 3 of the data, two pages of 10. */
    private static void twelveMoreMembers() {
        // i runs from 4 to 15, giving 12 members; for i = 4, that is 团员4号, phone 13811110014, who
        // joined 4 days ago.
        for (int i = 4; i <= 15; i++) {
            JSONObject m = new JSONObject();
            // captain_id 1 puts each member in the logged-in user's team.
            m.put("captain_id", 1);
            m.put("nickname", "团员" + i + "号");
            m.put("mobile", "138111100" + (10 + i));
            m.put("days_ago", i);
            m.put("incomes", new com.alibaba.fastjson.JSONArray());
            Server.store().insert("team_members", m);
        }
    }

    @Test
    public void teamPromotionLoadsAFailedPageOfMembersAgainOnRetry() {
        twelveMoreMembers();
        Activity team = route(host, "teamPromote");
        assertTrue(shows(team, "团员阿强")); // the first page
        TestSupport.stopServer(); // the network drops
        assertTrue(TestSupport.showsScrolling(team.getWindow().getDecorView(), "加载失败，点击重试"));
        TestSupport.startServer(); // and is back
        Session.login("13800000001");
        // The rows are added again so the restarted server has the same members to return for the
        // second page.
        twelveMoreMembers();
        // Tapping the failed footer asks for the same page again, not the page after it.
        tap(team, "加载失败，点击重试");
        assertTrue(TestSupport.showsScrolling(team.getWindow().getDecorView(), "团员12号")); // the second page
        assertTrue(TestSupport.showsScrolling(team.getWindow().getDecorView(), "团员小李"));
    }

    @Test
    public void teamMembersLoadAFailedPageAgainOnTheNextPullUp() {
        twelveMoreMembers();
        Activity members = route(host, "team_members");
        android.view.View list = members.findViewById(R.id.ry);
        assertTrue(shows(members, "团员阿强")); // the first page
        com.scwang.smartrefresh.layout.SmartRefreshLayout smart = members.findViewById(R.id.smart);
        // One pull-up is made to fail, and the next one then loads the second page.
        TestSupport.pullUpOnceFailing(list, smart);
        assertTrue(TestSupport.showsScrolling(members.getWindow().getDecorView(), "团员小李")); // the second page
    }

    @Test
    public void aNewLivePromotionSearchAfterMorePagesShowsOnlyItsOwnResults() {
        // Eleven streamers of one name: their search has a second page.
        for (int i = 1; i <= 11; i++) {
            // A JSON round trip copies row 1, so each insert gets its own object; the ids become
            // 101 to 111.
            JSONObject row = JSONObject.parseObject(Server.store().find("live_requires", "id", 1).toJSONString());
            row.put("id", 100 + i);
            row.put("nick_name", "小店主" + i);
            Server.store().insert("live_requires", row);
        }
        Activity spread = route(host, "livingPromote");
        assertTrue(shows(spread, "美妆达人小七"));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        tap(spread, "搜索");
        Activity search = TestSupport.open(TestSupport.nextStarted(spread));
        type(search, R.id.etSearch, "小店主");
        tap(search, "搜索");
        assertTrue(shows(search, "小店主1"));
        assertTrue(TestSupport.showsScrolling(search.getWindow().getDecorView(), "小店主11"));
        // After 小店主11, the second page is the last, so the list ends with its no-more-data footer.
        assertTrue(TestSupport.showsScrolling(search.getWindow().getDecorView(), "没有更多数据"));
        // The new search has to start again from the first page.
        type(search, R.id.etSearch, "零食");
        tap(search, "搜索");
        assertTrue(TestSupport.showsScrolling(search.getWindow().getDecorView(), "零食铺老王"));
        // No rows from the earlier search's pages remain in the new results.
        assertFalse(TestSupport.texts(search.getWindow().getDecorView()).contains("小店主"));
    }

    @Test
    public void teamPromotionShowsTheTeamAndTheInviteCode() {
        Activity team = route(host, "teamPromote");
        assertTrue(shows(team, "团员阿强"));
        tap(team, "邀请好友");
        Activity invite = TestSupport.open(TestSupport.nextStarted(team));
        // RS1001 is the logged-in user's own invite code.
        assertTrue(shows(invite, "邀请码：RS1001"));
        tap(invite, "分享链接");
        // Sharing the link shows a dialog with some text.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().length() > 0));
    }
}
