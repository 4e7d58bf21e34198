/*
 * Shows a six-page picture tutorial with the user's stored pid and a copy button. The pid comes
 * from the red_info part of the saved user info; when it is empty a toast appears and a message
 * takes the pid's place. The copy button copies whatever tvPid shows, confirms with a toast, and
 * opens AppManager.openKsPid with argument 2. The page indicator follows the banner through a
 * page-change listener, and the close button finishes the screen.
 */
package com.talvotia.redstore.ui.course;

import com.talvotia.redstore.bean.BannerInfo;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityPidCourseBinding;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.BannerView;

import java.util.Arrays;

public class PidCourseActivity extends BaseActivity {

    private ActivityPidCourseBinding mBinding;

    /**
     * Array order is page order, and its six entries also set the indicator's dot count.
     */
    private Integer[] pics = {R.drawable.pid_zero, R.drawable.pid_one, R.drawable.pid_two, R.drawable.pid_three,
            R.drawable.pid_four, R.drawable.pid_five};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pid_course);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white));
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PidCourseActivity.this.finish();
            }
        });
        String pid = SpManager.getUesrInfo().getRed_info().getKuaishou_pid();
        // A null or empty pid both count as missing, and the message is written into tvPid, so the
        // copy button then copies that message.
        if (TextUtils.isEmpty(pid)) {
            ToastUtils.showDefautToast(this, "暂无Pid,请联系客服");
            mBinding.tvPid.setText("暂无Pid,请联系客服");
        } else {
            mBinding.tvPid.setText(pid);
        }

        // The click listener is empty, so tapping a page does nothing.
        mBinding.bannerView.setBannerGudie(guidePages(pics), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        });
        mBinding.tvBtnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the view rather than the stored pid, so the copied text matches what is on
                // screen.
                String pid = mBinding.tvPid.getText().toString();
                MiscUtils.copyText(PidCourseActivity.this, pid);
                // The confirmation toast uses IApp.mContext instead of this activity.
                ToastUtils.showDefautToast(IApp.mContext, "已复制到剪切板");
                AppManager.openKsPid(PidCourseActivity.this, 2);
            }
        });

        // Sized from the same array as the banner and set to the first dot to match the starting
        // page.
        mBinding.indicator.setData(pics.length);
        mBinding.indicator.setSelected(0);

        // Only page selections are forwarded; each selected position moves the indicator.
        mBinding.bannerView.getBanner().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The guide banner shows BannerInfo pages; these pictures are the app's own drawables, named by
     * their android.resource address.
     */
    private List<BannerInfo> guidePages(Integer[] pics) {
        // Builds one page per drawable, in the order given; an empty array gives an empty list.
        List<BannerInfo> pages = new ArrayList<>();
        for (Integer pic : pics) {
            BannerInfo page = new BannerInfo();
            page.setPic("android.resource://" + getPackageName() + "/" + pic);
            pages.add(page);
        }
        return pages;
    }
}
