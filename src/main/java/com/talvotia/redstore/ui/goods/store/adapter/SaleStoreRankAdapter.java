/*
 * Binds each SaleStoreRankBean to one row of a sales leaderboard. The row's list position picks
 * its rank badge, and the bean supplies the product image, the title with a small store icon, and
 * the sale and order counts. Counts above 10000 are shown in units of 万. The bean's product id
 * decides whether the sold-out mark shows.
 */
package com.talvotia.redstore.ui.goods.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SaleStoreRankBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 销售商榜
 */

public class SaleStoreRankAdapter extends BaseQuickAdapter<SaleStoreRankBean, BaseViewHolder> {
    private int type;

    public SaleStoreRankAdapter(int layoutResId, List<SaleStoreRankBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleStoreRankBean item) {

        // The rank comes from the holder's adapter position, not from the bean, so it follows list
        // order. Positions 0 to 2 get the three medal images and hide the number text.
        int adapterPosition = helper.getAdapterPosition();
        ImageView iv_rank = helper.getView(R.id.iv_rank);
        TextView tv_rank = helper.getView(R.id.tv_rank);
        switch (adapterPosition) {
            case 0:
                iv_rank.setImageResource(R.drawable.ic_leaderboard_one);
                tv_rank.setVisibility(View.GONE);
                break;
            case 1:
                iv_rank.setImageResource(R.drawable.ic_leaderboard_two);
                tv_rank.setVisibility(View.GONE);
                break;
            case 2:
                iv_rank.setImageResource(R.drawable.ic_leaderboard_three);
                tv_rank.setVisibility(View.GONE);
                break;
            default:
                iv_rank.setImageResource(R.drawable.ic_leaderboard);
                tv_rank.setVisibility(View.VISIBLE);
                // The shown rank is 1-based: position 3 displays "4".
                tv_rank.setText((adapterPosition + 1) + "");
                break;
        }

        ImageView iv_head = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getCarousel_image(), iv_head);
        TextView tvTitle = helper.getView(R.id.tv_title);
        AppManager.textAddImg(tvTitle, item.getProduct_name(), R.drawable.ic_store_small);
        int sale_num = item.getQuantity();
        StringBuilder saleNum = new StringBuilder("");
        // Only counts strictly above 10000 are scaled to 万 with one decimal. For example, 12345 /
        // 10000f = 1.2345 is formatted as "1.2", while exactly 10000 takes the plain branch and
        // shows "10000".
        if (sale_num > 10000) {
            helper.setText(R.id.tv_sale_num,
                    saleNum.append(new DecimalFormat("0.0").format(sale_num / 10000f)).append("万").toString());
        } else if (sale_num == 0) {
            helper.setText(R.id.tv_sale_num, "0");
        } else {
            helper.setText(R.id.tv_sale_num, saleNum.append(sale_num));
        }
        // The order count follows the same three formatting cases as the sale count.
        int order_num = item.getOrder_num();
        StringBuilder sb = new StringBuilder("");
        if (order_num > 10000) {
            helper.setText(R.id.tv_order_num, sb.append(new DecimalFormat("0.0").format(order_num / 10000f)).append("万").toString());
        } else if (order_num == 0) {
            helper.setText(R.id.tv_order_num, "0");
        } else {
            helper.setText(R.id.tv_order_num, sb.append(order_num));
        }


        // A product_id of 0 shows the sold-out overlay and any other id hides it. Setting both
        // states resets rows that are reused.
        if (item.getProduct_id() == 0) {
            helper.getView(R.id.iv_sale_out).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_sale_out).setVisibility(View.GONE);
        }
    }
}
