/*
 * Turns a PDD product bean into display values for price, sales, coupon, title and selling point.
 * The bean's own price and coupon fields are in hundredths and are divided by 100, while values
 * from the optional live info object are used as they are. Whenever that live object is present it
 * takes precedence over the bean's fields for price, coupon, rate, title and selling point.
 */
package com.talvotia.redstore.utils;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.talvotia.redstore.bean.PddProductBean;

import java.text.DecimalFormat;

public class PddProductUtil {
	public static void getPddDelPrice(PddProductBean mainBean, TextView product_delprice) {

		// Adds the strike-through flag by OR so the paint's other flags stay set.
		product_delprice.getPaint().setFlags(product_delprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		product_delprice.setText("￥" + PriceUtil.moneyString(getPddDelPrice(mainBean)));
	}

	public static double getPddDelPrice(PddProductBean mainBean) {
		// The stored value is in hundredths, e.g. 1990 becomes 19.9.
		return mainBean.getMin_group_price() / 100d;
	}

	/**
	 * Counts above 10000 are shown in units of ten thousand with one decimal, e.g. 12345 gives 1.2
	 * with the suffix; exactly 10000 stays "10000", and zero or less gives "0".
	 */
	public static String getPddSaleNum(PddProductBean mainBean) {
		int sold_quantity = mainBean.getSold_quantity();
		if (sold_quantity > 10000) {
			DecimalFormat fnum = new DecimalFormat("0.0");
			float a = sold_quantity / 10000f;
			return fnum.format(a) + "万";
		} else if (sold_quantity <= 0) {
			return "0";
		} else {
			return sold_quantity + "";
		}
	}

	/**
	 * Unlike the sales count, zero or less gives an empty string, which getPddCouponInfo treats as
	 * no remaining count.
	 */
	public static String getPddCouponNum(PddProductBean mainBean) {
		int coupon_remain_quantity = mainBean.getCoupon_remain_quantity();
		if (coupon_remain_quantity > 10000) {
			DecimalFormat fnum = new DecimalFormat("0.0");
			float a = coupon_remain_quantity / 10000f;
			return fnum.format(a) + "万";
		} else if (coupon_remain_quantity <= 0) {
			return "";
		} else {
			return coupon_remain_quantity + "";
		}
	}

	/**
	 * When live info exists the bean's own coupon is ignored, even if the live coupon amount is
	 * zero; an amount that is not positive gives an empty string.
	 */
	public static String getPddCoupon(PddProductBean mainBean) {
		PddProductBean.DkLiveProductInfoResult dkLiveProductInfoResult = mainBean.getDkLiveProductInfoResult();
		String mYouhuiquan = "";
		if (dkLiveProductInfoResult != null) {
			if (dkLiveProductInfoResult.getLive_coupon_money() > 0) {
				mYouhuiquan = PriceUtil.moneyString(dkLiveProductInfoResult.getLive_coupon_money());
			}
		} else {
			if (mainBean.getCoupon_discount() / 100d > 0) {
				mYouhuiquan = PriceUtil.moneyString(mainBean.getCoupon_discount() / 100d);
			}
		}
		return mYouhuiquan;
	}


	public static String getPddPrice(PddProductBean mainBean) {
		return "￥" + PriceUtil.moneyString(getPddPrice_double(mainBean));
	}


	/**
	 * Live price is taken as is; the bean's real price is in hundredths.
	 */
	public static double getPddPrice_double(PddProductBean mainBean) {
		if (mainBean.getDkLiveProductInfoResult() != null) {
			return mainBean.getDkLiveProductInfoResult().getLive_price();
		} else {
			return mainBean.getReal_price() / 100d;
		}
	}

	public static String getPddRate(PddProductBean mainBean) {
		if (mainBean.getDkLiveProductInfoResult() != null) {
			return mainBean.getDkLiveProductInfoResult().getTkred_rate();
		} else {
			return mainBean.getTkred_rate();
		}

	}

	/**
	 * The amount segment is always appended, even when getPddCoupon returns empty. The bracket
	 * then has four outcomes: expiry and count together, expiry only, count only, or no bracket
	 * when neither exists.
	 */
	public static String getPddCouponInfo(PddProductBean productInfoResult) {
		StringBuilder coupon_buy_info = new StringBuilder();

		String mYouhuiquan = getPddCoupon(productInfoResult);
		coupon_buy_info.append("<font color='#666666'>优惠券</font><font color='#FF461D'> " + mYouhuiquan + "元 </font>");

		 String coupon_num = getPddCouponNum(productInfoResult);
		if (productInfoResult.getCoupon_end_time() > 0 || !TextUtils.isEmpty(coupon_num)) {
			coupon_buy_info.append("(");
			if (productInfoResult.getCoupon_end_time() > 0 && !TextUtils.isEmpty(coupon_num)) {
				// An end time falling today shows the fixed "today" text instead of a formatted
				// date.
				String endTime = TimeUtils.isToday(productInfoResult.getCoupon_end_time()) ? "今日" : TimeUtils.getTimeDetail5(productInfoResult.getCoupon_end_time());
				coupon_buy_info.append(endTime);
				coupon_buy_info.append("过期，剩余" + coupon_num + "张)");
			} else {
				if (productInfoResult.getCoupon_end_time() > 0) {
					if (TimeUtils.isToday(productInfoResult.getCoupon_end_time())) {
						coupon_buy_info.append("今日过期)");
					} else {
						coupon_buy_info.append(TimeUtils.getTimeDetail5(productInfoResult.getCoupon_end_time()) );
						coupon_buy_info.append("过期)");
					}
				} else if (!TextUtils.isEmpty(coupon_num)) {
					coupon_buy_info.append("剩余" + coupon_num + "张)");
				}
			}
		}

		return coupon_buy_info.toString();
	}

	/**
	 * Same flooring as the JD version: price 1490 against group price 1990 gives 14.9/19.9, then
	 * 1000*14.9/19.9 ≈ 748.7, then 74.87, floored to 74, so 7.4.
	 */
	public static double discount(PddProductBean mainBean) {
		if (getPddPrice_double(mainBean) >= getPddDelPrice(mainBean)) {
			return 10;
		} else {
			return Math.floor(1000 * getPddPrice_double(mainBean) / getPddDelPrice(mainBean) / 10.0) / 10.0;
		}
	}

	/**
	 * The live benefit text wins only when non-empty; otherwise the bean's description is used.
	 */
	public static String getSellPoint(PddProductBean mainBean) {
		if (mainBean.getDkLiveProductInfoResult() != null) {
			String benefit = mainBean.getDkLiveProductInfoResult().getBenefit();
			if (!TextUtils.isEmpty(benefit)) {
				return benefit;
			} else {
				return mainBean.getGoods_desc();
			}
		} else
			return mainBean.getGoods_desc();
	}

	/**
	 * The live title wins only when non-empty; otherwise the goods name is used.
	 */
	public static String getTitle(PddProductBean mainBean) {
		if (mainBean.getDkLiveProductInfoResult() != null) {
			String live_title = mainBean.getDkLiveProductInfoResult().getLive_title();
			if (!TextUtils.isEmpty(live_title)) {
				return live_title;
			} else {
				return mainBean.getGoods_name();
			}
		} else {
			return mainBean.getGoods_name();
		}
	}
}
