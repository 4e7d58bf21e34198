/*
 * Summarises one order as a mutable bean: its numeric id and order number, a fee tip list, a list
 * of YzkOrderDetailBean line items, several money amounts as doubles, and several timestamps as
 * longs. Each accessor only reads or writes its field. Lists are stored and returned by reference.
 * Unset timestamps read as 0, and no amount is computed from the others or from the detail lines.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class YzkOrderBean {

    /**
     * 云赚客订单Id
     */
    private long id;
    /**
     * 订单号
     */
    private String order_no;

    /**
     * order_no is a String kept alongside the numeric id. Nothing here links the two.
     */
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Null until set, and assigned without copying.
     */
    private List<FeeBean> feeTips;

    public List<FeeBean> getFeeTips() {
        return feeTips;
    }

    public void setFeeTips(List<FeeBean> feeTips) {
        this.feeTips = feeTips;
    }

    /**
     * Holds the line items. Sums over them are not checked against total_fee, payment_amount or
     * settlement_amount.
     */
    private List<YzkOrderDetailBean> details;

    public List<YzkOrderDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<YzkOrderDetailBean> details) {
        this.details = details;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * 预计到账金额
     */
    private double origin_price_income;
    /**
     * 用户实付款
     */
    private double payment_amount;
    /**
     * 收益入账时间
     */
    private long settlement_time;
    /**
     * 支付时间
     */
    private long pay_time;

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * 最后状态修改时间（收货时间也能更新）
     */
    private long update_time;

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }


    /**
     * 退款时间
     */
    private long refund_time;

    public long getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(long refund_time) {
        this.refund_time = refund_time;
    }

    /**
     * 总价
     */
    private double total_fee;
    /**
     * 供应商id
     */

    private long provider_id;
    /**
     * 结算金额
     */
    private double settlement_amount;

    /**
     * total_fee, payment_amount, origin_price_income, actual_fee and settlement_amount are five
     * separate doubles. Each must be set explicitly, and none is derived from another.
     */
    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    /**
     * A long here, while YzOrderDetailBean keeps its provider_id as an int.
     */
    public long getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(long provider_id) {
        this.provider_id = provider_id;
    }


    /**
     * Stored on its own. Although update_time may also move when goods are received, neither field
     * updates the other.
     */
    private long receipt_time;

    public long getReceipt_time() {
        return receipt_time;
    }

    public void setReceipt_time(long receipt_time) {
        this.receipt_time = receipt_time;
    }

    /**
     * Like every timestamp here, 0 means either unset or a real zero value.
     */
    private long create_time;



    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * 实际到账金额
     */
    private double actual_fee;

    /**
     * 状态名称(待支付、已收货、服务中)
     */
    private String orderStatusDesc;

    public double getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(double actual_fee) {
        this.actual_fee = actual_fee;
    }

    /**
     * Free text rather than a code, so any branching on it depends on the exact wording.
     */
    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public double getOrigin_price_income() {
        return origin_price_income;
    }

    public void setOrigin_price_income(double origin_price_income) {
        this.origin_price_income = origin_price_income;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    /**
     * 收益预计入账
     */
    private long income_pay_time;

    /**
     * settlement_time and income_pay_time are two separate times with no ordering enforced between
     * them.
     */
    public long getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(long settlement_time) {
        this.settlement_time = settlement_time;
    }

    public double getSettlement_amount() {
        return settlement_amount;
    }

    public void setSettlement_amount(double settlement_amount) {
        this.settlement_amount = settlement_amount;
    }


    public long getIncome_pay_time() {
        return income_pay_time;
    }

    public void setIncome_pay_time(long income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    //是否赠送售后服务(是1,0否)
    private int free_service_flag;

    /**
     * Order-level flag. It is not copied from or to YzProductBean's free_service_flag here.
     */
    public int getFree_service_flag() {
        return free_service_flag;
    }

    public void setFree_service_flag(int free_service_flag) {
        this.free_service_flag = free_service_flag;
    }
}
