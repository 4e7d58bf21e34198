package com.talvotia.redstore.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PriceUtil {

	/**
	 * Uses the default locale's grouping and decimal separator, with at most two decimals and
	 * trailing zeros dropped, so 19.90 gives "19.9".
	 */
	public static String moneyString(double num) {
		NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(2);
		return numberFormat.format(num);
	}
	public static String moneyString1(double num) {
		NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(1);
		return numberFormat.format(num);
	}
	/**
	 * 格式化价格，保留两位小数
	 * @param price
	 * @return
	 */
	public static String getPrice(double price) {
		// Always two decimals and no grouping, so 19.9 gives "19.90".
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(price);
	}

	/**
	 * Rounds half up to the given number of decimals, trailing zeros kept, so (0.255, 2) gives "0.26".
	 */
	public static String saveRound(double num, int scale) {
		return new java.math.BigDecimal(String.valueOf(num)).setScale(scale, java.math.RoundingMode.HALF_UP).toPlainString();
	}
}
