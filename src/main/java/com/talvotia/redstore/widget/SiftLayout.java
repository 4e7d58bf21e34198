/*
 * Shows a bar of three SiftView buttons for price, profit and more filters, forwards each click to
 * one Listener, and redraws labels and selected states from a FilterBean. The constructors inflate
 * the bar once. A host then calls setListener to receive clicks and setState after each filter
 * change. A click by itself changes no label or selected state, so the bar matches the filter only
 * after setState runs.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FilterBean;

public class SiftLayout extends FrameLayout {
    private SiftView tv_sift_price;
    private SiftView tv_sift_profit;
    private SiftView tv_sift_more;
    private Context mContext;


    /**
     * Receives the three click events. It may stay null, in which case each click handler skips
     * the call.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public SiftLayout(@NonNull Context context) {
        this(context, null);
    }

    public SiftLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SiftLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }


    private void initView() {
        // The layout is inflated without a parent, so its root layout params are dropped; addView
        // below supplies match-parent width and wrap-content height (-1, -2).
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sift, null);
        tv_sift_price = (SiftView) view.findViewById(R.id.tv_sift_price);
        tv_sift_profit = (SiftView) view.findViewById(R.id.tv_sift_profit);
        tv_sift_more = (SiftView) view.findViewById(R.id.tv_sift_more);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        addView(view, params);
        // A view keeps only one click listener, so this replaces the toggle listener that SiftView
        // installs when auto_select is on, and these buttons never toggle themselves.
        tv_sift_price.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSiftPrice();
                }
            }
        });

        tv_sift_profit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSiftProfit();
                }
            }
        });

        tv_sift_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSiftMore();
                }
            }
        });

    }


    /**
     * filterBean must be non-null. Each button is selected when its part of the filter is set, and
     * its label is rebuilt from the values, falling back to the fixed default text when they are
     * empty.
     */
    public void setState(FilterBean filterBean) {

        if (TextUtils.isEmpty(filterBean.getMinPrice()) && TextUtils.isEmpty(filterBean.getMaxPice())) {
            tv_sift_price.setSelected(false);
            tv_sift_price.setText("价格筛选");
        } else {
            tv_sift_price.setSelected(true);
            // With min "100" and max "0" the label reads "100元以上", the same form as an empty max.
            // For min "10" and max "50" the last branch gives "10~50元".
            if ("0".equals(filterBean.getMaxPice()) && "100".equals(filterBean.getMinPrice())) {
                tv_sift_price.setText(filterBean.getMinPrice() + "元以上");
            } else if(TextUtils.isEmpty(filterBean.getMaxPice())){
                tv_sift_price.setText(filterBean.getMinPrice() + "元以上");
            }else if(TextUtils.isEmpty(filterBean.getMinPrice())){
                tv_sift_price.setText(filterBean.getMaxPice() + "元以下");
            }else{
                tv_sift_price.setText(filterBean.getMinPrice() + "~" + filterBean.getMaxPice() + "元");
            }

        }


        if (!TextUtils.isEmpty(filterBean.getCommission())) {
            tv_sift_profit.setSelected(true);
            tv_sift_profit.setText(filterBean.getCommission() + "%以上");
        } else {
            tv_sift_profit.setText("利润筛选");
            tv_sift_profit.setSelected(false);
        }

        // The more button keeps its text and only shows selection, which is on for any nonzero
        // filter_sign.
        if(filterBean.getFilter_sign()!=0){
            tv_sift_more.setSelected(true);
        }else{
            tv_sift_more.setSelected(false);
        }

    }


    /**
     * GONE takes the more button out of layout, not just out of sight.
     */
    public void setMoreHidde() {
        tv_sift_more.setVisibility(GONE);
    }

    public interface Listener {
        void onSiftPrice();

        void onSiftProfit();

        void onSiftMore();
    }
}
