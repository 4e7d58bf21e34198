/*
 * Draws a three-tab time filter (yesterday, today, month) and reports the chosen period to an
 * OnSelectListener as a TimeBean. Tabs 0 and 1 go straight through showLine, which highlights the
 * tab and sends a seconds timestamp with isMonth false. The month tab also opens a popup list of
 * months from TimeUtils.get4Month. Before that it asks the listener for a position, and it reports
 * the chosen month with isMonth true. The click handlers and the popup callbacks share currentTab
 * and currentIndex, so the arrow icon and the last picked month survive reopening the popup.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.StatisticsFilterWedgetBinding;
import com.talvotia.redstore.utils.RedStoreDialogUtils;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

/**
 * 描述：统计筛选
 */

public class StatisticsFilter extends LinearLayout {
    private Context mContext;
    private OnSelectListener mSelectListener;
    private StatisticsFilterWedgetBinding mBinding;

    private Drawable drop_up;
    private Drawable drop_down;
    private Drawable drop_down_red;
    private PopupWindow popupWindow;
    /**
     * Filled once in init. Index 0 is labelled with the current-month prefix, and the other
     * entries show only their month text.
     */
    private List<TimeBean> lstName;
    /**
     * When set, showLine hides the yesterday and today tabs and keeps the month underline hidden.
     * It takes effect on the next showLine call.
     */
    private boolean isTurnover;

    private int currentTab;//0-昨日、1-今日、2-本月
    private int currentIndex;//0-本月、1-上月...以此类推

    public StatisticsFilter(Context context) {
        this(context, null);
    }

    public StatisticsFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatisticsFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void  setIsTurnover(boolean isTurnover){
        this.isTurnover = isTurnover;
    }

