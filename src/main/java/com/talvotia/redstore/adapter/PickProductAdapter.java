/*
 * Binds product rows through BaseQuickAdapter's convert, taking the price, struck-through price,
 * coupon or discount label, monthly sales and badges from each TKProductInfo via ProductUtils. The
 * user info and channel read in the constructor decide coupon display and the free-check badge for
 * every row. Several steps overwrite views set earlier, so order matters: the qqhd check runs
 * after the coupon block and wins over it. Tapping a row sends a visitor to AppManager.guestPay;
 * anyone else opens the product detail with the source and umengParam set on the adapter.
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

public class PickProductAdapter extends BaseQuickAdapter<TKProductInfo, BaseViewHolder> {
    /**
     * Passed on to the detail screen; it stays 0 until setSource is called.
     */
    private int source;
    private String umengParam="";
    /**
     * Read from SpManager once in the constructor; its red_info coupon status drives the price,
     * coupon and expiry display.
     */
    private UserInfoBean userInfoBean;
    /**
     * Also read once in the constructor; the free-check badge shows only when it is 0.
     */
    private int channel;
    public PickProductAdapter(int layoutResId, List<TKProductInfo> data){
        super(layoutResId,data);
        userInfoBean = SpManager.getUesrInfo();
        channel = SpManager.getChannel();
    }

    public void setSource(int source) {
        this.source = source;
    }
    public void setUmengParam(String umengParam) {
        this.umengParam = umengParam;
    }
    @Override
    protected void convert(BaseViewHolder helper, final TKProductInfo item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), iv_cover);

        ImageView iv_visitor = helper.getView(R.id.iv_visitor);
        // Visitor state is checked on every bind, unlike the user info.
        if (AppManager.isVisitor()) {
            iv_visitor.setVisibility(View.VISIBLE);
        } else {
            iv_visitor.setVisibility(View.GONE);
        }

        //1.主要价格展示　券前或者券后
        TextView tv_price = helper.getView(R.id.tv_price);
        // Which price is shown depends on the user's coupon status.
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));
        //2.显示包邮标志
        if((item.getPackage_flag() != 0)){
            helper.getView(R.id.tv_baoyou).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_baoyou).setVisibility(View.GONE);
        }
        //3.显示商品的平台类型
        int userType = item.getUser_type();
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        if (userType == 0) {
            AppManager.textAddImg(tv_subtitle,
                    ProductUtils.getSubTitle(item), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_subtitle,
                    ProductUtils.getSubTitle(item), R.drawable.ic_tm);
        }
        TextView tv_del_price = helper.getView(R.id.tv_del_price);
        // OR-ing the flag keeps the paint's other flags while adding the strike-through.
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中线
        tv_del_price.setText("￥" + ProductUtils.getDeletePrice(userInfoBean.getRed_info().getCoupon_status(), item));

        //4.设月销量
        int sale_num = item.getVolume();
        StringBuilder sb = new StringBuilder();
        sb.append("月销");
        // Above 10000, the count is shown in units of ten thousand with one decimal, so 25300
        // gives 2.5 with the unit. Exactly 10000 takes the plain branch, and zero or a negative
        // value clears the text.
        if (sale_num > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            sb.append(df.format(sale_num / 10000f) + "万");
            helper.setText(R.id.tv_sale_num, sb.toString());
        } else {
            if (sale_num <= 0) {
                helper.setText(R.id.tv_sale_num, "");
            } else {
                sb.append(sale_num);
                helper.setText(R.id.tv_sale_num, sb.toString());
            }
        }
        //5.设置产品赚钱金额
        TextView tv_sign = helper.getView(R.id.tv_sign);
        String tk_rate = ProductUtils.getTkRate(item);
        // The sign next to the amount is shown only when the rate is non-empty.
        if (!TextUtils.isEmpty(tk_rate)) {
            helper.setText(R.id.tv_make_money, tk_rate);
            tv_sign.setVisibility(View.VISIBLE);
        } else {
            tv_sign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "");
        }
        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);

        //6.设置愿券信息
        TextView tv_coupon = helper.getView(R.id.tv_coupon);//卷金额
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);//卷后文字
        TextView tv_discount = helper.getView(R.id.tv_discount);//折扣
        // The coupon amount is shown only when the user's coupon status is 1 and the item has a
        // positive coupon. Otherwise the discount branch shows a discount figure, or nothing at a
        // discount of 10.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && ProductUtils.getCouponMoney(item) > 0) {//判断红人设置是否满足
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon_txt.setText("券后");
            tv_coupon_txt.setVisibility(View.VISIBLE);
            tv_coupon.setText(ProductUtils.getCoupon(item));
            tv_discount.setVisibility(View.GONE);

        } else {//不需要券的
            tv_coupon.setVisibility(View.GONE);
            tv_coupon_txt.setVisibility(View.VISIBLE);
            tv_discount.setVisibility(View.VISIBLE);
            tv_coupon_txt.setText("折后");
            double discount = ProductUtils.discount(item);
            if (discount == 10) {//处理无折扣
                tv_discount.setVisibility(View.GONE);
                tv_coupon_txt.setText("");
            } else {
                tv_discount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }
        View line = helper.getView(R.id.line);
        if (mData.size() == helper.getAdapterPosition()) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        //8.过期提示
        if (ProductUtils.isShowOutDate(userInfoBean.getRed_info().getCoupon_status(), item)) {
            helper.getView(R.id.tv_outdate).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_outdate).setVisibility(View.GONE);
        }
        //9.设产品的类型　
        ProductUtils.setProductType(item, (TextView) helper.getView(R.id.tv_product_type));

        //10. 显示价格后的文字：券后、到手等
        TextView tv_price_type = helper.getView(R.id.tv_price_type);
        tv_price_type.setText(ProductUtils.getDelPriceType(item, userInfoBean));

        // Runs after the coupon block and overrides it: qqhd 4 and 99 hide both the coupon and the
        // discount and set their own label text.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("到手");
        }else if(item.getQqhd() ==99){
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("券后");
        }
        // Registers iv_btn with the adapter's item child click listener, so its handling lives
        // wherever that listener is set.
        helper.addOnClickListener(R.id.iv_btn);
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        if(item.getPay_on_delivered() > 0){
            tv_free_fee.setVisibility(View.VISIBLE);
        }else{
            tv_free_fee.setVisibility(View.GONE);
        }
        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppManager.isVisitor()) {
                    AppManager.guestPay(mContext);
                } else {
                    ProductUtils.goTkProductDeatail(item,mContext,source,umengParam);
                }
            }
        });
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // The badge needs both the item's flag to be exactly 1 and the channel to be 0.
        if (item.getFree_auth_flag() == 1 && channel == 0 ) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }
        TextView tv_dsr = helper.getView(R.id.tv_dsr);//高DSR标志
        // The layout's original text is cached in a tag on first bind. A recycled view whose text
        // was replaced by a brand name can then be restored to it.
        if (tv_dsr.getTag(R.id.tv_dsr) == null) {
            tv_dsr.setTag(R.id.tv_dsr, tv_dsr.getText());
        }
        if (item.getHigh_dsr() == 1) {//高DSR标志
            tv_dsr.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getBrand_name())) {
                tv_dsr.setText(item.getBrand_name());
            } else {
                tv_dsr.setText((CharSequence) tv_dsr.getTag(R.id.tv_dsr));
            }
        } else {
            tv_dsr.setVisibility(View.GONE);
        }
    }
}
