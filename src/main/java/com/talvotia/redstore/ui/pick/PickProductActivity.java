/*
 * Shows a product picker with one tab per server category plus a recommendation tab in front,
 * along with search, course, back, sex and video-tip controls. onCreate wires the controls and
 * calls getCate. Each successful category response rebuilds the category and fragment lists in
 * initFragment, which hands both lists to a new pager adapter in initTabLayout. After the tabs are
 * laid out, a posted task reaches into the tab strip by reflection and sizes each tab to its text,
 * spreading spare screen width as equal side margins. The sex value and the tip flag are read from
 * and written to SpManager.
 */
package com.talvotia.redstore.ui.pick;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.ActivityPickProductBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.course.PidCourseActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PickProductActivity extends BaseActivity{

    private ActivityPickProductBinding mBinding;
    /**
     * Tab titles, kept index-aligned with fragments: position 0 is the recommendation entry added
     * in initFragment and the rest come from the server. Each category response replaces the list
     * with a newly parsed one.
     */
    private List<Category> categorys = new ArrayList<>();
    /**
     * Pages for the view pager in the same order as categorys, so the adapter can pair each page
     * with its title by index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * Built on the first call to initDialog and reused after that, so the tip dialog is only built
     * once.
     */
    private CustomDialog tipDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_product);
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(PickProductActivity.this, SearchActivity.class);
                RedStoreStatisticsManager.addEvent(PickProductActivity.this, "kumLiveSearch");
            }
        });
        mBinding.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(PickProductActivity.this, PidCourseActivity.class);
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request is asynchronous, so the tabs appear only once the server answers; until then
        // the pager is left without an adapter.
        getCate();
        if (SpManager.getSex() == 1) { // 1是男 2是女
            mBinding.ivSex.setImageResource(R.drawable.boy);
        } else {
            mBinding.ivSex.setImageResource(R.drawable.girl);
        }
        // The tip row follows the persisted flag, which the dialog's cancel button turns off for
        // this and later screens.
        if (SpManager.getIsShowVideoCourse()) {
            mBinding.rlTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlTip.setVisibility(View.GONE);
        }
        mBinding.rlTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(PickProductActivity.this, PickProductActivity.this,
                        "http://app.example/kol/videoDesc.html?type=3", "");
            }
        });
        mBinding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
        // Flips the stored sex between 1 and 2, swaps the icon to match, then reloads the
        // categories so the tabs are rebuilt.
        mBinding.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SpManager.getSex() == 1){
                    SpManager.setSex(2);
                    mBinding.ivSex.setImageResource(R.drawable.girl);
                }else{
                    SpManager.setSex(1);
                    mBinding.ivSex.setImageResource(R.drawable.boy);
                }
                getCate();
            }
        });
    }
    private void getCate(){
        // onFail is empty, so a failed request leaves whatever tabs were already shown.
        HttpManager.post2(this,"tbk.rs.topCategories",HttpManager.getTopCategories(0),true,new CallBack(){
            @Override
            public void onSuccess(JSONObject data) {
                // categorys is then replaced by the parsed list, so only the old list is cleared
                // here; fragments is refilled in initFragment.
                categorys.clear();
                fragments.clear();
                categorys = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initFragment() {
        fragments.clear();
        // With no categories the empty view is shown and initTabLayout is skipped, so the pager is
        // not given a new adapter.
        if (categorys.size()==0){
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
            // One PickProductFragment per category, each told its category id and title through
            // its arguments.
            for (int i = 0; i < categorys.size(); i++) {
                PickProductFragment frg = new PickProductFragment();
                Bundle args = new Bundle();
                args.putLong("categoryId", categorys.get(i).getId());
                args.putString("title", categorys.get(i).getTitle());
                frg.setArguments(args);
                fragments.add(frg);
            }
            // Adds the recommendation page and a title-only Category at index 0 of both lists,
            // keeping them the same length. Example: 4 server categories give 5 fragments and 5
            // titles, with the recommendation tab first.
            PickRecomFragment recomFragment = new PickRecomFragment();
            fragments.add(0, recomFragment);
            Category category = new Category();
            category.setTitle("热卖推荐");
            categorys.add(0, category);
            initTabLayout();
        }
    }

    private void initTabLayout() {
        // A new adapter is made on every rebuild; setupWithViewPager then creates one tab per
        // adapter page.
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.vp);

        // Posting defers the resizing until after the tab layout has been laid out, so the tab
        // text views usually report real widths.
        mBinding.tablayout.post(new Runnable() {
            @Override
            public void run() {
                int screenWidth = DisplayUtil.getScreenWidth();
                try {
                    // getDeclaredField looks only at the tab layout's own runtime class; if that
                    // class has no such field, the exception is caught below and the tabs keep
                    // their default sizes.
                    Field mTabStripField = mBinding.tablayout.getClass().getDeclaredField("mTabStrip");
                    mTabStripField.setAccessible(true);

                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(mBinding.tablayout);

                    int leftDis = 0;
                    int dp10 = DisplayUtil.dip2px(IApp.mContext, 10);
                    int dp2 = DisplayUtil.dip2px(IApp.mContext, 2);

                    // First pass: adds up the text width of every tab into leftDis. A text view
                    // not yet laid out reports 0, so it is measured with unspecified specs
                    // instead.
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        leftDis +=width;
                    }

                    // Example: 5 fragments count the margin 10 times. With a 1080 px screen, 600 px
                    // of text and dp10 = 30 px, length is 900. Because 1080 > 900, dp10 becomes
                    // (1080 - 600) / 10 = 48.
                    int length = dp10*(fragments.size()*2) +leftDis; // 除了间距 tab的宽度, 还有dp10  即padding 和margin
                    // When the tabs already fill the screen, each side margin stays at 10dp.
                    // Integer division drops any remainder pixels.
                    if (screenWidth>length) {
                        dp10 = (screenWidth-leftDis)/(fragments.size()*2);
                    }
                    // Second pass: each tab is made exactly as wide as its text, with the computed
                    // margin on both sides and a 2dp bottom margin.
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        params.bottomMargin = dp2;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        });

    }
    /**
     * The builder is made on every call but is only used when tipDialog is still null.
     */
    private void initDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(this);

        if (tipDialog == null) {
            tipDialog = builder.cancelTouchout(true).view(R.layout.dialog_tip_close_video).style(R.style.MyAnimDialog)
                    .addViewOnclick(R.id.tv_go, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the course screen without dismissing the dialog.
                            ActivityManager.startActivity(PickProductActivity.this,PidCourseActivity.class);
                        }
                    })
                    .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hides the tip row, stores the flag as off so later onCreate calls
                            // keep the row hidden, and closes the dialog.
                            mBinding.rlTip.setVisibility(View.GONE);
                            SpManager.setIsShowVideoCourse(false);
                            tipDialog.dismiss();
                        }
                    })
                    .build();
        }
        tipDialog.show();
    }
}
