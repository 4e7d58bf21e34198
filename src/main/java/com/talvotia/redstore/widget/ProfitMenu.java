/*
 * Summary card with a title and three label/value pairs, inflated once through data binding.
 * setData picks one of two sets of labels and figures from an IndexData. setPic can replace the
 * card background with a downloaded image.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.IndexData;
import com.talvotia.redstore.bean.KsData;
import com.talvotia.redstore.bean.WdData;
import com.talvotia.redstore.databinding.ItemProfitMenuBinding;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.PriceUtil;

public class ProfitMenu extends LinearLayout {
    private Context mContext;
    /**
     * Holds the views of item_profit_menu, and every update goes through it.
     */
    private ItemProfitMenuBinding mBinding;

    public ProfitMenu(Context context) {
        this(context, null);
    }

    public ProfitMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * This constructor also runs init(), so mBinding is set on an instance built this way.
     */
    public ProfitMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        mContext = context;
        init();
    }


    /**
     * Inflates without a parent and adds the root at full width, so mBinding is ready before
     * setData or setPic use it.
     */
    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_profit_menu, null, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    /**
     * The bitmap arrives through the listener, and the card background is replaced only when
     * onResult runs. Resources come from IApp.mContext, not from this view's context.
     */
    public void setPic(String url) {
        ImageManager.LoadImageBitmap(url, new BitmapListener() {
            @Override
            public void onResult(Bitmap bm) {
                Drawable db = new BitmapDrawable(IApp.mContext.getResources(), bm);
                mBinding.llContent.setBackground(db);
            }
        });
    }

    /**
     * isKs selects the live branch, which reads getLive; otherwise the shop branch reads
     * getWei_dian, and the matching part of data must be present. Each value is shown only when it
     * is greater than zero; zero or a negative value shows "--".
     */
    public void setData(IndexData data, boolean isKs) {
        if (mBinding != null) {
            if (isKs) {
                KsData ksData = data.getLive();
                mBinding.tvName1.setText("今日订单数(单)");
                mBinding.tvName2.setText("今日付款预估收入");
                mBinding.tvName3.setText("昨日付款预估收入");
                mBinding.tvTitle.setText("直播营业额");
                // The order count prints as a plain integer, while both income figures go through
                // PriceUtil.moneyString. For example, 0 orders shows "--".
                if (ksData.getAll_today_orders_num() > 0)
                mBinding.tvData11.setText(String.valueOf(ksData.getAll_today_orders_num()));
                else mBinding.tvData11.setText("--");
                if (ksData.getAll_today_business_forecast() > 0)
                mBinding.tvData22.setText(PriceUtil.moneyString(ksData.getAll_today_business_forecast()));
                else mBinding.tvData22.setText("--");
                if (ksData.getAll_yesterday_business_forecast() > 0)
                mBinding.tvData33.setText(PriceUtil.moneyString(ksData.getAll_yesterday_business_forecast()));
                else mBinding.tvData33.setText("--");
            } else {
                WdData wdData = data.getWei_dian();
                mBinding.tvName1.setText("成交额(元)");
                mBinding.tvName2.setText("销量(件)");
                mBinding.tvName3.setText("订单数");
                mBinding.tvTitle.setText("微店今日成交");
                // Here the turnover is the money value formatted by PriceUtil. Sales and paid
                // counts print as plain integers.
                if (wdData.getDay_turnover() > 0)
                mBinding.tvData11.setText(PriceUtil.moneyString(wdData.getDay_turnover()));
                else mBinding.tvData11.setText("--");
                if (wdData.getDay_sales() > 0)
                mBinding.tvData22.setText(String.valueOf(wdData.getDay_sales()));
                else mBinding.tvData22.setText("--");
                if (wdData.getPaid_num() > 0)
                mBinding.tvData33.setText(String.valueOf(wdData.getPaid_num()));
                else mBinding.tvData33.setText("--");
            }
        }
    }
}
