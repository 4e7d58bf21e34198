/*
 * Search toolbar that combines a sort dropdown with an entry point to a separate filter screen.
 * setSortData builds the sort popup, and tapping the sort label shows it. Choosing an item updates
 * the label, the item flags and the SortListener. Tapping the filter area starts
 * SiftProductActivity from the host fragment. dealFilterData later reads that screen's result,
 * keeps price, commission and filter_sign for callers to read, and restyles the filter label.
 * clear returns both parts to their initial state.
 */
package com.talvotia.redstore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.WidgetSearchSiftBinding;
import com.talvotia.redstore.dialog.CustomSearchPopupView;
import com.talvotia.redstore.ui.sift.SiftData;
import com.talvotia.redstore.ui.sift.SiftProductActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class SearchSiftWidget extends FrameLayout {
    private Context mContext;
    private Activity mAct;
    private Fragment mFragment;
    private WidgetSearchSiftBinding mBinding;
    private Drawable siftSelected;
    private Drawable siftNormal;
    private SortListener sortListener;
    /**
     * Sort options shared with the popup. The setSelected flags on these items are what the popup
     * redraws after dataChange.
     */
    private List<SearchSiftBean> mData = new ArrayList<>();
    /**
     * Last filter result, sent back to the filter screen as JSON so that screen opens with the
     * previous choices. A null value sends an empty string.
     */
    private SiftData siftData;
    private CustomSearchPopupView c;
    private BasePopupView basePopupView;
    private String product_type;
    private int siftType;
    private int filter_sign;

    /**
     * 价格
     */
    private String minPrice;
    private String maxPrice;
    /**
     * 佣金比
     */
    private String commission;

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getCommission() {
        return commission;
    }

    public int getFilter_sign() {
        return filter_sign;
    }

    public void setFilter_sign(int filter_sign) {
        this.filter_sign = filter_sign;
    }

    /**
     * mAct and mFragment must both be set before the filter area is tapped, since the click
     * handler uses them to start the screen and its transition.
     */
    public void setListener(SearchSiftWidget.SortListener sortListener, Activity mAct, Fragment mFragment) {
        this.sortListener = sortListener;
        this.mAct = mAct;
        this.mFragment = mFragment;
    }

    public void setSiftType(int siftType) {
        this.siftType = siftType;
    }

    public SearchSiftWidget(@NonNull Context context) {
        this(context, null);
    }

    public SearchSiftWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SearchSiftWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.widget_search_sift, null, false);
        addView(mBinding.getRoot());
        mBinding.tvSort.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        // Both icons are sized to their minimum dimensions because setCompoundDrawables draws a
        // drawable only within its bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            siftSelected = mContext.getResources().getDrawable(R.drawable.ic_sift_selected, mContext.getTheme());
            siftNormal = mContext.getResources().getDrawable(R.drawable.ic_sift_normal, mContext.getTheme());
        } else {
            siftSelected = mContext.getResources().getDrawable(R.drawable.ic_sift_selected);
            siftNormal = mContext.getResources().getDrawable(R.drawable.ic_sift_normal);
        }
        siftSelected.setBounds(0, 0, siftSelected.getMinimumWidth(), siftSelected.getMinimumHeight());
        siftNormal.setBounds(0, 0, siftNormal.getMinimumWidth(), siftNormal.getMinimumHeight());
        // Launches through the fragment so the result for request code PRICE_FILTER goes to that
        // fragment. filter_type carries siftType, and product_type carries the value from
        // setProduct_type.
        mBinding.flSift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = "";
                if (siftData != null) {
                    s = JsonUtil.toJsonString(siftData);
                }
                Intent intent = new Intent(mContext, SiftProductActivity.class);
                intent.putExtra("data", s);
                intent.putExtra("filter_type", siftType);
                intent.putExtra("product_type", product_type);
                mFragment.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null);
                mAct.overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
    }

    /**
     * Until this runs, tapping the sort label does nothing because basePopupView is null. The
     * popup is anchored at fl. This widget keeps the given list itself rather than a copy.
     */
    public void setSortData(List<SearchSiftBean> data) {
        this.mData = data;
        c = new CustomSearchPopupView(mContext, mData);
        basePopupView = new XPopup.Builder(mContext)
                .atView(mBinding.fl)
                .asCustom(c);
        c.setListener(new CustomSearchPopupView.Listener() {
            @Override
            public void onChoose(int postion) {
                // Exactly one option stays selected. For example, choosing index 2 of 4 sets the
                // flags false, false, true, false and puts option 2's content in the label. The
                // listener then receives that option's type.
                for (int i = 0; i < mData.size(); i++) {
                    if (i == postion) {
                        mData.get(i).setSelected(true);
                        mBinding.tvSort.setText(mData.get(i).getContent());
                    } else {
                        mData.get(i).setSelected(false);
                    }
                }
                c.dataChange();
                if (sortListener != null) {
                    sortListener.sort(mData.get(postion).getType());
                }
                dismissPop();
            }
        });
    }

    /**
     * Expects the result intent's "data" extra to hold SiftData JSON with a price part present.
     * Prices are turned into strings, so a bound of 0 becomes "0".
     */
    public void dealFilterData(Intent data) {
        String s = data.getStringExtra("data");
        siftData = JsonUtil.fromJsonString(s, SiftData.class);
        minPrice = String.valueOf(siftData.getPrice().getMinPrice());
        maxPrice = String.valueOf(siftData.getPrice().getMaxPrice());
        commission = siftData.getCommission();
        // filter_sign adds siftType to the result's sign; for example, sign 1 with siftType 2
        // gives 3.
        filter_sign = siftData.getSign() + siftType;
        // The label shows the normal style only when both prices are "0", commission is empty and
        // filter_sign is 0. Any other result uses the main colour and the selected icon.
        if ("0".equals(minPrice) && "0".equals(maxPrice) && TextUtils.isEmpty(commission) && filter_sign == 0) {
            mBinding.tvSfit.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            mBinding.tvSfit.setCompoundDrawables(null, null, siftNormal, null);
        } else {
            mBinding.tvSfit.setTextColor(ContextCompat.getColor(mContext, R.color.main));
            mBinding.tvSfit.setCompoundDrawables(null, null, siftSelected, null);
        }
    }

    /**
     * Resets the filter fields to empty and the sort to its first option. It also restores the
     * label text and redraws the popup if one was built.
     */
    public void clear() {
        this.maxPrice = "";
        this.minPrice = "";
        this.commission = "";
        this.filter_sign = 0;
        siftData = null;
        mBinding.tvSfit.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tvSfit.setCompoundDrawables(null, null, siftNormal, null);
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (i == 0) {
                    mData.get(i).setSelected(true);
                    mBinding.tvSort.setText(mData.get(i).getContent());
                } else {
                    mData.get(i).setSelected(false);
                }
            }
            if (c != null)
                c.dataChange();
        }
    }

    /**
     * Hides only the filter entry, and the sort dropdown stays usable.
     */
    public void hideSift() {
        mBinding.flSift.setVisibility(GONE);
    }

    private void showPop() {
        if (basePopupView != null) {
            basePopupView.show();
        }
    }

    private void dismissPop() {
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
    }

    public interface SortListener {
        void sort(int type);
    }
}
