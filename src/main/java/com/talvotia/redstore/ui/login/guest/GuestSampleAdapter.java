/*
 * Binds the sample-product list shown on the guest login flow, where each TkTypeProductResult row
 * comes from one of five shopping platforms and is drawn by a per-platform filler method. The
 * constructor reads the saved user info and channel once and maps each item type to a layout, and
 * convert then dispatches on the holder's view type to the matching filler before binding the
 * shared SampleFootLayout footer. Because holders are recycled, the fillers set every optional
 * label's visibility in both branches of each check, so no flag from an earlier row leaks into a
 * new one.
 */
package com.talvotia.redstore.ui.login.guest;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.ui.sample.SampleFootLayout;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.YzkProductUtil;

import java.util.List;

public class GuestSampleAdapter extends BaseMultiItemQuickAdapter<TkTypeProductResult, BaseViewHolder> {

    /**
     * Snapshot taken in the constructor; its red_info supplies the coupon status and free-sample
     * flag used on every bind, so later changes to the saved user are not seen by this adapter.
     */
    private UserInfoBean userInfoBean;
    private boolean mySample;
    /**
     * Saved channel value, read once. It is written into store products in delYz, and a value of 0
     * is one of the two conditions for showing the free-check label on Taobao rows.
     */
    private int channel;

    public GuestSampleAdapter(List<TkTypeProductResult> data) {
        super(data);
        userInfoBean = SpManager.getUesrInfo();
        channel = SpManager.getChannel();
        // Item types 1, 3, 4 and 5 share item_sample, and only type 2 gets item_yz_sample. convert
        // must switch on the same numbers, and an item whose type is not registered here is not
        // bound by any case.
        addItemType(1, R.layout.item_sample);
        addItemType(2, R.layout.item_yz_sample);
        addItemType(3, R.layout.item_sample);
        addItemType(4, R.layout.item_sample);
        addItemType(5, R.layout.item_sample);
    }

