/*
 * Binds a list of sample products from five sources, choosing one of two row layouts by item view
 * type. convert sends each row to a source-specific binder (delTk, delYz, delPdd, delJd, delYzk),
 * which fills the image, the title with a platform icon, the price, the commission and the coupon
 * or discount labels. convert then passes the whole item, the view mode and the status view to the
 * row's SampleFootLayout footer. The user info and channel are read from SpManager once, when the
 * adapter is constructed, and every bind shares them.
 */
package com.talvotia.redstore.adapter;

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
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.sample.SampleFootLayout;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.YzkProductUtil;

import java.util.List;

public class SampleAdapter extends BaseMultiItemQuickAdapter<TkTypeProductResult, BaseViewHolder> {
    private boolean mySample;
    private UserInfoBean userInfoBean = SpManager.getUesrInfo();
    private int channel = SpManager.getChannel();

    /**
     * Nothing is refreshed here, so rows already on screen keep the old footer mode until they are
     * bound again.
     */
    public void setMySample(boolean mySample) {
        this.mySample = mySample;

    }

    /**
     * Registers view types 1 to 5. Type 2 uses item_yz_sample and the other four share
     * item_sample, so every view id looked up in the shared-layout binders must exist in
     * item_sample.
     */
    public SampleAdapter(List<TkTypeProductResult> data) {
        super(data);
        addItemType(1, R.layout.item_sample);
        addItemType(2, R.layout.item_yz_sample);
        addItemType(3, R.layout.item_sample);
        addItemType(4, R.layout.item_sample);
        addItemType(5, R.layout.item_sample);
    }

