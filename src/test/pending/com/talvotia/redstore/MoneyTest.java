package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.account.BindCardStep2Activity;
import com.talvotia.redstore.ui.cash.WithdrawDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;

/** Job 50 (withdraw the balance from route take_cash) and job 51's rule: a wrong small amount keeps the card unverified. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    private JSONObject account() {
        return Server.store().find("money_accounts", "user_id", 1);
    }

    @Test
    public void withdrawsTheBalanceOnceThenShowsTheRecords() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://take_cash", "");
        Activity cash = TestSupport.open(TestSupport.nextStarted(host));
        TestSupport.settle(() -> TestSupport.texts(cash.getWindow().getDecorView()).contains("268.5"));
        cash.findViewById(R.id.ll_take).performClick();
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("提现余额将在每周五进入您绑定的银行卡帐户")));
        assertEquals(0, account().getDoubleValue("balance"), 0.001);
        cash.findViewById(R.id.ll_take).performClick();
        Intent next = TestSupport.nextStarted(cash);
        assertEquals(WithdrawDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongSmallAmountKeepsTheCardPending() {
        JSONObject bank = account().getJSONObject("bank");
        bank.put("status", 1);
        bank.put("small_amount", 0.37);
        Activity step2 = Robolectric.buildActivity(BindCardStep2Activity.class,
                new Intent(host, BindCardStep2Activity.class).putExtra("data", bank.toJSONString())).setup().get();
        ((EditText) step2.findViewById(R.id.et_money)).setText("0.12");
        ((EditText) step2.findViewById(R.id.et_code)).setText("000000");
        step2.findViewById(R.id.btn_ok).performClick();
        assertTrue(TestSupport.toastShown("打款金额不正确"));
        assertEquals(1, bank.getIntValue("status"));
        assertTrue(!step2.isFinishing());
    }
}
