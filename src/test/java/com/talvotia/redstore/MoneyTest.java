/*
 * These tests drive the withdrawal, the bank card change, the small-amount check and Alipay
 * binding through the screens, while reading and editing the stub server's records through
 * Server.store(). Each test changes a user or account row before it opens a screen and checks the
 * rows or the shown texts afterwards. The helpers link the flows: tap waits for a word before
 * tapping it, and dialogWith finds the dialog that shows a word. pick runs a search screen and
 * hands its result back, pickPictures answers the image picker, and submitWithSmsCode completes
 * the Alipay form with the code the server stored.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.account.BindCardStep2Activity;
import com.talvotia.redstore.ui.cash.AuthAliActivity;
import com.talvotia.redstore.ui.cash.WithdrawDetailsActivity;
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.Server;

/** Withdrawing the balance (route take_cash), changing the card (route myAccount), binding Alipay, and the card's rule: a wrong small amount keeps the card unverified. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private JSONObject account() {
        // This is the money account row of user id 1. The tests put values into it before a screen
        // opens and read values from it after the screen has acted.
        return Server.store().find("money_accounts", "user_id", 1);
    }

    @Test
    public void withdrawsTheBalanceOnceThenShowsTheRecords() {
        // A user without a Kuaishou channel (platform 1): the screen hides that row.
        Server.store().find("users", "mobile", "13800000001").getJSONObject("red_info").getJSONArray("channels")
                .removeIf(c -> ((JSONObject) c).getIntValue("platform") == 1);
        // Logging in again after the channel edit means the session is taken from the changed user
        // record.
        Session.login("13800000001");
        RedStoreUrlManager.parseUrl(host, host, "redstore://take_cash", "");
        Activity cash = TestSupport.open(TestSupport.nextStarted(host));
        assertTrue(TestSupport.settle(() -> TestSupport.withText(cash.getWindow().getDecorView(), "提现") != null));
        // The result is not asserted, because this call only waits for the balance 268.5 to appear
        // before the rows are tapped.
        TestSupport.settle(() -> TestSupport.texts(cash.getWindow().getDecorView()).contains("268.5"));
        // The Taobao card's row of this month's normal orders opens that platform's settled orders.
        TestSupport.tap(cash.findViewById(R.id.ll_taobao).findViewById(R.id.ll_current_normal));
        Intent orders = TestSupport.nextStarted(cash);
        // Index 1 is the Taobao platform's position in the settled orders screen. Because
        // getIntExtra falls back to 0, a missing extra also fails this check.
        assertEquals(OrderCloseBlanceActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("index", 0));
        TestSupport.tap(cash.getWindow().getDecorView(), "提现");
        // The server's balance is already 0 while the confirmation dialog shows, so the first tap
        // on 提现 has already made the withdrawal.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("提现余额将在每周五进入您绑定的银行卡帐户")));
        assertEquals(0, account().getDoubleValue("balance"), 0.001);
        // dialogWith is used rather than the latest dialog, because a loading dialog may have been
        // shown after the confirmation.
        TestSupport.tap(dialogWith("确定"), "确定");
        // After the withdrawal the button shows 提现中, and tapping it opens the records screen
        // instead of withdrawing again.
        tap(cash.getWindow().getDecorView(), "提现中");
        Intent next = TestSupport.nextStarted(cash);
        assertEquals(WithdrawDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The window of the showing dialog that shows this word (the loading dialog may have come after it). */
    private static View dialogWith(String word) {
        // The first dialog that is still showing and contains the word wins. Dialogs that were
        // dismissed stay in the shown list, so isShowing filters them out.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && TestSupport.withText(d.getWindow().getDecorView(), word) != null) return d.getWindow().getDecorView();
        // The failure names the word, which tells whether the dialog never came or came without
        // that text.
        throw new AssertionError("no dialog shows " + word);
    }

    /** Taps the word once the screen shows it. */
    private static void tap(View root, String text) {
        // The result of settle is ignored here; if the word never appears, the tap that follows
        // fails instead.
        TestSupport.settle(() -> TestSupport.withText(root, text) != null);
        TestSupport.tap(root, text);
    }

    /** Starts the picker the screen asked a result of, searches it for the word (the list then shows the row of this
     *  text and no longer the other one), taps the row and hands the pick back. */
    private static void pick(Activity screen, String word, String text, String other) {
        // This is the intent the screen started for a result, and it is reused as the request when
        // the pick is handed back.
        Intent asked = TestSupport.nextStarted(screen);
        Activity picker = TestSupport.open(asked);
        View list = picker.findViewById(R.id.ry);
        // Waiting for the other entry first proves the full list has loaded, so its later absence
        // comes from the search and not from an empty list.
        assertTrue(TestSupport.settle(() -> TestSupport.withText(list, other) != null));
        ((EditText) picker.findViewById(R.id.et_search)).setText(word);
        TestSupport.tap(picker.findViewById(R.id.btn_search));
        assertTrue(TestSupport.settle(() -> TestSupport.withText(list, other) == null && TestSupport.withText(list, text) != null));
        tap(picker.getWindow().getDecorView(), text);
        // The picker runs as a separately opened activity, so its result code and intent are
        // passed to the screen's shadow by hand, as onActivityResult would receive them.
        shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void changingTheCardTakesAnAreaItsBranchAndThenTheSmallAmountCheck() {
        // The bank record gets both ID card pictures before the account screen opens.
        JSONObject bank = account().getJSONObject("bank");
        bank.put("positive_card_url", "/img/id_front.png");
        bank.put("negative_card_url", "/img/id_back.png");
        // A second branch of the bank in the area, which the branch search leaves out.
        JSONObject haidian = new JSONObject();
        // This branch shares parent_number 102 and area_code 1000 with the Chaoyang branch, so
        // both are listed until the search for 朝阳 narrows the list to one.
        haidian.put("union_number", "102100000048");
        haidian.put("name", "中国工商银行北京海淀支行");
        haidian.put("parent_number", "102");
        haidian.put("area_code", "1000");
        Server.store().insert("pa_branches", haidian);
        RedStoreUrlManager.parseUrl(host, host, "redstore://myAccount", "");
        Activity manager = TestSupport.open(TestSupport.nextStarted(host));
        // Confirming on the account screen opens the card form, taken from the manager's next
        // started intent.
        tap(manager.getWindow().getDecorView(), "确定");
        Activity modify = TestSupport.open(TestSupport.nextStarted(manager));
        ((EditText) modify.findViewById(R.id.et_card)).setText("6222020200556677889");
        TestSupport.tap(modify.findViewById(R.id.tv_bank));
        // The search for 工商 must remove 招商银行 and leave 中国工商银行 for the tap.
        pick(modify, "工商", "中国工商银行", "招商银行");
        TestSupport.tap(modify.findViewById(R.id.tv_city));
        // The city dialog is confirmed as it opens, with whatever area it shows first.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestSupport.tap(modify.findViewById(R.id.tv_area));
        pick(modify, "朝阳", "中国工商银行北京朝阳支行", "中国工商银行北京海淀支行");
        TestSupport.tap(modify.getWindow().getDecorView(), "确定");
        Activity step2 = TestSupport.open(TestSupport.nextStarted(modify));
        // 7889 is the last four digits of the card number typed into et_card.
        assertTrue(TestSupport.settle(() -> TestSupport.texts(step2.getWindow().getDecorView()).contains("已向尾号7889的银行卡打款")));
        // The new branch's union number sits under bank.pending instead of replacing the bound
        // branch, because the change still waits for the small-amount check.
        assertEquals("102100000030", bank.getJSONObject("pending").getString("union_number"));
    }

    @Test
    public void wrongSmallAmountKeepsTheCardPending() {
        JSONObject bank = account().getJSONObject("bank");
        // Status 1 with a known small_amount of 0.37 puts the card in the waiting-for-check state
        // that step 2 handles.
        bank.put("status", 1);
        bank.put("small_amount", 0.37);
        // Step 2 is built directly with the bank JSON as its data extra, the same way the card
        // form would start it.
        Activity step2 = Robolectric.buildActivity(BindCardStep2Activity.class,
                new Intent(host, BindCardStep2Activity.class).putExtra("data", bank.toJSONString())).setup().get();
        ((EditText) step2.findViewById(R.id.et_money)).setText("0.12");
        ((EditText) step2.findViewById(R.id.et_code)).setText("000000");
        TestSupport.tap(step2.getWindow().getDecorView(), "确定");
        // Entering 0.12 against the stored 0.37 must give the wrong-amount toast, leave status at
        // 1 and keep the screen open.
        assertTrue(TestSupport.toastShown("打款金额不正确"));
        assertEquals(1, bank.getIntValue("status"));
        assertTrue(!step2.isFinishing());
    }

    @Test
    public void withdrawingToAnUnboundAlipayBindsItFirst() throws Exception {
        // With withdraw_to_bank set to 0 the withdrawal goes to Alipay, and since no Alipay
        // account is bound, 提现 opens the binding form.
        account().put("withdraw_to_bank", 0);
        RedStoreUrlManager.parseUrl(host, host, "redstore://take_cash", "");
        Activity cash = TestSupport.open(TestSupport.nextStarted(host));
        tap(cash.getWindow().getDecorView(), "提现");
        Intent next = TestSupport.nextStarted(cash);
        assertEquals(AuthAliActivity.class.getName(), next.getComponent().getClassName());
        Activity ali = TestSupport.open(next);
        // All three pictures are supplied: the front and back of the ID card, and the upload
        // image.
        pickPictures(ali, R.id.iv_card1, R.id.iv_card2, R.id.iv_upload_image);
        ((EditText) ali.findViewById(R.id.edt_real_name)).setText("王小红");
        ((EditText) ali.findViewById(R.id.edt_no)).setText("wxh@example.com");
        submitWithSmsCode(ali);
        assertTrue(TestSupport.toastShown("绑定成功"));
        // The bound account reaches the server's account row, not only the screen.
        assertEquals("wxh@example.com", account().getString("alipay_account"));
    }

    @Test
    public void aNewCardPictureReplacesTheStoredOneOnBindingAlipay() throws Exception {
        JSONObject red = Server.store().find("users", "mobile", "13800000001").getJSONObject("red_info");
        // The user already has a real name and both card pictures stored, so the form can be
        // submitted without typing the name or picking the back.
        red.put("real_name", "王小红");
        red.put("positive_card_url", "/img/id_front.png");
        red.put("negative_card_url", "/img/id_back.png");
        // Logging in again loads the edited user record into the session before the form reads it.
        Session.login("13800000001");
        account().put("withdraw_to_bank", 0);
        RedStoreUrlManager.parseUrl(host, host, "redstore://take_cash", "");
        Activity cash = TestSupport.open(TestSupport.nextStarted(host));
        tap(cash.getWindow().getDecorView(), "提现");
        Activity ali = TestSupport.open(TestSupport.nextStarted(cash));
        // A new front of the card and the collection code; the back stays the stored one.
        pickPictures(ali, R.id.iv_card1, R.id.iv_upload_image);
        ((EditText) ali.findViewById(R.id.edt_no)).setText("wxh@example.com");
        submitWithSmsCode(ali);
        assertTrue(TestSupport.toastShown("绑定成功"));
        // The uploaded front now points under /files/, replacing /img/id_front.png. The value is
        // the assertion message, so a failure shows what was stored.
        assertTrue(red.getString("positive_card_url"), red.getString("positive_card_url").contains("/files/"));
        assertEquals("/img/id_back.png", red.getString("negative_card_url"));
    }

    /** Taps each picture control of the Alipay form and picks one picture for it, as the picker answers. */
    private static void pickPictures(Activity ali, int... ids) throws Exception {
        // The storage and camera permissions are granted first, so a tap on a picture control
        // starts the picker instead of asking for them.
        org.robolectric.Shadows.shadowOf(TestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // A real 40 by 30 PNG is written to the cache, so the form has a readable file to show and
        // upload.
        File picture = new File(TestSupport.app().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each id goes through its own tap-then-answer pair in order; answering before the tap
        // would have no started intent to answer.
        for (int id : ids) {
            TestSupport.tap(ali.findViewById(id));
            ImageItem item = new ImageItem();
            item.path = picture.getPath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            // The answer uses ImagePicker's result code and its result items extra, holding one
            // ImageItem with the file's path, which is the shape the form reads a pick from.
            org.robolectric.Shadows.shadowOf(ali).receiveResult(TestSupport.nextStarted(ali), ImagePicker.RESULT_CODE_ITEMS,
                    new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
    }

    /** Asks for the SMS code, types it, agrees and submits the Alipay form. */
    private static void submitWithSmsCode(Activity ali) {
        // The form is the whole window, and the buttons are found by their texts.
        View form = ali.getWindow().getDecorView();
        TestSupport.tap(form, "获取验证码");
        // The code can only be read once the server has stored it for this mobile, so typing it
        // must wait for that.
        assertTrue(TestSupport.settle(() -> Server.store().smsCode("13800000001") != null));
        ((EditText) ali.findViewById(R.id.edt_code)).setText(Server.store().smsCode("13800000001"));
        // The agreement is ticked before 提交, following the order the form is filled in.
        TestSupport.tap(form, "我已认真阅读并同意");
        TestSupport.tap(form, "提交");
    }
}
