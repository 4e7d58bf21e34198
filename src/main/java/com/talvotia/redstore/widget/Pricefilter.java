/*
 * Two-tab filter bar with one tab for price and one for profit, each a clickable row with an icon
 * on its label. Taps are forwarded to the OnSelected listener given to setListener. Callers push
 * the current filter back through setFilterTxt or setData. Both methods rewrite the label text and
 * set the row's selected state so the layout can highlight active filters.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FilterBean;

public class Pricefilter extends LinearLayout {
    private TextView tvPriceFilter;
    private TextView tvProfitFilter;
    private LinearLayout llPrice;
    private LinearLayout llProfit;
    private Context mContext;
    private Drawable icon_price;
    private Drawable icon_profit;

    public Pricefilter(Context context) {
        this(context, null);
    }

    public Pricefilter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The themed getDrawable overload exists from API 21, so older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            icon_price = getResources().getDrawable(R.drawable.ic_filter_price, context.getTheme());
            icon_profit = getResources().getDrawable(R.drawable.arrow_up, context.getTheme());
        } else {
            icon_price = getResources().getDrawable(R.drawable.ic_filter_price);
            icon_profit = getResources().getDrawable(R.drawable.arrow_up);
        }
        // setCompoundDrawables draws a drawable only within its bounds, so both icons get their
        // minimum size here, before initView attaches them to the labels.
        icon_price.setBounds(0, 0, icon_price.getMinimumWidth(), icon_price.getMinimumHeight());
        icon_profit.setBounds(0, 0, icon_profit.getMinimumWidth(), icon_profit.getMinimumHeight());
        initView();
    }

    public void setListener(OnSelected onSelected) {
        this.onSelected = onSelected;
    }

    public Pricefilter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public Pricefilter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }

    private OnSelected onSelected;

    /**
     * Must run after the icons are loaded, since it attaches them to the labels. Both labels start
     * with their default text.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_price_filter, null);
        addView(view, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvPriceFilter = view.findViewById(R.id.tv_price_filter);
        tvProfitFilter = view.findViewById(R.id.tv_profit_filter);
        llPrice = view.findViewById(R.id.ll_price);
        llProfit = view.findViewById(R.id.ll_profit);
        tvPriceFilter.setText("价格筛选");
        tvProfitFilter.setText("利润筛选");
        tvPriceFilter.setCompoundDrawables(icon_price, null, null, null);
        tvProfitFilter.setCompoundDrawables(icon_profit, null, null, null);

        // The listener field is read at tap time, so setListener can be called after construction
        // as long as it comes before the first tap.
        llPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelected.onPriceSelected();
            }
        });


        llProfit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelected.onProfitSelected();
            }
        });
    }

    /**
     * An empty string means no bound. A pair where max is 0 and min is 100 is shown as open-ended,
     * as "100元以上". Any other full pair shows a range, such as "20~50元". A min alone gives "min元以上"
     * and a max alone gives "max元以下". When both are present they must parse as integers.
     */
    public void setFilterTxt(String minPrice, String maxPrice, String profitPrice) {
        if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
            if (Integer.parseInt(maxPrice) == 0 && Integer.parseInt(minPrice) == 100) {
                tvPriceFilter.setText(minPrice + "元以上");
            } else {
                tvPriceFilter.setText(minPrice + "~" + maxPrice + "元");
            }
            llPrice.setSelected(true);
        } else if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
            tvPriceFilter.setText("价格筛选");
            llPrice.setSelected(false);
        } else {
            if (TextUtils.isEmpty(minPrice)) {
                tvPriceFilter.setText(maxPrice + "元以下");
            } else {
                tvPriceFilter.setText(minPrice + "元以上");
            }
            llPrice.setSelected(true);
        }

        // Any non-empty profit value is shown as a lower-bound percentage, so "15" becomes
        // "15%以上".
        if (!TextUtils.isEmpty(profitPrice)) {
            tvProfitFilter.setText(profitPrice + "%以上");
            llProfit.setSelected(true);
        } else {
            tvProfitFilter.setText("利润筛选");
            llProfit.setSelected(false);
        }
    }

    /**
     * Updates only the tab that matches getType. Type 1 sets the price label, types 2 and 3 set
     * the profit label, and any other type changes nothing. Unlike setFilterTxt, this method tests
     * for a missing bound with equals(""), so only the empty string counts as no bound.
     */
    public void setData(FilterBean filterBean) {
        if (1 == filterBean.getType()) {
            if ("".equals(filterBean.getMaxPice()) && "".equals(filterBean.getMinPrice())) {
                tvPriceFilter.setText("价格筛选");
                llPrice.setSelected(false);
            } else if ("".equals(filterBean.getMaxPice())) {
                tvPriceFilter.setText(filterBean.getMinPrice() + "元以上");
                llPrice.setSelected(true);
            } else if ("".equals(filterBean.getMinPrice())) {
                tvPriceFilter.setText(filterBean.getMaxPice() + "元以下");
                llPrice.setSelected(true);
            } else {
                tvPriceFilter.setText(filterBean.getMinPrice() + "~" + filterBean.getMaxPice() + "元");
                llPrice.setSelected(true);
            }
        } else if (3 == filterBean.getType()) {
            // Type 3 fills the profit tab with an amount range in 元, using the same four cases as
            // the price branch.
            if ("".equals(filterBean.getMinIncome()) && "".equals(filterBean.getMaxIncome())) {
                tvProfitFilter.setText("利润筛选");
                llProfit.setSelected(false);
            } else if ("".equals(filterBean.getMaxIncome())) {
                tvProfitFilter.setText(filterBean.getMinIncome() + "元以上");
                llProfit.setSelected(true);
            } else if ("".equals(filterBean.getMinIncome())) {
                tvProfitFilter.setText(filterBean.getMaxIncome() + "元以下");
                llProfit.setSelected(true);
            } else {
                tvProfitFilter.setText(filterBean.getMinIncome() + "~" + filterBean.getMaxIncome() + "元");
                llProfit.setSelected(true);
            }
        } else if (2 == filterBean.getType()) {
            // Type 2 fills the profit tab with a percentage lower bound instead of a range.
            if ("".equals(filterBean.getCommission())) {
                llProfit.setSelected(false);
                tvProfitFilter.setText("利润筛选");
            } else {
                llProfit.setSelected(true);
                tvProfitFilter.setText(filterBean.getCommission() + "%以上");
            }
        }
    }

    /**
     * Callback for taps on the two rows. The widget only forwards the taps and does not change its
     * own state.
     */
    public interface OnSelected {
        void onPriceSelected();

        void onProfitSelected();
    }
}
