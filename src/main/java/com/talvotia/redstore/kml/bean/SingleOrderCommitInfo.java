/*
 * Collects what is committed for one order: sender and recipient addresses, price and fee amounts,
 * coupon amounts and a list of SingleSkuCommitInfo details. Only senderAddress has a
 * @SerializedName, bound to senderAddressInfo; Gson uses the field names as keys for the rest.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no explicit constructor, every float starts at 0 and the addresses and detail list start
 * null until set or deserialized.
 */
public class SingleOrderCommitInfo {
	/**
	 * 寄件人地址
	 */
	@SerializedName("senderAddressInfo")
	SenderAddressInfo senderAddress;
	/**
	 * 商品价格
	 */
	float skusPrice;
	/**
	 * 邮费
	 */
	float postFee;
	/**
	 * 关税
	 */
	float taxFee;
	/**
	 * 收件人地址信息
	 */
	AddressInfo addressInfo;
	/**
	 * 订单详情
	 */
	List<SingleSkuCommitInfo> orderDetailParseInfos;
	/**
	 * 某个订单使用转运券的优惠
	 */
	float couponsPay;
	/**
	 * 某个订单使用转运券的优惠
	 */
	float couponsIncome;
	
	public SenderAddressInfo getSenderAddress() {
		return senderAddress;
	}

	public void setSenderAddress(SenderAddressInfo senderAddress) {
		this.senderAddress = senderAddress;
	}

	public float getSkusPrice() {
		return skusPrice;
	}

	public void setSkusPrice(float skusPrice) {
		this.skusPrice = skusPrice;
	}

	public float getPostFee() {
		return postFee;
	}

	public void setPostFee(float postFee) {
		this.postFee = postFee;
	}

	public float getTaxFee() {
		return taxFee;
	}

	public void setTaxFee(float taxFee) {
		this.taxFee = taxFee;
	}

	public AddressInfo getAddressInfo() {
		return addressInfo;
	}

	public void setAddressInfo(AddressInfo addressInfo) {
		this.addressInfo = addressInfo;
	}

	public List<SingleSkuCommitInfo> getOrderDetailParseInfos() {
		return orderDetailParseInfos;
	}

	/**
	 * Stores the caller's list by reference, so later changes to that list show up here.
	 */
	public void setOrderDetailParseInfos(
			List<SingleSkuCommitInfo> orderDetailParseInfos) {
		this.orderDetailParseInfos = orderDetailParseInfos;
	}

	public float getCouponsPay() {
		return couponsPay;
	}

	public void setCouponsPay(float couponsPay) {
		this.couponsPay = couponsPay;
	}

	public float getCouponsIncome() {
		return couponsIncome;
	}

	public void setCouponsIncome(float couponsIncome) {
		this.couponsIncome = couponsIncome;
	}
}
