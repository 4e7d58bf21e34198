/*
 * Lets the signed-in user set a new password confirmed by an SMS code, using the mobile number
 * from the stored profile rather than anything typed. The number is shown masked in a read-only
 * field. Tapping the get-code button posts "sendSms" with type "password", and only on success
 * starts a 60-second countdown on that button. Submit checks the inputs locally, then posts the
 * full number, code and new password. The firstModify flag is read in onCreate and used later in
 * the success callback to decide whether to open MainActivity and mark the user logged in before
 * finishing.
 */
package com.talvotia.redstore.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.databinding.ActivityModifyBinding;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.RxUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 操作 红人
 * 修改密码    设置密码
 */
public class ModifyActivity extends BaseActivity {

    private ActivityModifyBinding mBinding;
    private RedInfoBean redInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify);

        // Defaults to false, so when started without the extra (as from the settings screen) a
        // successful change just finishes back to the caller.
        firstModify = getIntent().getBooleanExtra("firstModify", false);

        // Disabled because the number always comes from the stored profile; the field only
        // displays it.
        mBinding.etTel.setEnabled(false);
        redInfoBean = SpManager.getUesrInfo().getRed_info();

        String userMobile = "";
        if (!TextUtils.isEmpty(redInfoBean.getMobile())) {
            // Keeps the first three and last four characters, e.g. "13812345678" becomes
            // "138****5678".
            userMobile = redInfoBean.getMobile().substring(0, 3) + "****" +
                    redInfoBean.getMobile().substring(redInfoBean.getMobile().length() - 4, redInfoBean.getMobile().length());
        }
        mBinding.etTel.setText(userMobile);

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the full number from the profile, not the masked text in etTel, so the
                // request carries the real mobile.
                String tel = redInfoBean.getMobile();
                String code = mBinding.etCode.getText().toString();
                String newPassword = mBinding.etNewPwd.getText().toString();
                String conformPassword = mBinding.etPwdConfirm.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.showDefautToast(IApp.mContext,"请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showDefautToast(IApp.mContext,"请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(newPassword)) {
                    ToastUtils.showDefautToast(IApp.mContext,"请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(conformPassword)) {
                    ToastUtils.showDefautToast(IApp.mContext,"请输入确认新密码");
                    return;
                }
                // On mismatch only the confirm field is cleared; the new password stays so the
                // user retypes just the confirmation.
                if (!newPassword.equals(conformPassword)) {
                    ToastUtils.showDefautToast(IApp.mContext,"密码不一致，请输入上面一致的密码");
                    mBinding.etPwdConfirm.setText("");
                    return;
                }

                request(tel, code, newPassword);

            }
        });

        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCode("password");
            }
        });
    }

    /**
     * Checks the stored number with ToolUtils.isTelephonNumber before any request; the countdown
     * starts only in onSuccess, so the button stays usable if sending does not succeed.
     */
    private void requestCode(String type) {
        String tel = redInfoBean.getMobile();
        if (TextUtils.isEmpty(tel) || !ToolUtils.isTelephonNumber(tel)) {
            ToastUtils.showDefautToast(IApp.mContext,"请输入有效手机号");
            return;
        }

        HttpManager.post(this, "sendSms", HttpManager.verifyCodeMap(tel, type), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                countTime();
                ToastUtils.showDefautToast(IApp.mContext,"验证码已通过短信发送到您的手机");
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    /**
     * 验证码计时
     */
    private void countTime() {
        // Emits 0, 1, 2, … once per second, the first tick immediately; take(61) stops after tick
        // 60, so the whole run spans 60 seconds, and bindUntilEvent ends it when the activity is
        // destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61) //总时间
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on subscription, before the first tick, so the button cannot
                        // trigger a second SMS request during the countdown.
                        mBinding.tvGetCode.setClickable(false);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxSchedulerHelper())  //线程调度
                .compose(bindUntilEvent(ActivityEvent.DESTROY))        //生命周期
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Trace: tick 0 shows "60s", tick 59 shows "1s", tick 60 gives 0, which
                        // re-enables the button and restores its label.
                        long resultTime = 60 - aLong;   //总时间 - 回调的时间 = 倒计时的时间
                        if (resultTime == 0) {
                            mBinding.tvGetCode.setClickable(true);
                            mBinding.tvGetCode.setText("获取验证码");
                        } else {
                            mBinding.tvGetCode.setText(resultTime + "s");
                        }
                    }
                });
    }

    private void request(String mobile, String code, String password) {
        HttpManager.post(this, "tkRedChangePwd", HttpManager.tkRedChangePwd(mobile, code, password),true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                ToastUtils.showDefautToast(IApp.mContext,"密码设置成功!");
                // Only the first-time setup path opens MainActivity and sets the login flag;
                // finish() runs in both cases.
                if(firstModify){
                    Intent in=new Intent(ModifyActivity.this,MainActivity.class);
                    startActivity(in);
                    SpManager.setIsLogin(true);
                }
                finish();
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    /**
     * Assigned in onCreate before any listener can fire, so the request callback always sees the
     * intent's value.
     */
    private boolean firstModify;
}
