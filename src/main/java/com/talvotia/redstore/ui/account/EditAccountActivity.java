/*
 * One screen both adds a new account and edits a saved one, chosen by the "isAdd" extra. In edit
 * mode the fields are prefilled from the name, tel and pwd extras. Saving writes the entry at
 * "updatePositon" in the list from SpManager.getAccounts(). Every save requires all three fields
 * to be non-empty. Add mode rejects a phone number that is already stored before saving the new
 * bean. Each path past validation finishes, returning to the list, which reloads in onResume.
 */
package com.talvotia.redstore.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.AccountBean;
import com.talvotia.redstore.databinding.ActAccountEditBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class EditAccountActivity extends BaseActivity {

    private ActAccountEditBinding mBinding;

    /**
     * Defaults to false, so a missing extra opens the screen in edit mode.
     */
    private boolean isAdd;
    /**
     * Defaults to 0, the first stored account, when the extra is missing.
     */
    private int updatePositon;

    private String name;
    private String tel;
    private String pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_account_edit);

        isAdd = ActivityManager.getBoolean(getIntent(), "isAdd", false);
        updatePositon = ActivityManager.getInt(getIntent(), "updatePositon", 0);

        name = ActivityManager.getString(getIntent(), "name");
        tel = ActivityManager.getString(getIntent(), "tel");
        pwd = ActivityManager.getString(getIntent(), "pwd");

        // Only edit mode prefills the fields; add mode starts empty.
        if (isAdd) {
            mBinding.tvAdd.setText("添加");
        } else {
            mBinding.tvAdd.setText("修改");
            mBinding.etName.setText(name);
            mBinding.etTel.setText(tel);
            mBinding.etPwd.setText(pwd);
        }

        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String accountNameEt = mBinding.etName.getText().toString();
                String accountTelEt = mBinding.etTel.getText().toString();
                String accountPwdEt = mBinding.etPwd.getText().toString();

                // If any field is empty, a toast is shown and the screen stays open with nothing
                // saved.
                if (TextUtils.isEmpty(accountNameEt)
                        || TextUtils.isEmpty(accountTelEt)
                        || TextUtils.isEmpty(accountPwdEt)
                ) {
                    ToastUtils.showDefautToast(IApp.mContext, "请确认所有内容是否输入");
                    return;
                }

                if (isAdd) {
                    // 判断存在重复账号
                    List<AccountBean> accountBeans = SpManager.getAccounts();
                    if (accountBeans != null) {
                        for (AccountBean accountBean : accountBeans) {
                            // Duplicates are matched by exact phone string only; names and
                            // passwords may repeat. A duplicate closes the screen without saving.
                            if (accountBean.getTel().equals(accountTelEt)) {
                                ToastUtils.showDefautToast(IApp.mContext, "已存在该手机号账号");
                                finish();
                                return;
                            }
                        }
                    }

                    // 添加账号
                    AccountBean accountBean = new AccountBean(accountNameEt, accountTelEt, accountPwdEt);
                    // Uses the single-bean overload of setAccounts, unlike the list overload used
                    // in edit mode.
                    SpManager.setAccounts(accountBean);
                } else {
                    // 更新账号
                    List<AccountBean> accountBeans = SpManager.getAccounts();
                    // An out-of-range position, for example 3 when only 2 accounts remain, or a
                    // null list, saves nothing, but the screen still finishes.
                    if (accountBeans != null && accountBeans.size() > updatePositon) {
                        AccountBean accountBean = accountBeans.get(updatePositon);
                        accountBean.setName(accountNameEt);
                        accountBean.setPwd(accountPwdEt);
                        accountBean.setTel(accountTelEt);
                        // The bean was changed in place inside the loaded list, so writing the
                        // whole list back stores the edit.
                        SpManager.setAccounts(accountBeans);
                    }
                }
                finish();
            }
        });
    }
}
