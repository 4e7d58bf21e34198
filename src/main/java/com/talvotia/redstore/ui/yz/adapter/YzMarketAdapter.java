/*
 * Binds YzProductBean rows in a product list: cover, title with the yz icon, prices, monthly
 * sales, earnings text and several tags. Price, sales, discount and earnings text come from
 * YzProductUtil, and each tag is shown or hidden from one product flag, always setting both states
 * so a recycled row keeps no stale tag.
 */
package com.talvotia.redstore.ui.yz.adapter;

import android.support.annotation.Nullable;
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
     * Read once when the adapter is built; a later channel change is not seen by this adapter.
     */
    private int channel = SpManager.getChannel();

    public YzMarketAdapter(int layoutResId, @Nullable List<YzProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YzProductBean item) {
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getCarousel_image(), iv);

        TextView tv_name = helper.getView(R.id.tv_name);
        AppCommand.textAddImg(tv_name, item.getTitle(), R.drawable.ic_yz_small);

        TextView tvDelPrie = helper.getView(R.id.tv_del_price);
        YzProductUtil.getDelPrice(item, tvDelPrie);
        String saleNum = YzProductUtil.getSaleNum(item);
        helper.setText(R.id.tv_sale_num, "月销 " + saleNum);

        TextView tv_baoyou = helper.getView(R.id.tv_baoyou);
        if (YzProductUtil.isPacket(item)) {
            tv_baoyou.setVisibility(View.VISIBLE);
        } else {
            tv_baoyou.setVisibility(View.GONE);
        }
        TextView tv_dis = helper.getView(R.id.tv_discount);
        String disCount = YzProductUtil.getDisCount(item);
        // TextUtils.isEmpty treats null and empty alike, so either hides the discount tag.
        if (TextUtils.isEmpty(disCount)) {
            tv_dis.setVisibility(View.GONE);

        } else {
            tv_dis.setVisibility(View.VISIBLE);
            tv_dis.setText(disCount);
        }

        helper.setText(R.id.tv_price, YzProductUtil.getPrice(item));
        helper.setText(R.id.tv_make_money, YzProductUtil.getMakeMony(item));

        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        // Any positive flag shows the free-service tag; zero or negative hides it.
        if (item.getFree_service_flag() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // Needs both the auth flag equal to 1 and channel 0; a flag of 2, for instance, hides the
        // tag.
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        TextView tv_modify_price = helper.getView(R.id.tv_modify_price);
        // Only a flag of exactly 1 shows the modify-price tag.
        if (item.getChange_price_flag() == 1) {
            tv_modify_price.setVisibility(View.VISIBLE);
        } else {
            tv_modify_price.setVisibility(View.GONE);
        }

    }
}
