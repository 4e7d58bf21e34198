/*
 * Shows an income summary for one of four months chosen from a drop-down, plus shortcuts to order,
 * balance, cash, ranking and refund screens and a bottom sheet with the fee rule page. The month
 * list comes from TimeUtils.get4Month, and currenTime, starting at its first entry, is the shared
 * selection: month picks, pull-to-refresh and the balance shortcut all read it. getData posts the
 * selected month's getSecond() value to "tbk.rs.commissionPage" and fills the income views from
 * the reply. The arrow on the month label points up while the month popup is open and is reset to
 * down when it is dismissed.
 */
package com.talvotia.redstore.ui.tab;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.KsStatisticsBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.DialogFeeRuleBinding;
import com.talvotia.redstore.databinding.FrgProfitBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.cash.TakeCashActivity;
import com.talvotia.redstore.ui.order.OrderBalanceRefundActivity;
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity;
import com.talvotia.redstore.ui.order.TkOrderActivity;
import com.talvotia.redstore.ui.statistics.rank.SaleRankActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ProfitFragment extends BaseFragment {
    private FrgProfitBinding mBinding;
    private BottomSheetDialog bottomSheetDialog;
    private Drawable drop_up;
    private Drawable drop_down;
    /**
     * showDateDialog reads indices 0 to 3, so this list needs at least four entries.
     */
    private List<TimeBean> times;

    /**
     * Selected month; read by refresh, the balance shortcut and getData's result views.
     */
    private TimeBean currenTime;

    /**
     * Built on the first month tap and reused afterwards.
     */
    private CustomPopupWindow pop;

    /**
     * Obtained once, from the first bottom-sheet container passed to setmBottomSheetCallback.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public int getLayout() {
        return R.layout.frg_profit;
    }

    /**
     * Nothing is deferred here because initView already loads the first month's data.
     */
    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView(ViewDataBinding rootView, Bundle savedInstanceState) {
        mBinding = (FrgProfitBinding) rootView;

        times = TimeUtils.get4Month();
        currenTime = times.get(0);

        drop_up = getResources().getDrawable(R.drawable.drop_white_up);
        drop_down = getResources().getDrawable(R.drawable.drop_white_down);
        //获取drawable高宽
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());

        mBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_up, null);
                showDateDialog();
            }
        });
        mBinding.tvMonth.setText(times.get(0).getMonth());
        getData(currenTime.getSecond());

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(currenTime.getSecond());
            }
        });
        // The summary is a single page, so only pull-to-refresh is enabled.
        mBinding.smart.setEnableLoadmore(false);

        mBinding.rlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, TkOrderActivity.class);
            }
        });
        mBinding.llMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet and its web content are created on the first tap only; later taps just
                // show it again.
                if (bottomSheetDialog == null) {
                    bottomSheetDialog = new BottomSheetDialog(mContext);
                    DialogFeeRuleBinding dialogFeeRuleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_fee_rule, null, false);
                    dialogFeeRuleBinding.h5.loadUrlWithExraHeader("https://h5.shop.example/secret/countIncome.html");
                    dialogFeeRuleBinding.h5.getWebview().setVerticalScrollBarEnabled(false);
                    bottomSheetDialog.setContentView(dialogFeeRuleBinding.getRoot());
                    // The parent of the content root is the sheet container whose behavior
                    // receives the callback.
                    View view2 = (View) dialogFeeRuleBinding.getRoot().getParent();
                    setmBottomSheetCallback(view2);
                    // Makes the sheet container transparent so only the content layout's own
                    // background shows.
                    bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));

                    dialogFeeRuleBinding.ibClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                        }
                    });
                }
                bottomSheetDialog.show();
                // Sized to half the screen height, matching the peek height set in
                // setmBottomSheetCallback; on a 1920 px tall screen the window is 960 px.
                bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight() / 2);
                bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });


        mBinding.rlBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, OrderCloseBlanceActivity.class, new IntentParam().add("time", currenTime.getSecond()));
            }
        });

        mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, TakeCashActivity.class);
            }
        });
        mBinding.rlSaleRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, SaleRankActivity.class);
            }
        });

        mBinding.rlRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, OrderBalanceRefundActivity.class);
            }
        });

        mBinding.tvTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedStoreUrlManager.parseUrl(mContext, getActivity(), BizConstant.MAKE_INCOME_COURSE, "");
            }
        });

    }

    /**
     * Only the first call creates the behavior and sets its peek height; any call reattaches the
     * callback.
     */
    public void setmBottomSheetCallback(View view) {
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = BottomSheetBehavior.from(view);
            bottomSheetBehavior.setPeekHeight(DisplayUtil.getScreenHeight() / 2);
        }
        bottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback);
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            // Whenever a drag starts the sheet is set back to expanded, so dragging does not
            // collapse it; the close button dismisses it.
            if (i == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };


    /**
     * time is the getSecond() value of the chosen month, always taken from currenTime by the
     * callers.
     */
    private void getData(final long time) {
        HttpManager.post2(mContext, "tbk.rs.commissionPage", HttpManager.myProfit(time), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                final JSONObject obj = data.getJSONObject("data");
                KsStatisticsBean bean = JsonUtil.fromJsonString(obj.toJSONString(), KsStatisticsBean.class);
                mBinding.tvYuguMoney.getPaint().setFakeBoldText(true);
                // Only a positive income is formatted; zero or negative shows "--".
                if (bean.getWhole_income() > 0) {
                    mBinding.tvYuguMoney.setText(PriceUtil.getPrice(bean.getWhole_income()));
                } else {
                    mBinding.tvYuguMoney.setText("--");
                }

                // Read from stored user info; only a value of 1 shows the team income view.
                int captain_flag = SpManager.getUesrInfo().getRed_info().getCaptain_flag();
                // Each income view receives the same bean and month with a different numeric
                // selector, 1 to 5.
                mBinding.liveBenefit.setData(bean, 1, currenTime);
                if (captain_flag == 1) {
                    mBinding.liveTeamBenefit.setVisibility(View.VISIBLE);
                    mBinding.liveTeamBenefit.setData(bean, 2, currenTime);
                } else {
                    mBinding.liveTeamBenefit.setVisibility(View.GONE);
                }
                mBinding.liveYzBenefit.setData(bean, 3, currenTime);
                mBinding.livePddBenefit.setData(bean, 4, currenTime);
                mBinding.liveJdBenefit.setData(bean, 5, currenTime);
                // getData also runs from initView and month picks, where no refresh is in
                // progress, hence the check.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request leaves the previous values on screen and only ends the refresh
                // animation.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }


    private void showDateDialog() {
        if (pop == null) {
            pop = new CustomPopupWindow.Builder(getActivity())
                    .setContentView(R.layout.dialog_choose_month)
                    .setwidth(DisplayUtil.dip2px(IApp.mContext, 75))
                    .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackgroundAlpha(1f)//设置屏幕透明度0-1.0 1为完全不透明
                    .setAnimationStyle(0).build();
            pop.CancelClickOutSide();//点击外部消失
        }
        // Texts and click listeners are reassigned on every opening, so the popup always mirrors
        // the current list.
        TextView tv1 = (TextView) pop.getItemView(R.id.tv_1);
        TextView tv2 = (TextView) pop.getItemView(R.id.tv_2);
        TextView tv3 = (TextView) pop.getItemView(R.id.tv_3);
        TextView tv4 = (TextView) pop.getItemView(R.id.tv_4);
        tv1.setText(times.get(0).getMonth());
        tv2.setText(times.get(1).getMonth());
        tv3.setText(times.get(2).getMonth());
        tv4.setText(times.get(3).getMonth());
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four items do the same thing for their index: store the month, reload,
                // update the label, close the popup.
                currenTime = times.get(0);
                getData(currenTime.getSecond());
                mBinding.tvMonth.setText(currenTime.getMonth());
                pop.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currenTime = times.get(1);
                getData(currenTime.getSecond());
                mBinding.tvMonth.setText(currenTime.getMonth());
                pop.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currenTime = times.get(2);
                getData(currenTime.getSecond());
                mBinding.tvMonth.setText(currenTime.getMonth());
                pop.dismiss();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currenTime = times.get(3);
                getData(currenTime.getSecond());
                mBinding.tvMonth.setText(currenTime.getMonth());
                pop.dismiss();
            }
        });

        pop.showAsDropDown(mBinding.tvMonth, 0, 0);
        // Set on each opening and replacing the previous one; it restores the down arrow whether
        // the popup closes by a pick or an outside tap.
        pop.getPop().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_down, null);
            }
        });
    }

}