    @Override
    protected void convert(BaseViewHolder helper, TkTypeProductResult item) {
        // Every case follows the same order: fill the product part from that platform's bean
        // getter, then hand the footer the whole item, the mySample field, whether
        // free_sample_flag is nonzero, the adapter position and the status TextView.
        switch (helper.getItemViewType()) {
            case 1://淘宝天猫
                delTk(helper, item.getTkProduct());
                SampleFootLayout sampleViewTM = helper.getView(R.id.sample_view);
                TextView tvStatus = helper.getView(R.id.tv_status);
                sampleViewTM.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(),tvStatus);
                break;
            case 2://有赞
                delYz(helper, item.getProduct());
                SampleFootLayout sampleViewYZ = helper.getView(R.id.sample_view);
                TextView tv_statusYZ = helper.getView(R.id.tv_status);
                sampleViewYZ.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(),tv_statusYZ);
                break;
            case 3://拼多多
                delPdd(helper, item.getDkProduct());
                SampleFootLayout sampleViewPDD = helper.getView(R.id.sample_view);
                TextView tv_statusPDD = helper.getView(R.id.tv_status);
                sampleViewPDD.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(),tv_statusPDD);
                break;
            case 4://京东
                delJd(helper, item.getJdProduct());
                SampleFootLayout sampleViewJD = helper.getView(R.id.sample_view);
                TextView tv_statusJD = helper.getView(R.id.tv_status);
                sampleViewJD.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(),tv_statusJD);
                break;
            case 5://有赞客
                delYzk(helper, item.getYzkProduct());
                SampleFootLayout sampleView = helper.getView(R.id.sample_view);
                TextView tv_status = helper.getView(R.id.tv_status);
                sampleView.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(),tv_status);
                break;

        }
    }


    /**
     * Fills a Taobao or Tmall row. The price text depends on the user's coupon status, so the same
     * product can show different prices to different users.
     */
    private void delTk(BaseViewHolder holder, TKProductInfo tkProductBean) {
        ImageView iv_img = holder.getView(R.id.iv_cover);
        ImageManager.loadProductImage(tkProductBean.getPict_url(), iv_img);
        TextView tv_price = holder.getView(R.id.tv_price);
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), tkProductBean));//价格
        int user_type = tkProductBean.getUser_type();
        TextView tv_source = holder.getView(R.id.tv_source);
        // A user_type of 0 gets the Taobao icon, and any other value gets the Tmall icon.
        if (user_type == 0) {
            AppManager.textAddImg(tv_source, ProductUtils.getSubTitle(tkProductBean), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_source, ProductUtils.getSubTitle(tkProductBean), R.drawable.ic_tm);
        }//标题
        TextView tv_sign = holder.getView(R.id.tv_sign);
        String feel = ProductUtils.getTkRate(tkProductBean);
        // The earning text and its tv_sign marker are shown or hidden together. An empty rate also
        // clears the text, so a recycled holder does not show another product's value.
        if (!TextUtils.isEmpty(feel)) {
            holder.setText(R.id.tv_make_money, feel);
            tv_sign.setVisibility(View.VISIBLE);
        } else {
            tv_sign.setVisibility(View.GONE);
            holder.setText(R.id.tv_make_money, "");//设置赚xx
        }
        ((TextView) holder.getView(R.id.tv_make_money)).getPaint().setFakeBoldText(true);
        TextView tv_coupon = holder.getView(R.id.tv_coupon);
        TextView tv_discount = holder.getView(R.id.tv_discount);
        // Only one of the coupon and discount labels is shown. The coupon wins only when
        // coupon_status is exactly 1 and the coupon amount is positive, and otherwise the discount
        // label is tried.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && ProductUtils.getCouponMoney(tkProductBean) > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(ProductUtils.getCoupon(tkProductBean));//优惠券
            tv_discount.setVisibility(View.GONE);
        } else {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.VISIBLE);
            double discount1 = ProductUtils.discount(tkProductBean);
            // A discount of exactly 10 means 10折, the full price, so the label is hidden. A value
            // such as 8.5 is formatted by PriceUtil.moneyString1 and followed by 折.
            if (discount1 == 10) {
                tv_discount.setVisibility(View.GONE);
            } else {
                tv_discount.setText(PriceUtil.moneyString1(discount1) + "折");
            }
        }
        TextView tv_type = holder.getView(R.id.tv_product_type);
        ProductUtils.setProductType(tkProductBean, tv_type);
        // This runs after the coupon and discount block so that it overrides it. Products whose
        // qqhd is 4 or 99 show neither label, whatever was chosen above.
        if (tkProductBean.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
        } else if (tkProductBean.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
        }

        TextView tv_dkfree = holder.getView(R.id.tv_free_fee);
        if (tkProductBean.getPay_on_delivered() > 0) {
            tv_dkfree.setVisibility(View.VISIBLE);
        } else {
            tv_dkfree.setVisibility(View.GONE);
        }
        TextView tv_free_check = holder.getView(R.id.tv_free_check);
        // Unlike the Pinduoduo row, this label also needs the saved channel to be 0, so
        // free_auth_flag alone is not enough.
        if (tkProductBean.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        TextView tv_dsr = holder.getView(R.id.tv_dsr);
        if (tkProductBean.getHigh_dsr() == 1) {
            tv_dsr.setVisibility(View.VISIBLE);
            // With an empty brand name the label is still shown, with its text cleared so a reused
            // holder does not keep another product's brand.
            if (!TextUtils.isEmpty(tkProductBean.getBrand_name())) {
                tv_dsr.setText(tkProductBean.getBrand_name());
            } else {
                tv_dsr.setText("");
            }
        } else {
            tv_dsr.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a Pinduoduo row. The coupon label reads "粉丝券" plus the amount plus "元", and it is
     * shown only when the utility returns non-empty text.
     */
    private void delPdd(BaseViewHolder holder, PddProductBean pddProductBean) {
        ImageView iv_img = holder.getView(R.id.iv_cover);
        ImageManager.loadProductImage(pddProductBean.getGoods_thumbnail_url(), iv_img);
        AppManager.textAddImg((TextView) holder.getView(R.id.tv_source), PddProductUtil.getTitle(pddProductBean), R.drawable.ic_pdd_small);//标题
        holder.getView(R.id.line).setVisibility(View.GONE);
        String pdd_coupon = PddProductUtil.getPddCoupon(pddProductBean);
        TextView tv_coupon = holder.getView(R.id.tv_coupon);
        if (!TextUtils.isEmpty(pdd_coupon)) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText("粉丝券" + pdd_coupon + "元");
        } else {
            tv_coupon.setVisibility(View.GONE);
        }
        View line = holder.getView(R.id.line);
        // The divider is hidden for the last row only. For example, with 5 items the holder at
        // adapter position 4 gives 4 + 1 == 5, so its line is gone, and every other row's line is
        // shown again. This result decides the line's state, because it runs after the earlier
        // hide.
        if (mData.size() == holder.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_price, PddProductUtil.getPddPrice(pddProductBean));//价格
        TextView tv_feel = holder.getView(R.id.tv_make_money);
        tv_feel.getPaint().setFakeBoldText(true);
        tv_feel.setText(PddProductUtil.getPddRate(pddProductBean));//设置赚xx
        TextView tv_orggin = holder.getView(R.id.tv_free_fee);
        if (pddProductBean.getPay_on_delivered() > 0) {//拼多多货到付款
            tv_orggin.setVisibility(View.VISIBLE);
        } else {
            tv_orggin.setVisibility(View.GONE);
        }
        TextView tv_check = holder.getView(R.id.tv_free_check);
        // The free-check label depends only on the product flag here, with no channel test.
        if (pddProductBean.getFree_auth_flag() == 1) {
            tv_check.setVisibility(View.VISIBLE);
        } else {
            tv_check.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a store (有赞) row, which is the only type using item_yz_sample. This layout has its own
     * tv_modify_price label, and this method does not touch a divider.
     */
    private void delYz(BaseViewHolder holder, StoreProductBean rows) {
        // This writes the saved channel into the item bean itself, so the change persists in the
        // list data. It happens before any of the StoreProductUtil calls below read the bean.
        rows.setChannle(channel);
        ImageView iv_img = holder.getView(R.id.iv_cover);
        ImageManager.loadProductImage(rows.getCarousel_image(), iv_img);
        AppCommand.textAddImg((TextView) holder.getView(R.id.tv_source), rows.getTitle(), R.drawable.ic_store_small);//标题
        TextView tv_discount = holder.getView(R.id.tv_discount);
        String disString = StoreProductUtil.getDisCount(rows);
        // An empty discount string from StoreProductUtil hides the label, and any other string is
        // shown as returned.
        if (TextUtils.isEmpty(disString)) {
            tv_discount.setVisibility(View.GONE);
        } else {
            tv_discount.setVisibility(View.VISIBLE);
            tv_discount.setText(disString);
        }
        holder.setText(R.id.tv_price, StoreProductUtil.getPrice(rows));//价格
        TextView tv_feel = holder.getView(R.id.tv_make_money);

        tv_feel.getPaint().setFakeBoldText(true);
        tv_feel.setText(StoreProductUtil.getMakeMony(rows));//设置赚xx
        TextView tv_price = holder.getView(R.id.tv_modify_price);
        // The modify-price label is shown only when change_price_flag is exactly 1.
        if (rows.getChange_price_flag() == 1) {
            tv_price.setVisibility(View.VISIBLE);
        } else {
            tv_price.setVisibility(View.GONE);
        }

    }

    /**
     * Fills a JD row. The earning text is the bean's tkred_rate as given, and the price is "￥"
     * plus real_price formatted by PriceUtil.moneyString.
     */
    private void delJd(BaseViewHolder holder, JDProductInfoResult rows) {
        ImageView iv_img = holder.getView(R.id.iv_cover);
        ImageManager.loadProductImage(rows.getPict_url(), iv_img);
        AppManager.textAddImg((TextView) holder.getView(R.id.tv_source), JdProductUtil.getSubTitle(rows), R.drawable.ic_jd_small);//标题
        TextView tv_feel = holder.getView(R.id.tv_make_money);
        tv_feel.getPaint().setFakeBoldText(true);
        tv_feel.setText(rows.getTkred_rate());//设置赚xx
        TextView tv_coupon = holder.getView(R.id.tv_coupon);
        // Here the discount field is treated as a coupon amount. For example, a positive value
        // such as 5 is formatted by moneyString and followed by 元券, and 0 or less hides the label.
        if (rows.getDiscount() > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(PriceUtil.moneyString(rows.getDiscount()) + "元券");//优惠券
        } else {
            tv_coupon.setVisibility(View.GONE);
        }
        View line = holder.getView(R.id.line);
        if (mData.size() == holder.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        ((TextView) holder.getView(R.id.tv_price)).setText("￥" + PriceUtil.moneyString(rows.getReal_price()));
    }

    /**
     * Fills a Youzan-ke row. The earning text comes straight from tkred_rate, and the price text
     * comes from YzkProductUtil.getPrice.
     */
    private void delYzk(BaseViewHolder holder, YzkProductBean rows) {
        ImageView iv_img = holder.getView(R.id.iv_cover);
        ImageManager.loadProductImage(rows.getImage_url(), iv_img);
        AppManager.textAddImg((TextView) holder.getView(R.id.tv_source), YzkProductUtil.getTitle(rows), R.drawable.ic_yz_small);//标题
        TextView tv_feel = holder.getView(R.id.tv_make_money);
        tv_feel.getPaint().setFakeBoldText(true);
        tv_feel.setText(rows.getTkred_rate());//设置赚xx
        TextView tv_coupon = holder.getView(R.id.tv_coupon);
        TextView tv_discount = holder.getView(R.id.tv_discount);
        // A positive coupon_money shows the coupon and hides the discount. Only when there is no
        // coupon is the discount string from YzkProductUtil tried, and it is hidden when empty, so
        // at most one of the two labels is visible.
        if (rows.getCoupon_money() > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(PriceUtil.moneyString(rows.getCoupon_money()) + "元券");//优惠券
            tv_discount.setVisibility(View.GONE);
        } else {
            tv_coupon.setVisibility(View.GONE);
            String disString = YzkProductUtil.getDisCount(rows);
            if (TextUtils.isEmpty(disString)) {
                tv_discount.setVisibility(View.GONE);
            } else {
                tv_discount.setVisibility(View.VISIBLE);
                tv_discount.setText(disString);
            }
        }

        // This uses the same last-row rule as the Pinduoduo and JD rows: the divider is hidden
        // only when the position plus one equals the list size.
        View line = holder.getView(R.id.line);
        if (mData.size() == holder.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        ((TextView) holder.getView(R.id.tv_price)).setText(YzkProductUtil.getPrice(rows));
    }


}
