/*
 * Describes one order: its id and number, a list of detail entries, payment and income amounts,
 * several time fields, a status string, a service fee, fee tips and extra income. Each member is a
 * plain field whose getter and setter pass values through unchanged. The detail and fee lists are
 * stored and returned by reference, so changes made through a returned list show up in this
 * object. Unset lists are null, not empty, and unset numbers are 0.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class TkOrderListBean {

    private long id;

    private String order_number;

    /**
     * Null until setOrderDetails runs, so a caller iterating the result must check for null first.
     */
    private List<TkOrderDetailBean> orderDetails;

    private double payment_amount;

    /**
     * income_pay_time, refund_time, settlement_time and tb_create_time are ints, so they cannot
     * hold values above 2147483647.
     */
    private int income_pay_time;

    private int refund_time;

    private int settlement_time;

    private int income_error;


    //支付宝实际支出的提成
    private double original_price_income;
    //商城提供的服务费
    private double price_income;


    /**
     * status is a free String; nothing here limits it to a fixed set of values.
     */
    private String status;
    /**
     * plat_service_fee is an int, extra_income a float, and the other amounts doubles. Arithmetic
     * that mixes them widens the result to double.
     */
    private int plat_service_fee;

    private List<FeeBean> feeTips;

    private float extra_income;

    public double getOriginal_price_income() {
        return original_price_income;
    }

    public void setOriginal_price_income(double original_price_income) {
        this.original_price_income = original_price_income;
    }

    public double getPrice_income() {
        return price_income;
    }

    public void setPrice_income(double price_income) {
        this.price_income = price_income;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTb_create_time() {
        return tb_create_time;
    }

    public void setTb_create_time(int tb_create_time) {
        this.tb_create_time = tb_create_time;
    }

    /**
     * Declared after its accessors; field placement does not affect behavior in Java.
     */
    private int tb_create_time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public List<TkOrderDetailBean> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<TkOrderDetailBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public int getIncome_pay_time() {
        return income_pay_time;
    }

    public void setIncome_pay_time(int income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public int getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(int settlement_time) {
        this.settlement_time = settlement_time;
    }

    public int getIncome_error() {
        return income_error;
    }

    public void setIncome_error(int income_error) {
        this.income_error = income_error;
    }

    public int getPlat_service_fee() {
        return plat_service_fee;
    }

    public void setPlat_service_fee(int plat_service_fee) {
        this.plat_service_fee = plat_service_fee;
    }

    public List<FeeBean> getFeeTips() {
        return feeTips;
    }

    public void setFeeTips(List<FeeBean> feeTips) {
        this.feeTips = feeTips;
    }

    public float getExtra_income() {
        return extra_income;
    }

    public void setExtra_income(float extra_income) {
        this.extra_income = extra_income;
    }
}
