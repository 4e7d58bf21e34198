/*
 * Turns YzkProductBean fields into display text and updates views for product listings and
 * details. Prices come from price and original_price, with the same floored one-decimal discount
 * as YzProductUtil. The coupon section combines the coupon amount with an expiry text from
 * TimeUtils and shows or hides a view as a side effect.
 */
package com.talvotia.redstore.utils;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talvotia.redstore.bean.YzkProductBean;

import java.text.DecimalFormat;

/**
 * 通用商品数据转换
 * 
 */
public class YzkProductUtil {

	public static String getTitle(YzkProductBean yzkProductBean) {
		// Falls back to goods_name when sub_title is null or empty.
		if(TextUtils.isEmpty(yzkProductBean.getSub_title())){
			return yzkProductBean.getGoods_name();
		}
		return yzkProductBean.getSub_title();
	}

	/**
	 * 折扣
	 */
	public static String getDisCount(YzkProductBean productBean) {
		if (productBean.getPrice()>=productBean.getOriginal_price()) {
			return "";
		}
		// Floored to one decimal, e.g. 67 against 90 gives 744.4/10 = 74.4, floor 74, shown as
		// "7.4折".
		return Math.floor(productBean.getPrice() * 1000 / productBean.getOriginal_price() / 10.0) / 10 + "折";
	}

	/**
	 * 折扣强制数值
	 */
	public static double discount(YzkProductBean bean) {
		if(getPrice_double(bean)>=getDelPrice(bean)){
			return 10;
		}
		return Math.floor(getPrice_double(bean) * 1000 / getDelPrice(bean) / 10.0) / 10;
	}

	/**
	 * 现价
	 */
	public static String getPrice(YzkProductBean bean) {
		return "￥" + PriceUtil.moneyString(getPrice_double(bean));
	}
	public static double getPrice_double(YzkProductBean yzkProductBean) {
		return yzkProductBean.getPrice();
	}
	/**
	 * 返现比例
	 */
	public static String getMakeMony(YzkProductBean yzkProductBean) {
		return yzkProductBean.getTkred_rate();
	}

	/**
	 * 商品原价（划线）
	 */

	public static void getDelPrice(YzkProductBean yzkProductBean, TextView textView) {
		// A zero or negative original price clears the text. Strike-through is added to the
		// existing paint flags.
		if(getDelPrice(yzkProductBean)>0) {
			textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			textView.setText("￥" + PriceUtil.moneyString(getDelPrice(yzkProductBean)));
		}else{
			textView.setText("");
		}
	}

	/**
	 * The checks run in order: a positive coupon amount wins over a zero original price.
	 */
	public static String getPriceText(YzkProductBean yzkProductBean) {
		if (yzkProductBean.getCoupon_money() > 0.0) {
			return "券后";
		} else if (yzkProductBean.getOriginal_price() == 0.0) {
			return "到手";
		} else {
			return "折后";
		}
	}

	/**
	 * 原价强制数值
	 */
	public static double getDelPrice(YzkProductBean bean) {
		return bean.getOriginal_price();

	}
	/**
	 * 已售数量
	 */
	public static String getSaleNum(YzkProductBean bean) {
		int num = bean.getSale_num();
		// Unlike YzProductUtil, a count of zero or less gives "" rather than "0".
		if (num > 10000) {
			return new DecimalFormat("0.0").format(num / 10000.0F) + "万";
		} else if (num <= 0) {
			return "";
		} else {
			return num + "";
		}
	}


	/**
	 * 库存数量
	 */
	public static String getStock(YzkProductBean bean) {
		// Same scaling as the sales count: 25000 gives "2.5万" and zero or less gives "".
		int num = bean.getStock();
		if (num > 10000) {
			return new DecimalFormat("0.0").format(num / 10000.0F) + "万";
		} else if (num <= 0) {
			return "";
		} else {
			return num + "";
		}
	}

	/**
	 * 是否包邮
	 */
	public static boolean isPacket(YzkProductBean bean) {
		// Free shipping is signalled by package_flag equal to 0.
		return (bean.getPackage_flag()==0);
	}

	/**
	 * 商品详情优惠券信息，无优惠券时隐藏优惠券栏
	 */
	public static String getProductDetailCouponInfo(YzkProductBean yzkProductBean, View mCouponLl) {
		String couponMoney =PriceUtil.moneyString(yzkProductBean.getCoupon_money());
		String couponDateTime =getDetailCouponDate(yzkProductBean);
		StringBuilder couponsb = new StringBuilder("");
		// The view is hidden when the formatted amount is empty or exactly "0"; otherwise it is
		// shown and HTML font segments are built.
		if (!TextUtils.isEmpty(couponMoney) && !"0".equals(couponMoney)) {
			mCouponLl.setVisibility(View.VISIBLE);
			couponsb.append("<font color='#666666'>优惠券</font>");
			couponsb.append("<font color='#FF461D'> " + couponMoney + "元");
			// The first check is on a constant "", so the bracketed expiry part is added only when
			// couponDateTime is non-empty.
			if (!TextUtils.isEmpty("") || !TextUtils.isEmpty(couponDateTime))
				couponsb.append("</font><font color='#999999'>(" + couponDateTime + ")</font>");
		} else {
			mCouponLl.setVisibility(View.GONE);

		}
		return couponsb.toString();
	}

	/**
	 * 优惠券过期时间
	 */
	public static String getDetailCouponDate(YzkProductBean yzkProductBean) {
		// coupon_end is passed on as seconds; a value of 0 or less gives "".
		long endTime = yzkProductBean.getCoupon_end();
		if (endTime > 0) {

			// The today check runs in device time, while the date text from getTimeDetail5 is in
			// GMT+8.
			if (TimeUtils.isToday(endTime)) {
				return "今日过期";
			} else {
				String time = TimeUtils.getTimeDetail5(endTime);
				return (time + "过期");
			}
		}
		return "";
	}
	/**
	 * 是否邮费
	 */
	public static String getExpress(YzkProductBean yzkProductBean) {
		return PriceUtil.moneyString(yzkProductBean.getThird_post_fee()) + "元";
	}
}
