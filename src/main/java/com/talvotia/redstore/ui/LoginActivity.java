/*
 * Login screen that takes a phone number with either a password or an SMS code, posts it to
 * smsLogin and, on success, stores the user, submits push aliases and tags, and opens either the
 * main screen or the first-time password change. ViewHandler is bound to the layout and holds the
 * click handlers. isPwd, switched by openPwd and openCode, decides how sendLogin sends the code
 * field. Two server failure codes open dialogs. Code 1040 shows a tip with a name to copy. Code
 * 4011 fills type and the two paste URLs, then shows a dialog whose allow button calls sendLogin
 * again with unban_pid_flag 1.
 */
package com.talvotia.redstore.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.databinding.ActivityLoginBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.JpushManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DeviceUtils;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.RxUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends RxAppCompatActivity {
    private ActivityLoginBinding mBinding;
    /**
     * True means the code field holds a password. It starts true, so password mode applies until
     * openCode is tapped.
     */
    private boolean isPwd = true;
    private CustomDialog tipDialog;
    private ViewHandler viewHandler;


    private CustomDialog pidErrorDialog;
    /**
     * Set from the 4011 response. The value 7 makes the dialog buttons use dk_pid_paste_url; any
     * other value uses pid_paste_url.
     */
    int type;
    /**
     * Both URLs are overwritten on each 4011 response that parses, and become null if the key is
     * absent. They keep their previous value if parsing throws first.
     */
    String dk_pid_paste_url = "";
    String pid_paste_url = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        viewHandler = new ViewHandler();
        mBinding.setHandler(viewHandler);
        RxPermissions rxPermissions = new RxPermissions(this);
        // Requests READ_PHONE_STATE. The device id is read through getDeviceId when the permission
        // is granted and through getDeviceId2 when it is denied.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 已经同意权限
                            DeviceUtils.getDeviceId();
                        } else {
                            // 拒绝权限申请
                            DeviceUtils.getDeviceId2();
                        }
                    }
                });

        // A long press on the statement text opens ScanActivity with a white status bar, a dark
        // title colour and request code 1.
        mBinding.tvStatement.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ScanActivity.class);
                intent.putExtra("bar_bg_color", R.color.white);   //顶部状态栏背景色
                intent.putExtra("title_color", R.color.color_333333);
                startActivityForResult(intent, 1);
                return true;
            }
        });
    }

    /**
     * Environment picker. Choice 0 turns test mode on and choice 1 turns it off; both clear the
     * login flag and then kill the process, so the current run does not continue with the old
     * setting. Choice 2 does nothing, choice 3 opens the scanner, and any other index shows a
     * toast.
     */
    private void test() {
        DialogUtil.showSelectDialog(this, R.array.env, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    SpManager.setIsTest(true);
                    SpManager.setIsLogin(false);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else if (which == 1) {
                    SpManager.setIsTest(false);
                    SpManager.setIsLogin(false);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else if (which == 2) {
                } else if (which == 3) {
                    Intent intent = new Intent(LoginActivity.this, ScanActivity.class);
                    intent.putExtra("bar_bg_color", R.color.white);   //顶部状态栏背景色
                    intent.putExtra("title_color", R.color.color_333333);
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showDefautToast(LoginActivity.this, "There must be something wrong!");
                }
            }
        });
    }

    public class ViewHandler {

        /**
         * Validation comes before any request. An empty or invalid phone number, and then an empty
         * code field, each show a toast and stop. In password mode the field is sent as the
         * password with type "password"; in SMS mode it is sent as the code with type "sms". The
         * unused one is passed as null. The login button passes 0 for unban_pid_flag, and the pid
         * dialog's allow button passes 1.
         */
        public void sendLogin(int unban_pid_flag) {
            String phone = mBinding.etTel.getText().toString();
            String code = mBinding.etCode.getText().toString();

            if (phone.isEmpty() || !ToolUtils.isTelephonNumber(phone)) {
                ToastUtils.showDefautToast(LoginActivity.this, "请输入有效手机号");
            } else {

                if (code.isEmpty()) {
                    if (isPwd) {
                        ToastUtils.showDefautToast(LoginActivity.this, "请输入密码");
                    } else {
                        ToastUtils.showDefautToast(LoginActivity.this, "请输入验证码");
                    }
                } else {
                    if (isPwd) {
                        requestLogin(phone, null, "password", code, unban_pid_flag);
                    } else {
                        requestLogin(phone, code, "sms", null, unban_pid_flag);
                    }
                }
            }
        }

        /**
         * The code is always requested with type "login".
         */
        public void getCode(View view) {
            requestCode("login");
        }

        public void login(View view) {
            sendLogin(0);
        }

        /**
         * Password mode highlights the password tab, hides the send-code button and masks the
         * input. Both divider lines are hidden in either mode.
         */
        public void openPwd(View view) {
            mBinding.tvOpenPwd.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_FF461D));
            mBinding.tvOpenPwd.getPaint().setFakeBoldText(true);
            mBinding.openCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_cccccc));
            mBinding.openCode.getPaint().setFakeBoldText(false);
            mBinding.linePwd.setVisibility(View.GONE);
            mBinding.lineCode.setVisibility(View.GONE);
            mBinding.tvCode.setVisibility(View.GONE);
            mBinding.tvTxtCode.setText("密码");
            mBinding.etCode.setHint("请输入密码");
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPwd = true;
        }

        /**
         * Code mode shows the send-code button and switches the input to plain text, so the typed
         * code stays visible.
         */
        public void openCode(View view) {
            mBinding.tvOpenPwd.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_cccccc));
            mBinding.tvOpenPwd.getPaint().setFakeBoldText(false);
            mBinding.openCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_FF461D));
            mBinding.openCode.getPaint().setFakeBoldText(true);
            mBinding.linePwd.setVisibility(View.GONE);
            mBinding.lineCode.setVisibility(View.GONE);
            mBinding.tvCode.setVisibility(View.VISIBLE);
            mBinding.tvTxtCode.setText("验证码");
            mBinding.etCode.setHint("请输入验证码");
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_TEXT);
            isPwd = false;
        }

        public void statement(View view) {
            RedStoreUrlManager.parseUrl(LoginActivity.this, LoginActivity.this, "http://app.example/Hragreement.html", "");
        }
        public void apply(View view) {
            RedStoreUrlManager.parseUrl(LoginActivity.this, LoginActivity.this, "http://app.example/secret/register.html", "");
        }
    }

    /**
     * Countdown for the resend button. interval emits 0, 1, 2 and so on once a second, starting at
     * once, and take(61) keeps ticks 0 to 60. The label shows 60 minus the tick, so it reads 60s
     * down to 1s. At tick 60 the result is 0, which re-enables the button and restores its text.
     * The button is disabled on subscribe, and binding to DESTROY stops updates when the activity
     * is destroyed.
     */
    private void countTime() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mBinding.tvCode.setClickable(false);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long second = 60 - aLong;
                        if (second == 0) {
                            mBinding.tvCode.setClickable(true);
                            mBinding.tvCode.setText("获取验证码");
                        } else {
                            mBinding.tvCode.setText(second + "s");
                        }
                    }
                });
    }

    /**
     * @param type 验证码类型
     */
    private void requestCode(String type) {
        // The phone number is checked before sending. The countdown starts only after the server
        // accepts the request, and onFail adds no handling of its own.
        String phone = mBinding.etTel.getText().toString();
        if (phone.isEmpty() || !ToolUtils.isTelephonNumber(phone)) {
            ToastUtils.showDefautToast(IApp.mContext, "请输入有效手机号");
            return;
        }
        HttpManager.post(LoginActivity.this, "sendSms", HttpManager.verifyCodeMap(phone, type), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                countTime();
                ToastUtils.showDefautToast(IApp.mContext, "验证码已通过短信发送到您的手机");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }


    private void requestLogin(String tel, String code, String loginByType, String password, int unban_pid_flag) {

        HttpManager.post(LoginActivity.this, "smsLogin", HttpManager.smsLogin(tel, code, loginByType, password, unban_pid_flag), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The user object is read from data.admin, converted to UserInfoBean and saved
                // before push aliases are submitted and the next screen opens.
                String datas = data.getJSONObject("data").getJSONObject("admin").toJSONString();
                UserInfoBean userInfoBean = JsonUtil.fromJsonString(datas, UserInfoBean.class);
                SpManager.setUserInfo(userInfoBean);
                JpushManager.setAliasAndTags(true);//登录时提交
                // A need_change_passwd value of 0 goes straight to MainActivity and marks the
                // session as logged in. Any other value opens ModifyPwdActivity with firstModify
                // set to true and leaves the login flag unset, so ModifyPwdActivity sets it after
                // the password change.
                if (userInfoBean.getNeed_change_passwd() == 0) {
                    ActivityManager.startActivity(LoginActivity.this, MainActivity.class);
                    SpManager.setIsLogin(true);
                } else {
                    ActivityManager.startActivity(LoginActivity.this, ModifyPwdActivity.class, new IntentParam().add("firstModify", true));
                }
                // The login screen is finished in both branches, so back navigation does not
                // return to it.
                LoginActivity.this.finish();
            }

            @Override
            public void onFail(int code, String msg) {
                // For code 1040, msg must split on ':' into exactly two parts. For example, "a:b"
                // becomes "a：<strong>b</strong>", and b is passed on as the name to copy. Any
                // other shape shows nothing.
                if (code == 1040) {
                    if (!TextUtils.isEmpty(msg)) {
                        String[] strs = msg.split(":");
                        if (strs.length == 2) {
                            String content = strs[0] + "：<strong>" + strs[1] + "</strong>";
                            showTipDialog(content, strs[1]);
                        }
                    }
                } else if (code == 4011) {
                    // For code 4011, msg is treated as a JSON string and parsed in
                    // showPidErrorDiaolog.
                    showPidErrorDiaolog(msg);
                }
            }
        });
    }

    /**
     * Each call builds a new dialog into tipDialog, and a touch outside closes it. The button
     * copies wxNick to the clipboard, opens the app with package com.tencent.mm and dismisses the
     * dialog.
     */
    private void showTipDialog(String content, String wxNick) {
        tipDialog = new CustomDialog
                .Builder(this)
                .cancelTouchout(true)
                .view(R.layout.dialog_login_error)
                .style(R.style.MyAnimDialog)
                .setTextView(R.id.tv_content, content)
                .addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showDefautToast(IApp.mContext, "微信名已复制");
                        AppManager.openApp(LoginActivity.this,"com.tencent.mm");
                        MiscUtils.copyText(LoginActivity.this, wxNick);
                        tipDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.ll_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipDialog.dismiss();
                    }
                })
                .build();

        tipDialog.show();
    }

    private void showPidErrorDiaolog(String data) {
        // These defaults stay empty if parsing fails. Because failures are caught silently, an
        // empty pid then stops the method at the check below.
        String msg = "";
        String pid = "";
        try {
            JSONObject jsonObject = JSON.parseObject(data);
            msg = jsonObject.getString("msg");
            JSONObject obj = jsonObject.getJSONObject("data");
            pid = obj.getString("pid");
            type = obj.getIntValue("type");
            dk_pid_paste_url = obj.getString("dk_pid_paste_url");
            pid_paste_url = obj.getString("pid_paste_url");
        } catch (Exception e) {

        }

        // No dialog appears without a pid. Otherwise the pid is copied to the clipboard before the
        // dialog is shown.
        if (TextUtils.isEmpty(pid)) return;

        CopyUtil.setCopyText(this, pid);


        CustomDialog.Builder builder = new CustomDialog
                .Builder(this);

        // Touching outside does not close this dialog, so it is left through its buttons.
        // sendLogin(1) re-reads the phone and code fields, so the retry uses whatever is typed at
        // that moment.
        pidErrorDialog = builder
                .cancelTouchout(false)
                .view(R.layout.dialog_pid_error)
                .style(R.style.MyAnimDialog)
                .setCustomTextView(R.id.tv_txt, msg)
                .setCustomTextView(R.id.tv_pid, pid)
                .addViewOnclick(R.id.tv_ks, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 7) {
                            AppManager.openKsPid(LoginActivity.this, dk_pid_paste_url);
                        } else {
                            AppManager.openKsPid(LoginActivity.this, pid_paste_url);
                        }

                        // One second after the first open, ll_btn is shown and tv_ks is hidden.
                        // The builder is captured so the delayed task can reach the dialog's view.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                builder.getView().findViewById(R.id.ll_btn).setVisibility(View.VISIBLE);
                                builder.getView().findViewById(R.id.tv_ks).setVisibility(View.GONE);
                            }
                        }, 1000);
                    }
                })
                .addViewOnclick(R.id.tv_btn_ks, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This button repeats the same type-based choice of URL as tv_ks, so the
                        // paste page can be opened again after the swap.
                        if (type == 7) {
                            AppManager.openKsPid(LoginActivity.this, dk_pid_paste_url);
                        } else {
                            AppManager.openKsPid(LoginActivity.this, pid_paste_url);
                        }
                    }
                })
                .addViewOnclick(R.id.tv_btn_login, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //允许登录
                        viewHandler.sendLogin(1);
                        // The dialog closes right after the retry is sent. The retry's outcome
                        // arrives through requestLogin's callbacks.
                        pidErrorDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.tv_course_pid, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the help page for this case through the app's URL handler, with no
                        // fragment argument.
                        RedStoreUrlManager.parseUrl(LoginActivity.this, null, "http://app.example/kol/videoDesc.html?type=3", "");
                    }
                })
                .build();

        pidErrorDialog.show();
    }
}
