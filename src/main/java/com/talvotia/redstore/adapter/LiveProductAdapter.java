/*
 * Binds live-stream product cards for TKProductInfo items, with an optional selection column. The
 * constructor reads the user info and channel from SpManager once, and convert uses them for the
 * coupon and free-check badges. Tapping a row's select area flips its check mark and reports the
 * change to the CommonListener with the adapter position, while each bind redraws the select state
 * from the item's own flags. Later blocks in convert can overwrite what earlier ones set, so their
 * order decides the final coupon and label text.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.LiveProductInfoResult;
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

public class LiveProductAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {

    private boolean showSelect;
    private UserInfoBean userInfoBean;
    private int channel;
    /**
     * Receives select toggles. It must be set before a select area is tapped, because the click
     * handler calls it without a null check.
     */
    private CommonListener commonListener;

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public LiveProductAdapter(int layoutResId, @Nullable List<TKProductInfo> data) {
        super(layoutResId, data);
        // convert reads getRed_info from this on every bind, so the stored user info and its red
        // info must be non-null.
        userInfoBean = SpManager.getUesrInfo();
        // 获取渠道号
        channel = SpManager.getChannel();
    }

    @Override
    protected void convert(BaseViewHolder helper, TKProductInfo item) {

        LinearLayout llSelect = helper.getView(R.id.ll_select);
        ImageView iv_select = helper.getView(R.id.iv_select);
        // Deselecting fires event code 102 with a false CollectEvent, and selecting fires 103 with
        // a true one. The position is read at tap time through getAdapterPosition, so it stays
        // correct after rows move.
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iv_select.isSelected()){
                    iv_select.setSelected(false);
                    commonListener.onFire(102,new CollectEvent(false, helper.getAdapterPosition()));
                }else {
                    iv_select.setSelected(true);
                    commonListener.onFire(103,new CollectEvent(true, helper.getAdapterPosition()));
                }
            }
        });
        // The check mark is reset from item.isSelected on each bind, overriding any state a
        // recycled view carried.
        if (item.isSelected()){
            iv_select.setSelected(true);
        }else {
            iv_select.setSelected(false);
        }

        // Items in select mode shift the ll content 40dp to the right, and other items reset it to
        // 0.
        if (item.isShowSelected()){
            helper.getView(R.id.ll).setTranslationX(DisplayUtil.dip2px(mContext,40));
        }else {
            helper.getView(R.id.ll).setTranslationX(0);
        }

        LiveProductInfoResult liveProductInfoResult = item.getLiveProductInfoResult();

        ImageView imageView = helper.getView(R.id.iv_cover);

        ImageManager.loadProductImage(item.getPict_url(), imageView);

        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText("￥" + PriceUtil.moneyString(item.getPrice_zk_final()));
        tvPrice.getPaint().setFakeBoldText(true);

        tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        if (item.getPackage_flag() != 0) {
            helper.getView(R.id.tv_baoyou).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_baoyou).setVisibility(View.GONE);
        }

        int user_type = item.getUser_type();

        TextView tvTitle = helper.getView(R.id.tv_title);
        String title;
        // The live result's sub-title wins when present. Otherwise the title comes from
        // ProductUtils.getSubTitle. liveProductInfoResult must be non-null here.
        if (!TextUtils.isEmpty(liveProductInfoResult.getSub_title())){
            title = liveProductInfoResult.getSub_title();
        }else if (!TextUtils.isEmpty(ProductUtils.getSubTitle(item))){
            title = ProductUtils.getSubTitle(item);
        }else {
            title = ProductUtils.getSubTitle(item);
        }

        // A user_type of 0 prefixes the title with the ic_taobao drawable, and any other value
        // uses ic_tm.
        if (user_type == 0) {
            AppManager.textAddImg(tvTitle, title, R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tvTitle, title, R.drawable.ic_tm);
        }

        TextView tvDelPrice = helper.getView(R.id.tv_del_price);
        // OR-ing in the strike-through flag keeps the paint's other flags.
        tvDelPrice.getPaint().setFlags(tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDelPrice.setText("￥" + PriceUtil.moneyString(item.getPrice_reserve()));


        int volume = item.getVolume();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("月销");

        // Monthly sales above 10000 are shown in units of 10000 with one decimal, e.g. 25000 gives
        // 月销2.5万. Exactly 10000 falls to the plain branch as 月销10000, and zero or negative volume
        // shows nothing.
        if (volume > 10000) {
            helper.setText(R.id.tv_sale_num, stringBuilder.append(new DecimalFormat("0.0").format((float) volume / 10000))
                    .append("万").toString());
        } else if (volume <= 0) {
            helper.setText(R.id.tv_sale_num, "");
        } else {
            helper.setText(R.id.tv_sale_num, stringBuilder.append(volume).toString());
        }

        TextView tvSign = helper.getView(R.id.tv_sign);
        tvSign.setText("利润:");
        tvSign.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        // The profit label and its value appear only when ProductUtils.getTkRate returns text.
        // Otherwise the label is removed and the value cleared.
        String tkRate = ProductUtils.getTkRate(item);
        if (!TextUtils.isEmpty(tkRate)) {
            helper.setText(R.id.tv_make_money,tkRate);
            tvSign.setVisibility(View.VISIBLE);
        } else {
            tvSign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money,"");
        }

        TextView tvMakeMoney = helper.getView(R.id.tv_make_money);
        tvMakeMoney.getPaint().setFakeBoldText(true);
        tvMakeMoney.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        TextView tvCoupon = helper.getView(R.id.tv_coupon);
        TextView tvCouponTxt = helper.getView(R.id.tv_coupon_txt);
        TextView tvDiscount = helper.getView(R.id.tv_discount);
        // Coupon mode needs both a user coupon_status of 1 and a positive coupon amount. It shows
        // the coupon with the after-coupon label and hides the discount.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && ProductUtils.getCouponMoney(item) > 0) {
            tvCoupon.setVisibility(View.VISIBLE);
            tvCouponTxt.setText("券后");
            tvCouponTxt.setVisibility(View.VISIBLE);
            tvCoupon.setText(ProductUtils.getCoupon(item));
            tvDiscount.setVisibility(View.GONE);
        } else {

            // Without a coupon, the label reads as a live promotion followed by the discount and
            // 折. A discount of exactly 10.0 hides the discount and blanks the label instead.
            tvCoupon.setVisibility(View.GONE);
            tvCouponTxt.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvCouponTxt.setText("直播促销");
            double discount = ProductUtils.discount(item);
            if (discount == 10.0) {
                tvDiscount.setVisibility(View.GONE);
                tvCouponTxt.setText("");
            } else {
                tvDiscount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }

        ProductUtils.setProductType(item, (TextView) helper.getView(R.id.tv_product_type));

        TextView tvPriceType = helper.getView(R.id.tv_price_type);
        tvPriceType.setText(ProductUtils.getDelPriceType(item, userInfoBean));

        // This check runs after the coupon block and overrides it. A qqhd of 4 or 99 hides the
        // coupon and the discount and sets the label to 到手 or 券后 respectively.
        if (item.getQqhd() == 4) {
            tvCoupon.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
            tvCouponTxt.setText("到手");
        } else if (item.getQqhd() == 99) {
            tvCoupon.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
            tvCouponTxt.setText("券后");
        }

        TextView tvFreeFee = helper.getView(R.id.tv_free_fee);
        if (item.getPay_on_delivered() > 0) {
            tvFreeFee.setVisibility(View.VISIBLE);
        } else {
            tvFreeFee.setVisibility(View.GONE);
        }

        TextView tvFreeCheck = helper.getView(R.id.tv_free_check);
        // The free-check badge needs both an item flag of 1 and a channel of 0.
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tvFreeCheck.setVisibility(View.VISIBLE);
        } else {
            tvFreeCheck.setVisibility(View.GONE);
        }

        TextView tvDsr = helper.getView(R.id.tv_dsr);
        // A high_dsr of 1 shows the brand name, or an empty badge when there is no name.
        if (item.getHigh_dsr() == 1) {
            tvDsr.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getBrand_name())){
                tvDsr.setText(item.getBrand_name());
            } else {
                tvDsr.setText("");
            }
        } else {
            tvDsr.setVisibility(View.GONE);
        }

        // Registers these three child views so the adapter's item-child click listener receives
        // their taps with this row's position.
        helper.addOnClickListener(R.id.iv_btn);
        helper.addOnClickListener(R.id.ll_whole);
        helper.addOnClickListener(R.id.up_shelves);
    }
}
