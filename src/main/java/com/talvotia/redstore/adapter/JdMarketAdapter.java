/*
 * Binds product cards for JDProductInfoResult items: cover, title with a small icon, profit rate,
 * struck-through original price, coupon, sale price and several badges. JdProductUtil supplies the
 * derived texts and PriceUtil formats amounts. A row can also show up to three overlapping seller
 * avatars, built as ImageViews at bind time and sized from pixel values the constructor converts
 * once.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.VideoCaseInfo;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class JdMarketAdapter extends BaseQuickAdapter<JDProductInfoResult, BaseViewHolder> {

    /**
     * Pixel sizes for 16dp and 11dp, computed once from the application context. Each avatar is
     * dp16 square, and each next one starts dp11 further along.
     */
    private int dp16, dp11;

    public JdMarketAdapter(int layoutResId, @Nullable List<JDProductInfoResult> data) {
        super(layoutResId, data);
        dp16 = DisplayUtil.dip2px(IApp.mContext, 16);
        dp11 = DisplayUtil.dip2px(IApp.mContext, 11);
    }

    @Override
    protected void convert(BaseViewHolder helper, JDProductInfoResult item) {
        ImageView imageView = helper.getView(R.id.iv_cover);

        ImageManager.loadProductImage(item.getPict_url(), imageView);

        TextView tvTitle = helper.getView(R.id.tv_title);
        AppManager.textAddImg(tvTitle, JdProductUtil.getSubTitle(item), R.drawable.ic_jd_small);

        TextView tvMakeMoney = helper.getView(R.id.tv_make_money);
        tvMakeMoney.getPaint().setFakeBoldText(true);
        tvMakeMoney.setText(item.getTkred_rate());

        TextView tvDelPrice = helper.getView(R.id.tv_del_price);
        ((TextView) helper.getView(R.id.tv_price_type)).setText(JdProductUtil.getDelPriceType(item));
        // Strike-through is added to the paint flags already set.
        tvDelPrice.getPaint().setFlags(tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDelPrice.setText(JdProductUtil.getDelPrice(item));

        TextView tvCoupon = helper.getView(R.id.tv_coupon);
        TextView tvCouponTxt = helper.getView(R.id.tv_coupon_txt);
        tvCouponTxt.setText(JdProductUtil.getPriceType(item));

        // The coupon badge appears only for a positive discount and is GONE otherwise, so a
        // recycled row drops the previous coupon.
        if (item.getDiscount() > 0) {
            tvCoupon.setVisibility(View.VISIBLE);
            tvCoupon.setText(PriceUtil.moneyString(item.getDiscount()) + "元券");
        } else {
            tvCoupon.setVisibility(View.GONE);
        }


        View line = helper.getView(R.id.line);
        // Hides the divider on the last row only: with 5 items, the row at adapter position 4
        // satisfies 5 == 4 + 1.
        if (mData.size() == helper.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        TextView tvGoodsPrice = helper.getView(R.id.tv_goods_price);
        tvGoodsPrice.setText("￥" + PriceUtil.moneyString(item.getReal_price()));

        TextView tvFreeFee = helper.getView(R.id.tv_free_fee);
        if (item.getPay_on_delivered() > 0) {
            tvFreeFee.setVisibility(View.VISIBLE);
        }else {
            tvFreeFee.setVisibility(View.GONE);
        }

        FrameLayout flAvatar = helper.getView(R.id.flAvatar);
        LinearLayout llSellerInfo = helper.getView(R.id.llSellerInfo);
        if (item.getCommerceCases() != null && item.getCommerceCases().size() > 0){
            llSellerInfo.setVisibility(View.VISIBLE);

            // at most three seller avatars, overlapping
            List<VideoCaseInfo> avatarList;
            // subList gives a view of the first three cases, so with more cases only three avatars
            // are drawn.
            if (item.getCommerceCases().size() > 3){
                avatarList = item.getCommerceCases().subList(0,3);
            }else {
                avatarList = item.getCommerceCases();
            }
            // The frame is cleared first because holders are recycled. Without this, avatars from
            // earlier binds would pile up.
            flAvatar.removeAllViews();
            for (int i = 0; i < avatarList.size(); i++) {
                ImageView imageView1 = new ImageView(mContext);
                ImageManager.loadCircleImage(avatarList.get(i).getRed_avatar(),imageView1);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp16,dp16);
                // Each avatar is 16dp wide but starts 11dp after the previous one, so neighbours
                // overlap by 5dp. The third avatar starts at 22dp and ends at 38dp.
                layoutParams.setMarginStart(dp11 * i);
                flAvatar.addView(imageView1,layoutParams);
            }
        }else {
            llSellerInfo.setVisibility(View.GONE);
        }

        // The video icon tracks whether the item has any commerce videos.
        if (item.getCommerceVideos() != null && item.getCommerceVideos().size() > 0) {
            helper.setVisible(R.id.ic_video, true);
        }else {
            helper.setVisible(R.id.ic_video,false);
        }
    }
}
