/*
 * Formats a StoreProductBean for display. third_price is the shown price and max_propose_price the
 * struck-through price, and the discount is derived from the two; sales count and postage are
 * formatted as well.
 */
package com.talvotia.redstore.utils;

import android.graphics.Paint;
import android.widget.TextView;

import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;

import java.text.DecimalFormat;

/**
 * Describe : 商家商品处理的工具类
 */
public class StoreProductUtil {

    /**
     * 获取折扣
     * @param mStoreProductBean 商家产品的数据
     * @return
     */
    public static String getDisCount(StoreProductBean mStoreProductBean){
        String result = "";
        // Returns "" when there is no discount. For example, 45 over 90 gives floor(45*1000/90/10)
        // = 50, and 50 divided by 10 gives "5.0折".
        if (mStoreProductBean.getThird_price() >= mStoreProductBean
                .getMax_propose_price()) {
            return result;
        } else {
            result = Math.floor(mStoreProductBean.getThird_price()
                    * 1000 / mStoreProductBean.getMax_propose_price() / 10)
                    / 10 + "折";
        }
        return result;
    }
    /**
     * Numeric counterpart that returns 10.0 when the price is at or above the struck price, using
     * the same one-decimal floor.
     */
    public static double discount(StoreProductBean mStoreProductBean) {
        if (getPrice_double(mStoreProductBean) >= getDelPrice(mStoreProductBean)) {
            return 10.0;
        } else {
            return Math.floor(getPrice_double(mStoreProductBean) * 1000
                    / getDelPrice(mStoreProductBean) / 10) / 10;
        }
    }
    public static String getPrice(StoreProductBean mStoreProductBean) {
        return "￥"+PriceUtil.moneyString(getPrice_double(mStoreProductBean));
    }
    public static double getPrice_double(StoreProductBean mStoreProductBean) {
        return mStoreProductBean.getThird_price();
    }
    public static String getMakeMony(StoreProductBean mStoreProductBean) {
        return mStoreProductBean.getTk_red_rate();
    }
    /**
     * Despite its name, this writes to the view: it shows max_propose_price with a ￥ prefix in
     * strike-through text.
     */
    public static void  getDelPrice(StoreProductBean mStoreProductBean,TextView tvDelPriceStore) {
        // Adds strike-through while keeping the view's other paint flags.
        tvDelPriceStore.getPaint().setFlags(tvDelPriceStore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDelPriceStore.setText("￥"+PriceUtil.moneyString(getDelPrice(mStoreProductBean)));
    }
    public static double getDelPrice(StoreProductBean mStoreProductBean) {
        return mStoreProductBean.getMax_propose_price();
    }
    /**
     * 获取出售量
     */
    public static String getSaleNum(StoreProductBean mStoreProductBean) {
        String result = "";
        int sale_number = mStoreProductBean.getSale_number();
        // Values above 10000 are shown in ten-thousands with one decimal, so 12345 gives 1.2万;
        // zero or a negative value shows "0".
        if(sale_number >10000){
            result =  new DecimalFormat("0.0").format(sale_number / 10000f)+"万";
        }else if(sale_number <=0){
            result = "0";

        }else{
            result =  sale_number+"";
        }
        return result;
    }
    /**
     * 判断是不是包邮和邮费
     */
    public static boolean isPacket(StoreProductBean mStoreProductBean) {
        // Postage of zero or less counts as free shipping; getExpress formats the fee otherwise.
        return mStoreProductBean.getThird_post_fee() <= 0.0;
    }
    public static String getExpress(StoreProductBean mStoreProductBean) {
        return PriceUtil.moneyString(mStoreProductBean.getThird_post_fee()) + "元";
    }

}
