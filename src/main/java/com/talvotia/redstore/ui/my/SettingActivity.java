/*
 * Settings screen that shows the current account and app version and routes taps to password
 * change, agreement and policy pages, a scanner, and logout. Each tapped item also records a
 * "kumSettings" statistics event whose label is the "from" intent extra, a dash and the item's
 * name. Logout first clears the stored login state, then finishes the tracked activities and the
 * main activity, and finally opens PreLoginActivity. A long press on the logo opens a selection
 * dialog whose first option opens the account list.
 */
package com.talvotia.redstore.ui.my;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.constants.RequestConstants;
import com.talvotia.redstore.databinding.ActivitySettingBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HwSanActivity;
import com.talvotia.redstore.ui.account.AcountListActivity;
import com.talvotia.redstore.ui.login.PreLoginActivity;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.ToolUtils;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Used only as the prefix of event labels, e.g. from "me" gives "me-修改密码".
        from = ActivityManager.getString(getIntent(), "from");
        mBinding.rlModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without the firstModify extra, so ModifyActivity finishes back to this
                // screen after a successful change.
                ActivityManager.startActivity(SettingActivity.this, ModifyActivity.class);
                RedStoreStatisticsManager.addEvent(SettingActivity.this, "kumSettings", from + "-修改密码");
            }
        });

        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭客服组件
                AppCommand.closeQiyu();
                // Clears the login flag and replaces the stored user with an empty UserInfoBean
                // before any activity is closed, so screens read the logged-out state from here
                // on.
                SpManager.setIsLogin(false);
                SpManager.setUserInfo(new UserInfoBean());
                ActivityManager.getInstance().finishAllActivities();

                // The main activity held by ActivityManager is finished separately, and only when
                // it is non-null.
                Activity mainActivity = ActivityManager.getInstance().getMainActivity();
                if (mainActivity != null) {
                    mainActivity.finish();
                }
                Intent in = new Intent(SettingActivity.this, PreLoginActivity.class);
                startActivity(in);
                RedStoreStatisticsManager.addEvent(SettingActivity.this, "kumSettings", from + "-退出登录");
            }
        });

        mBinding.rlPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each document page goes through RedStoreUrlManager.parseUrl with this activity
                // passed twice and an empty last argument.
                RedStoreUrlManager.parseUrl(SettingActivity.this, SettingActivity.this, BizConstant.PRIVAY_URL, "");
                RedStoreStatisticsManager.addEvent(SettingActivity.this, "kumSettings", from + "-隐私政策");
            }
        });

        mBinding.rlState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(SettingActivity.this, SettingActivity.this, BizConstant.STATE, "");
                RedStoreStatisticsManager.addEvent(SettingActivity.this, "kumSettings", from + "-结算协议");
            }
        });
        mBinding.rlAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(SettingActivity.this, SettingActivity.this, "http://agreement.example/Hragreement.html", "");
                RedStoreStatisticsManager.addEvent(SettingActivity.this, "kumSettings", from + "-用户协议");
            }
        });

        // Label takes the form "红人伴侣(version)", with the version from ToolUtils.getAppVersion().
        mBinding.tvVersion.setText("红人伴侣" + "(" + ToolUtils.getAppVersion() + ")");
        RedInfoBean redInfoBean = SpManager.getUesrInfo().getRed_info();
        String userMobile = "";

        // Unlike ModifyActivity, this masking is guarded against a missing profile; with no
        // profile the label reads "当前账号：" followed by an empty nickname and empty number.
        if ((!(redInfoBean == null)) && (!(TextUtils.isEmpty(redInfoBean.getMobile())))) {
            userMobile = redInfoBean.getMobile().substring(0, 3) + "****" +
                    redInfoBean.getMobile().substring(redInfoBean.getMobile().length() - 4, redInfoBean.getMobile().length());
        }

        String nickname = redInfoBean != null ? redInfoBean.getNickname() : "";
        mBinding.tvInfo.setText("当前账号：" + nickname + " " + userMobile);

        // Returning false reports the long press as not consumed.
        mBinding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                test();
                return false;
            }
        });

        mBinding.rlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, HwSanActivity.class);
                // Started for a result keyed by RequestConstants.SCAN.
                startActivityForResult(intent, RequestConstants.SCAN);
                RedStoreStatisticsManager.addEvent(SettingActivity.this, "kumSettings", from + "-扫一扫");
            }

        });
    }

    /**
     * Set in onCreate before any listener can fire, so every event label gets the value read from
     * the intent.
     */
    private String from;

    /**
     * Options come from the R.array.test resource; only index 0 triggers an action and any other
     * choice does nothing.
     */
    private void test() {
        DialogUtil.showSelectDialog(this, R.array.test, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    ActivityManager.startActivity(SettingActivity.this, AcountListActivity.class);
                }
            }
        });
    }
}
