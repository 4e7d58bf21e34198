/*
 * Binds each SalePointBean to a row with a cover image, product and shop names, original and live
 * prices, and a selling-point text parsed as HTML.
 */
package com.talvotia.redstore.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SalePointBean;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class SalePointAdapter extends BaseQuickAdapter<SalePointBean, BaseViewHolder> {

    public SalePointAdapter(int layoutResId, List<SalePointBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalePointBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);

        ImageManager.loadProductImage(item.getPic(), imageView);
        helper.setText(R.id.tv_product_name, item.getProductName());
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // Both prices pass through PriceUtil.moneyString, and the 元 unit is appended here, not by
        // the formatter.
        helper.setText(R.id.tv_origin_price, PriceUtil.moneyString(item.getOriginPrice()) + "元");
        helper.setText(R.id.tv_live_price, PriceUtil.moneyString(item.getLivePrice()) + "元");

        TextView textView = helper.getView(R.id.tv_sell_benefit);
        // The selling point holds HTML markup, so Html.fromHtml turns its tags into styled text
        // instead of showing them literally.
        textView.setText(Html.fromHtml(item.getSalePoint()));
    }
}
