/*
 * A filter bar with four clickable tabs that reports a time choice to a listener. Each click goes
 * through showLine, which moves the underline and highlight colour to the chosen tab and, for the
 * three plain tabs, sends a new TimeBean with a fixed type and fromSub false. The month tab also
 * opens a popup list built from TimeUtils.get4Month and reports the chosen entry with fromSub
 * true, both when opened and on each pick. currentTab and currentIndex are shared between the tab
 * handlers, the popup callbacks and the dismiss listener. Events reach the caller only after
 * setSelectListener.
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
import com.talvotia.redstore.databinding.LiveSaleRankFilterWedgetBinding;
import com.talvotia.redstore.utils.RedStoreDialogUtils;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

/**
 * 直播销售排行筛选
 */
public class LiveSaleRankFilter extends LinearLayout {
    /**
     * Inflated in init without a parent and then added as this layout's child, so every tab view
     * is reached through it.
     */
    private LiveSaleRankFilterWedgetBinding mBinding;
    private Context mContext;
    private Drawable drop_up;
    private Drawable drop_down, drop_down_red;
    /**
     * Last tab chosen: showLine sets 0, 1 and 3, while the month click sets 2 itself; the dismiss
     * listener reads it to decide whether to restore the red arrow.
     */
    private int currentTab;
    /**
     * Position in lstName of the month last picked in the popup; it starts at 0, is passed to the
     * dialog as the current selection and is reported again on every month-tab click.
     */
    private int currentIndex;
    private List<TimeBean> lstName;
    private PopupWindow popupWindow;
    private StatisticsFilter.OnSelectListener mSelectListener;
    /**
     * When true, showLine hides the first two tabs and keeps the month underline hidden.
     */
    private boolean isTurnover;//是否是选择流水

    public LiveSaleRankFilter(Context context) {
        this(context, null);
    }

    public LiveSaleRankFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * defStyleAttr is ignored; this delegates to the two-argument constructor.
     */
    public LiveSaleRankFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        this.mContext = context;
        // Inflated with a null parent and attachToRoot false, so the layout params are supplied by
        // the addView call at the end of init.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_sale_rank_filter_wedget, null, false);

