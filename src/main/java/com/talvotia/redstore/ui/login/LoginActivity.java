/*
 * Runs the sign-in screen. The layout calls the bound ViewHandler, which checks the agreement box
 * and the input, then passes a password login or an SMS-code login to requestLogin. On success,
 * requestLogin stores the returned user and opens either the main screen or the forced password
 * change, then closes every activity. Error 1040 opens a copy-name dialog, and error 4011 opens a
 * pid dialog that can resend the login with the sync flag set to 1. The isPwd flag, flipped by
 * openPwd and openCode, decides both the validation message and the login type.
 */
package com.talvotia.redstore.ui.login;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.constants.RequestConstants;
import com.talvotia.redstore.databinding.ActLoginBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.ScanActivity;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DeviceUtils;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.RxUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends RxAppCompatActivity {

    private ViewHandler viewHandler;
    private ActLoginBinding mBinding;
    /**
     * True means password mode and false means SMS-code mode; sendLogin reads it to pick the toast
     * text and the verifyType sent to the server.
     */
    private boolean isPwd = true;
    private CustomDialog tipDialog;
    private CustomDialog pidErrorDialog;
    /**
     * Filled from the 4011 error payload and handed to AppManager when either pid dialog button
     * opens the external app.
     */
    private String pid_paste_url = "";//快手淘客pid绑定url
    /**
     * Set by showPidErrorDiaolog and read later by the dialog's click handlers; if a later parse
     * fails before reaching this key, the previous value stays.
     */
    private int platform;//平台 1快手


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_login);
        // The agreement box starts unticked only while SpManager reports a first login, so
        // sendLogin blocks until the user ticks it.
        if (SpManager.isLoginFirst()) {
            //登录第一次 取消协议勾选
            mBinding.ckAgree.setChecked(false);
        } else {
            mBinding.ckAgree.setChecked(true);
        }
        fullScreenBar();
        viewHandler = new LoginActivity.ViewHandler();
        mBinding.setHandler(viewHandler);

        // Once the user has denied the permission, the stored flag stops the prompt from appearing
        // on every launch. Either way a device id is obtained, by the permission-based method or
        // by the fallback.
        if (!SpManager.getDenyPoneState()) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(
                    Manifest.permission.READ_PHONE_STATE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                DeviceUtils.getDeviceId();
                            } else {
                                DeviceUtils.getDeviceId2();
                                // Remembers the denial so that later launches skip this request.
                                SpManager.setDenyPoneState(true);
                            }
                        }
                    });
        }
        // A long press on the title opens the scanner for a result under RequestConstants.SCAN,
        // passing colours for its bar and title.
        mBinding.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ScanActivity.class);
                intent.putExtra("bar_bg_color", R.color.white);
                intent.putExtra("title_color", R.color.color_333333);
                startActivityForResult(intent, RequestConstants.SCAN);
                return true;
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SpannableString spannableString = new SpannableString("登录即表示同意《红人伴侣协议》和《隐私政策》");
        // Offsets index the literal text. Range 7 to 15 (end exclusive) covers the first bracketed
        // title, characters 7 to 14, and 16 to 22 covers the second, characters 16 to 21. Editing
        // the sentence means recomputing these numbers and the matching ClickableSpan ranges
        // below.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF461D")), 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF461D")), 16, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RedStoreUrlManager.parseUrl(LoginActivity.this, LoginActivity.this, "http://mo.partner.example/Hragreement.html", "");
            }

            public void updateDrawState(TextPaint ds) {
                // The link is shown by colour alone, so the default underline is removed.
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        }, 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RedStoreUrlManager.parseUrl(LoginActivity.this, LoginActivity.this, BizConstant.PRIVAY_URL, "");
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        }, 16, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvStatement.setText(spannableString);
        //设置文本显示的样式，将SpannableString显示在TextView上
        mBinding.tvStatement.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight hides the coloured block that appears behind a tapped span.
        mBinding.tvStatement.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    private void test() {
        DialogUtil.showSelectDialog(this, R.array.env2, new DialogInterface.OnClickListener() {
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
                } else {
                    ToastUtils.showDefautToast(LoginActivity.this, "There must be something wrong!");
                }
            }
        });
    }

    //获取验证码后,点击次数限制一分钟
    private void countTime() {
        // The interval emits 0 through 60 (61 values, one per second), starting at once. The
        // button is made unclickable on subscribe, and the binding to DESTROY stops the ticks
        // after the screen is closed.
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
                        // Turns the emitted count into seconds left. Emission 0 shows "60s" and
                        // emission 59 shows "1s". The last emission, 60, gives 0, which restores
                        // the label and makes the button clickable again.
                        long tick = 60 - aLong;
                        if (tick == 0) {
                            mBinding.tvCode.setClickable(true);
                            mBinding.tvCode.setText("获取验证码");
                        } else {
                            mBinding.tvCode.setText(tick + "s");
                        }
                    }
                });
    }

    private void requestCode(String type) {
        String phone = mBinding.etTel.getText().toString();
        // The same phone check as sendLogin is used, so a code cannot be requested for a number
        // that could not then log in.
        if (phone.isEmpty() || !ToolUtils.isTelephonNumber(phone)) {
            ToastUtils.showDefautToast(IApp.mContext, "请输入有效手机号");

        } else {
            HttpManager.post(this, "sendSms", HttpManager.verifyCodeMap(phone, type), false, new CallBack() {
                @Override
                public void onSuccess(JSONObject result) {
                    // The countdown starts only after the server accepts the send, so a failed
                    // request leaves the button usable. The empty onFail adds no handling of its
                    // own.
                    countTime();
                    ToastUtils.showDefautToast(IApp.mContext, "验证码已通过短信发送到您的手机");
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                }
            });
        }
    }

    private void requestLogin(String phone, String verifyCode, String verifyType, String password, int platform) {
        // The final argument is the sync flag, 0 from the login button and 1 from the pid dialog,
        // not the platform field. The true argument differs from the false in requestCode; what it
        // controls lives in HttpManager.
        HttpManager.post(this, "smsLogin", HttpManager.smsLogin(phone, verifyCode, verifyType, password, platform), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // The success payload is expected to hold the user under data.admin. It is parsed
                // into UserInfoBean and stored both in SpManager and, as its user_info part, in
                // DataStorage.
                JSONObject dataObject = result.getJSONObject("data");
                JSONObject userObject = dataObject.getJSONObject("admin");
                String userStr = userObject.toJSONString();
                UserInfoBean userInfoBean = JsonUtil.fromJsonString(userStr, UserInfoBean.class);
                SpManager.setUserInfo(userInfoBean);
                DataStorage.setUserInfo(userInfoBean.getUser_info());
                SpManager.setVisitor(false);
                AppCommand.initQiyuUserInfo(0, 0, false);
                // A need_change_passwd value of 0 goes straight to the main screen and marks the
                // user as logged in. Any other value opens ModifyPwdActivity with firstModify set,
                // and the login flag is set only when that screen saves a new password.
                if (userInfoBean.getNeed_change_passwd() == 0) {
                    ActivityManager.startActivity(LoginActivity.this, MainActivity.class);
                    SpManager.setIsLogin(true);
                } else {
                    ActivityManager.startActivity(LoginActivity.this, ModifyPwdActivity.class, new IntentParam().add("firstModify", true));
                }

                // After the next screen is started, this activity and every other tracked activity
                // are closed, so back cannot return to an earlier screen.
                finish();
                ActivityManager.getInstance().finishAllActivities();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // For 1040, errMsg is expected to read "label:name". The dialog shows the label, a
                // full-width colon and the name in bold, and the name alone is what the dialog's
                // button copies.
                if (errCode == 1040) {
                    if (!TextUtils.isEmpty(errMsg)) {
                        String[] nick = errMsg.split(":");
                        // Any message without exactly one ":" (for example "a:b:c") fails this
                        // check, so no dialog is shown.
                        if (nick != null && nick.length == 2) {
                            String strNick = nick[0] + "：" + "<strong>" + nick[1] + "</strong>";
                            showTipDialog(strNick, nick[1]);
                        }
                    }
                } else if (errCode == 4011) {
                    // For 4011, errMsg carries a JSON payload rather than plain text and is parsed
                    // by the dialog method.
                    showPidErrorDiaolog(errMsg);
                }
            }
        });
    }

    /**
     * The dialog closes on an outside touch or the close view. Its action button opens an external
     * app through AppManager and copies the name to the clipboard.
     */
    private void showTipDialog(String msg, final String wxNick) {
        tipDialog = new CustomDialog.Builder(this)
                .cancelTouchout(true)
                .view(R.layout.dialog_login_error)
                .style(R.style.MyAnimDialog)
                .setTextView(R.id.tv_content, msg)
                .addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showDefautToast(IApp.mContext, "微信名已复制");
                        AppManager.openApp(LoginActivity.this, "com.tencent.mm");
                        MiscUtils.copyText(LoginActivity.this, wxNick);
                        tipDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.ll_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                    }
                })
                .build();

        tipDialog.show();
    }

    /**
     * Reads msg, data.pid, data.platform and data.pid_paste_url in that order. If parsing stops
     * partway, the fields read before the failure keep their values.
     */
    private void showPidErrorDiaolog(String json) {
        String content = "";
        String msg = "";
        //4011 pid错误
        try {
            JSONObject object = JSON.parseObject(json);
            msg = object.getString("msg");
            JSONObject data = object.getJSONObject("data");
            content = data.getString("pid");
            platform = data.getIntValue("platform");
            pid_paste_url = data.getString("pid_paste_url");
        } catch (Exception e) {
            //解析失败时保留已解析出的字段
        }
        // With no pid there is nothing to show or copy, so no dialog appears.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        final String pid = content;
        // The pid goes to the clipboard before the dialog opens, so it is ready to paste in the
        // external app.
        CopyUtil.setCopyText(this, pid);
        final CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // An outside touch cannot dismiss this dialog; the user must use one of its buttons.
        pidErrorDialog = builder
                .cancelTouchout(false)
                .view(R.layout.dialog_pid_error)
                .style(R.style.MyAnimDialog).setCustomTextView(R.id.tv_txt, msg)
                .setCustomTextView(R.id.tv_pid, pid)
                .addViewOnclick(R.id.tv_ks, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A platform value of 1 selects openKs; any other value, including 0 from
                        // a missing key, selects openKsPid.
                        if (platform == 1) {
                            AppManager.openKs(LoginActivity.this, pid_paste_url);
                        } else {
                            AppManager.openKsPid(LoginActivity.this, pid_paste_url);
                        }

                        // One second after launching the external app, the first button is swapped
                        // for the ll_btn row, which offers reopening the app and retrying the
                        // login.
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
                        if (platform == 1) {
                            AppManager.openKs(LoginActivity.this, pid_paste_url);
                        } else {
                            AppManager.openKsPid(LoginActivity.this, pid_paste_url);
                        }
                    }
                }).addViewOnclick(R.id.tv_btn_login, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retries the login with the current form contents and the sync flag set
                        // to 1, then closes the dialog.
                        viewHandler.sendLogin(1);
                        pidErrorDialog.dismiss();
                    }
                }).addViewOnclick(R.id.tv_course_pid, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RedStoreUrlManager.parseUrl(LoginActivity.this, null, "http://mo.partner.example/kol/videoDesc.html?type=3", "");
                    }
                }).build();

        pidErrorDialog.show();
    }

    //设置沉浸式状态栏
    private void fullScreenBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Methods bound from the layout through setHandler. The View-taking ones are click targets,
     * and sendLogin is also called from the pid dialog.
     */
    public class ViewHandler {
        public void sendLogin(int syncTaoke) {
            // The agreement check runs first, so nothing else is validated until the box is
            // ticked.
            if (!mBinding.ckAgree.isChecked()) {
                ToastUtils.showDefautToast("请先勾选同意红人伴侣协议");
                return;
            }
            String phone = mBinding.etTel.getText().toString();
            String stringcode = mBinding.etCode.getText().toString();
            if (phone.isEmpty() || !ToolUtils.isTelephonNumber(phone)) {
                ToastUtils.showDefautToast(LoginActivity.this, "请输入有效手机号");
            } else if (stringcode.isEmpty()) {
                if (isPwd) {
                    ToastUtils.showDefautToast(LoginActivity.this, "请输入密码");
                } else {
                    ToastUtils.showDefautToast(LoginActivity.this, "请输入验证码");
                }
            } else {
                if (isPwd) {
                    // Password mode sends the field as the password with a null code; SMS mode
                    // sends it as the code with a null password.
                    requestLogin(phone, null, "password", stringcode, syncTaoke);
                } else {
                    requestLogin(phone, stringcode, "sms", null, syncTaoke);
                }

            }
        }

        public void getCode(View v) {
            //启动计时器，限制点击
            requestCode("login");
        }

        public void login(View v) {
            sendLogin(0);
        }

        public void openPwd(View v) {
            mBinding.tvOpenPwd.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_FF461D));
            mBinding.tvOpenPwd.getPaint().setFakeBoldText(true);

            mBinding.openCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_cccccc));
            mBinding.openCode.getPaint().setFakeBoldText(false);

            mBinding.linePwd.setVisibility(View.VISIBLE);
            mBinding.lineCode.setVisibility(View.GONE);

            mBinding.tvCode.setVisibility(View.GONE);

            mBinding.tvTxtCode.setText("密码");
            mBinding.etCode.setHint("请输入密码");
            // Masks the field as a text password and clears it, so a half-typed SMS code is not
            // carried over as a password.
            mBinding.etCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            mBinding.etCode.setText("");
            isPwd = true;

        }

        public void openCode(View v) {
            mBinding.tvOpenPwd.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_cccccc));
            mBinding.tvOpenPwd.getPaint().setFakeBoldText(false);

            mBinding.openCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_FF461D));
            mBinding.openCode.getPaint().setFakeBoldText(true);

            mBinding.linePwd.setVisibility(View.GONE);
            mBinding.lineCode.setVisibility(View.VISIBLE);

            mBinding.tvCode.setVisibility(View.VISIBLE);

            mBinding.tvTxtCode.setText("验证码");
            mBinding.etCode.setHint("请输入验证码");
            // Switches to a numeric keyboard and clears the field, so a typed password does not
            // remain in code mode.
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);

            mBinding.etCode.setText("");
            isPwd = false;
        }

        public void apply(View v) {
            ActivityManager.startActivity(LoginActivity.this, RegisterAccountActivity.class);
        }
    }
}
