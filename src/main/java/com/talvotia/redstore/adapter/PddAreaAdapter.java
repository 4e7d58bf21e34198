/*
 * Binds a row of product cards. Each bind sets the card's margins by its position and loads the
 * thumbnail. It then fills the price, a coupon or fixed label, and a profit line, all read through
 * PddProductUtil.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PddProductUtil;

import java.util.List;

public class PddAreaAdapter  extends BaseQuickAdapter<PddProductBean,BaseViewHolder> {
    /**
     * Pixel sizes, recomputed from dp on every bind.
     */
    private int dp10;
    private int dp15;
    private int dp18;

    public PddAreaAdapter(int layoutResId, List<PddProductBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final PddProductBean item) {
        final CardView cardView = helper.getView(R.id.card_view);
        dp10 = DisplayUtil.dip2px(mContext, 10);
        dp15 = DisplayUtil.dip2px(mContext, 15);
        dp18 = DisplayUtil.dip2px(mContext, 18);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
        // The first card gets a 15dp left margin, the last a 15dp right margin, and the others
        // 10dp on the left only. With a single item the first-position branch wins, so that card
        // has no right margin.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.setMargins(dp15, dp18, 0, dp15);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.setMargins(dp10, dp18, dp15, dp15);
        } else {
            layoutParams.setMargins(dp10, dp18, 0, dp15);
        }
        cardView.setLayoutParams(layoutParams);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), iv_pic);
        helper.setText(R.id.tv_price, PddProductUtil.getPddPrice(item));
        TextView tv_product_type = helper.getView(R.id.tv_product_type);
        // A non-empty coupon value is shown with a coupon suffix; otherwise a fixed label is used,
        // and the colour and background are the same in both cases.
        if(!TextUtils.isEmpty(PddProductUtil.getPddCoupon(item)) ) {
            tv_product_type.setText(PddProductUtil.getPddCoupon(item) + "元券");
        }else{
            tv_product_type.setText("热卖爆款");
        }
        tv_product_type.setTextColor(ContextCompat.getColor(IApp.mContext, R.color.FE3F83));
        tv_product_type.setBackgroundResource(R.drawable.shape_code_coupon);
        helper.setText(R.id.tv_price_type,"到手");
        String rate = PddProductUtil.getPddRate(item);
        TextView tv_benefit = helper.getView(R.id.tv_benefit);
        // INVISIBLE rather than GONE keeps the profit line's space in the card when there is no
        // rate.
        if(!TextUtils.isEmpty(rate)){
            tv_benefit.setVisibility(View.VISIBLE);
            tv_benefit.setText("利润"+rate);
        }else{
            tv_benefit.setVisibility(View.INVISIBLE);
        }
    }

}
