/*
 * Turns a TKProductInfo into display values for product lists and detail pages: prices,
 * struck-through prices, discounts, coupon text, titles and sales volume. It also opens the
 * product detail screen. Most methods first check getLiveProductInfoResult() and, when it is
 * non-null, take prices, coupon and rate from it instead of the product's own fields. Price
 * choices also depend on a user_type argument and on qqhd, the activity code whose cases are
 * labelled in the switch statements. Coupon detail text also reads the signed-in user's
 * coupon_status from SpManager, so those methods need stored user info with red info present.
 */
package com.talvotia.redstore.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.LiveProductInfoResult;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.pick.TkProductDetailActivity;

import java.text.DecimalFormat;

public class ProductUtils {

	/**
	 * Shows an activity icon for qqhd 3, 4, 5 or 6 and hides the view for any other code; cases 3
	 * and 5 share one drawable. A null view or product makes the call a no-op.
	 */
	public static void getProductType(TKProductInfo mTkProductAttachInfo,
			ImageView ivProductType) {
		if (ivProductType == null || mTkProductAttachInfo == null) {
			return;
		}
		// The view is made visible first so that one hidden by an earlier call shows again; only
		// the default case hides it.
		ivProductType.setVisibility(View.VISIBLE);
		switch (mTkProductAttachInfo.getQqhd()) {
		case 3:// 限时抢购
			ivProductType.setImageResource(R.drawable.ic_xianshiqianggou);
			break;
		case 4:// 拍立减
			ivProductType.setImageResource(R.drawable.pailijian);
			break;
		case 5:// 聚划算
			ivProductType.setImageResource(R.drawable.ic_xianshiqianggou);
			break;
		case 6:// 天天特价
			ivProductType.setImageResource(R.drawable.tiantiantejia);
			break;
		default:
			ivProductType.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Text-badge counterpart of getProductType that sets label, text colour and background for
	 * each qqhd, and also handles 99. Colours are resolved through IApp.mContext, so that context
	 * must be set before this runs.
	 */
	public static void setProductType(TKProductInfo mTkProductAttachInfo,
			TextView tvProductType) {
		if (tvProductType == null || mTkProductAttachInfo == null) {
			return;
		}
		tvProductType.setVisibility(View.VISIBLE);
		switch (mTkProductAttachInfo.getQqhd()) {
		case 3:// 限时抢购
			tvProductType.setText("限时抢购");
			tvProductType.setTextColor(ContextCompat.getColor(IApp.mContext,
					R.color.FF0213));
			tvProductType.setBackgroundResource(R.drawable.shape_jhs);
			break;
		case 4:// 拍立减
			// The badge is hidden when reduce formats to exactly "0" and otherwise shows that
			// difference; colour and background are applied either way.
			String reduce = reduce(mTkProductAttachInfo);
			if ("0".equals(reduce)) {
				tvProductType.setVisibility(View.GONE);
			} else {
				tvProductType.setVisibility(View.VISIBLE);
				tvProductType.setText("拍下减" + reduce + "元");
			}
			tvProductType.setTextColor(ContextCompat.getColor(IApp.mContext,
					R.color.FF8B00));
			tvProductType.setBackgroundResource(R.drawable.shape_plj);
			break;
		case 5:// 聚划算
			tvProductType.setText("限时抢购");
			tvProductType.setTextColor(ContextCompat.getColor(IApp.mContext,
					R.color.FF0213));
			tvProductType.setBackgroundResource(R.drawable.shape_jhs);
			break;
		case 6:// 天天特价
			tvProductType.setText("天天特价");
			tvProductType.setTextColor(ContextCompat.getColor(IApp.mContext,
					R.color.F94C80));
			tvProductType.setBackgroundResource(R.drawable.shape_tm);
			break;
		case 99:// 口令券
			// Uses the same hide-on-"0" rule as case 4, with the coupon-code label and colours.
			String reduce1 = reduce(mTkProductAttachInfo);
			if ("0".equals(reduce1)) {
				tvProductType.setVisibility(View.GONE);
			} else {
				tvProductType.setVisibility(View.VISIBLE);
				tvProductType.setText("口令券" + reduce1 + "元");
			}
			tvProductType.setTextColor(ContextCompat.getColor(IApp.mContext,
					R.color.FE3F83));
			tvProductType.setBackgroundResource(R.drawable.shape_code_coupon);
			break;
		default:
			tvProductType.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Formats reserve price minus final price with PriceUtil.moneyString; a final price above the
	 * reserve gives a negative amount. Callers compare the result with "0" to hide badges.
	 */
	public static String reduce(TKProductInfo mTkProductAttachInfo) {
		return PriceUtil.moneyString(mTkProductAttachInfo.getReserve_price()
				- mTkProductAttachInfo.getZk_final_price());
	}

	/**
	 * Returns the discount on a ten-point scale, truncated to one decimal. For example, final 59.9
	 * over reserve 99 gives 59.9*1000/99/10 ≈ 60.5, floored to 60, then divided by 10 to give 6.0.
	 * A final price at or above the reserve returns 10.
	 */
	public static double discount(TKProductInfo mTkProductAttachInfo) {
		LiveProductInfoResult liveProductInfoResult = mTkProductAttachInfo
				.getLiveProductInfoResult();
		// Without live info the product's own price pair is used, and a zero on either side
		// returns 0.0 before any division.
		if (liveProductInfoResult == null) {
			if (mTkProductAttachInfo.getZk_final_price() == 0.0
					|| mTkProductAttachInfo.getReserve_price() == 0.0) {
				return 0.0;
			}
			return mTkProductAttachInfo.getZk_final_price() >= mTkProductAttachInfo
					.getReserve_price() ? 10 : Math
					.floor(mTkProductAttachInfo.getZk_final_price() * 1000
							/ mTkProductAttachInfo.getReserve_price() / 10) / 10;
		} else {
			// With live info the price_zk_final and price_reserve pair is compared instead of the
			// non-live fields.
			return mTkProductAttachInfo.getPrice_zk_final() >= mTkProductAttachInfo
					.getPrice_reserve() ? 10 : Math
					.floor(mTkProductAttachInfo.getPrice_zk_final() * 1000
							/ mTkProductAttachInfo.getPrice_reserve() / 10) / 10;
		}
	}

	/**
	 * Formatted form of getPrice_double.
	 */
	public static String getPrice(int user_type,
			TKProductInfo mTkProductAttachInfo) {
		return PriceUtil.moneyString(getPrice_double(user_type,
				mTkProductAttachInfo));
	}

	/**
	 * Current price to show. For user_type 1 with a coupon above zero it is real_price, otherwise
	 * zk_final_price; any live info overrides both with its live_price.
	 */
	public static double getPrice_double(int user_type,
			TKProductInfo mTkProductAttachInfo) {
		// 如果是猫的商品
		double price = 0;
		if (user_type == 1) {
			// 有余券是显示券后
			if (getCouponMoney(mTkProductAttachInfo) > 0) {
				price = mTkProductAttachInfo.getReal_price();
			} else {
				price = mTkProductAttachInfo.getZk_final_price();
			}
		} else {
			price = mTkProductAttachInfo.getZk_final_price();
		}
		// Live info is checked after the branch above, so the user_type logic only matters for
		// products without it.
		if (mTkProductAttachInfo.getLiveProductInfoResult() != null) {
			return mTkProductAttachInfo.getLiveProductInfoResult()
					.getLive_price();
		} else {
			return price;
		}
	}

	/**
	 * 判断券后价格是否和券前价格相等
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static boolean isPriceEqual(int user_type,
			TKProductInfo mTkProductAttachInfo) {
		// Both prices go through moneyString and back to double, so equality is judged at the
		// formatted precision rather than on the raw doubles.
		return Double.valueOf(getPrice(user_type, mTkProductAttachInfo))
				.doubleValue() == Double.valueOf(
				getDeletePrice(user_type, mTkProductAttachInfo)).doubleValue();
	}

	/**
	 * Formatted form of getDeletePrice_double, the price meant to appear struck through beside
	 * getPrice.
	 */
	public static String getDeletePrice(int user_type,
			TKProductInfo mTkProductAttachInfo) {
		return PriceUtil.moneyString(getDeletePrice_double(user_type,
				mTkProductAttachInfo));
	}

	/**
	 * Mirrors getPrice_double one step higher: for user_type 1 with a coupon the final price is
	 * the reference, otherwise the reserve price.
	 */
	public static double getDeletePrice_double(int user_type,
			TKProductInfo mTkProductAttachInfo) {
		// 如果是猫的商品
		double price = 0;
		if (user_type == 1) {
			// 有余券是显示券后
			if (getCouponMoney(mTkProductAttachInfo) > 0) {
				price = mTkProductAttachInfo.getZk_final_price();
			} else {
				price = mTkProductAttachInfo.getReserve_price();
			}
		} else {
			price = mTkProductAttachInfo.getReserve_price();
		}

		// With live info, qqhd 99 and 4 keep the non-live reserve_price, which is the same field
		// reduce uses for those badges; other codes use price_reserve.
		if (mTkProductAttachInfo.getLiveProductInfoResult() != null) {
			if (mTkProductAttachInfo.getQqhd() == 99
					|| mTkProductAttachInfo.getQqhd() == 4) {
				return mTkProductAttachInfo.getReserve_price();
			} else {
				return mTkProductAttachInfo.getPrice_reserve();
			}
		} else {
			return price;
		}
	}

	/**
	 * 获取券后面
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static String getCoupon(TKProductInfo mTkProductAttachInfo) {
		// Gives the coupon amount with the 元券 suffix, taken from live info when present and from
		// coupon_money otherwise; a zero coupon still yields text.
		if (mTkProductAttachInfo.getLiveProductInfoResult() != null) {
			return PriceUtil.moneyString(mTkProductAttachInfo
					.getLiveProductInfoResult().getCoupon())
					+ "元券";
		}
		return PriceUtil.moneyString(mTkProductAttachInfo.getCoupon_money())
				+ "元券";
	}

	/**
	 * 获取券后面
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static double getCouponMoney(TKProductInfo mTkProductAttachInfo) {
		// Numeric coupon amount with the same live-first precedence; getPrice_double,
		// getDeletePrice_double, isShowOutDate and getDelPriceType treat a value above 0 as having
		// a coupon.
		if (mTkProductAttachInfo.getLiveProductInfoResult() != null) {
			return mTkProductAttachInfo.getLiveProductInfoResult().getCoupon();
		}
		return mTkProductAttachInfo.getCoupon_money();
	}

	/**
	 * 是否显示优惠券今日过期 为0的情况不显示
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static boolean isShowOutDate(int user_type,
			TKProductInfo mTkProductAttachInfo) {
		// True only when all three hold: coupon_end is today per TimeUtils.isToday, a coupon
		// exists, and user_type is 1.
		if (TimeUtils.isToday(mTkProductAttachInfo.getCoupon_end())
				&& getCouponMoney(mTkProductAttachInfo) > 0
				&& user_type == 1) {
			return true;
		}
		return false;
	}

	/**
	 * 获取显示的删除线类型
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static String getDelPriceType(TKProductInfo mTkProductAttachInfo,UserInfoBean mUesrInfo) {
		// Reads coupon_status from the user's red info, so mUesrInfo and its red info must be
		// non-null.
		return getDelPriceType(mTkProductAttachInfo, mUesrInfo.getRed_info().getCoupon_status());
	}
	/**
	 * Picks the label for the struck-through price. With coupon_status 1 and a coupon it is the
	 * pre-coupon label. Otherwise qqhd 99 also gets that label, qqhd 4 gets the current-price
	 * label, and other codes get a label chosen by the product's user_type, 1 versus anything
	 * else.
	 */
	public static String getDelPriceType(TKProductInfo mTkProductAttachInfo,int coupon_status) {
		String result = "现价";
		if (coupon_status == 1 && getCouponMoney(mTkProductAttachInfo) > 0) {
			result = "券前价";
		} else {
			if (mTkProductAttachInfo.getQqhd() == 99) {
				result = "券前价";
			} else if (mTkProductAttachInfo.getQqhd() == 4) {
				result = "现价";
			} else {
				if (mTkProductAttachInfo.getUser_type() == 1) {
					result = "天猫价";
				} else {
					result = "淘宝价";
				}
			}
		}
		return result;
	}

	/**
	 * 获取显示的优惠券价格
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static String getDetailCoupon(
			TKProductInfo mTkProductAttachInfo) {
		// qqhd 99 skips the coupon_status check and reports the reserve-minus-final difference,
		// which may be "0"; getProductDetailCouponInfo treats "0" as no coupon.
		if(mTkProductAttachInfo.getQqhd() == 99){
			return reduce(mTkProductAttachInfo);
		}
		// For other codes nothing is shown unless the stored user's coupon_status is 1.
		if (SpManager.getUesrInfo().getRed_info()
				.getCoupon_status() != 1) {
			return "";
		}
		String coupon = "";
		// coupon_money is used only without live info and the live coupon only with it; a zero
		// amount leaves the empty string.
		if (mTkProductAttachInfo.getLiveProductInfoResult() == null
				&& mTkProductAttachInfo.getCoupon_money() > 0) {
			coupon = PriceUtil.moneyString(mTkProductAttachInfo
					.getCoupon_money());
		} else if (mTkProductAttachInfo.getLiveProductInfoResult() != null
				&& mTkProductAttachInfo.getLiveProductInfoResult().getCoupon() > 0) {
			coupon = PriceUtil.moneyString(mTkProductAttachInfo
					.getLiveProductInfoResult().getCoupon());

		}
		return coupon;
	}

	/**
	 * 获取显示的优惠券数量
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */

	public static String getDetailCouponNum(TKProductInfo mTkProductAttachInfo) {
		// Builds a prefix plus a count, such as " 剩余120张", or returns "" when the count is not
		// positive. The branch order matches getDetailCoupon: qqhd 99 first, then coupon_status,
		// then non-live versus live coupon.
		int couponNum = 0;
		StringBuilder couponNumText = new StringBuilder("");
		if(mTkProductAttachInfo.getQqhd() == 99){
			LiveProductInfoResult liveProductInfoResult = mTkProductAttachInfo
					.getLiveProductInfoResult();
			if (liveProductInfoResult != null) {
				couponNumText.append(" 总共");
				couponNum = liveProductInfoResult.getCoupon_num();
			}
		}else if (SpManager.getUesrInfo().getRed_info().getCoupon_status() != 1) {
			couponNumText.append(" 剩余");

		} else if (mTkProductAttachInfo.getLiveProductInfoResult() == null
				&& mTkProductAttachInfo.getCoupon_money() > 0) {
			couponNumText.append(" 剩余");
			couponNum = mTkProductAttachInfo.getCoupon_remain_count();
		} else if (mTkProductAttachInfo.getLiveProductInfoResult() != null
				&& mTkProductAttachInfo.getLiveProductInfoResult().getCoupon() > 0) {
			couponNumText.append(" 总共");
			couponNum = mTkProductAttachInfo.getLiveProductInfoResult()
					.getCoupon_num();
		}
		// Any path that set no count ends here with "", and the prefix is discarded.
		if (couponNum <= 0) {
			return "";
		}
		// Counts above 10000 are shown in ten-thousands with one decimal, so 25000 appends 2.5
		// then 万张. Exactly 10000 falls through and prints 10000张.
		if (couponNum > 10000) {
			couponNumText.append(new DecimalFormat("0.0").format(couponNum
					/ 10000f));
			couponNumText.append("万张");
		} else if (couponNum == 0) {
			couponNumText.append("");
		} else {
			couponNumText.append(couponNum);
			couponNumText.append("张");
		}
		return couponNumText.toString();
	}

	/**
	 * Expiry text: "" when no date applies, 今日过期 when the timestamp is today, otherwise
	 * TimeUtils.getTimeDetail5 of it followed by 过期. Only two cases supply a date: qqhd 99 with
	 * live info (activity_end) and a non-live coupon under coupon_status 1 (coupon_end). A live
	 * coupon outside qqhd 99 gets none.
	 */
	public static String getDetailCouponDate(
			TKProductInfo mTkProductAttachInfo) {
		long date = 0;
		if(mTkProductAttachInfo.getQqhd() == 99){
			if(mTkProductAttachInfo.getLiveProductInfoResult() != null){
				date = mTkProductAttachInfo.getLiveProductInfoResult().getActivity_end();
			}
		}else if (SpManager.getUesrInfo().getRed_info()
				.getCoupon_status() != 1) {
			date = 0;
		} else if (mTkProductAttachInfo.getLiveProductInfoResult() == null
				&& mTkProductAttachInfo.getCoupon_money() > 0) {
			date = mTkProductAttachInfo.getCoupon_end();
		}
		String detailCouponDate = "";
		if (date <= 0) {
			detailCouponDate = "";
		} else if (TimeUtils.isToday(date)) {
			detailCouponDate = "今日过期";
		} else {
			detailCouponDate = TimeUtils.getTimeDetail5(date) + "过期";
		}
		return detailCouponDate;
	}

	/**
	 * 获取商品详情页面的优惠券信息
	 * 
	 * @param mTkProductAttachInfo
	 * @param ll_coupon_info
	 * @return
	 */

	public static String getProductDetailCouponInfo(
			TKProductInfo mTkProductAttachInfo, View ll_coupon_info) {
		// Coupon, count and date are gathered with the branch rules above; the coupon amount alone
		// decides whether ll_coupon_info is shown.
		String coupon = getDetailCoupon(mTkProductAttachInfo);
		String num = getDetailCouponNum(mTkProductAttachInfo);
		String date = getDetailCouponDate(mTkProductAttachInfo);
		StringBuilder sb = new StringBuilder("");

		// An empty or "0" amount hides the row and returns an empty string.
		if (TextUtils.isEmpty(coupon) || "0".equals(coupon)) {
			ll_coupon_info.setVisibility(View.GONE);
		} else {
			ll_coupon_info.setVisibility(View.VISIBLE);
			// Returns font-tagged HTML for the caller to render: a grey label, a red amount, then
			// date and count in parentheses when either exists, e.g. (今日过期 剩余120张).
			sb.append("<font color='#666666'>优惠券</font><font color='#FF461D'> "
					+ coupon + "元");
			if (!TextUtils.isEmpty(num) || !TextUtils.isEmpty(date)) {
				sb.append("</font>" + "<font color='#999999'>" + "(" + date
						+ num + ")" + "</font>");
			}
		}
		return sb.toString();
	}

	/**
	 * With no url, starts TkProductDetailActivity with product_id, an optional live_id and
	 * product_source; otherwise hands the url to RedStoreUrlManager.parseUrl. The product's own
	 * tk_live_id wins over the live info's, and live_id is left out when neither is positive.
	 */
	public static void goTkProductDeatail(TKProductInfo mTkProductAttachInfo,
			Context context, int source) {
		if (TextUtils.isEmpty(mTkProductAttachInfo.getUrl())) {
			Intent tkProductIntent = new Intent(context,
					TkProductDetailActivity.class);
			tkProductIntent.putExtra("product_id",
					String.valueOf(mTkProductAttachInfo.getId()));
			if (mTkProductAttachInfo.getTk_live_id() > 0) {
				tkProductIntent.putExtra("live_id",
						String.valueOf(mTkProductAttachInfo.getTk_live_id()));
			} else if (mTkProductAttachInfo.getLiveProductInfoResult() != null
					&& mTkProductAttachInfo.getLiveProductInfoResult()
							.getTk_live_id() > 0) {
				tkProductIntent.putExtra("live_id", String
						.valueOf(mTkProductAttachInfo.getLiveProductInfoResult()
								.getTk_live_id()));
			}
			tkProductIntent.putExtra("product_source", source);
			context.startActivity(tkProductIntent);
		} else {
			RedStoreUrlManager.parseUrl(context, null, mTkProductAttachInfo.getUrl(), "");
		}
	}
	/**
	 * Same routing as the three-argument overload, plus a umengParams extra on the activity path;
	 * the url path ignores umengParams.
	 */
	public static void goTkProductDeatail(TKProductInfo mTkProductAttachInfo,
			Context context, int source,String umengParams) {
		if (TextUtils.isEmpty(mTkProductAttachInfo.getUrl())) {
			Intent tkProductIntent = new Intent(context,
					TkProductDetailActivity.class);
			tkProductIntent.putExtra("product_id",
					String.valueOf(mTkProductAttachInfo.getId()));
			if (mTkProductAttachInfo.getTk_live_id() > 0) {
				tkProductIntent.putExtra("live_id",
						String.valueOf(mTkProductAttachInfo.getTk_live_id()));
			} else if (mTkProductAttachInfo.getLiveProductInfoResult() != null
					&& mTkProductAttachInfo.getLiveProductInfoResult()
							.getTk_live_id() > 0) {
				tkProductIntent.putExtra("live_id", String
						.valueOf(mTkProductAttachInfo.getLiveProductInfoResult()
								.getTk_live_id()));
			}
			tkProductIntent.putExtra("product_source", source);
			tkProductIntent.putExtra("umengParams", umengParams);
			context.startActivity(tkProductIntent);
		} else {
			RedStoreUrlManager.parseUrl(context, null, mTkProductAttachInfo.getUrl(), "");
		}
	}

	// 返回商品的跳转url: redstore://tk_product?id=&live_id=&from_type=
	public static String goTkProductDeatailUrl(TKProductInfo mTkProductAttachInfo,int source){
		if (TextUtils.isEmpty(mTkProductAttachInfo.getUrl())) {
			String url = "redstore://tk_product?id="+mTkProductAttachInfo.getId();
			if (mTkProductAttachInfo.getTk_live_id() > 0) {
				url += "&live_id="+mTkProductAttachInfo.getTk_live_id();
			} else if (mTkProductAttachInfo.getLiveProductInfoResult() != null
					&& mTkProductAttachInfo.getLiveProductInfoResult()
					.getTk_live_id() > 0) {
				url += "&live_id="+mTkProductAttachInfo.getLiveProductInfoResult().getTk_live_id();
			}
			url += "&from_type="+source;
			return url;
		} else {
			return mTkProductAttachInfo.getUrl();
		}
	}


	/**
	 * The activity path also carries index and from extras; as in the other overloads, a url sends
	 * everything to parseUrl and these values are dropped.
	 */
	public static void goTkProductDeatail(TKProductInfo mTkProductAttachInfo,
										  Context context, int source,int index,int from,String umengParams) {
		if (TextUtils.isEmpty(mTkProductAttachInfo.getUrl())) {
			Intent tkProductIntent = new Intent(context,
					TkProductDetailActivity.class);
			tkProductIntent.putExtra("product_id",
					String.valueOf(mTkProductAttachInfo.getId()));
			if (mTkProductAttachInfo.getTk_live_id() > 0) {
				tkProductIntent.putExtra("live_id",
						String.valueOf(mTkProductAttachInfo.getTk_live_id()));
			} else if (mTkProductAttachInfo.getLiveProductInfoResult() != null
					&& mTkProductAttachInfo.getLiveProductInfoResult()
					.getTk_live_id() > 0) {
				tkProductIntent.putExtra("live_id", String
						.valueOf(mTkProductAttachInfo.getLiveProductInfoResult()
								.getTk_live_id()));
			}
			tkProductIntent.putExtra("product_source", source);
			tkProductIntent.putExtra("index", index);
			tkProductIntent.putExtra("from", from);
			tkProductIntent.putExtra("umengParams", umengParams);
			context.startActivity(tkProductIntent);
		} else {
			RedStoreUrlManager.parseUrl(context, null, mTkProductAttachInfo.getUrl(), "");
		}
	}
	/**
	 * 获取副标题
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static String getSubTitle(TKProductInfo mTkProductAttachInfo) {
		// Prefers sub_title and falls back to title when sub_title is null or empty; getLongTitle
		// below uses the opposite order.
		String result = "";
		if (TextUtils.isEmpty(mTkProductAttachInfo.getSub_title())) {
			result = mTkProductAttachInfo.getTitle();
		} else {
			result = mTkProductAttachInfo.getSub_title();
		}
		return result;
	}

	/**
	 * 获取主标题
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static String getLongTitle(TKProductInfo mTkProductAttachInfo) {
		String result = "";
		if (TextUtils.isEmpty(mTkProductAttachInfo.getTitle())) {
			result = mTkProductAttachInfo.getSub_title();
		} else {
			result = mTkProductAttachInfo.getTitle();
		}
		return result;
	}

	/**
	 * 获取预估赚
	 * 
	 * @param mTkProductAttachInfo
	 * @return
	 */
	public static String getTkRate(TKProductInfo mTkProductAttachInfo) {
		// Live info's tkred_rate is used only when non-empty; otherwise the product's own string
		// is returned as is.
		LiveProductInfoResult liveProductInfoResult = mTkProductAttachInfo
				.getLiveProductInfoResult();
		if (liveProductInfoResult != null
				&& !TextUtils.isEmpty(liveProductInfoResult.getTkred_rate())) {

			return liveProductInfoResult.getTkred_rate();
		} else {
			return mTkProductAttachInfo.getTkred_rate();
		}
	}

	/**
	 * 设置包邮和月销量
	 * 
	 * @param mTkProductAttachInfo
	 * @param tv_expressbaoyou
	 * @param tv_volum
	 */
	public static void setProductPackageAndVolum(
			TKProductInfo mTkProductAttachInfo, TextView tv_expressbaoyou,
			TextView tv_volum) {
		// 非0包邮
		if (mTkProductAttachInfo.getPackage_flag() != 0) {
			// Any non-zero package_flag shows the free-shipping view.
			tv_expressbaoyou.setVisibility(View.VISIBLE);
		} else {
			tv_expressbaoyou.setVisibility(View.GONE);
		}
		int volume = mTkProductAttachInfo.getVolume();
		StringBuilder volume_text = new StringBuilder("月销量");
		// Sales above 10000 are shown in ten-thousands with one decimal, so 15000 gives 月销量1.5万.
		// Zero clears the text, and other values, including negatives, are shown unscaled.
		if (volume > 10000) {
			volume_text.append(new DecimalFormat("0.0").format(volume / 10000f));
			volume_text.append("万");
			tv_volum.setText(volume_text.toString());
		} else if (volume == 0) {
			tv_volum.setText("");
		} else {
			volume_text.append(volume);
			tv_volum.setText(volume_text);

		}
	}

	/**
	 * 设置商品标题
	 * 
	 * @param contextTv
	 * @param mTkProductAttachInfo
	 */
	public static void setProductTitle(TextView contextTv,
			TKProductInfo mTkProductAttachInfo,final Context context) {
		// The long-press copy uses the same getSubTitle text that is displayed, which falls back
		// to title.
		final String title = ProductUtils.getSubTitle(mTkProductAttachInfo);
		contextTv.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				MiscUtils.copyText(context, title);
				ToastUtils.showDefautToast(context, "复制成功");
				// Returning false leaves the long click unconsumed, so other long-press handling
				// on the view can still run.
				return false;
			}
		});
		// user_type 0 gets one platform icon beside the title and every other value gets the other
		// icon, via AppManager.textAddImg.
		if (mTkProductAttachInfo.getUser_type() == 0) {
			AppManager
					.textAddImg(contextTv, title, R.drawable.ic_taobao);
		} else {
			AppManager.textAddImg(contextTv, title,
					R.drawable.ic_tm);
		}
	}
}
