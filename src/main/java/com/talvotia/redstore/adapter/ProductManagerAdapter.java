/*
 * Binds rows of a product list and forwards each row's action buttons to an OnProductHandler.
 * convert fills the image, title, stock, sales and minimum price. It also sets a status badge and
 * the shelf button text from the on-sale flag and stock. The five button listeners read the row's
 * adapter position when clicked and pass it to the handler, so setOnProductHandler must be called
 * before any button is tapped.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.ProductManagerBean;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.product.ProductManagerActivity;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class ProductManagerAdapter extends BaseQuickAdapter<ProductManagerBean, BaseViewHolder> {
    /**
     * Receives preview, edit, shelf, delete and share taps; it is null until setOnProductHandler
     * is called.
     */
    private ProductManagerActivity.OnProductHandler onProductHandler;

    public ProductManagerAdapter(int layoutResId, List<ProductManagerBean> data) {
        super(layoutResId, data);
    }

    public void setOnProductHandler(ProductManagerActivity.OnProductHandler onProductHandler) {
        this.onProductHandler = onProductHandler;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManagerBean entity) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageView iv_type = helper.getView(R.id.iv_type);
        ImageManager.loadProductImage(entity.getCarousel_image(), iv_pic);
        helper.setText(R.id.tv_title, entity.getTitle());
        helper.setText(R.id.tv_num, "库存" + entity.getAvailable_inventory());
        helper.setText(R.id.tv_sale_num, "销量" + entity.getSale_number());
        helper.setText(R.id.tv_price, "￥" + PriceUtil.moneyString(entity.getMin_price()));
        TextView tv_creat = helper.getView(R.id.tv_creat);
        // An on-sale item shows the sold-out badge only when available stock is 0 or less. An
        // off-sale item always shows the off-shelf badge, and the button text switches between the
        // two shelf actions.
        if (entity.getOnsale() == 1) {//已上架
            tv_creat.setText("下架");
            iv_type.setVisibility(View.GONE);
            if (entity.getAvailable_inventory() <= 0) {//可售库存为0
                iv_type.setVisibility(View.VISIBLE);
                iv_type.setImageResource(R.drawable.sale_complete);

            } else {//库存不为0
                iv_type.setVisibility(View.GONE);
            }
        } else {//已下架
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.drawable.shelves_down);
            tv_creat.setText("上架");
        }
        helper.getView(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects inserts or removals made
                // after this row was bound.
                onProductHandler.onPreview(helper.getAdapterPosition());
            }
        });
        helper.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductHandler.onEdit(helper.getAdapterPosition());
            }
        });
        helper.getView(R.id.tv_creat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductHandler.onShelves(helper.getAdapterPosition());
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductHandler.onDelete(helper.getAdapterPosition());
            }
        });
        helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductHandler.onShare(helper.getAdapterPosition());
            }
        });
    }
}
