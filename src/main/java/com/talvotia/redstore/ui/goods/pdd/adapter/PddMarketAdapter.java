/*
 * Fills one list row per Pinduoduo product: cover image, title with a small badge, coupon block,
 * struck-through price, monthly sales, price, earnings, and two flag labels. Text values come
 * already formatted from PddProductUtil. The adapter itself picks the labels and visibility. The
 * bottom divider is hidden only on the row whose position is the last index of the shared data
 * list.
 */
package com.talvotia.redstore.ui.goods.pdd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.PddProductUtil;

import java.util.List;

public class PddMarketAdapter extends BaseQuickAdapter<PddProductBean, BaseViewHolder> {


    public PddMarketAdapter(int layoutResId, List<PddProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PddProductBean item) {

        ImageView pic = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), pic);
        //商品标题
        AppManager.textAddImg(helper.getView(R.id.tv_title), PddProductUtil.getTitle(item), R.drawable.ic_pdd_small);
        //领券
        helper.getView(R.id.line).setVisibility(View.GONE);
        // An empty or null coupon hides the coupon label and switches the labels to original price
        // and final price. For example, a coupon of "5" shows 粉丝券5元 with the pre-coupon and
        // after-coupon labels.
        String coupon = PddProductUtil.getPddCoupon(item);
        TextView couponV = helper.getView(R.id.tv_coupon);
        if (!TextUtils.isEmpty(coupon)) {
            couponV.setVisibility(View.VISIBLE);
            couponV.setText("粉丝券" + coupon + "元");
            helper.setText(R.id.tv_price_type, "券前价 ");
            helper.setText(R.id.tv_coupon_txt, "券后");
        } else {
            couponV.setVisibility(View.GONE);
            helper.setText(R.id.tv_price_type, "原价");
            helper.setText(R.id.tv_coupon_txt, "到手");
        }
        TextView delV = helper.getView(R.id.tv_del_price);
        // The util fills this TextView itself, so no text is set on it here.
        PddProductUtil.getPddDelPrice(item, delV);
        View line = helper.getView(R.id.line);
        // The divider is hidden only on the final row. With 10 items, position 9 gives 9 + 1 ==
        // 10, so that row gets no divider.
        if (mData.size() == helper.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        //月销
        helper.setText(R.id.tv_sale_num, "月销 " + PddProductUtil.getPddSaleNum(item));

        //价格
        helper.setText(R.id.tv_price, PddProductUtil.getPddPrice(item));

        //赚多少
        helper.setText(R.id.tv_make_money, PddProductUtil.getPddRate(item));
        //是否包邮
        TextView freeFee = helper.getView(R.id.tv_free_fee);
        // Any positive value shows the label, and zero or a negative value hides it.
        if (item.getPay_on_delivered() > 0) {
            freeFee.setVisibility(View.VISIBLE);
        } else {
            freeFee.setVisibility(View.GONE);
        }
        //是否实名
        TextView freeCheck = helper.getView(R.id.tv_free_check);
        // Only a flag of exactly 1 shows the label, and any other value hides it.
        if (item.getFree_auth_flag() == 1) {
            freeCheck.setVisibility(View.VISIBLE);
        } else {
            freeCheck.setVisibility(View.GONE);
        }

    }

}
