/*
 * Sets a new password and is opened after a login reports that one is required. Both fields are
 * trimmed and must match; the phone comes from the user LoginActivity stored. On success it opens
 * the main screen, sets the login flag and closes itself.
 */
package com.talvotia.redstore.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ActModifyPwdBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.ToastUtils;

public class ModifyPwdActivity extends AppCompatActivity {
    private ActModifyPwdBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_modify_pwd);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = mBinding.etPwd.getText().toString().trim();
                String pwd2 = mBinding.etPwd2.getText().toString().trim();
                // Rejects any blank or whitespace-only entry, because the fields are trimmed
                // first.
                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
                    ToastUtils.showDefautToast(IApp.mContext, "请填写完整");
                    return;
                }
                if (!pwd.equals(pwd2)) {
                    ToastUtils.showDefautToast(IApp.mContext, "两次密码输入不一致");
                    return;
                }
                // pwd2 is sent, which equals pwd after the check above.
                request(pwd2);
            }
        });
    }

    private void request(String pwd) {
        // Relies on LoginActivity having stored the user before starting this screen. The second
        // argument is null, so no verification code is sent.
        String phone = SpManager.getUesrInfo().getMobile();
        HttpManager.post(this, "tkRedChangePwd", HttpManager.tkRedChangePwd(phone, null, pwd), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                ToastUtils.showDefautToast(IApp.mContext, "密码设置成功!");
                ActivityManager.startActivity(ModifyPwdActivity.this, MainActivity.class);
                // The login flag is set here rather than at login, so a user who leaves before
                // saving a new password is not marked as logged in.
                SpManager.setIsLogin(true);
                finish();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }
}
