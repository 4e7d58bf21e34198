/*
 * Shows the user's stored pid for one product type and lets them copy it before going on to where
 * it is set. The intent extra "product_type" (2 if absent) chooses both the pid field read from
 * the cached user info and the subtitle text, and the cached channel info supplies the name used
 * in every label. The copy button copies any real pid, navigates and finishes. Attaching the
 * window clears a first-time reminder flag for types 2, 3 and 8.
 */
package com.talvotia.redstore.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.ChannelBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.databinding.ActRemindSettingPidBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.utils.ToastUtils;

public class RemindSettingPidActivity extends BaseActivity {

    private ActRemindSettingPidBinding mBinding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_remind_setting_pid);
        // Read once here. The button handler and onAttachedToWindow both run after onCreate and
        // rely on this value.
        type = ActivityManager.getInt(getIntent(), "product_type", 2);
        ChannelBean channelInfo = SpManager.getChannelInfo();
        int channel = channelInfo.getChannel();
        String title = channelInfo.getName();
        mBinding.tvClose.setText("我已设置" + title + "pid" + ">");
        mBinding.tvText.setText("设置" + title + "pid获得收益！");
        mBinding.tvBtn.setText("复制Pid，到" + title + "设置");
        // The course link is hidden before any channel check, and every branch below hides it too,
        // so it stays hidden for every channel value.
        mBinding.tvCourse.setVisibility(View.GONE);
        if (channel == 4){
            mBinding.tvCourse.setVisibility(View.GONE);
        }
        if (channel == 2){
            mBinding.tvCourse.setVisibility(View.GONE);
        } else if (channel == 3){
            mBinding.tvCourse.setVisibility(View.GONE);
        }else if (channel == 7){
            mBinding.tvCourse.setVisibility(View.GONE);
        }else if (channel == 1){
            mBinding.tvCourse.setVisibility(View.GONE);
        }

        // Types 3, 8 and 7 each read their own pid field. Any other value falls to the last
        // branch, including the default 2, so a missing extra gives type 2 and getKuaishou_pid.
        RedInfoBean red_info = SpManager.getUesrInfo().getRed_info();
        // Each branch assigns pid exactly once, so it is effectively final and the click listener
        // below can capture it.
        String pid;
        if (type == 3){
            pid = red_info.getJd_pid();
            mBinding.tvSubTitle.setText("您的" + title +"京东Pid");
        }else if (type == 8){
            pid = red_info.getYouzan_pid();
            mBinding.tvSubTitle.setText("您的" + title +"有赞Pid");
        }else if (type == 7){
            pid = red_info.getDk_pid();
            mBinding.tvSubTitle.setText("您的" + title +"拼多多Pid");
        } else{
            pid = red_info.getKuaishou_pid();
            mBinding.tvSubTitle.setText("您的" + title +"淘宝Pid");
        }

        // With a null or empty pid the placeholder text goes into tvPid; tvBtn copies only a real
        // pid.
        if (TextUtils.isEmpty(pid)) {
            ToastUtils.showDefautToast(this, "暂无Pid,请联系客服");
            mBinding.tvPid.setText("暂无Pid,请联系客服");
        } else {
            mBinding.tvPid.setText(pid);
        }

        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the local pid, never the placeholder shown when there is no pid.
                if (!TextUtils.isEmpty(pid)) {
                    MiscUtils.copyText(RemindSettingPidActivity.this, pid);

                    ToastUtils.showDefautToast(IApp.mContext, "已复制到剪切板");
                }

                //复制成功，跳转
                if (SpManager.getChannel() == 1 && type == 3) {
                    ShareUtil.openWxMini(RemindSettingPidActivity.this, "/cps/pages/pidList/pidList");
                } else {
                    AppManager.openKsPid(RemindSettingPidActivity.this, type);
                }
                // Finishing after either navigation removes this reminder from the back stack.
                finish();
            }
        });

        mBinding.tvCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide screen opens this activity again with type 2 when its video ends or
                // fails.
                ActivityManager.startActivity(RemindSettingPidActivity.this, TbkPidGuideActivity.class);
                finish();
            }
        });

    }

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (type == 2){
            SpManager.setIsFirstReminidPid(false);
        }else if (type == 3){
            SpManager.setIsFirstRemindSettingJdPid(false);
        }else if (type == 8){
            SpManager.setIsFirstRemindSettingYzkPid(false);
        }
    }

}
