/*
 * Binds ranked SaleYzRankBean rows: the rank badge comes from the row position, the title icon
 * from the type given to setType, and sales and order counts are shortened to units of ten
 * thousand when large. convert reads type on every bind, so rows already on screen keep their old
 * icon until they bind again.
 */
package com.talvotia.redstore.ui.yz.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;

import java.text.DecimalFormat;
import java.util.List;

public class SaleYzRankAdapter extends BaseQuickAdapter<SaleYzRankBean, BaseViewHolder> {

    /**
     * 1 and 2 pick the pdd and jd icons, 3 shows plain text, and any other value, including the
     * default 0, uses the yz icon.
     */
    private int type;

    public SaleYzRankAdapter(int layoutResId, @Nullable List<SaleYzRankBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleYzRankBean item) {

        // Rank follows list order, not any field of the item.
        int position = helper.getAdapterPosition();
        ImageView iv_rank = helper.getView(R.id.iv_rank);
        TextView tv_rank = helper.getView(R.id.tv_rank);

        // The first three positions get their own medal images and hide the number; from position
        // 3 on a generic badge shows position + 1, e.g. position 3 shows "4".
        switch (position) {
            case 0: {
                iv_rank.setImageResource(R.drawable.ic_leaderboard_one);
                tv_rank.setVisibility(View.GONE);

                break;
            }
            case 1: {
                iv_rank.setImageResource(R.drawable.ic_leaderboard_two);
                tv_rank.setVisibility(View.GONE);
                break;
            }
            case 2: {
                iv_rank.setImageResource(R.drawable.ic_leaderboard_three);
                tv_rank.setVisibility(View.GONE);
                break;
            }

            default: {
                iv_rank.setImageResource(R.drawable.ic_leaderboard);
                tv_rank.setVisibility(View.VISIBLE);
                tv_rank.setText("" + (position + 1));
                break;
            }
        }

        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getCarousel_image(), iv_pic);

        TextView tv_title = helper.getView(R.id.tv_title);
        if (type == 1) {
            AppManager.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_pdd_small);
        } else if (type == 2) {
            AppManager.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_jd_small);
        } else if (type == 3) {
            tv_title.setText(item.getProduct_name());
        } else {
            AppManager.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_yz_small);
        }

        int volume = item.getQuantity();
        StringBuilder volumeBuilder = new StringBuilder("");
        // Only counts above 10000 are shortened: 15000 becomes "1.5万", while exactly 10000 falls
        // to the last branch and prints as 10000.
        if (volume > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            helper.setText(R.id.tv_sale_num, volumeBuilder.append(df.format(((float) volume / 10000))+"万"));

        } else if (volume == 0) {

            helper.setText(R.id.tv_sale_num, "0");

        } else {
            helper.setText(R.id.tv_sale_num, volumeBuilder.append(volume));
        }

        int order_count = item.getOrder_num();

        StringBuilder order_count_builder = new StringBuilder("");
        // Same formatting as the sales count, applied to the order count.
        if (order_count > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            helper.setText(R.id.tv_order_num, order_count_builder.append(df.format(((float) order_count / 10000))+"万"));

        } else if (order_count == 0) {

            helper.setText(R.id.tv_order_num, "0");

        } else {
            helper.setText(R.id.tv_order_num, order_count_builder.append(order_count));
        }

        // A product id of 0 shows the sale-out image; setting GONE otherwise also resets a
        // recycled row.
        if (item.getProduct_id() == 0){
            helper.getView(R.id.iv_sale_out).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.iv_sale_out).setVisibility(View.GONE);
        }

    }
}
