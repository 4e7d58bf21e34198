/*
 * Renders the recently shelved product list with a selectable edit mode. Each row shows an image,
 * a subtitle with a platform badge, the current and struck-through prices, monthly sales, profit,
 * and a coupon or discount tag. Price and coupon choices depend on the coupon status in user info
 * that is read once at construction, so later changes to it only appear once a new adapter is
 * built. Taps on the select area are reported through the CommonListener, while iv_btn and
 * ll_whole taps go to the base adapter's child-click listener.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.even.CollectEvent;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;

import java.text.DecimalFormat;
import java.util.List;

public class RecentShelvesAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {
    /**
     * A snapshot taken from SpManager in the constructor. Its red info must be non-null, because
     * convert reads the coupon status from it without a check.
     */
    private UserInfoBean userInfoBean;
    /**
     * Must be set through setCommonListener before any select area is tapped, because onClick
     * calls it without a null check.
     */
    private CommonListener commonListener;

    public RecentShelvesAdapter(int layoutResId, List<TKProductInfo> data) {
        super(layoutResId, data);
        userInfoBean = SpManager.getUesrInfo();
    }

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TKProductInfo item) {

        LinearLayout ll_select = helper.getView(R.id.ll_select);
        ImageView iv_select = helper.getView(R.id.iv_select);
        // A new listener is attached on every bind and replaces the one left by the row's previous
        // item.
        ll_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icon is toggled here and item.isSelected() is left unchanged, so on the
                // next bind the icon returns to the item's flag unless the listener updates it.
                // Code 102 reports a deselect and 103 a select, each with the row's current
                // adapter position.
                if (iv_select.isSelected()) {
                    iv_select.setSelected(false);
                    commonListener.onFire(102, new CollectEvent(false, helper.getAdapterPosition()));

                } else {
                    iv_select.setSelected(true);
                    commonListener.onFire(103, new CollectEvent(true, helper.getAdapterPosition()));
                }
            }
        });

        if (item.isSelected()) {
            iv_select.setSelected(true);
        } else {
            iv_select.setSelected(false);
        }
        // In edit mode the row content slides 40dp to the right. Resetting it to 0 otherwise stops
        // a recycled row from staying shifted.
        if (item.isShowSelected()) {// 是否正在编辑
            helper.getView(R.id.ll).setTranslationX(DisplayUtil.dip2px(mContext, 40));
        } else {
            helper.getView(R.id.ll).setTranslationX(0);
        }

        ImageView imageView = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), imageView);

        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));
        tv_price.getPaint().setFakeBoldText(true);
        tv_price.setTextColor(mContext.getResources().getColor(R.color.color_333333));//价格字体颜色更改
        //是否包邮
        if (item.getPackage_flag() != 0) {
            helper.getView(R.id.tv_baoyou).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_baoyou).setVisibility(View.GONE);
        }

        int user_type = item.getUser_type();
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        // A user_type of 0 picks the ic_taobao badge; any other value picks ic_tm.
        if (user_type == 0) {
            AppManager.textAddImg(tv_subtitle, ProductUtils.getSubTitle(item), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_subtitle, ProductUtils.getSubTitle(item), R.drawable.ic_tm);
        }
        TextView tv_del_price = helper.getView(R.id.tv_del_price);
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_del_price.setText("￥" + ProductUtils.getDeletePrice(userInfoBean.getRed_info().getCoupon_status(), item));

        int volume = item.getVolume();
        StringBuilder stringBuilder = new StringBuilder("月销");
        // Above 10000 the count is shown in units of 10000 with one decimal. For example, 12345
        // gives 1.2345, which formats as "1.2" and shows as "月销1.2万". Exactly 10000 falls to the
        // last branch as "月销10000", and zero or a negative count clears the text.
        if (volume > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            float wu = 10000;
            double num = volume / wu;
            helper.setText(R.id.tv_sale_num, stringBuilder.append(df.format(num)).append("万").toString());
        } else if (volume <= 0) {
            helper.setText(R.id.tv_sale_num, "");
        } else {
            helper.setText(R.id.tv_sale_num, stringBuilder.append(volume));
        }

        TextView sign = helper.getView(R.id.tv_sign);
        sign.setText("利润:");
        sign.setTextColor(mContext.getResources().getColor(R.color.color_666666));

        // The sign and the amount are set in both branches, so a recycled row never keeps the
        // previous item's profit.
        String tkRate = ProductUtils.getTkRate(item);
        if (!TextUtils.isEmpty(tkRate)) {
            helper.setText(R.id.tv_make_money, tkRate);
            sign.setVisibility(View.VISIBLE);
        } else {
            sign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "");
        }

        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        tv_make_money.setTextColor(mContext.getResources().getColor(R.color.color_333333));// 字体颜色修改

        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        TextView tv_discount = helper.getView(R.id.tv_discount);

        // The coupon tag shows only when the coupon status is 1 and the item's coupon money is
        // positive; otherwise the discount path runs.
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
            tv_coupon_txt.setText("直播促销");
            double discount = ProductUtils.discount(item);
            // A discount of exactly 10 hides the discount view and clears the prefix, which leaves
            // no tag text at all.
            if (discount == (double) 10) {
                tv_discount.setVisibility(View.GONE);
                tv_coupon_txt.setText("");
            } else {
                tv_discount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }
        TextView tv_product_type = helper.getView(R.id.tv_product_type);
        ProductUtils.setProductType(item, tv_product_type);

        TextView tv_price_type = helper.getView(R.id.tv_price_type);
        tv_price_type.setText(ProductUtils.getDelPriceType(item, userInfoBean));

        // This block runs after the coupon block, so a qqhd of 4 or 99 overrides whatever that
        // block set. Both values hide the coupon and discount views and differ only in the prefix
        // text.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("到手");
        } else if (item.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("券后");
        }
        // These child views report to the base adapter's child-click listener rather than to a
        // listener set here.
        helper.addOnClickListener(R.id.iv_btn);
        helper.addOnClickListener(R.id.ll_whole);
    }
}
