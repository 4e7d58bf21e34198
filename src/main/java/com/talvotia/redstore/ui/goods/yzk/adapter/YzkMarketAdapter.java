/*
 * Binds each product in a list to a card view. It fills the cover, a title with a small inline
 * icon, the struck price, monthly sales, discount, coupon, current price and earnings text, and
 * shows or hides badge views from the product's flags. Every optional view is set to VISIBLE or
 * GONE in both branches, because recycled holders would otherwise keep the previous item's
 * visibility. The channel value, read once per adapter, gates the free-check badge.
 */
package com.talvotia.redstore.ui.goods.yzk.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.YzkProductUtil;

import java.util.List;

public class YzkMarketAdapter extends BaseQuickAdapter<YzkProductBean, BaseViewHolder> {
    /**
     * Read once when the adapter is created, so a later change of channel only takes effect in a
     * new adapter.
     */
    private int channel = SpManager.getChannel();

    public YzkMarketAdapter(int layoutResId, List<YzkProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YzkProductBean item) {
        ImageView ivGoodsPic = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getImage_url(), ivGoodsPic);
        TextView tvTitle = helper.getView(R.id.tv_title);
        AppCommand.textAddImg(tvTitle, YzkProductUtil.getTitle(item), R.drawable.ic_yz_small);
        TextView tvDelPrice = helper.getView(R.id.tv_del_price);
        YzkProductUtil.getDelPrice(item, tvDelPrice);
        // An empty sales string hides the label; otherwise it gets the prefix "月销 ", so "120"
        // shows as "月销 120".
        String saleNum = YzkProductUtil.getSaleNum(item);
        if (TextUtils.isEmpty(saleNum)) {
            helper.getView(R.id.tv_sale_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sale_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sale_num, "月销 " + saleNum);
        }
        TextView tvBaoyou = helper.getView(R.id.tv_baoyou);
        if (YzkProductUtil.isPacket(item)) {
            tvBaoyou.setVisibility(View.VISIBLE);
        } else {
            tvBaoyou.setVisibility(View.GONE);
        }
        TextView tvPriceRatio = helper.getView(R.id.tv_discount);
        String discount = YzkProductUtil.getDisCount(item);
        if (TextUtils.isEmpty(discount)) {
            tvPriceRatio.setVisibility(View.GONE);
        } else {
            tvPriceRatio.setVisibility(View.VISIBLE);
            tvPriceRatio.setText(discount);
        }
        TextView tvCoupon = helper.getView(R.id.tv_coupon);
        // The coupon label appears only for a positive amount, formatted by PriceUtil.moneyString
        // and followed by "元券".
        if (item.getCoupon_money() > 0) {
            tvCoupon.setText(PriceUtil.moneyString(item.getCoupon_money()) + "元券");
            tvCoupon.setVisibility(View.VISIBLE);
        } else {
            tvCoupon.setVisibility(View.GONE);
        }
        //商品价格
        helper.setText(R.id.tv_curr_price, YzkProductUtil.getPrice(item));
        // This uses the numeric overload of getDelPrice, and the price-type label shows only when
        // that value is positive.
        if (YzkProductUtil.getDelPrice(item) > 0) {
            helper.getView(R.id.tv_price_type).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_price_type).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_make_money, YzkProductUtil.getMakeMony(item));
        TextView tvFree = helper.getView(R.id.tv_free_fee);
        // The free-service and pay-on-delivery badges show for any positive flag. The free-check
        // badge below needs its flag to equal exactly 1 and the channel to be 0.
        if (item.getFree_service_flag() > 0) {
            tvFree.setVisibility(View.VISIBLE);
        } else {
            tvFree.setVisibility(View.GONE);
        }
        TextView tvQuick = helper.getView(R.id.tv_quick_income);
        if (item.getPay_on_delivered() > 0) {
            tvQuick.setVisibility(View.VISIBLE);
        } else {
            tvQuick.setVisibility(View.GONE);
        }
        TextView tvCheck = helper.getView(R.id.tv_free_check);
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvCheck.setVisibility(View.GONE);
        }
        TextView tvFx = helper.getView(R.id.tv_coupon_txt);
        tvFx.setText(YzkProductUtil.getPriceText(item));
    }

}
