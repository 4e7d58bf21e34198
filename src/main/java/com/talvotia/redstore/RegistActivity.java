/*
 * Registration screen that collects an invite code, phone number and ks_num, checks that each is
 * non-empty, and posts them to the "registerByCaptainCode" endpoint. On success the returned admin
 * object is saved as the current user, and its need_change_passwd flag picks the next screen
 * before this one closes. A second button skips the code and hands BizConstant.Apply_URL to
 * RedStoreUrlManager instead.
 */
package com.talvotia.redstore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActRegistBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.my.ModifyActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;

public class RegistActivity extends BaseActivity {

    private ActRegistBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_regist);
        mBinding.topGuideBar.setTitle("注册");
        // The handler is set after the binding exists so that the layout's click bindings reach
        // ViewHandler.
        mBinding.setHandler(new ViewHandler());
    }

    private void request(String tel, String recommend_code, String ks_num) {
        HttpManager.post(this, "registerByCaptainCode",
                HttpManager.registerByCode(tel, recommend_code, ks_num), true, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        JSONObject data = result.getJSONObject("data");
                        JSONObject admin = data.getJSONObject("admin");
                        // The user info is parsed from data.admin and saved before either screen
                        // is started, whichever one follows.
                        UserInfoBean userInfoBean = JsonUtil.fromJsonString(admin.toJSONString(), UserInfoBean.class);
                        SpManager.setUserInfo(userInfoBean);
                        // A value of 0 goes straight to MainActivity; any other value, for example
                        // 1, routes to ModifyActivity.
                        if (userInfoBean.getNeed_change_passwd() == 0) {
                            ActivityManager.startActivity(RegistActivity.this, MainActivity.class);
                            // The login flag is set only on this path; the password-change path
                            // leaves it unchanged.
                            SpManager.setIsLogin(true);
                        } else {
                            ActivityManager.startActivity(RegistActivity.this, ModifyActivity.class);
                        }
                        finish();
                        // This screen is finished first, then ActivityManager is asked to finish
                        // all of its tracked activities.
                        ActivityManager.getInstance().finishAllActivities();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public class ViewHandler {
        public void onCodeRegister(View view) {
            String recommend_code = mBinding.etInviteId.getText().toString();
            String tel = mBinding.etTel.getText().toString();
            String ks_num = mBinding.etKsNum.getText().toString();
            // The checks run in the order invite code, phone, ks_num, so each tap shows at most
            // one toast. Whitespace-only input passes, because TextUtils.isEmpty checks only for
            // null or zero length.
            if (TextUtils.isEmpty(recommend_code)) {
                ToastUtils.showDefautToast(IApp.mContext, "请输入邀请码");
                return;
            }
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.showDefautToast(IApp.mContext, "请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(ks_num)) {
                ToastUtils.showDefautToast(IApp.mContext, "请输入快手号");
                return;
            }
            request(tel, recommend_code, ks_num);
        }

        public void onNoCodeRegister(View view) {
            // No local validation happens on this path, and this activity is passed twice as
            // arguments.
            RedStoreUrlManager.parseUrl(RegistActivity.this, RegistActivity.this, BizConstant.Apply_URL, "");
        }
    }


}
