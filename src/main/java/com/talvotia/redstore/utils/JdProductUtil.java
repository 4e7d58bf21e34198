/*
 * Turns a JD product result into display values: a subtitle with fallback, a reference price with
 * its labels, an HTML coupon line and a discount ratio. A positive discount is taken to mean a
 * coupon applies, and that choice switches the price, the labels and the coupon line together.
 */
package com.talvotia.redstore.utils;

import android.text.TextUtils;
import android.view.View;

import com.talvotia.redstore.bean.JDProductInfoResult;

public class JdProductUtil {
	public static String getSubTitle(JDProductInfoResult mainBean) {
		if (!TextUtils.isEmpty(mainBean.getSub_title())) {
			return mainBean.getSub_title();
		} else {
			return mainBean.getSkuName();
		}
	}

	public static String getDelPrice(JDProductInfoResult mainBean) {
		return "￥" + PriceUtil.moneyString(get_DelPrice(mainBean));
	}

	/**
	 * With a coupon the reference price is the lowest price, otherwise the list price; both the
	 * labels and discount() rely on this choice.
	 */
	public static double get_DelPrice(JDProductInfoResult mainBean) {
		if (mainBean.getDiscount() > 0)
			return mainBean.getLowestPrice();
		else return mainBean.getPrice();
	}

	public static String getDelPriceType(JDProductInfoResult mainBean) {
		if (mainBean.getDiscount() > 0) {
			return "券前价";
		} else {
			return "原价";
		}
	}

	public static String getPriceType(JDProductInfoResult mainBean) {
		if (mainBean.getDiscount() > 0) {
			return "券后";
		} else {
			return "到手";
		}
	}

	/**
	 * Besides building the text, this sets the given view visible or gone, so calling it also
	 * changes the layout; with no coupon it returns an empty string.
	 */
	public static String getProductDetailCouponInfo(JDProductInfoResult productInfoResult, View tv_coupon_detail_buy) {
		double coupon_money = productInfoResult.getDiscount();
		String coupon_num = getDetailCouponNum(productInfoResult);
		String coupon_detail_time = getDetailCouponDate(productInfoResult);
		StringBuilder coupon_buy_info = new StringBuilder("");
		if (coupon_money > 0) {
			tv_coupon_detail_buy.setVisibility(View.VISIBLE);
			coupon_buy_info.append("<font color='#666666'>优惠券</font><font color='#FF461D'> " + coupon_money + "元");
			// The count string is never empty, so the bracketed expiry is appended whenever there
			// is a coupon, even if the date part is empty.
			if (!TextUtils.isEmpty(coupon_num) || !TextUtils.isEmpty(coupon_detail_time)) {
				coupon_buy_info.append("</font><font color='#999999'>(" + coupon_detail_time + ")</font>");
			}
		} else {
			tv_coupon_detail_buy.setVisibility(View.GONE);
		}
		return coupon_buy_info.toString();
	}

	private static String getDetailCouponNum(JDProductInfoResult product) {
		StringBuilder detail_num = new StringBuilder(" 剩余");
		return detail_num.toString();
	}


	/**
	 * A non-positive end time means no date, which yields an empty string; an end time falling
	 * today gets the fixed "today" text instead of a formatted date.
	 */
	private static String getDetailCouponDate(JDProductInfoResult mainBean) {
		long getEndTime = mainBean.getGetEndTime();
		if (getEndTime > 0) {
			if (TimeUtils.isToday(getEndTime)) {
				return "今日过期";
			}
			return TimeUtils.getTimeDetail5(getEndTime)+ "过期";
		} else {
			return "";
		}
	}

	/**
	 * Gives the ratio in tenths, floored to one decimal: real 68 against reference 80 gives
	 * 1000*68/80=850, then 85, so 8.5; a price at or above the reference returns 10.
	 */
	public static double discount(JDProductInfoResult mainBean) {
		if (mainBean.getReal_price() >= get_DelPrice(mainBean)) {
			return 10;
		} else {
			return Math.floor(1000 * mainBean.getReal_price() / get_DelPrice(mainBean) / 10.0) / 10.0;
		}
	}
}