        drop_up = getResources().getDrawable(R.drawable.drop_up);
        drop_down = getResources().getDrawable(R.drawable.drop_down);
        drop_down_red = getResources().getDrawable(R.drawable.drop_down_red);
        // setCompoundDrawables draws a drawable only within bounds already set, so each arrow gets
        // its intrinsic minimum size once here.
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());
        drop_down_red.setBounds(0, 0, drop_down_red.getMinimumWidth(), drop_down_red.getMinimumHeight());
        lstName = TimeUtils.get4Month();
        // Needs a non-empty list, since get(0) would throw while the view is being built; entry 0
        // gets the same "当月(...)" label the popup uses for index 0.
        mBinding.tvSort3.setText("当月(" + lstName.get(0).getMonth() + ")");


        initFilter();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    private void initFilter() {
        // Tab-to-index mapping: llYestoday is 0, llToday 1, llWeek 3 and llMonth 2; showLine's
        // cases follow these numbers, not the on-screen order.
        mBinding.llYestoday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLine(0);
            }
        });
        mBinding.llToday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLine(1);
            }
        });
        mBinding.llWeek.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLine(3);
            }
        });
        mBinding.llMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLine(2);
                // showLine's case 2 leaves currentTab untouched, so the month tab records itself
                // here.
                currentTab = 2;
                // Stays 0 without a listener; otherwise the listener gets the month view's height
                // and returns a height used to place the popup.
                int filterHeight = 0;
                if (mSelectListener != null) {
                    filterHeight = mSelectListener.onFilterClicked(mBinding.llMonth.getHeight());
                }

                if (mSelectListener != null) {
                    // Re-reports the last chosen month as soon as the tab is opened, before
                    // anything is picked.
                    mSelectListener.onSubCategorySelected(lstName.get(currentIndex), true);
                }

                popupWindow = RedStoreDialogUtils.showSelectDialogFromTop(mContext, mBinding.getRoot(), lstName, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is expected to tag each row with its Integer position; any
                        // other tag type would throw ClassCastException on this cast.
                        int index = (Integer) v.getTag();
                        if (index == 0) {
                            mBinding.tvSort3.setText("当月(" + lstName.get(index).getMonth() + ")");
                        } else {
                            mBinding.tvSort3.setText(lstName.get(index).getMonth());
                        }
                        currentIndex = index;
                        if (mSelectListener != null) {
                            mSelectListener.onSubCategorySelected(lstName.get(index), true);
                        }
                    }
                }, new StatisticsFilter.PopWindowDismiss() {
                    @Override
                    public void onDismiss() {
                        mBinding.tvSort3.setCompoundDrawables(null, null, drop_down_red, null);
                    }
                }, filterHeight - mBinding.getRoot().getHeight(), currentIndex);


                // While the popup is open the month tab shows the up arrow in the highlight
                // colour.
                mBinding.tvSort3.setCompoundDrawables(null, null, drop_up, null);
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                // A PopupWindow holds one dismiss listener, so this replaces any set earlier on
                // the returned window; it restores the red arrow only if the month tab is still
                // the current one.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (currentTab == 2)
                            mBinding.tvSort3.setCompoundDrawables(null, null, drop_down_red, null);
                    }
                });
            }
        });


    }


    public void showLine(int index) {
        // In turnover mode every call, for any index, hides the first two tabs and makes the month
        // tab focusable.
        if (isTurnover) {
            mBinding.llYestoday.setVisibility(GONE);
            mBinding.llToday.setVisibility(GONE);
            mBinding.llMonth.setFocusable(true);
        }
        switch (index) {
            case 0:
                currentTab = 0;
                mBinding.tvLine1.setVisibility(VISIBLE);
                mBinding.tvLine2.setVisibility(INVISIBLE);
                mBinding.tvLine3.setVisibility(INVISIBLE);
                mBinding.tvLineWeek.setVisibility(INVISIBLE);
                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSortWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort3.setCompoundDrawables(null, null, drop_down, null);
                if (mSelectListener != null) {
                    TimeBean time = new TimeBean();
                    // Type values do not match the index: index 0 sends type 2, index 1 type 1 and
                    // index 3 type 3, so the llYestoday click yields a TimeBean of type 2.
                    time.setType(2);
                    mSelectListener.onSubCategorySelected(time, false);
                }
                break;
            case 1:
                currentTab = 1;
                mBinding.tvLine2.setVisibility(VISIBLE);
                mBinding.tvLine1.setVisibility(INVISIBLE);
                mBinding.tvLine3.setVisibility(INVISIBLE);
                mBinding.tvLineWeek.setVisibility(INVISIBLE);
                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSortWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort3.setCompoundDrawables(null, null, drop_down, null);
                if (mSelectListener != null) {
                    TimeBean time = new TimeBean();
                    time.setType(1);
                    mSelectListener.onSubCategorySelected(time, false);
                }
                break;
            // Only clears the other underlines and colours; currentTab, the month colour, the
            // arrow and the listener call are left to the month click handler.
            case 2:
                mBinding.tvLine1.setVisibility(INVISIBLE);
                mBinding.tvLine2.setVisibility(INVISIBLE);
                mBinding.tvLineWeek.setVisibility(INVISIBLE);
                if (isTurnover) {
                    mBinding.tvLine3.setVisibility(INVISIBLE);
                } else {
                    mBinding.tvLine3.setVisibility(VISIBLE);
                }
                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSortWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                break;
            case 3:
                currentTab = 3;
                mBinding.tvLineWeek.setVisibility(VISIBLE);
                mBinding.tvLine1.setVisibility(INVISIBLE);
                mBinding.tvLine2.setVisibility(INVISIBLE);
                mBinding.tvLine3.setVisibility(INVISIBLE);
                mBinding.tvSort1.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort2.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSort3.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                mBinding.tvSortWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF461D));
                mBinding.tvSort3.setCompoundDrawables(null, null, drop_down, null);
                if (mSelectListener != null) {
                    TimeBean time = new TimeBean();
                    time.setType(3);
                    mSelectListener.onSubCategorySelected(time, false);
                }
                break;
        }
    }

    /**
     * Takes the StatisticsFilter listener type; null is allowed and every handler checks for it
     * before calling.
     */
    public void setSelectListener(StatisticsFilter.OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface OnSelectListener {
        int onFilterClicked(int parentHeight);

        void onSubCategorySelected(TimeBean timeBean, boolean fromSub);
    }

    public interface PopWindowDismiss {
        void onDismiss();
    }

}
