/*
 * Shows the user's stored pid from SpManager so it can be copied, then hands off to
 * AppManager.openKsPid and closes. With no pid, a toast and a placeholder text prompt the user to
 * contact support. The back key is swallowed and answered with a toast, so the screen can only be
 * left through its two buttons.
 */
package com.talvotia.redstore.ui.pdd;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActRemindSetPddPidBinding;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;

public class RemindSetPddPidActivity extends BaseActivity {

    private ActRemindSetPddPidBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_remind_set_pdd_pid);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        // With no pid, the placeholder text goes into tvPid; the copy button reads the stored pid.
        String pid = SpManager.getUesrInfo().getRed_info().getDk_pid();
        // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder.
        if (TextUtils.isEmpty(pid)) {
            ToastUtils.showDefautToast(this, "暂无Pid,请联系客服");
            mBinding.tvPid.setText("暂无Pid,请联系客服");
        } else {
            mBinding.tvPid.setText(pid);
        }

        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without copying or opening the pid flow.
                RemindSetPddPidActivity.this.finish();
            }
        });

        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the stored pid rather than the shown text, so the placeholder is never copied.
                String pid = SpManager.getUesrInfo().getRed_info().getDk_pid();
                if (!TextUtils.isEmpty(pid)) {
                    MiscUtils.copyText(RemindSetPddPidActivity.this, pid);

                    ToastUtils.showDefautToast(IApp.mContext, "已复制到剪切板");
                }

                // Runs whether or not anything was copied, so with no pid the screen still opens
                // the pid flow with 7 and closes.
                AppManager.openKsPid(RemindSetPddPidActivity.this, 7);
                RemindSetPddPidActivity.this.finish();
            }
        });
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first-reminder flag is cleared as soon as the window attaches, before any button
        // press, so it is cleared however the screen is left.
        SpManager.setIsFirstReminidPddPid(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {


        boolean flag = false;
        // Runs for both key down and key up, but the toast is shown only on key down. super never
        // sees BACK.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  //按下的如果是BACK，拦截返回
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                ToastUtils.showDefautToast(IApp.mContext, "请前往设置您的Pid");
            }
            // Returning true marks both key-down and key-up of BACK as handled, which keeps the
            // activity open.
            flag = true;
        } else {
            flag = super.dispatchKeyEvent(event);
        }
        return flag;
    }
}
