/*
 * Binds each product record to one list row: convert loads the cover, builds the title with a
 * small trailing icon, and fills prices, sales, coupon and badges, mostly through YzkProductUtil
 * helpers. Each badge is shown or hidden from the item's own data, plus a channel ID read from
 * SpManager once when the adapter is created. Both visibility branches are always set because row
 * holders are reused, so a badge left visible by an earlier item would otherwise stay on.
 */
package com.talvotia.redstore.ui.yzk.adapter;

import android.support.annotation.Nullable;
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

/**
 * 赚客宝商城商品列表
 */

public class YzkMarketAdapter extends BaseQuickAdapter<YzkProductBean, BaseViewHolder> {

    /**
     * Read once in the field initializer, so a channel saved after the adapter is built is not
     * seen until a new adapter is made; only the free-check badge uses it.
     */
    private int channel= SpManager.getChannel();//渠道ID

    public YzkMarketAdapter(int layoutResId, @Nullable List<YzkProductBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called by the base adapter each time a row is bound; every view touched here is reset, so
     * nothing carries over from the item the holder showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, YzkProductBean item) {
        //图片
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getImage_url(), iv);
        //标题 ic_yz_small
        TextView tv_name = helper.getView(R.id.tv_name);
        AppCommand.textAddImg(tv_name, YzkProductUtil.getTitle(item), R.drawable.ic_yz_small);
        //原价
        TextView tvDelPrie = helper.getView(R.id.tv_del_price);
        // This overload is handed the view and fills it itself; the numeric overload further down
        // only decides whether the price-type label shows.
        YzkProductUtil.getDelPrice(item, tvDelPrie);
        //销量
        String saleNum = YzkProductUtil.getSaleNum(item);
        // Empty or null sales text hides the label instead of showing a bare "月销 " prefix.
        if (TextUtils.isEmpty(saleNum)) {
            helper.getView(R.id.tv_sale_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sale_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sale_num, "月销 " + saleNum);
        }
        //包邮
        TextView tv_baoyou = helper.getView(R.id.tv_baoyou);
        if (YzkProductUtil.isPacket(item)) {
            tv_baoyou.setVisibility(View.VISIBLE);
        } else {
            tv_baoyou.setVisibility(View.GONE);
        }
        //折扣
        TextView tv_dis = helper.getView(R.id.tv_discount);
        String disCount = YzkProductUtil.getDisCount(item);
        if (TextUtils.isEmpty(disCount)) {
            tv_dis.setVisibility(View.GONE);
        } else {
            tv_dis.setVisibility(View.VISIBLE);
            tv_dis.setText(disCount);
        }
        //优惠券
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        // Only a positive coupon amount is shown; for 5 the label reads PriceUtil.moneyString(5)
        // followed by "元券", and zero or less hides it.
        if (item.getCoupon_money() > 0) {
            tv_coupon.setText(PriceUtil.moneyString(item.getCoupon_money()) + "元券");
            tv_coupon.setVisibility(View.VISIBLE);
        } else {
            tv_coupon.setVisibility(View.GONE);
        }
        //券后价
        helper.setText(R.id.tv_price, YzkProductUtil.getPrice(item));
        if (YzkProductUtil.getDelPrice(item) > 0) {
            helper.getView(R.id.tv_price_type).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_price_type).setVisibility(View.GONE);
        }
        //可赚金额
        helper.setText(R.id.tv_make_money, YzkProductUtil.getMakeMony(item));
        //免费服务标记
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        if (item.getFree_service_flag() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }
        //货到付款
        TextView tv_quickIncom = helper.getView(R.id.tv_quick_income);
        if (item.getPay_on_delivered() > 0) {
            tv_quickIncom.setVisibility(View.VISIBLE);
        } else {
            tv_quickIncom.setVisibility(View.GONE);
        }
        //免审标记为1且渠道为0时显示
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // Unlike the other flags, which show for any positive value, this needs exactly 1 and also
        // the channel read at construction to be 0; a flag of 2 stays hidden.
        if (item.getFree_auth_flag() == 1&&channel==0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }
        //价格说明
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        tv_coupon_txt.setText(YzkProductUtil.getPriceText(item));
    }
}
