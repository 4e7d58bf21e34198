/*
 * Shows a paged picture tutorial together with a pid for the user to copy. onCreate reads the pid,
 * title and price extras and clears the first-get-code flag as soon as the screen opens. It then
 * fills the banner with the four drawables, keeps the page indicator in step with the pager, and
 * copies the shown pid to the clipboard without a tap. The llKs row opens AppManager.openKsPid
 * with argument 2, and the close button finishes the screen.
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

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityCodeCourseBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.widget.BannerView;

import java.util.Arrays;

public class CodeCourseActivity extends BaseActivity {

    private ActivityCodeCourseBinding mBinding;

    /**
     * Array order is page order, and its length sets how many indicator dots are drawn.
     */
    private Integer[] pics = {R.drawable.taokouling_one, R.drawable.taokouling_two, R.drawable.taokouling_three, R.drawable.taokouling_four};
    private String pid;
    private String title;
    private double price;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_code_course);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white));
        pid = ActivityManager.getString(getIntent(), "pid");
        title = ActivityManager.getString(getIntent(), "title");
        price = ActivityManager.getDouble(getIntent(), "price", 0);

        // Cleared on opening rather than on closing, so leaving early still counts as having seen
        // this screen.
        SpManager.setIsFirstGetCode(false);
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CodeCourseActivity.this.finish();
            }
        });


        // The click listener is empty, so tapping a page does nothing.
        mBinding.bannerView.setBannerGudie(guidePages(pics), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        });
        // The indicator is sized to the same array as the banner and starts on the first dot to
        // match its first page.
        mBinding.indicator.setData(pics.length);
        mBinding.indicator.setSelected(0);

        // With no pid extra, tvPid keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(pid)) {
            mBinding.tvPid.setText(pid);
        }
        // Runs on every creation with no user action, copying whatever tvPid shows, which is
        // either the pid or the layout's default text.
        MiscUtils.copyText(this, mBinding.tvPid.getText().toString());

        mBinding.llKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.openKsPid(CodeCourseActivity.this, 2);
            }
        });

        // Only page selections are forwarded; each selected position moves the indicator so dot
        // and page stay matched.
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
        // Builds one page per drawable, in the order given.
        List<BannerInfo> pages = new ArrayList<>();
        for (Integer pic : pics) {
            BannerInfo page = new BannerInfo();
            page.setPic("android.resource://" + getPackageName() + "/" + pic);
            pages.add(page);
        }
        // An empty pics array gives an empty list.
        return pages;
    }
}
