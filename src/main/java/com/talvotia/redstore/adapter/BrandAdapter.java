/*
 * Binds brand rows that show the brand name, its product count with the number in orange, a
 * circular logo and a nested list of its products. A more link opens the brand's product screen.
 */
package com.talvotia.redstore.adapter;

import almedex.adjcommon.R;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.BrandInfoBean;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.shop.BrandProductActivity;

import java.util.List;

/**
 * Unqualified R here is almedex.adjcommon.R, so the app's own ids must be written fully
 * qualified.
 */
public class BrandAdapter extends BaseQuickAdapter<BrandInfoBean, BaseViewHolder> {

    public BrandAdapter(int layoutResId, List<BrandInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BrandInfoBean item) {
        helper.setText(com.talvotia.redstore.R.id.tv_name, item.getName());
        TextView tv_num = helper.getView(R.id.tv_num);
        // Html.fromHtml turns the font tag into colored text, so only the count is highlighted.
        tv_num.setText(Html.fromHtml("共<font color='#FF461D'>" + item.getGoodsNum() + "</font>款商品"));
        ImageView mImg = (ImageView) helper.getView(com.talvotia.redstore.R.id.iv_logo);
        ImageManager.loadCircleImage(item.getLogo(), mImg);
        RecyclerView rv_product = (RecyclerView) helper.getView(com.talvotia.redstore.R.id.rv_product);
        // Each bind builds a new nested adapter for this brand's products.
        PickProductAdapter goodsAdapter = new PickProductAdapter(com.talvotia.redstore.R.layout.item_pick_product, item.getProducts());
        goodsAdapter.setSource(12);
        LinearLayoutManager ms = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        ms.setSmoothScrollbarEnabled(true);
        ms.setAutoMeasureEnabled(true);
        rv_product.setLayoutManager(ms);
        rv_product.setAdapter(goodsAdapter);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        rv_product.setNestedScrollingEnabled(false);
        rv_product.setHasFixedSize(true);
        TextView tv_more = helper.getView(com.talvotia.redstore.R.id.tv_more);
        // The more link appears only when the brand has more than two products. The listener is
        // set regardless, but a gone view cannot be tapped.
        if (item.getProducts() != null && item.getProducts().size() > 2) {
            tv_more.setVisibility(View.VISIBLE);
        } else {
            tv_more.setVisibility(View.GONE);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The brand id is passed as a Long under the key brandId.
                ActivityManager.startActivity(mContext, BrandProductActivity.class, new IntentParam().add("brandId", Long.valueOf(item.getId())));
            }
        });
    }
}
