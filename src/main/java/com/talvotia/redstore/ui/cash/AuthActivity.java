/*
 * Collects the bank details needed for a withdrawal and registers them with the server before
 * moving on to the withdrawal request screen. onCreate reads the "modify" and "balance" extras,
 * locks the real-name field to the stored name, wires the bank picker and submit button, then
 * starts loading the bank list and shows a notice dialog. The bank picker only responds once
 * getBankList has filled mLstBanks. A successful bindBank forwards the balance, card number and
 * bank name to WithdrawApplicationActivity and closes this screen.
 */
package com.talvotia.redstore.ui.cash;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActivityAuthBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class AuthActivity extends BaseActivity {

    private ActivityAuthBinding mBinding;
    /**
     * Stays null until getBankList succeeds; its failure callback leaves it null, so the picker
     * then never opens.
     */
    private List<String> mLstBanks;
    private boolean mModify;
    /**
     * Not shown or changed here; it is only passed on as the "balance" extra after binding
     * succeeds.
     */
    private double balance;
    private String realName;
    private String bankName;
    /**
     * Set by the submit click; bindBank's success callback reads this field, not its own
     * bankAccount parameter.
     */
    private String bankNo;
    private CustomDialog takeCashDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModify = ActivityManager.getBoolean(getIntent(), "modify", false);
        balance = ActivityManager.getDouble(getIntent(), "balance", 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));

        // In modify mode the title changes and the field briefly gets bank_user, but the lines
        // below overwrite that text with the stored real name, so only the title change lasts.
        if (mModify) {
            mBinding.topGuideBar.setTitle(MiscUtils.getString(this, R.string.account_modify));
            KmlUser info = SpManager.getUesrInfo().getUser_info();
            mBinding.edtRealName.setText(info.getBank_user());
            mBinding.edtRealName.setEnabled(false);
        }
        // This red_info name, not whatever the field shows at submit time, is what bindBank sends.
        realName = SpManager.getUesrInfo().getRed_info().getReal_name();
        mBinding.edtRealName.setText(realName);
        mBinding.edtRealName.setEnabled(false);

        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, ID card, bank, card number; the first empty one
                // shows its toast and no request is sent.
                String name = mBinding.edtRealName.getText().toString();
                String idCard = mBinding.edtIdCard.getText().toString();
                bankName = mBinding.tvBank.getText().toString();
                bankNo = mBinding.edtBankNumber.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showDefautToast(AuthActivity.this, "请输入真实姓名");
                } else if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showDefautToast(AuthActivity.this, "请输入身份证号");
                } else if (TextUtils.isEmpty(bankName) || "请选择开户银行".equals(bankName)) {
                    ToastUtils.showDefautToast(AuthActivity.this, "请选择开户银行");
                } else if (TextUtils.isEmpty(bankNo)) {
                    ToastUtils.showDefautToast(AuthActivity.this, "请输入银行卡号");
                } else {
                    bindBank( bankName, bankNo, idCard,realName);
                }
            }
        });
        mBinding.rlBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLstBanks != null && mLstBanks.size() > 0) {
                    // Copies the list in order, so the dialog's `which` index points back to the
                    // same entry in mLstBanks.
                    CharSequence[] cs = new CharSequence[mLstBanks.size()];
                    for (int i = 0; i < mLstBanks.size(); i++) {
                        cs[i] = mLstBanks.get(i);
                    }
                    KmlDialogUtils.showSelectDialog(AuthActivity.this, cs, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mBinding.tvBank.setText(mLstBanks.get(which));
                        }
                    });
                }
            }
        });
        // The bank list request is started before the dialog, and the dialog is shown every time
        // this activity is created.
        getBankList();
        initDialog();
    }

    private void initDialog() {
        // Touch-outside cancelling is off, so the tv_btn click inside the layout is the path this
        // code gives for closing it.
        takeCashDialog = new CustomDialog.Builder(this).cancelTouchout(false).view(R.layout.dialog_bank_take_cash).addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeCashDialog.dismiss();
            }
        }).build();
        takeCashDialog.show();
    }


    /**
     * 获取银行
     */
    private void getBankList() {
        HttpManager.post(this, "getWxBankList", HttpManager.getBankList(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The response's "data" array is parsed as a list of bank names in server order.
                mLstBanks = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), String.class);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 绑定银行
     */
    private void bindBank(final String bankName, final String bankAccount, String id_card, String realName) {
        // On failure nothing happens, so the user stays on the filled form and can submit again.
        HttpManager.post(this, "providerSetBankInfo", HttpManager.bindBank(bankName, bankAccount, id_card, realName), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The balance keeps its intent type as a double; the card number comes from the
                // bankNo field set at submit time.
                ActivityManager.startActivity(AuthActivity.this, WithdrawApplicationActivity.class, new IntentParam().add("balance", balance).add("bank_number", bankNo).add("bank_name", bankName));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
