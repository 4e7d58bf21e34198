/*
 * Sums up a submission of several orders: a list of SingleOrderCommitInfo entries together with
 * the total price, total coupon income and total coupon payment. The totals are stored as given
 * and are never computed from the list here.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class PlaceOrdersCommitInfo {
    float totalPrice;

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<SingleOrderCommitInfo> getOrdersInfo() {
        return ordersInfo;
    }

    public void setOrdersInfo(List<SingleOrderCommitInfo> ordersInfo) {
        this.ordersInfo = ordersInfo;
    }

    /**
     * Declared after its accessors, and null until setOrdersInfo is called.
     */
    List<SingleOrderCommitInfo>ordersInfo;

    float totalCouponsIncome;

    public float getTotalCouponsIncome() {
        return totalCouponsIncome;
    }

    public void setTotalCouponsIncome(float totalCouponsIncome) {
        this.totalCouponsIncome = totalCouponsIncome;
    }

    public float getTotalCouponsPay() {
        return totalCouponsPay;
    }

    public void setTotalCouponsPay(float totalCouponsPay) {
        this.totalCouponsPay = totalCouponsPay;
    }

    /**
     * Declared after its accessors, and 0 until setTotalCouponsPay is called.
     */
    float totalCouponsPay;
}
