/*
 * Turns YzProductBean prices and counts into display text. The current price is third_price and
 * the struck-through original price is max_propose_price. The discount is the ratio of the two,
 * floored to one decimal. Sales above 10000 are shown in units of 万.
 */
package com.talvotia.redstore.utils;

import android.graphics.Paint;
import android.widget.TextView;

import com.talvotia.redstore.bean.YzProductBean;

import java.text.DecimalFormat;

/**
 * 通用商品数据转换
 * 
 */
public class YzProductUtil {

	/**
	 * 折扣
	 */
	public static String getDisCount(YzProductBean bean) {
		// Returns "" when there is no markdown; otherwise 63 against 90 gives 700/10 = 70, floor
		// 70, /10 = 7.0, shown as "7.0折".
		if (bean.getThird_price()>=bean.getMax_propose_price()) {
			return "";
		}
		return Math.floor(bean.getThird_price() * 1000 / bean.getMax_propose_price() / 10.0) / 10 + "折";
	}

	/**
	 * 折扣强制数值
	 */
	public static double discount(YzProductBean bean) {
		// Returns 10 instead of the empty text when the price is not below the original, so
		// callers always get a number.
		if(getPrice_double(bean)>=getDelPrice(bean)){
			return 10;
		}
		return Math.floor(getPrice_double(bean) * 1000 / getDelPrice(bean) / 10.0) / 10;
	}

	/**
	 * 现价
	 */
	public static String getPrice(YzProductBean bean) {
		return "￥" + PriceUtil.moneyString(getPrice_double(bean));
	}
	public static double getPrice_double(YzProductBean bean) {
		return bean.getThird_price();
	}
	/**
	 * 返现比例
	 */
	public static String getMakeMony(YzProductBean bean) {
		return bean.getTkred_rate();
	}

	/**
	 * 商品原价（划线）
	 */
	public static void getDelPrice(YzProductBean bean,TextView label) {
		// Strike-through is ORed into the existing paint flags, so other flags stay set.
		label.getPaint().setFlags(label.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		label.setText("￥"+PriceUtil.moneyString(getDelPrice(bean)));
	}
	/**
	 * 原价强制数值
	 */
	public static double getDelPrice(YzProductBean bean) {
		return bean.getMax_propose_price();

	}
	/**
	 * 已售数量
	 */
	public static String getSaleNum(YzProductBean bean) {
		int num = bean.getSale_number();
		// Only values above 10000 are scaled: 12345 gives "1.2万", while exactly 10000 prints
		// "10000"; zero or negative gives "0".
		if (num > 10000) {
			return new DecimalFormat("0.0").format(num / 10000.0F) + "万";
		} else if (num <= 0) {
			return "0";
		} else {
			return num + "";
		}
	}

	/**
	 * 是否包邮
	 */
	public static boolean isPacket(YzProductBean bean) {
		// Free shipping means a post fee of zero or less.
		return (bean.getThird_post_fee() <= 0);
	}

	/**
	 * 是否邮费
	 */
	public static String getExpress(YzProductBean yzProductBean) {
		return PriceUtil.moneyString(yzProductBean.getThird_post_fee()) + "元";
	}
}
