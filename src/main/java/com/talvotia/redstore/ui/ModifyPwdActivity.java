/*
 * Screen for setting a new password, opened from login when the server requires a change. Submit
 * checks that both trimmed fields are filled and equal, then posts tkRedChangePwd with the stored
 * user's mobile number and the new password. On success it shows a toast, opens MainActivity,
 * marks the session as logged in and finishes itself.
 */
package com.talvotia.redstore.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ActModifyPwdBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;

public class ModifyPwdActivity extends AppCompatActivity{
    private ActModifyPwdBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this,R.layout.act_modify_pwd);
        StatusBarUtil.setColor(this,ContextCompat.getColor(this,R.color.white));
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes entries of only spaces count as empty, and drops leading and
                // trailing spaces from the password that is sent.
                String pwd=mBinding.etPwd.getText().toString().trim();
                String pwd2=mBinding.etPwd2.getText().toString().trim();
                // Emptiness is checked before equality. For example, "abc" and "abd" pass the
                // first check and then show the mismatch toast.
                if(!TextUtils.isEmpty(pwd)&&!TextUtils.isEmpty(pwd2)){
                    if(!pwd.equals(pwd2)){
                        ToastUtils.showDefautToast(IApp.mContext,"两次密码输入不一致");
                    }else {
                        request(pwd2);
                    }
                }else {
                    ToastUtils.showDefautToast(IApp.mContext,"请填写完整");
                }
            }
        });
    }

    private void request(String newPwd){
        // The mobile number comes from the user info saved at login, so that user must already be
        // stored in SpManager. The second argument is passed as null, and onFail adds no handling
        // here.
        HttpManager.post(this, "tkRedChangePwd", HttpManager.tkRedChangePwd(SpManager.getUesrInfo().getMobile(),null,newPwd),true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                ToastUtils.showDefautToast(IApp.mContext,"密码设置成功!");
                ActivityManager.startActivity(ModifyPwdActivity.this,MainActivity.class);
                // Setting the login flag here completes the login that LoginActivity left pending
                // when a password change was required.
                SpManager.setIsLogin(true);

                ModifyPwdActivity.this.finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
