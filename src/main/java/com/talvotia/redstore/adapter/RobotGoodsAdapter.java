/*
 * Renders products in a list where each row can be deleted or sent through child-click events and
 * opened by tapping the row itself. The price, the struck-through price, the coupon tag and the
 * out-of-date label all depend on the coupon status from user info, which is read once in the
 * constructor. The layout logic matches RecentShelvesAdapter except for the discount prefix, the
 * out-of-date label, and whole-row navigation, which is done here with source 26.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;

import java.text.DecimalFormat;
import java.util.List;

public class RobotGoodsAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {

    /**
     * Read once. Its red info must be non-null, because every bind reads the coupon status from it
     * without a check.
     */
    private UserInfoBean userInfoBean;

    public RobotGoodsAdapter(int layoutResId, List<TKProductInfo> data) {
        super(layoutResId, data);
        userInfoBean = SpManager.getUesrInfo();
    }

    @Override
    protected void convert(BaseViewHolder helper, final TKProductInfo item) {

        ImageView imageView = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), imageView);
        //根据是否卖家券处理价格
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));

        //是否包邮
        if (item.getPackage_flag() != 0) {
            helper.getView(R.id.tv_baoyou).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_baoyou).setVisibility(View.GONE);
        }

        int user_type = item.getUser_type();
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        if (user_type == 0) {
            AppManager.textAddImg(tv_subtitle, ProductUtils.getSubTitle(item), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_subtitle, ProductUtils.getSubTitle(item), R.drawable.ic_tm);
        }
        TextView tv_del_price = helper.getView(R.id.tv_del_price);
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //根据是否卖家券处理价格
        tv_del_price.setText("￥" + ProductUtils.getDeletePrice(userInfoBean.getRed_info().getCoupon_status(), item));

        int volume = item.getVolume();
        StringBuilder stringBuilder = new StringBuilder("月销");
        // For example, 12345 gives 1.2345 as a float, which formats as "1.2" for "月销1.2万". Exactly
        // 10000 prints "月销10000", and zero or below clears the text.
        if (volume > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            float wu = 10000;
            float num = volume / wu;
            helper.setText(R.id.tv_sale_num, stringBuilder.append(df.format(num)).append("万").toString());
        } else if (volume <= 0) {
            helper.setText(R.id.tv_sale_num, "");
        } else {
            helper.setText(R.id.tv_sale_num, stringBuilder.append(volume));
        }
        TextView sign = helper.getView(R.id.tv_sign);
        String tkRate = ProductUtils.getTkRate(item);
        // Both branches set the text and the sign's visibility, so a recycled row drops the
        // previous item's profit.
        if (!TextUtils.isEmpty(tkRate)) {
            helper.setText(R.id.tv_make_money, tkRate);
            sign.setVisibility(View.VISIBLE);
        } else {
            sign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "");
        }

        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);

        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        TextView tv_discount = helper.getView(R.id.tv_discount);

        // A coupon status of 1 with positive coupon money shows the coupon. Otherwise the "折后"
        // prefix shows with the discount, unless the discount is exactly 10, which hides the
        // discount and clears the prefix.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && ProductUtils.getCouponMoney(item) > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon_txt.setText("券后");
            tv_coupon_txt.setVisibility(View.VISIBLE);
            tv_coupon.setText(ProductUtils.getCoupon(item));
            tv_discount.setVisibility(View.GONE);

        } else {
            tv_coupon.setVisibility(View.GONE);
            tv_coupon_txt.setVisibility(View.VISIBLE);
            tv_discount.setVisibility(View.VISIBLE);
            tv_coupon_txt.setText("折后");
            double discount = ProductUtils.discount(item);
            if (discount == (double) 10) {
                tv_discount.setVisibility(View.GONE);
                tv_coupon_txt.setText("");
            } else {
                tv_discount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }
        // ProductUtils.isShowOutDate makes the decision using the same coupon status; the else
        // branch resets recycled rows.
        if (ProductUtils.isShowOutDate(userInfoBean.getRed_info().getCoupon_status(), item)) {
            helper.getView(R.id.tv_outdate).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_outdate).setVisibility(View.GONE);
        }

        TextView tv_product_type = helper.getView(R.id.tv_product_type);
        ProductUtils.setProductType(item, tv_product_type);
        TextView tv_price_type = helper.getView(R.id.tv_price_type);
        tv_price_type.setText(ProductUtils.getDelPriceType(item, userInfoBean));

        // Running after the coupon block lets a qqhd of 4 or 99 override that block's visibility
        // settings and prefix text.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("到手");
        } else if (item.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("券后");
        }

        // Delete and send taps go to the base adapter's child-click listener, which receives the
        // view and the row position.
        helper.addOnClickListener(R.id.tv_del);
        helper.addOnClickListener(R.id.tv_send);
        // The whole-row listener is set directly rather than through the child-click mechanism,
        // and it opens the product detail with source 26.
        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductUtils.goTkProductDeatail(item, mContext, 26);
            }
        });
    }
}
