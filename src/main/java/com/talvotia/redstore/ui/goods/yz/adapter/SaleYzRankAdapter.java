/*
 * Renders one row of a sales ranking from a SaleYzRankBean. The row's adapter position picks the
 * rank badge, and the type set through setType picks the small icon placed beside the product
 * name. Sale and order counts switch to a one-decimal 万 (ten thousand) form above 10000. convert
 * reads type on every bind, so rows bound before setType keep the earlier icon until they are
 * rebound.
 */
package com.talvotia.redstore.ui.goods.yz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;

import java.text.DecimalFormat;
import java.util.List;

//销量排行榜适配器
public class SaleYzRankAdapter extends BaseQuickAdapter<SaleYzRankBean, BaseViewHolder> {
    public SaleYzRankAdapter(int layoutResId, List<SaleYzRankBean> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to 0, which falls to the last branch in convert; the values 1 to 5 each select a
     * different title icon.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleYzRankBean item) {
        // Rank comes from the adapter position, so the first three rows get their own badge
        // drawables and tv_rank is hidden. Any later row shows the generic badge with position +
        // 1, e.g. position 3 shows "4".
        int position = helper.getAdapterPosition();
        ImageView iv_rank = helper.getView(R.id.iv_rank);
        TextView tv_rank = helper.getView(R.id.tv_rank);
        switch (position) {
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
                tv_rank.setText((position + 1) + "");
                break;
        }
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getCarousel_image(), iv_pic);
        TextView tv_title = helper.getView(almedex.adjcommon.R.id.tv_title);
        if (type == 1) {
            AppManager.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_pdd_small);
        } else if (type == 2) {
            AppManager.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_jd_small);
        } else if (type == 3) {
            AppCommand.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_store_small);
        } else if (type == 4) {
            AppCommand.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_tt_group_small);
        } else if (type == 5) {
            AppCommand.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_ks_group_small);
        } else {
            AppManager.textAddImg(tv_title, item.getProduct_name(), R.drawable.ic_yz_small);
        }
        int sale = item.getQuantity();
        StringBuilder stringBuilder = new StringBuilder();
        // Both sale views are made visible first because rows are recycled: a holder hidden for a
        // zero-sale item would otherwise stay hidden when reused.
        helper.setVisible(R.id.tv_sale, true);
        helper.setVisible(R.id.tv_sale_num, true);
        // Only counts strictly above 10000 are scaled, so 10000 prints as "10000", while 23456
        // becomes 2.3456 and formats as "2.3万". A zero count writes "0" but hides both sale views;
        // a negative count falls through to the plain number.
        if (sale > 10000) {
            DecimalFormat mat = new DecimalFormat("0.0");
            helper.setText(R.id.tv_sale_num, stringBuilder.append(mat.format((float) sale / 10000)).append("万").toString() + "");
        } else {
            if (sale == 0) {
                helper.setText(R.id.tv_sale_num, "0");
                helper.setVisible(R.id.tv_sale, false);
                helper.setVisible(R.id.tv_sale_num, false);
            } else {
                helper.setText(R.id.tv_sale_num, stringBuilder.append(sale) + "");
            }

        }
        int orderNum = item.getOrder_num();
        StringBuilder stringBuilderNum = new StringBuilder("");
        // Same formatting as the sale count, except that a zero order count stays visible as "0".
        if (orderNum > 10000) {
            DecimalFormat mat = new DecimalFormat("0.0");
            helper.setText(R.id.tv_order_num, stringBuilderNum.append(mat.format((float) orderNum / 10000)).append("万").toString());
        } else {
            if (orderNum == 0) {
                helper.setText(R.id.tv_order_num, "0");
            } else {
                helper.setText(R.id.tv_order_num, stringBuilderNum.append(orderNum) + "");
            }

        }
        // A product id of 0 shows the iv_sale_out image and any other id hides it, which also
        // clears state left over from a recycled row.
        if (item.getProduct_id() == 0) {
            helper.getView(R.id.iv_sale_out).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_sale_out).setVisibility(View.GONE);
        }
    }
}
