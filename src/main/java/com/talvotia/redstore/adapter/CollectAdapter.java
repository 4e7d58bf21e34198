/*
 * Binds each TKProductInfo in a collection list to a product card with a selection toggle, image,
 * price and struck-through price, badges, monthly sales, commission text, coupon or discount
 * labels, and click targets. Prices and the coupon display depend on the coupon status in the user
 * info read once at construction. Selection taps are not stored on the item here. They are
 * reported through the CommonListener, so whoever owns the list updates the data.
 */
package com.talvotia.redstore.adapter;

import android.content.Intent;
import android.graphics.Paint;
import androidx.annotation.Nullable;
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
import com.talvotia.redstore.ui.collect.SameProductActivity;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {
    /**
     * Read from SpManager once in the constructor; every bind reads its red info coupon status,
     * which feeds both price functions and chooses the coupon-or-discount branch.
     */
    private UserInfoBean userInfoBean;
    private CommonListener commonListener;

    public CollectAdapter(int layoutResId, @Nullable List<TKProductInfo> data) {
        super(layoutResId, data);
        userInfoBean = SpManager.getUesrInfo();
    }

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TKProductInfo item) {
        // The selection area is shown only when the item asks for it, and the checkmark's selected
        // state is restored from the item on every bind because holders are reused.
        LinearLayout ll_select = helper.getView(R.id.ll_select);
        final ImageView iv_select = helper.getView(R.id.iv_select);
        if (item.isShowSelected()) {
            ll_select.setVisibility(View.VISIBLE);
        } else {
            ll_select.setVisibility(View.GONE);
        }
        if (item.isSelected()) {
            iv_select.setSelected(true);
        } else {
            iv_select.setSelected(false);
        }
        // Only the view's selected state flips here; the new state and the adapter position, read
        // at tap time rather than bind time, go out with event code 83, so setCommonListener must
        // have been called before any tap.
        ll_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (iv_select.isSelected()) {
                    iv_select.setSelected(false);
                    commonListener.onFire(83, new CollectEvent(false, helper.getAdapterPosition()));
                } else {
                    iv_select.setSelected(true);
                    commonListener.onFire(83, new CollectEvent(true, helper.getAdapterPosition()));
                }
            }
        });

        ImageView iv = helper.getView(R.id.iv_cover);

        ImageManager.loadProductImage(item.getPict_url(), iv);
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));
        // Any non-zero package flag shows the badge; it is hidden explicitly otherwise so a
        // recycled holder does not keep it.
        if (item.getPackage_flag() != 0) {
            helper.getView(R.id.tv_baoyou).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_baoyou).setVisibility(View.GONE);
        }
        int type = item.getUser_type();
        TextView tv_title = helper.getView(R.id.tv_name);
        // User type 0 gets the ic_taobao icon before the title; every other value gets ic_tm.
        if (type == 0) {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item), R.drawable.ic_tm);
        }
        TextView tv_del_price = helper.getView(R.id.tv_del_price);
        // The strike-through flag is OR-ed into the existing paint flags so the other flags stay
        // set.
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_del_price.setText("￥" + ProductUtils.getDeletePrice(userInfoBean.getRed_info().getCoupon_status(), item));
        int volume = item.getVolume();
        StringBuilder volumeBuilder = new StringBuilder("月销");
        // Counts above 10000 are shown in units of ten thousand with one decimal, so 12345 gives
        // 1.2345, formatted as 1.2; exactly 10000 falls to the last branch and prints in full, and
        // 0 clears the text.
        if (volume > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            helper.setText(R.id.tv_sale_num, volumeBuilder.append(df.format(volume / 10000f)).append("万").toString());
        } else if (volume == 0) {
            helper.setText(R.id.tv_sale_num, "");
        } else {
            helper.setText(R.id.tv_sale_num, volumeBuilder.append(volume));
        }
        TextView tv_sign = helper.getView(R.id.tv_sign);

        String tk_rate = ProductUtils.getTkRate(item);
        if (!TextUtils.isEmpty(tk_rate)) {
            helper.setText(R.id.tv_make_money, tk_rate);
            tv_sign.setVisibility(View.VISIBLE);
        } else {
            tv_sign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "");
        }

        // The fake-bold flag is applied to the commission view after its text is set, whichever
        // branch ran.
        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        //券
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        //优惠券txt
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        //折扣
        TextView tv_discount = helper.getView(R.id.tv_discount);
        // The coupon branch needs coupon status 1 and a positive coupon amount; otherwise the
        // discount label is shown instead.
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
            // A discount of 10 or 0 hides the discount label and clears the prefix; 0 also
            // replaces the price with an expired notice and empties the struck-through price.
            if (discount == 10 || discount == 0) {
                if (discount == 0) {
                    tv_price.setText("商品已过期");
                    tv_del_price.setText("");
                }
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

        // This runs after the coupon branch and overrides it: qqhd 4 or 99 hides both the coupon
        // and discount views and only changes the prefix text.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("到手");
        } else if (item.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("券后");
        }
        // The button's child click and the whole card's long click are registered with the base
        // adapter, so listeners set on the adapter receive them.
        helper.addOnClickListener(R.id.iv_btn);
        helper.addOnLongClickListener(R.id.ll_whole);

        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the product detail for this item with the fixed argument 6.
                ProductUtils.goTkProductDeatail(item, mContext, 6);
            }
        });


        helper.getView(R.id.iv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts SameProductActivity with the item's subtitle as the keyword extra, the
                // same text shown as the title.
                Intent intent = new Intent(mContext, SameProductActivity.class);
                intent.putExtra("keyword", ProductUtils.getSubTitle(item));
                mContext.startActivity(intent);
            }
        });

    }

}