    @Override
    protected void convert(BaseViewHolder helper, TkTypeProductResult item) {

        // Type 1 is bound from getTkProduct, 2 from getProduct, 3 from getDkProduct, 4 from
        // getJdProduct and 5 from getYzkProduct. A type outside 1 to 5 binds nothing. Each case
        // reads getRed_info() from the shared user info, so that object must be non-null.
        switch (helper.getItemViewType()) {
            case 1:
                delTk(helper, item.getTkProduct());
                SampleFootLayout sampleTkFootView = helper.getView(R.id.sample_view);
                TextView tv_tk_status = helper.getView(R.id.tv_status);
                // Any non-zero free_sample_flag counts as true; for example, 2 passes true to the
                // footer, the same as 1.
                sampleTkFootView.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(), tv_tk_status);
                break;
            case 2:
                delYz(helper, item.getProduct());
                SampleFootLayout sampleyZFootView = helper.getView(R.id.sample_view);
                TextView tv_yz_status = helper.getView(R.id.tv_status);
                sampleyZFootView.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(), tv_yz_status);
                break;
            case 3:
                delPdd(helper, item.getDkProduct());
                SampleFootLayout samplePddView = helper.getView(R.id.sample_view);
                TextView tv_dk_status = helper.getView(R.id.tv_status);
                samplePddView.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(), tv_dk_status);
                break;
            case 4:
                delJd(helper, item.getJdProduct());
                SampleFootLayout sampleJdView = helper.getView(R.id.sample_view);
                TextView tv_jd_status = helper.getView(R.id.tv_status);
                sampleJdView.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(), tv_jd_status);
                break;
            case 5:
                delYzk(helper, item.getYzkProduct());
                SampleFootLayout sampleYzkView = helper.getView(R.id.sample_view);
                TextView tv_yzk_status = helper.getView(R.id.tv_status);
                sampleYzkView.setData(item, mySample, userInfoBean.getRed_info().getFree_sample_flag() != 0, helper.getAdapterPosition(), tv_yzk_status);
                break;
        }
    }

    /**
     * Fills the shared item_sample layout. The coupon status from the user info decides both which
     * price is shown and whether the coupon or the discount label appears.
     */
    private void delTk(BaseViewHolder helper, TKProductInfo item) {
        //产品图片
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), iv);
        //价格
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));
        int type = item.getUser_type();
        //标题
        TextView tv_title = helper.getView(R.id.tv_name);
        // A user_type of 0 gets the ic_taobao icon, and any other value gets ic_tm.
        if (type == 0) {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item),
                    R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item),
                    R.drawable.ic_tm);
        }
        TextView tv_sign = helper.getView(R.id.tv_sign);
        String tk_rate = ProductUtils.getTkRate(item);


        //赚钱
        if (!TextUtils.isEmpty(tk_rate)) {
            // When the rate is empty the text is cleared explicitly, so a recycled row does not
            // keep the previous item's commission.
            helper.setText(R.id.tv_make_money, tk_rate);
            tv_sign.setVisibility(View.VISIBLE);
        } else {
            tv_sign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "");
        }
        TextView tv_make_money = ((TextView) helper.getView(R.id.tv_make_money));
        // Fake bold is set on the paint on every bind, so every recycled view gets it.
        tv_make_money.getPaint().setFakeBoldText(true);

        //优惠券or折扣
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_discount = helper.getView(R.id.tv_discount);
        // Only one of the coupon and discount labels is shown. The coupon is used when
        // coupon_status is 1 and the coupon money is positive; otherwise the discount is used. A
        // discount of exactly 10 hides the label, so the text is set only for other values, such
        // as 8.5 followed by "折".
        if (userInfoBean.getRed_info().getCoupon_status() == 1 &&  ProductUtils.getCouponMoney(item) > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(ProductUtils.getCoupon(item));
            tv_discount.setVisibility(View.GONE);
        } else {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.VISIBLE);
            double discount = ProductUtils.discount(item);
            if (discount == 10) {
                tv_discount.setVisibility(View.GONE);
            } else {
                tv_discount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }
        TextView tv_product_type = helper.getView(R.id.tv_product_type);
        ProductUtils.setProductType(item, tv_product_type);
        // This runs after the coupon/discount choice and overrides it: a qqhd of 4 or 99 hides
        // both labels, whatever branch was taken above.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
        }else if (item.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
        }


        //包邮
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        // The free-fee label depends only on pay_on_delivered being positive, so 0 or a negative
        // value hides it.
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);

        }

        //返现
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // Unlike the Pdd binder, this label also requires the channel captured at construction to
        // be 0.
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        //大牌
        TextView tv_dsr = helper.getView(R.id.tv_dsr);
        // The brand name replaces the layout's text only when non-empty; otherwise that text is restored.
        if (item.getHigh_dsr() == 1) {
            tv_dsr.setVisibility(View.VISIBLE);
            // On the first bind, the view's original layout text is saved in its tag, keyed by
            // R.id.tv_dsr, before any brand name overwrites it. A recycled view can then restore
            // that text when the next item has no brand name.
            if (tv_dsr.getTag(R.id.tv_dsr) == null) {
                tv_dsr.setTag(R.id.tv_dsr, tv_dsr.getText());
            }
            if (!TextUtils.isEmpty(item.getBrand_name())) {
                tv_dsr.setText(item.getBrand_name());
            } else {
                tv_dsr.setText((CharSequence) tv_dsr.getTag(R.id.tv_dsr));
            }
        } else {
            tv_dsr.setVisibility(View.GONE);
        }
    }

    /**
     * Fills item_sample for a Pdd product. Price, title, coupon and rate text all come
     * ready-formatted from PddProductUtil.
     */
    private void delPdd(BaseViewHolder helper, PddProductBean item) {
        //图片
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), iv_cover);
        //标题
        TextView tv_title = helper.getView(R.id.tv_name);
        AppManager.textAddImg(tv_title, PddProductUtil.getTitle(item),
                R.drawable.ic_pdd_small);
        helper.getView(R.id.line).setVisibility(View.GONE);
        //优惠券
        String coupon = PddProductUtil.getPddCoupon(item);
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        // A non-empty coupon string is wrapped as "粉丝券" + coupon + "元"; an empty one hides the
        // label.
        if (!TextUtils.isEmpty(coupon)) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText("粉丝券" + coupon + "元");
        } else {
            tv_coupon.setVisibility(View.GONE);
        }
        View line = helper.getView(R.id.line);
        // The divider is hidden only on the last row. For example, with 10 items, position 9 gives
        // 9 + 1 == 10, so it is hidden, while position 8 shows it.
        if (mData.size() == helper.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_price, PddProductUtil.getPddPrice(item));
        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        tv_make_money.setText(PddProductUtil.getPddRate(item));
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // The free-check label depends only on free_auth_flag being 1, with no channel condition.
        if (item.getFree_auth_flag() == 1) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }
    }

    /**
     * Fills item_yz_sample, the only layout with a modify-price label. The title icon is added
     * through AppCommand rather than AppManager.
     */
    private void delYz(BaseViewHolder helper, StoreProductBean item) {
        //产品图片
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getCarousel_image(), iv);
        //标题
        TextView tv_name = helper.getView(R.id.tv_name);
        AppCommand.textAddImg(tv_name, item.getTitle(),
                R.drawable.ic_yz_small);
        //折扣
        TextView tv_dis = helper.getView(R.id.tv_discount);
        String disCount = StoreProductUtil.getDisCount(item);
        // An empty discount string from StoreProductUtil hides the label; otherwise the string is
        // shown as returned.
        if (TextUtils.isEmpty(disCount)) {
            tv_dis.setVisibility(View.GONE);
        } else {
            tv_dis.setVisibility(View.VISIBLE);
            tv_dis.setText(disCount);
        }


        helper.setText(R.id.tv_price, StoreProductUtil.getPrice(item));

        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        // The commission text comes straight from StoreProductUtil without the "￥" prefix added
        // elsewhere.
        tv_make_money.setText(StoreProductUtil.getMakeMony(item));
        TextView tv_modify_price = helper.getView(R.id.tv_modify_price);
        // The modify-price label is visible only when change_price_flag is 1.
        if (item.getChange_price_flag() == 1) {
            tv_modify_price.setVisibility(View.VISIBLE);
        } else {
            tv_modify_price.setVisibility(View.GONE);
        }
    }

    /**
     * Fills item_sample for a JD product. Here the coupon amount is read from the item's discount
     * field.
     */
    private void delJd(BaseViewHolder helper, JDProductInfoResult item) {
        //产品图片
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), iv);
        //标题
        TextView tv_title = (TextView) helper.getView(R.id.tv_name);
        AppManager.textAddImg(tv_title, JdProductUtil.getSubTitle(item),
                R.drawable.ic_jd_small);
        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        // tkred_rate is shown as the item supplies it, with no formatting.
        tv_make_money.setText(item.getTkred_rate());


        //优惠券
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        // A positive discount is shown as an amount followed by "元券"; zero or less hides the
        // coupon label.
        if (item.getDiscount() > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(PriceUtil.moneyString(item.getDiscount()) + "元券");
        } else {
            tv_coupon.setVisibility(View.GONE);
        }
        View line = helper.getView(R.id.line);
        if (mData.size() == helper.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        TextView tv_price = helper.getView(R.id.tv_price);
        // The real price is formatted by PriceUtil and prefixed with "￥" here.
        tv_price.setText("￥"+PriceUtil.moneyString(item.getReal_price()));
    }

    /**
     * Fills item_sample for a Yzk product, using the same ic_yz_small title icon as the store
     * binder.
     */
    private void delYzk(BaseViewHolder helper, YzkProductBean item) {
        //产品图片
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getImage_url(), iv);
        //标题
        TextView tv_title = (TextView) helper.getView(R.id.tv_name);
        AppManager.textAddImg(tv_title, YzkProductUtil.getTitle(item),
                R.drawable.ic_yz_small);
        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        tv_make_money.setText(item.getTkred_rate());

        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_dis = helper.getView(R.id.tv_discount);
        // A positive coupon_money takes priority and hides the discount. The discount label
        // appears only when there is no coupon money and YzkProductUtil returns a non-empty
        // discount.
        if (item.getCoupon_money() > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(PriceUtil.moneyString(item.getCoupon_money()) + "元券");
            tv_dis.setVisibility(View.GONE);
        } else {
            tv_coupon.setVisibility(View.GONE);
            String disCount = YzkProductUtil.getDisCount(item);
            if (TextUtils.isEmpty(disCount)) {
                tv_dis.setVisibility(View.GONE);
            } else {
                tv_dis.setVisibility(View.VISIBLE);
                tv_dis.setText(disCount);
            }
        }

        View line = helper.getView(R.id.line);
        if (mData.size() == helper.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        TextView tv_price = helper.getView(R.id.tv_price);
        // The price string from YzkProductUtil is used as is, with no prefix added here.
        tv_price.setText(YzkProductUtil.getPrice(item));
    }
}
