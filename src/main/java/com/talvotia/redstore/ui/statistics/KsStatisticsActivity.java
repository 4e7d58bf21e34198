/*
 * Shows a sales statistics dashboard for one chosen month and links to related order, refund,
 * balance, cash, ranking and course screens. onCreate loads the month list from TimeUtils, makes
 * its first entry the current month and requests data for it. getData posts that month's getSecond
 * value and fills the summary text views when the call succeeds. The month popup and
 * pull-to-refresh both read or replace currenTime before calling getData, so this one field
 * decides which period every request covers. On the first visit the course screen opens once,
 * guarded by a stored flag.
 */
package com.talvotia.redstore.ui.statistics;

import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.KsStatisticsBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActKsStatisticsBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.cash.TakeCashActivity;
import com.talvotia.redstore.ui.course.KsShopCourseActivity;
import com.talvotia.redstore.ui.order.OrderBalanceRefundActivity;
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity;
import com.talvotia.redstore.ui.order.TkOrderActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

// 快手销售数据
public class KsStatisticsActivity extends BaseActivity{

    private ActKsStatisticsBinding mBinding;
    private CustomPopupWindow pop;
    /**
     * Arrow icons swapped on tvMonth as the month popup opens and closes; their bounds are set in
     * onCreate because setCompoundDrawables draws a drawable at its own bounds, which start empty.
     */
    private Drawable drop_up, drop_down;
    /**
     * Month choices; the popup reads indices 0 to 2, so the list must hold at least three entries,
     * and index 0 is the default selection.
     */
    private List<TimeBean> times;
    /**
     * Month currently shown; its getSecond value is the time argument of every getData call,
     * including the pull-to-refresh one.
     */
    private TimeBean currenTime;
    /**
     * Kept in a field so the dialog's own button listener can dismiss it; replaced on each
     * showTipDialog call.
     */
    private CustomDialog tipDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_ks_statistics);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        times = TimeUtils.get4Month();
        // Starts on index 0, which matches the label set on tvMonth further down.
        currenTime = times.get(0);
        drop_up = getResources().getDrawable(R.drawable.drop_white_up);
        drop_down = getResources().getDrawable(R.drawable.drop_white_down);
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0,0,drop_down.getMinimumWidth(),drop_down.getMinimumHeight());
        // The flag is cleared right after the course screen is launched, so later visits skip it.
        if (SpManager.getIsFirstShopCourse()){
            ActivityManager.startActivity(this, KsShopCourseActivity.class);
            SpManager.setIsFirstShopCourse(false);
        }

        mBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow stays while the popup is open; the popup's dismiss listener puts
                // the down arrow back.
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_up, null);
                showDateDialog();
            }
        });
        mBinding.tvMonth.setText("当月("+times.get(0).getMonth()+")");
        getData(currenTime.getSecond());

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reads currenTime when the refresh happens, so it reloads the month picked in the
                // popup, not the default one.
                getData(currenTime.getSecond());
            }
        });
        mBinding.smart.setEnableLoadmore(false);


        mBinding.rlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(KsStatisticsActivity.this, TkOrderActivity.class);

            }
        });

        mBinding.tvTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity( KsStatisticsActivity.this, KsShopCourseActivity.class);
            }
        });

        mBinding.rlRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(KsStatisticsActivity.this, OrderBalanceRefundActivity.class);
            }
        });

        mBinding.tvStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedStoreUrlManager.parseUrl(KsStatisticsActivity.this, KsStatisticsActivity.this, BizConstant.KS_INCOME_STATEMENT,"");
            }
        });

        mBinding.llMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The heading comes from the literal here and the body text from a string
                // resource, both passed into the shared tip dialog.
                showTipDialog("下单预估收入", getResources().getString(R.string.income_statement));
            }
        });

        mBinding.rlBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(KsStatisticsActivity.this, OrderCloseBlanceActivity.class);
            }
        });

        mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(KsStatisticsActivity.this, TakeCashActivity.class);
            }
        });


        mBinding.rlSaleRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity( KsStatisticsActivity.this, LiveSaleRankActivity.class);
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Each figure is shown only when it is greater than zero, so zero or negative values appear as
     * "--"; for example a today order count of 0 shows "--" rather than "0". The four amounts are
     * formatted by PriceUtil.getPrice, while the two order counts are shown as plain numbers.
     */
    private void getData(long time){
        HttpManager.post(this, "ksSalesStatistics", HttpManager.ksSalesStatistics(time), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                // The "data" object is turned back into a JSON string and parsed into the bean
                // that the fields below read.
                KsStatisticsBean bean = JsonUtil.fromJsonString(obj.toJSONString(), KsStatisticsBean.class);
                mBinding.tvYuguMoney.getPaint().setFakeBoldText(true);
                if (bean.getBusiness_forecast()>0){
                    mBinding.tvYuguMoney.setText(PriceUtil.getPrice(bean.getBusiness_forecast()));
                }else {
                    mBinding.tvYuguMoney.setText("--");
                }
                if (bean.getToday_orders_num()>0) {
                    mBinding.tvTodayOrderNum.setText(bean.getToday_orders_num() + "");
                }else {
                    mBinding.tvTodayOrderNum.setText("--");
                }
                if (bean.getToday_business_forecast()>0) {
                    mBinding.tvTodayIncome.setText(PriceUtil.getPrice(bean.getToday_business_forecast()));
                }else {
                    mBinding.tvTodayIncome.setText("--");
                }
                if (bean.getYesterday_business_forecast()>0) {
                    mBinding.tvYesterdayIncome.setText(PriceUtil.getPrice(bean.getYesterday_business_forecast()));
                }else {
                    mBinding.tvYesterdayIncome.setText("--");
                }
                if (bean.getLast_seven_days_orders_num()>0) {
                    mBinding.tvWeekOrderNum.setText(bean.getLast_seven_days_orders_num() + "");
                }else {
                    mBinding.tvWeekOrderNum.setText("--");
                }
                if (bean.getLast_seven_days_business_forecast()>0){
                    mBinding.tvWeekIncome.setText(PriceUtil.getPrice(bean.getLast_seven_days_business_forecast()));
                }
                else
                {
                    mBinding.tvWeekIncome.setText("--");
                }
                // getData also runs from onCreate and from a month choice, when no refresh is in
                // progress, so the spinner is stopped only when it is running.
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure also stops the spinner so a failed pull-to-refresh does not stay
                // loading; the figures already on screen are left unchanged.
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }
    /**
     * The popup is built on the first call and reused afterwards, but the three labels and their
     * click listeners are set again on every call from times. Picking an item replaces currenTime,
     * reloads data for it, relabels tvMonth and dismisses the popup.
     */
    private void showDateDialog(){
            if (pop == null) {
                // Width is 75 dp converted to pixels for the current screen.
                pop = new CustomPopupWindow.Builder(this).
                        setContentView(R.layout.dialog_choose_month).
                        setwidth(DisplayUtil.dip2px(IApp.mContext, 75)).
                        setheight(-2).
                        setBackgroundAlpha(1.0f).
                        setAnimationStyle(0).build();
                pop.CancelClickOutSide();
            }

        TextView tv1 = (TextView) pop.getItemView(R.id.tv_1);
        TextView tv2 = (TextView) pop.getItemView(R.id.tv_2);
        TextView tv3 = (TextView) pop.getItemView(R.id.tv_3);
        tv1.setText(times.get(0).getMonth());
        tv2.setText(times.get(1).getMonth());
        tv3.setText(times.get(2).getMonth());
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currenTime = times.get(0);
                    getData(currenTime.getSecond());
                    // Only the first entry gets the prefixed label, the same text onCreate sets;
                    // the other two entries show just the month.
                    mBinding.tvMonth.setText("当月("+currenTime.getMonth()+")");
                    pop.dismiss();
                }
            });
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currenTime = times.get(1);
                    getData(currenTime.getSecond());
                    // The bare month is shown here, unlike the prefixed label used for the first
                    // entry.
                    mBinding.tvMonth.setText(currenTime.getMonth());
                    pop.dismiss();
                }
            });
            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currenTime = times.get(2);
                    getData(currenTime.getSecond());
                    mBinding.tvMonth.setText(currenTime.getMonth());
                    pop.dismiss();
                }
            });
        pop.showAsDropDown(mBinding.tvMonth, 0, 0);

        // Set on every call, replacing the previous listener; it restores the down arrow whether
        // the popup closed through a selection or some other way.
        pop.getPop().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_down, null);
            }
        });

    }

    /**
     * A new dialog is built on every call; the field is assigned before show, so the button
     * listener can reach it when tapped.
     */
    private void showTipDialog(String title, String content){
        tipDialog = new CustomDialog.Builder(this).
                cancelTouchout(true).
                view(R.layout.dialog_income_statement).
                setCustomTextView(R.id.tv_title, title).
                setCustomTextView(R.id.tv_content, content).
                addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipDialog.dismiss();
                    }
                }).
                build();
        tipDialog.show();
    }
}
