/*
 * Binds each StoreProductBean to a product card. The card shows the cover, the title with a store
 * icon, and the monthly sales. It also shows either up to three overlapping avatars from the
 * product's commerce cases or, failing those, its slogan. A video badge, a promotion tag for type
 * 5, the price and the commission complete the card, with the commission split into whole and
 * fractional parts for separate styling. The channel is read once when the adapter is built and is
 * written onto every bean as it is bound.
 */
package com.talvotia.redstore.ui.goods.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.VideoCaseInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StoreProductUtil;

import java.util.List;

public class StoreMarketAdapter extends BaseQuickAdapter<StoreProductBean, BaseViewHolder> {

    /**
     * The avatar size (16dp) and the horizontal step between avatars (11dp) are converted to
     * pixels once. Because the step is smaller than the size, each avatar overlaps the previous
     * one by 5dp.
     */
    private int dp16 = DisplayUtil.dip2px(IApp.mContext, 16f);
    private int dp11 = DisplayUtil.dip2px(IApp.mContext, 11f);
    private int channel;

    public StoreMarketAdapter(int layoutResId, List<StoreProductBean> data) {
        super(layoutResId, data);
        // The channel is read only here, so a stored channel changed after construction is not
        // seen by this adapter.
        channel = SpManager.getChannel();

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreProductBean item) {
        // Writes the channel onto the bean itself on every bind, so list items carry it once they
        // have been shown.
        item.setChannle(channel);
        StoreProductBean model = item;
        ImageView iv_head = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getCarousel_image(), iv_head);
        TextView tvTitle = helper.getView(R.id.tv_title);
        AppCommand.textAddImg(tvTitle, item.getTitle(), R.drawable.ic_store_small);
        String sale = "";
        // Sales of zero or less clear the text, so a reused row does not keep an earlier count.
        if (model.getSale_number() > 0) {
            sale = "月销 " + StoreProductUtil.getSaleNum(model);
            helper.setText(R.id.tv_sale_num, sale);
        } else {
            helper.setText(R.id.tv_sale_num, "");
        }

        FrameLayout flAvatar = helper.getView(R.id.flAvatar);
        LinearLayout llSellerInfo = helper.getView(R.id.llSellerInfo);
        // Commerce cases take precedence over the slogan. When there are cases, the seller row
        // shows and the slogan is hidden; otherwise the seller row is hidden and the slogan shows
        // only if it is non-empty.
        if (model.getCommerceCases() != null && model.getCommerceCases().size() > 0) {
            llSellerInfo.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tvAdvantage, false);
            // show at most three avatars, overlapping
            List<VideoCaseInfo> pics = model.getCommerceCases();
            if (model.getCommerceCases().size() > 3) {
                pics = model.getCommerceCases().subList(0, 3);
            }
            // Holders are reused, so the old avatars must be removed first; otherwise each bind
            // would add more on top.
            flAvatar.removeAllViews();
            for (int i = 0; i < pics.size(); i++) {
                ImageView imageView = new ImageView(mContext);
                ImageManager.loadCircleImage(pics.get(i).getRed_avatar(), imageView);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp16, dp16);
                // Avatar i starts at 11dp × i. With three avatars the last starts at 22dp, so the
                // group spans 22 + 16 = 38dp.
                layoutParams.setMarginStart(dp11 * i);
                flAvatar.addView(imageView, layoutParams);
            }
        } else {
            llSellerInfo.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getSlogan())) {
                helper.setVisible(R.id.tvAdvantage, true);
                helper.setText(R.id.tvAdvantage, item.getSlogan());
            } else {
                helper.setVisible(R.id.tvAdvantage, false);
            }
        }
        if (model.getCommerceVideos() != null && model.getCommerceVideos().size() > 0) {
            helper.setVisible(R.id.ic_video, true);
        } else {
            helper.setVisible(R.id.ic_video, false);
        }
        TextView tvPromotion = helper.getView(R.id.tvPromotion);
        // Only type 5 shows the promotion tag; every other type hides it.
        if (model.getType() == 5) {
            tvPromotion.setVisibility(View.VISIBLE);
        } else {
            tvPromotion.setVisibility(View.GONE);
        }

        helper.setText(R.id.tvPrice, StoreProductUtil.getPrice(model));
        helper.setText(R.id.tvKickBackNum, StoreProductUtil.getMakeMony(model) + "佣");
        TextView tvMakeMoneyPre = helper.getView(R.id.tvMakeMoneyPre);
        TextView tvMakeMoneyEnd = helper.getView(R.id.tvMakeMoneyEnd);
        // The commission string is split at its decimal point so the two parts can be styled
        // apart. A value such as "12.50" becomes "12" and ".50". A value with no point, or with
        // more than one, goes whole into the first view and the second is emptied.
        String kickback = PriceUtil.getPrice(model.getCommission());

        if (kickback.contains(".")) {
            String[] split = kickback.split("\\.");
            if (split.length == 2) {
                tvMakeMoneyPre.setText(split[0]);
                tvMakeMoneyEnd.setText("." + split[1]);
            } else {
                tvMakeMoneyPre.setText(kickback);
                tvMakeMoneyEnd.setText("");
            }
        } else {
            tvMakeMoneyPre.setText(kickback);
            tvMakeMoneyEnd.setText("");
        }

    }
}
