/*
 * Groups the money figures and order count for one income period as plain fields with matching
 * accessors and no calculation between them; KsStoreData keeps one instance per period.
 */
package com.talvotia.redstore.ui.store.bean;

public class KsStoreIncome {
    /**
     * Amounts are stored as double, so sums of them can carry binary rounding error; unset doubles
     * read as 0.0 and the int field as 0.
     */
    private double delivered_price_income;  // 总收益
    private double boss_income; // 店老板收益
    private double price_income; //加盟店收益
    private double payment_amount; //代收货款
    private int order_num; //订单数

    public double getDelivered_price_income() {
        return delivered_price_income;
    }

    public void setDelivered_price_income(double delivered_price_income) {
        this.delivered_price_income = delivered_price_income;
    }

    public double getBoss_income() {
        return boss_income;
    }

    public void setBoss_income(double boss_income) {
        this.boss_income = boss_income;
    }

    public double getPrice_income() {
        return price_income;
    }

    public void setPrice_income(double price_income) {
        this.price_income = price_income;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }
}
