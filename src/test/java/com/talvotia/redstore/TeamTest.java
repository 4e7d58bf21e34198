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
import com.talvotia.redstore.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** Jobs 55 and 56: invite codes and the invite poster, members, team income, pull-new list; Kuaishou live promotion and team promotion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TeamTest {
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
        Server.stop();
    }

    private Activity route(Activity from, String route) {
        RedStoreUrlManager.parseUrl(from, from, "redstore://" + route, "");
        return TestSupport.open(TestSupport.nextStarted(from));
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.texts(a.getWindow().getDecorView()).contains(text));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The app started as on a later launch: MainActivity after its update check and token refresh. */
    private static Activity main() {
        Activity main = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        assertTrue(TestSupport.settle(() -> SpManager.getUpDateInfo() != null
                && SpManager.getUesrInfo().getRed_info().getAvatar().startsWith("http")));
        return main;
    }

    /** A new user applies with the invite code, as RegisterAccountActivity sends it. */
    private static void apply(String phone, String code) {
        SpManager.setIsLogin(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.new ViewHandler().apply(null);
        Activity reg = TestSupport.open(TestSupport.nextStarted(login));
        type(reg, R.id.et_tel, phone);
        reg.findViewById(R.id.btn_code).performClick();
        assertTrue(TestSupport.settle(() -> Server.store().smsCode(phone) != null));
        type(reg, R.id.et_code, Server.store().smsCode(phone));
        reg.findViewById(R.id.et_platform).performClick();
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "快手").performClick();
        type(reg, R.id.et_platform_num, "ks88888");
        type(reg, R.id.et_invite_code, code);
        reg.findViewById(R.id.btn_open).performClick();
    }

    @Test
    public void aGeneratedCodeBringsTheNewUserIntoTheTeam() {
        Activity codes = route(main(), "invite_member");
        assertTrue(shows(codes, "RSB3M9"));
        codes.findViewById(R.id.tv_btn_invite).performClick();
        assertTrue(TestSupport.settle(() -> Server.store().where("invite_codes", c -> c.getLongValue("id") > 2).size() == 1));
        String code = Server.store().where("invite_codes", c -> c.getLongValue("id") > 2).get(0).getString("invite_code");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains(code)));

        apply("13900000008", code);
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("邀请码减免")));
        JSONObject used = Server.store().find("invite_codes", "invite_code", code);
        assertEquals("13900000008", used.getString("mobile"));
        Session.login("13800000001");
        assertTrue(shows(route(host, "team_members"), "139****0008"));
        assertTrue(shows(route(host, "team_income_rank"), "139****0008"));
    }

    @Test
    public void aCodeAlreadyUsedByAnotherPhoneIsRefused() {
        apply("13900000006", "RSA7K2");
        assertTrue(TestSupport.toastShown("邀请码已被使用"));
    }

    @Test
    public void invitePosterIsSaved() {
        Activity main = main();
        RedStoreUrlManager.parseUrl(main, main, "redstore://inviteShare?url=redstore%3A%2F%2FinviteCharge", "");
        assertTrue(TestSupport.toastShown("二维码生成成功"));
    }

    @Test
    public void pullNewListsTheMembersWhoJoinedThisMonth() {
        Activity list = route(host, "pullNewMember");
        assertTrue(shows(list, "团员阿强"));
        assertFalse(TestSupport.texts(list.getWindow().getDecorView()).contains("团员小李"));
    }

    @Test
    public void livePromotionListSearchDetailAndShare() {
        Activity spread = route(host, "livingPromote");
        assertTrue(shows(spread, "美妆达人小七"));
        spread.findViewById(R.id.tvSearch).performClick();
        Activity search = TestSupport.open(TestSupport.nextStarted(spread));
        type(search, R.id.etSearch, "零食");
        search.findViewById(R.id.tvSearch).performClick();
        assertTrue(shows(search, "零食铺老王"));
        ((RecyclerView) search.findViewById(R.id.ry)).getChildAt(0).findViewById(R.id.btnDetail).performClick();
        Activity detail = TestSupport.open(TestSupport.nextStarted(search));
        assertTrue(shows(detail, "零食节直播"));
        assertTrue(shows(detail, "坚果礼盒"));
        detail.findViewById(R.id.btnShare).performClick();
        Activity share = TestSupport.open(TestSupport.nextStarted(detail));
        assertTrue(shows(share, "€RS100L2€")); // the code of the live, not of a product
    }

    @Test
    public void teamPromotionShowsTheTeamAndTheInviteCode() {
        Activity team = route(host, "teamPromote");
        assertTrue(shows(team, "团员阿强"));
        team.findViewById(R.id.btn_invite).performClick();
        Activity invite = TestSupport.open(TestSupport.nextStarted(team));
        assertTrue(shows(invite, "邀请码：RS1001"));
        invite.findViewById(R.id.btn_share_link).performClick();
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().length() > 0));
    }
}
