/*
 * Shows each product as a square thumbnail cell for a three-column grid, with a profit line and
 * the final price. The cell side is worked out once in the constructor from the screen width, so
 * every bound cell gets the same size; RedShopAdapter puts this adapter inside a three-column
 * GridLayoutManager.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;

import java.util.List;

public class ProductVerticalAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {
    private int width;

    public ProductVerticalAdapter(int layoutResId, List<TKProductInfo> data) {
        super(layoutResId, data);
        // Screen width minus a 55dp total margin, split three ways. For example, a 1080 px screen
        // where 55dp converts to 165 px gives (1080 - 165) / 3 = 305 px per cell, and integer
        // division drops any remainder.
        width = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 55)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, TKProductInfo item) {

        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // The cast requires iv_pic's parent in the item layout to be a LinearLayout; any other
        // parent throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_pic.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        iv_pic.setLayoutParams(layoutParams);
        ImageManager.loadProductImage(item.getPict_url(), iv_pic);

        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);

        TextView sign = helper.getView(R.id.tv_sign);
        String tkRate = ProductUtils.getTkRate(item);
        // Both branches set the text and the sign's visibility, because a recycled cell keeps
        // whatever the previous product left in it.
        if (!TextUtils.isEmpty(tkRate)) {
            tv_make_money.setText(tkRate);
            sign.setVisibility(View.VISIBLE);
        } else {
            tv_make_money.setText("");
            sign.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_price, "￥" + PriceUtil.moneyString(item.getZk_final_price()));
    }
}
