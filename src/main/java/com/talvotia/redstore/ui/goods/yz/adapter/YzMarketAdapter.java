/*
 * Binds a YzProductBean to a market list row: the cover image, the title with a small icon, and
 * the price, sale count, discount and earnings text produced by YzProductUtil. Each badge view is
 * set either visible or gone on every bind, so a recycled row never keeps another item's badge.
 */
package com.talvotia.redstore.ui.goods.yz.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.YzProductUtil;

import java.util.List;

public class YzMarketAdapter extends BaseQuickAdapter<YzProductBean, BaseViewHolder> {
    /**
     * Read once, when the adapter is built; a channel changed later is not seen by rows bound
     * afterwards.
     */
    private int channel = SpManager.getChannel();

    public YzMarketAdapter(int layoutResId, List<YzProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YzProductBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getCarousel_image(), iv_cover);
        TextView tv_title = helper.getView(R.id.tv_title);
        AppCommand.textAddImg(tv_title, item.getTitle(), R.drawable.ic_yz_small);
        YzProductUtil.getDelPrice(item, helper.getView(R.id.tv_del_price));
        helper.setText(R.id.tv_sale_num, "月销 " + YzProductUtil.getSaleNum(item));
        TextView tv_baoyou = helper.getView(R.id.tv_baoyou);
        /**
         * 满足包邮条件时显示包邮标签
         */
        if (YzProductUtil.isPacket(item)) {
            tv_baoyou.setVisibility(View.VISIBLE);
        } else {
            tv_baoyou.setVisibility(View.GONE);
        }
        TextView tv_discount = helper.getView(R.id.tv_discount);
        String discount = YzProductUtil.getDisCount(item);
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the discount tag
        // instead of showing a blank one.
        if (TextUtils.isEmpty(discount)) {
            tv_discount.setVisibility(View.GONE);
        } else {
            tv_discount.setVisibility(View.VISIBLE);
            tv_discount.setText(discount);
        }
        helper.setText(R.id.tv_price, YzProductUtil.getPrice(item));
        helper.setText(R.id.tv_make_money, YzProductUtil.getMakeMony(item));
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        // The free-service tag needs any positive flag, while the free-check and modify-price tags
        // below need their flag to equal exactly 1.
        if (item.getFree_service_flag() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // The free-check tag also needs the cached channel to be 0, so on any other channel it
        // stays hidden whatever the item's flag.
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }
        TextView tv_modify_price = helper.getView(R.id.tv_modify_price);
        if (item.getChange_price_flag() == 1) {
            tv_modify_price.setVisibility(View.VISIBLE);
        } else {
            tv_modify_price.setVisibility(View.GONE);
        }
    }
}
