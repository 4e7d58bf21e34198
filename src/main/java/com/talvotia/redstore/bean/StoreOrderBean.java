/*
 * Holds one store order as private fields behind plain get/set pairs: a channel, an int state and
 * a separate string order state, income and agent price figures, several timestamps, a fee tip
 * list and the order's detail lines. Nothing is validated or derived. The list getters hand back
 * the stored list itself, so a caller that edits the returned list edits the bean's data.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class StoreOrderBean {
    /**
     * The setter accepts any int, and a fresh bean reads 0, which is not among the listed channel
     * codes.
     */
    private int channel;//1:芬君,2有赞,3淘宝,4建立
    private double price_income;
    /**
     * This int state is kept apart from the string order_state below, and nothing here keeps the
     * two in step.
     */
    private int state;
    /**
     * This is held as a String, so callers compare codes as text, for example
     * "5".equals(order_state). A missing value is null rather than 0.
     */
    private String order_state;// 9：退款拒绝；0：已下单；5：申请退款；8：等待成团；3：退款；1：已付款；2：待提货；6：已提货；

    private long id;
    /**
     * All five timestamps are raw longs with no unit conversion, and a timestamp that was never
     * set reads 0.
     */
    private long create_time;
    private long pay_time;
    private long delivered_time;
    private long refund_time;
    private long income_pay_time;
    /**
     * Stored and returned by reference; a bean with no fees set gives null, not an empty list.
     */
    private List<FeeBean> feeTips;
    /**
     * A fresh bean reads 0, which matches neither listed value, so a test such as flag == 2 treats
     * an unset flag the same as 1.
     */
    private int free_service_flag; //是否可以线上处理 2表示线上 1表示线下

    private double agent_price;
    private long update_time;
    private String comment;
    private List<YzOrderDetailBean> orderDetails;
    /**
     * origin_price_income and price_income are independent doubles, and no accessor computes one
     * from the other.
     */
    private double origin_price_income;
    private long tk_red_id;

    private String distributor_order_id;
    /**
     * This is a float, unlike the double income fields, so it carries only about seven significant
     * digits.
     */
    private float extra_income;

    public long getTk_red_id() {
        return tk_red_id;
    }

    public void setTk_red_id(long tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public double getPrice_income() {
        return price_income;
    }

    public void setPrice_income(double price_income) {
        this.price_income = price_income;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public long getDelivered_time() {
        return delivered_time;
    }

    public void setDelivered_time(long delivered_time) {
        this.delivered_time = delivered_time;
    }

    public long getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(long refund_time) {
        this.refund_time = refund_time;
    }

    public long getIncome_pay_time() {
        return income_pay_time;
    }

    public void setIncome_pay_time(long income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    public double getAgent_price() {
        return agent_price;
    }

    public void setAgent_price(double agent_price) {
        this.agent_price = agent_price;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<YzOrderDetailBean> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<YzOrderDetailBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public double getOrigin_price_income() {
        return origin_price_income;
    }

    public void setOrigin_price_income(double origin_price_income) {
        this.origin_price_income = origin_price_income;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getDistributor_order_id() {
        return distributor_order_id;
    }

    public void setDistributor_order_id(String distributor_order_id) {
        this.distributor_order_id = distributor_order_id;
    }

    public List<FeeBean> getFeeTips() {
        return feeTips;
    }

    public void setFeeTips(List<FeeBean> feeTips) {
        this.feeTips = feeTips;
    }

    public int getFree_service_flag() {
        return free_service_flag;
    }

    public void setFree_service_flag(int free_service_flag) {
        this.free_service_flag = free_service_flag;
    }

    public float getExtra_income() {
        return extra_income;
    }

    public void setExtra_income(float extra_income) {
        this.extra_income = extra_income;
    }
}
