/*
 * Shows a swipeable picture guide for binding a pid and then opens the pid settings screen. The
 * saved channel is read once in onCreate. Channel 3 gets its own labels and a six-picture set;
 * every other channel gets the five-picture set. The banner's page-change listener stores the
 * current page in currentPage. The tap, arrow and close handlers read that field to move one page,
 * or to finish the guide. The back key is swallowed, so the guide can only be left through its own
 * controls.
 */
package com.talvotia.redstore.ui.course;

import com.talvotia.redstore.bean.BannerInfo;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActTbPidCourseBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.widget.BannerView;

import java.util.Arrays;

public class TbPidCourseActivity extends BaseActivity {

    private ActTbPidCourseBinding mBinding;
    /**
     * Index of the page last reported by onPageSelected; it starts at 0, which matches the first
     * page before any swipe.
     */
    private int currentPage;
    /**
     * Default picture set (five pages, last index 4), shown for any channel other than 3.
     */
    private Integer[] pics = new Integer[]{
            R.drawable.pid_zero, R.drawable.pid_one, R.drawable.pid_two, R.drawable.pid_three, R.drawable.pid_four};
    /**
     * Picture set for channel 3 (six pages, last index 5).
     */
    private Integer[] pics_dy = new Integer[]{
            R.drawable.pid_zero_dy, R.drawable.pid_one_dy, R.drawable.pid_two_dy, R.drawable.pid_three_dy, R.drawable.pid_four_dy, R.drawable.pid_five_dy};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_tb_pid_course);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Read once; the right-arrow listener captures this final value, so it must choose the
        // same picture set that was handed to the banner here.
        final int status = SpManager.getChannel();
        if (status == 3) {
            mBinding.tvClose.setText("我已绑定抖音淘宝pid>");
            mBinding.tvText.setText("绑定抖音淘宝pid获得收益");
            mBinding.bannerView.setBannerGudie(guidePages(pics_dy), new BannerView.BannerListener() {
                @Override
                public void onBannerClick(int position) {
                        // Compares the stored currentPage, not the clicked position. With six
                        // pictures a tap on page 5 opens the settings screen and closes the guide,
                        // while a tap on page 2 moves to page 3.
                        if (currentPage == pics_dy.length - 1) {
                            ActivityManager.startActivity(TbPidCourseActivity.this, RemindSettingPidActivity.class);
                            finish();
                        } else {
                            mBinding.bannerView.getBanner().setcurrentitem(currentPage + 1);
                        }
                }
            });
        } else {
            mBinding.bannerView.setBannerGudie(guidePages(pics), new BannerView.BannerListener() {
                @Override
                public void onBannerClick(int position) {
                    if (currentPage == pics.length - 1) {
                        ActivityManager.startActivity(TbPidCourseActivity.this, RemindSettingPidActivity.class);
                        finish();
                    } else {
                        mBinding.bannerView.getBanner().setcurrentitem(currentPage + 1);
                    }
                }
            });

        }
        // Indicator dots are hidden; the left and right arrows are the visible navigation.
        mBinding.bannerView.getBanner().setPointViewVisible(false);
        mBinding.bannerView.getBanner().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hiding the left arrow on the first page keeps its click handler from asking the
                // banner for page -1.
                if (position == 0) {
                    mBinding.ivLeft.setVisibility(View.GONE);
                    mBinding.ivRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLeft.setVisibility(View.VISIBLE);
                    mBinding.ivRight.setVisibility(View.VISIBLE);
                }
                // Saved after the arrows are updated; every click handler depends on this value.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reachable from page 1 or later, because the left arrow is gone on page 0.
                mBinding.bannerView.getBanner().setcurrentitem(currentPage - 1);
            }
        });
        mBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same last-page rule as the banner tap, using the picture set chosen by the same
                // channel check.
                if(status == 3){
                    if (currentPage == pics_dy.length - 1) {
                        ActivityManager.startActivity(TbPidCourseActivity.this, RemindSettingPidActivity.class);
                        finish();
                    } else {
                        mBinding.bannerView.getBanner().setcurrentitem(currentPage + 1);
                    }
                }else {
                    if (currentPage == pics.length - 1) {
                        ActivityManager.startActivity(TbPidCourseActivity.this, RemindSettingPidActivity.class);
                        finish();
                    } else {
                        mBinding.bannerView.getBanner().setcurrentitem(currentPage + 1);
                    }
                }

            }
        });
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the guide without opening the settings screen.
                finish();
            }
        });

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returns true for both the down and up events of the back key, so the system never closes
        // the activity on back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once the guide window is attached, it is recorded as already shown.
        SpManager.setIsFirstReminidPid(false);
    }

    /**
     * The guide banner shows BannerInfo pages; these pictures are the app's own drawables, named by
     * their android.resource address.
     */
    private List<BannerInfo> guidePages(Integer[] pics) {
        List<BannerInfo> pages = new ArrayList<>();
        for (Integer pic : pics) {
            BannerInfo page = new BannerInfo();
            page.setPic("android.resource://" + getPackageName() + "/" + pic);
            pages.add(page);
        }
        return pages;
    }
}
