/*
 * Shows a read-only summary of a withdrawal and submits it. onCreate takes the balance, card
 * number and bank name from the intent, fills the disabled amount field, the bank line and a fee
 * tip, and wires the button to applycash. applycash posts the request, parses the returned "data"
 * object into an ApplyWithDrawBean, broadcasts it as a BankTakeCashEvent on the default EventBus
 * and closes the screen; on failure the screen stays open.
 */
package com.talvotia.redstore.ui.cash;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.ApplyWithDrawBean;
import com.talvotia.redstore.databinding.ActivityWithdrawApplicationBinding;
import com.talvotia.redstore.even.BankTakeCashEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class WithdrawApplicationActivity extends BaseActivity {

    private ActivityWithdrawApplicationBinding mBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_application);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white));
        // Falls back to 0 when the extra is missing, which then shows ￥0.0 and a zero fee.
        float balance=ActivityManager.getFloat(getIntent(),"balance",0);
        String bank_no=ActivityManager.getString(getIntent(),"bank_number");
        String bank_name=ActivityManager.getString(getIntent(),"bank_name");
        // The amount cannot be edited; the request built by applyWithDraw takes no amount argument
        // from this screen.
        mBinding.edtWithDraw.setEnabled(false);
        mBinding.edtWithDraw.setText("￥" + String.valueOf(balance));
        // Name and number are joined with no separator.
        mBinding.tvBank.setText(bank_name + bank_no);
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applycash();
            }
        });

        // The fee is 0.1% of the balance, rounded by PriceUtil.saveRound to two places: a balance
        // of 250 gives 0.25, and 1234.5 gives 1.2345, shown to two decimals.
        mBinding.tvTip.setText("额外扣除￥" + PriceUtil.saveRound(balance * 0.001d, 2) + "手续费（费率0.1%）");

    }

    /**
     * 申请提现
     */
    private void applycash() {
        HttpManager.post(this, "applyClear", HttpManager.applyWithDraw(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                ApplyWithDrawBean applyWithDrawBean  = JsonUtil.fromJsonString(obj.toJSONString(), ApplyWithDrawBean.class);
                // The event is posted before finish, so subscribers get the parsed bean while this
                // screen is still closing.
                EventBus.getDefault().post(new BankTakeCashEvent(applyWithDrawBean));
                WithdrawApplicationActivity.this.finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Only calls through to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
