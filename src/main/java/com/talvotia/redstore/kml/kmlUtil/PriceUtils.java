/*
 * Formats prices and discounts as display strings. Nearly all formatting is delegated to
 * AdjCommonUtil, with only a few fixed cases added here.
 */
package com.talvotia.redstore.kml.kmlUtil;

import almedex.adjcommon.utils.AdjCommonUtil;

/**
 * 价格计算的类
 *
 */
public class PriceUtils {
    /**
     * 
     * @param kmlPrice 直接展示的价格
     * @param marketPrice 作为划线的价格（市场价）
     */
    public static String getPrice(float kmlPrice, float marketPrice) {
        return AdjCommonUtil.getPrice(kmlPrice, marketPrice);
    }
    
    public static String getPrice(float kmlPrice){
        return AdjCommonUtil.getPrice(kmlPrice);
    }
    
    /**
     * 
     * @param discount 折扣
     */
    public static String getDiscount(float discount){
        return AdjCommonUtil.getDiscount(discount);
    }
    
    /**
     * 价格加入¥符号
     */
    public static String getPriceWithUnit(float price){
    	// Exactly zero returns the plain string "0" with no currency sign. Any other value,
    	// including a negative one, goes to AdjCommonUtil.
    	if(price == 0){
        	return "0";
        }else{
            return AdjCommonUtil.getPriceWithUnit(price);
        } 
    }
    /**
     * 价格减和¥符号 带-号
     */
    public static String getPriceWithUnitMinus(float price){
        // Prepends a minus without checking the sign of price. Unlike getPriceWithUnit, zero still
        // goes through the formatter.
        return "-" + AdjCommonUtil.getPriceWithUnit(price);
    }
    /**
     * 价格加入¥符号 保留两位小数
     */
    public static String getPriceWithUnitAndTwoNumberAfterDot(float price){
        return AdjCommonUtil.getPriceWithUnitAndTwoNumberAfterDot(price);
    }
    /**
     * 價格無¥最後兩位小數
     */
    public static String getPriceWithTwoNumberAfterDot(float price){
        return AdjCommonUtil.getPriceWithTwoNumberAfterDot(price);
    }
    
    public static String getPriceOriginal(String price){
    	// Prefixes the sign to the raw string unchanged, with no rounding. Because Java string
    	// concatenation turns null into "null", a null price yields "¥null".
    	return  "¥" + price;
    }
    
    private PriceUtils() {
    }
}
