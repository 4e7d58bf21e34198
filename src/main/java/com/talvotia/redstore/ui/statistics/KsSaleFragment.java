/*
 * Drives the sales statistics screen. It keeps a list of month entries from TimeUtils.get4Month,
 * tracks the chosen entry in currenTime, and requests statistics for that entry through getData.
 * Month changes come from a popup anchored under tvMonth, and pull-to-refresh repeats the request
 * for whichever month is current. Responses only stop the refresh animation; the returned data is
 * not written to any view. Other taps open the order screen, the course screen or the income
 * statement dialog, or finish the host activity.
 */
package com.talvotia.redstore.ui.statistics;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.FrgKsSaleBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.dialog.IncomeStatementDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.course.KsShopCourseActivity;
import com.talvotia.redstore.ui.order.TkOrderActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class KsSaleFragment extends BaseFragment {

    private FrgKsSaleBinding mBinding;
    private CustomPopupWindow pop;
    private List<TimeBean> times;
    private TimeBean currenTime;
    private Drawable drop_up;
    private Drawable drop_down;      //pop的下拉标志
    /**
     * Set in onAttach from the host context; the back button checks it for null before finishing.
     */
    private Activity activity;
    private IncomeStatementDialog incomeStatementDialog; //收益报表的dialog

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_ks_sale;
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgKsSaleBinding) binding;
        times = TimeUtils.get4Month();
        // The list must not be empty here. showDateDialog later reads indexes 0 to 2, so a list
        // with fewer than three entries ends in IndexOutOfBoundsException.
        currenTime = times.get(0);
        drop_up = getResources().getDrawable(R.drawable.drop_white_up);    //获取展开的图标
        drop_down = getResources().getDrawable(R.drawable.drop_white_down);  //闭合的图标

        // setCompoundDrawables draws each drawable at its own bounds, so without these calls the
        // arrows would have zero size. The bounds use each drawable's minimum width and height.
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());

        mBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the arrow to the open state before the popup shows; the popup's dismiss
                // listener flips it back.
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_up, null);
                showDateDialog();
            }
        });

        // Index 0 is labelled with the 当月 prefix and parentheses, while picks of entries 1 and 2
        // show the bare month text.
        mBinding.tvMonth.setText("当月(" + times.get(0).getMonth() + ")");
        // Loads the first entry's data as soon as the view is set up.
        getData(currenTime.getSecond());
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reads currenTime when the refresh fires, so a pull reloads whichever month was
                // picked last.
                getData(currenTime.getSecond());
            }
        });


        mBinding.rlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(getContext(), TkOrderActivity.class);
            }
        });

        mBinding.tvTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(getContext(), KsShopCourseActivity.class);
            }
        });

        //点击收支结算事件
        mBinding.tvStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once, on first tap, and shown again under the same tag on
                // later taps.
                if (incomeStatementDialog == null) {
                    incomeStatementDialog = new IncomeStatementDialog();
                }
                incomeStatementDialog.show(getChildFragmentManager(), "incomeStatementDialog");
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }


    private void getData(long time) {
        HttpManager.post(getContext(), "ksSalesStatistics", HttpManager.ksSalesStatistics(time), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // getData also runs from initView and from month picks, which start no refresh
                // animation, so finishRefresh is guarded by isRefreshing. Success and failure end
                // the same way, and the JSON data is ignored.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }

    private void showDateDialog() {
        // The popup is built once, 75dp wide and as tall as its content, then reused. The three
        // item views are fetched again, and their listeners replaced, on every open.
        if (pop == null) {
            pop = new CustomPopupWindow.Builder(getActivity())
                    .setContentView(R.layout.dialog_choose_month)
                    .setwidth(DisplayUtil.dip2px(IApp.mContext, 75))
                    .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackgroundAlpha(1.0f)
                    .setAnimationStyle(0)
                    .build();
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
                // Each pick stores its entry, reloads that entry's data, relabels tvMonth and
                // dismisses the popup, which also runs the dismiss listener that resets the arrow.
                currenTime = times.get(0);
                getData(currenTime.getSecond());
                mBinding.tvMonth.setText("当月(" + currenTime.getMonth() + ")");
                pop.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currenTime = times.get(1);
                getData(currenTime.getSecond());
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

        // Shows the popup directly below tvMonth with no offset.
        pop.showAsDropDown(mBinding.tvMonth, 0, 0);

        // Registered after each show on the same PopupWindow, replacing the previous listener.
        pop.getPop().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_down, null);    //再次关闭弹出框时改变图标
            }
        });
    }
}
