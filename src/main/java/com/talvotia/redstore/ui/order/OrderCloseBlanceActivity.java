/*
 * Shows one month's delivered-order income in a header above two or three swipeable tabs of order
 * pages. The tab set is fixed in onCreate from the platform check, and the starting month and tab
 * come from the intent. One month value is shared: the header request, every page and the month
 * label all read it. Picking a month in the popup rewrites it, reloads the header and pushes it to
 * the pages by setter and by EventBus. Changing tabs reloads the header, whose income line depends
 * on the type of page at that position, and tapping the money area opens a bottom sheet that is
 * built once and reused.
 */
package com.talvotia.redstore.ui.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActOrderCloseBlanceBinding;
import com.talvotia.redstore.databinding.DialogFeeRuleBinding;
import com.talvotia.redstore.dialog.MonthDialog;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.jd.JdCloseOrderFragment;
import com.talvotia.redstore.ui.order.ks.KsCloseOrderFragment;
import com.talvotia.redstore.ui.order.kzk.KzkCloseOrderFragment;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class OrderCloseBlanceActivity extends BaseActivity {
    private ActOrderCloseBlanceBinding mBinding;

    /**
     * Tab selector read from the intent: 1, 11 and 4 pick the Ks, Kzk and Jd pages, and any other
     * value leaves the first tab selected.
     */
    private int index;

    private Drawable drop_down;
    private Drawable drop_up;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    /**
     * Index of the page being shown; request uses it to choose which income line the header shows,
     * and initRequest reloads the header for it after a month change.
     */
    private int currentPosition;
    /**
     * Month on screen, read by the header request, the pages and the label; it starts from the
     * intent's time or the first picker entry and is replaced only by a TimeBean from the month
     * popup.
     */
    private TimeBean currenTime;

    /**
     * Built on the first tap of the money area and kept, so the web content and listeners are set
     * up once.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Decides both the titles and whether the Kzk page is added, so both lists have three entries
     * or both have two.
     */
    private boolean existKs = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_order_close_blance);
        // A missing extra gives 0, which falls back below to the first month in
        // TimeUtils.get4Month(), the same list the picker shows.
        long time = ActivityManager.getLong(getIntent(), "time", 0L);
        index = ActivityManager.getInt(getIntent(), "index", 0);
        existKs = AppManager.existKsPlatform();
        if (existKs) {
            titles = new String[]{"淘宝", "快手推广", "京东"};
        } else {
            titles = new String[]{"淘宝", "京东"};
        }
        if (time == 0) {
            currenTime = TimeUtils.get4Month().get(0);
        } else {
            currenTime = TimeUtils.getMonth(time);
        }


        drop_up = getResources().getDrawable(R.drawable.drop_white_up);
        drop_down = getResources().getDrawable(R.drawable.drop_white_down);

        // setCompoundDrawables draws with each drawable's own bounds, so both arrows get their
        // minimum size here once; otherwise their bounds would be zero-size.
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());

        mBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the popup is open; the callback turns it down again
                // whether or not a month was chosen.
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_up, null);

                new XPopup.Builder(OrderCloseBlanceActivity.this)
                        .hasShadowBg(false)
                        .atView(mBinding.tvMonth)
                        .asCustom(new MonthDialog(OrderCloseBlanceActivity.this, new ResultBackListener() {
                            @Override
                            public void resultBack(Object data) {
                                // Only a TimeBean changes the month; initRequest runs before the
                                // label changes, so the header and pages already use the new
                                // value.
                                if (data != null && data instanceof TimeBean) {
                                    currenTime = (TimeBean) data;
                                    initRequest();
                                    mBinding.tvMonth.setText(currenTime.getMonth());
                                }
                                mBinding.tvMonth.setCompoundDrawables(null, null, drop_down, null);
                            }
                        }, TimeUtils.get4Month()))
                        .show();

            }
        });

        mBinding.tvMonth.setText(currenTime.getMonth());

        mBinding.tvStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(OrderCloseBlanceActivity.this, OrderCloseBlanceActivity.this, BizConstant.KS_INCOME_STATEMENT, "");
            }
        });


        mBinding.llMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog == null) {
                    bottomSheetDialog = new BottomSheetDialog(OrderCloseBlanceActivity.this);
                    DialogFeeRuleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_fee_rule, null, false);
                    binding.tvTitle.setText("收货订单收入");
                    binding.h5.loadUrlWithExraHeader("https://h5.example/secret/countOrderIncome.html");
                    binding.h5.getWebview().setVerticalScrollBarEnabled(false);
                    bottomSheetDialog.setContentView(binding.getRoot());
                    // The root has a parent only after setContentView attaches it, so this call
                    // has to follow that line.
                    setmBottomSheetCallback((View) binding.getRoot().getParent());
                    // The sheet container from the Material library is made transparent so the
                    // inflated layout supplies the visible background.
                    bottomSheetDialog.getDelegate().findViewById(com.talvotia.redstore.R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.ibClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                        }
                    });
                }
                bottomSheetDialog.show();
                // Size and gravity are applied again after each show: full width and half the
                // screen height, e.g. a 1920 px screen gives 960 px, the same as the peek height.
                bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight() / 2);
                bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });


        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // The first page is always a KsCloseOrderFragment, the Kzk page sits in the middle only
        // when existKs is true, and the Jd page is last; this order must match titles.
        KsCloseOrderFragment ksCloseOrderFragment = new KsCloseOrderFragment();
        ksCloseOrderFragment.setDate(currenTime);

        JdCloseOrderFragment jdFragment = new JdCloseOrderFragment();
        jdFragment.setDate(currenTime);

        fragments.add(ksCloseOrderFragment);

        if (existKs) {
            KzkCloseOrderFragment kzkCloseOrderFragment = new KzkCloseOrderFragment();
            kzkCloseOrderFragment.setDate(currenTime);
            fragments.add(kzkCloseOrderFragment);
        }

        fragments.add(jdFragment);


        // The loop keeps the last matching page. With existKs true the pages are [Ks, Kzk, Jd], so
        // index 4 gives position 2; with existKs false they are [Ks, Jd], and index 11 finds no
        // Kzk page, so position stays 0.
        for (int i = 0; i < fragments.size(); i++) {

            if (index == 1 && fragments.get(i) instanceof KsCloseOrderFragment) {
                currentPosition = i;
            } else if (index == 11 && fragments.get(i) instanceof KzkCloseOrderFragment) {
                currentPosition = i;
            } else if (index == 4 && fragments.get(i) instanceof JdCloseOrderFragment) {
                currentPosition = i;
            }
        }


        MainVpAdapter vpAdapter = new MainVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(vpAdapter);
        mBinding.tlSe.setViewPager(mBinding.vp);

        // Loads the header for the starting tab before the page listener is attached.
        request(0, currentPosition);


        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The request uses the new position directly; currentPosition is stored for later
                // month changes.
                request(0, position);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This runs after the listener is attached, so a starting position other than 0 fires
        // onPageSelected and loads the header again for that tab.
        mBinding.vp.setCurrentItem(currentPosition);

    }

    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * The behavior and its peek height of half the screen are set up only once; the callback is
     * attached again on every call.
     */
    public void setmBottomSheetCallback(View bottomsheet) {
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomsheet);
            bottomSheetBehavior.setPeekHeight(DisplayUtil.getScreenHeight() / 2);
        }
        bottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback);
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // A drag snaps the sheet back to expanded, so it cannot be pulled down to collapse;
            // the close button dismisses it.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Runs when a new month is picked. It expands the app bar, refreshes the header for the
     * current tab, gives every page the month (a page made later lists it) and posts the month on
     * EventBus for the pages already made.
     */
    private void initRequest() {
        mBinding.appBarLayout.setExpanded(true);
        request(0, currentPosition);
        for (Fragment f : fragments) {
            if (f instanceof KsCloseOrderFragment) ((KsCloseOrderFragment) f).setDate(currenTime);
            else if (f instanceof KzkCloseOrderFragment) ((KzkCloseOrderFragment) f).setDate(currenTime);
            else if (f instanceof JdCloseOrderFragment) ((JdCloseOrderFragment) f).setDate(currenTime);
        }
        EventBus.getDefault().post(new MonthEvent(currenTime));
    }


    /**
     * Posts the month's seconds and the platform to deliveredIncome. position is captured at call
     * time, so the income line follows the tab that made the request even if the user has swiped
     * on. A missing data object, or a failure, leaves the header as it was.
     */
    private void request(int platform, int position) {
        HttpManager.post2(this, "tbk.rs.deliveredIncome", HttpManager.deliveredIncome(String.valueOf(currenTime.getSecond()), platform), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                if (data != null) {

                    double whole_income = data.getDouble("whole_income");
                    double tk_income = data.getDouble("tk_income");
                    double jd_income = data.getDouble("jd_income");
                    double kwai_money_income = data.getDouble("kwai_money_income");

                    // A total of zero or below shows "--" instead of an amount.
                    if (whole_income > 0) {
                        mBinding.tvYuguMoney.setText(PriceUtil.moneyString(whole_income));
                    } else {
                        mBinding.tvYuguMoney.setText("--");
                    }


                    // One of three amounts is chosen by the type of page at position, while the
                    // total above is the same for every tab.
                    if (fragments.get(position) instanceof KsCloseOrderFragment) {
                        mBinding.tvIncome.setVisibility(View.VISIBLE);
                        mBinding.tvIncome.setText("淘宝收货订单收入:" + PriceUtil.moneyString(tk_income));
                    } else if (fragments.get(position) instanceof KzkCloseOrderFragment) {
                        mBinding.tvIncome.setVisibility(View.VISIBLE);
                        mBinding.tvIncome.setText("快手推广收入:" + PriceUtil.moneyString(kwai_money_income));
                    } else if (fragments.get(position) instanceof JdCloseOrderFragment) {
                        mBinding.tvIncome.setVisibility(View.VISIBLE);
                        mBinding.tvIncome.setText("京东收货订单收入:" + PriceUtil.moneyString(jd_income));
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