    private void init(Context context) {
        mContext = context;

        // Inflated with no parent, then added in the last step of init with full width and wrapped
        // height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.statistics_filter_wedget, null, false);

        drop_up = getResources().getDrawable(R.drawable.drop_up);
        drop_down = getResources().getDrawable(R.drawable.drop_down);
        drop_down_red = getResources().getDrawable(R.drawable.drop_down_red);
        // Bounds are set here because setCompoundDrawables draws each drawable with its existing
        // bounds and does not use its intrinsic size.
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());
        drop_down_red.setBounds(0, 0, drop_down_red.getMinimumWidth(), drop_down_red.getMinimumHeight());
        lstName = TimeUtils.get4Month();
        // get4Month must return at least one entry, or get(0) throws. The first entry is the
        // default month.
        mBinding.tvSort3.setText("当月(" + lstName.get(0).getMonth() + ")");
        initFilter();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(mBinding.getRoot(), params);
    }

    private void initFilter() {
        mBinding.llYestoday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showLine(0);
            }
        });

        mBinding.llToday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showLine(1);
            }
        });

        mBinding.llMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                showLine(2);
                currentTab = 2;

                // lineY stays 0 when no listener is set, so the popup offset is then just the
                // negative root height.
                int lineY = 0;
                if (mSelectListener != null) {
                    // The listener receives the month tab's height and returns the Y value that
                    // the popup offset is computed from.
                    lineY = mSelectListener.onFilterClicked(mBinding.llMonth.getHeight());
                }
                if (null != mSelectListener) {
                    // Reports the month already chosen, so tapping the month tab sends that month
                    // again before anything is picked in the popup.
                    mSelectListener.onSubCategorySelected(lstName.get(currentIndex), true);
                }
                popupWindow = RedStoreDialogUtils.showSelectDialogFromTop(mContext, mBinding.getRoot(), lstName, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expects the item view's tag to be its Integer index into lstName.
                        int position = (int) view.getTag();

                        if (position == 0) {
                            mBinding.tvSort3.setText("当月(" + lstName.get(position).getMonth() + ")");
                        } else {
                            mBinding.tvSort3.setText(lstName.get(position).getMonth());
                        }


                        // Remembered so it is passed back to the next popup and reported again on
                        // the next month-tab tap.
                        currentIndex = position;

                        if (null != mSelectListener) {
                            mSelectListener.onSubCategorySelected(lstName.get(position), true);
                        }
                    }
                }, new PopWindowDismiss() {
                    @Override
                    public void onDismiss() {
                        mBinding.tvSort3.setCompoundDrawables(null, null, drop_down_red, null);
                    }
                }, lineY - mBinding.getRoot().getHeight(), currentIndex);
                // The up arrow and highlight colour mark the month tab while the popup is open.
                mBinding.tvSort3.setCompoundDrawables(null, null, drop_up, null);
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the red down arrow only if no other tab was chosen in the
                        // meantime. Otherwise it would overwrite the plain down arrow that
                        // showLine(0) or showLine(1) sets.
                        if (currentTab == 2) {
                            mBinding.tvSort3.setCompoundDrawables(null, null, drop_down_red, null);
                        }
                    }
                });
            }
        });
    }


    public void showLine(int position) {

        // Turnover mode hides the first two tabs on every call, leaving only the month tab.
        if(isTurnover){
            mBinding.llYestoday.setVisibility(View.GONE);
            mBinding.llToday.setVisibility(View.GONE);
            mBinding.llMonth.setFocusable(true);
        }

        switch (position) {
            case 0:
                currentTab = 0;
                mBinding.tvLine1.setVisibility(VISIBLE);
                mBinding.tvLine2.setVisibility(INVISIBLE);
                mBinding.tvLine3.setVisibility(INVISIBLE);

                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));

                mBinding.tvSort3.setCompoundDrawables(null, null, drop_down, null);
                if (null != mSelectListener) {
                    TimeBean yestoday = new TimeBean();
                    // Yesterday is now minus 86,400 seconds. For example, 200,000,000 ms gives
                    // 200,000 − 86,400 = 113,600 seconds. The bean gets only setSecond here.
                    yestoday.setSecond(System.currentTimeMillis() / 1000 - 60 * 60 * 24);
                    mSelectListener.onSubCategorySelected(yestoday, false);
                }
                break;
            case 1:
                currentTab = 1;
                mBinding.tvLine2.setVisibility(VISIBLE);
                mBinding.tvLine1.setVisibility(INVISIBLE);
                mBinding.tvLine3.setVisibility(INVISIBLE);

                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));

                mBinding.tvSort3.setCompoundDrawables(null, null, drop_down, null);
                if (null != mSelectListener) {
                    TimeBean yestoday = new TimeBean();
                    // Today sends the current time in seconds, with isMonth false as for
                    // yesterday.
                    yestoday.setSecond(System.currentTimeMillis() / 1000);
                    mSelectListener.onSubCategorySelected(yestoday, false);
                }
                break;
            // Case 2 does not set currentTab, recolour tvSort3 or notify the listener; the month
            // tab's click handler does those. Calling showLine(2) directly only moves the
            // underline and dims the other two tab labels.
            case 2:
                mBinding.tvLine1.setVisibility(INVISIBLE);
                mBinding.tvLine2.setVisibility(INVISIBLE);
                if(isTurnover){
                    mBinding.tvLine3.setVisibility(INVISIBLE);
                }else {
                    mBinding.tvLine3.setVisibility(VISIBLE);
                }
                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));

                break;
        }
    }


    public void setSelectListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface OnSelectListener {

        /**
         * isMonth is true for the month tab and popup picks, and false for the yesterday and today
         * tabs.
         */
        void onSubCategorySelected(TimeBean timeBean, boolean isMonth);

        /**
         * Gets the month tab's height and returns the Y value that the popup offset is based on.
         */
        int onFilterClicked(int height);
    }


    /**
     * Passed to the popup helper as its dismiss callback. Here it switches the month arrow back to
     * red-down.
     */
    public interface PopWindowDismiss {
        void onDismiss();
    }
}
