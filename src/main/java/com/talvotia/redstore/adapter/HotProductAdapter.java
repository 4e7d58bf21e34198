/*
 * Binds each product in the hot-selling list to a row: loads its picture, then fills the price,
 * the price label, the profit text and a struck-through reference price. Which price and label a
 * row shows depends on a user info object combined with the item's coupon amount and user_type.
 * That user info is fetched once in the constructor and reused for every row.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

/**
 * 热销产品列表适配器
 */
public class HotProductAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {

    private UserInfoBean userInfoBean;

    public HotProductAdapter(int layoutResId, @Nullable List<TKProductInfo> data) {
        super(layoutResId, data);
        // Read only here; convert dereferences its red info on every row, so it must not be null
        // by the time rows bind.
        userInfoBean = SpManager.getUesrInfo();
    }

    @Override
    protected void convert(BaseViewHolder helper, TKProductInfo item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getPict_url(), iv_pic);
        TextView tv_price = helper.getView(R.id.tv_price);
        //如果用的是券后价格,设置券后价格
        if (userInfoBean.getRed_info().getCoupon_status() == 1) {
            tv_price.setText("￥" + PriceUtil.moneyString(item.getReal_price()));
        } else {
            tv_price.setText("￥" + PriceUtil.moneyString(item.getZk_final_price()));
        }
        int type = item.getUser_type();
        // The label needs both conditions. With coupon_status 1 but coupon_money 0, the price
        // above is still real_price, yet the label falls back to 淘宝价 for user_type 0 and 天猫价 for
        // any other value.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && item.getCoupon_money() > 0) {
            helper.setText(R.id.tv_price_type, "券后价");
        } else {
            helper.setText(R.id.tv_price_type, type == 0 ? "淘宝价" : "天猫价");
        }

        TextView tv_benefit = helper.getView(R.id.tv_benefit);
        if (!TextUtils.isEmpty(item.getTkred_rate())) {
            tv_benefit.setVisibility(View.VISIBLE);
            tv_benefit.setText("利润" + item.getTkred_rate());
        } else {
            // INVISIBLE rather than GONE keeps the view's space. Setting visibility in both
            // branches stops a recycled row from keeping the previous item's state.
            tv_benefit.setVisibility(View.INVISIBLE);
        }

        TextView tv_delete_price = helper.getView(R.id.iv_delete_price);
        // OR-ing the flag leaves other paint flags intact, and repeating it on a recycled view
        // changes nothing.
        tv_delete_price.getPaint().setFlags(tv_delete_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        // Same test as the label: with a coupon the struck price is zk_final_price, otherwise
        // reserve_price.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && item.getCoupon_money() > 0) {
            tv_delete_price.setText("￥" + PriceUtil.moneyString(item.getZk_final_price()));
        } else {
            tv_delete_price.setText("￥" + PriceUtil.moneyString(item.getReserve_price()));
        }

    }
}
