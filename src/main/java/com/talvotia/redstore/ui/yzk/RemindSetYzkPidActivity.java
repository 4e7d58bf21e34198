/*
 * Shows the stored user's Youzan pid on a screen where the back key is swallowed, so the user
 * leaves only through its close or copy buttons. The copy button copies the pid to the clipboard,
 * calls AppManager.openKsPid with the value 8 and then finishes. The pid is read from SpManager's
 * user info in onCreate and read again on click, so the copied value is whatever is stored at
 * click time. Attaching the window clears the first-remind flag.
 */
package com.talvotia.redstore.ui.yzk;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActRemindSetYzkPidBinding;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;

/**
 * 首次进入有赞界面
 * 提示设置pid界面
 */
public class RemindSetYzkPidActivity extends BaseActivity {
    private ActRemindSetYzkPidBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_remind_set_yzk_pid);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // A null or empty pid puts the contact-support text into tvPid and also toasts it, so the
        // field is never left blank.
        String pid = SpManager.getUesrInfo().getRed_info().getYouzan_pid();
        if (TextUtils.isEmpty(pid)) {
            ToastUtils.showDefautToast(this, "暂无Pid,请联系客服");
            mBinding.tvPid.setText("暂无Pid,请联系客服");
        } else {
            mBinding.tvPid.setText(pid);
        }

        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将pid复制到粘贴板
                String pid = SpManager.getUesrInfo().getRed_info().getYouzan_pid();
                if (!TextUtils.isEmpty(pid)) {
                    MiscUtils.copyText(RemindSetYzkPidActivity.this, pid);
                    ToastUtils.showDefautToast(IApp.mContext, "已复制到剪切板");
                }
                // Runs whether or not a pid was copied, so an empty pid still leads on to
                // openKsPid and closes this screen.
                AppManager.openKsPid(RemindSetYzkPidActivity.this, 8);
                finish();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared as soon as the screen is attached, not when a button is pressed, so
        // leaving through close still counts the reminder as shown.
        SpManager.setIsFirstRemindSettingYzkPid(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        boolean dispatchKeyEvent;
        // Back is consumed on both key down and key up, so only the close or copy buttons leave
        // this screen; its toast shows on key down only. Every other key goes through normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                ToastUtils.showDefautToast(IApp.mContext, "请前往设置您的Pid");
            }
            dispatchKeyEvent = true;

        } else {
            dispatchKeyEvent = super.dispatchKeyEvent(event);

        }
        return dispatchKeyEvent;
    }
}
