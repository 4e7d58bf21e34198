/*
 * Holds one order record as plain mutable fields: identifiers, timestamps, amounts, status values,
 * SKU counts, a list of per-item detail records and a list of fee tips. Each field is reached only
 * through a getter and setter pair that reads or writes it directly. There are no checks,
 * conversions or derived values, so whatever a caller stores is returned unchanged. Money is kept
 * as double, extra_income as float and every time value as int. The strings status_desc and ext
 * start empty, while orderStatusDesc and both lists start as null until set.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class JDOrderInfoResult {
    /**
     * id and order_id are separate longs; nothing here links one to the other or checks either
     * value.
     */
    private  long id;                   //  订单ID
    private  long order_id;             //   订单编号
    /**
     * An int holds at most 2147483647, so these 10-digit timestamps fit only while they stay at or
     * below that number.
     */
    private  int order_create_time;          // 下单时间（时间戳 10位）
    private  int order_finish_time;         // 订单完成时间（时间戳 10位）
    private  int settle_month;         //  订单结算月份（时间戳 10位）
    private  int status;           //  订单状态
    private  int status_code;            // 订单状态码
    /**
     * Starts as "" rather than null, so getStatus_desc returns an empty string on a fresh
     * instance; passing null to the setter still stores null.
     */
    private  String status_desc = "";           //   订单状态描述
    /**
     * Amounts are stored with no rounding, so a sum such as 0.1 + 0.2 is kept as
     * 0.30000000000000004 if that is what was set.
     */
    private  double payment_amount;          //  实际支付的订单金额
    private  double estimate_cos_fee;        // 预估返现金额
    private  double estimate_fee;            // 预估成交佣金金额
    private  double actual_cos_fee;         //  实际返现
    private  double actual_fee;            // 实际成交返现
    private  long tk_red_id;         //  返现人的众赚红人ID
    private  double price_income;        //  单笔订单佣金收益
    private  long position_id;          //  推广位ID
    private  long site_id;       //  站点ID
    private  long union_id;       //   联盟ID
    private  long shop_id;       //  店铺ID
    private  int trace_type;        //   返现类型
    /**
     * The three SKU counts are independent ints; nothing here keeps refunding_sku_num or
     * refund_sku_num at or below sku_num.
     */
    private  int sku_num;       //    SKU数量
    private  int refunding_sku_num;       //    退款中sku数量
    private  int refund_sku_num;       //    退款完成sku数量
    /**
     * Defaults to 0 when never set, and no check ties it to order_id.
     */
    private  long parent_order_id;       //   父单号
    private  int terminal_type;       //    订单来源
    private  int plus_user;       //   是否为plus用户
    private  String ext = "";             // 扩展字段
    private List<JDOrderDetailInfoResult> details;
    /**
     * Separate from status_desc and has no default, so it reads null until setOrderStatusDesc is
     * called.
     */
    private  String orderStatusDesc;
    private  List<FeeBean> feeTips;         // 资金状态提示
    private  int income_error;          // 资金状态
    /**
     * refund_time and income_pay_time default to 0 when never set and share the int ceiling of
     * 2147483647.
     */
    private  int refund_time;
    private  int income_pay_time;
    /**
     * A float keeps about 7 significant digits, so 123456.78 is stored as 123456.78125; a double
     * argument must be cast before it is passed to the setter.
     */
    private  float extra_income;

    public  long getId() {
        return id;
    }

    public  void setId( long id) {
        this.id = id;
    }

    public  long getOrder_id() {
        return order_id;
    }

    public  void setOrder_id( long order_id) {
        this.order_id = order_id;
    }

    public  int getOrder_create_time() {
        return order_create_time;
    }

    public  void setOrder_create_time( int order_create_time) {
        this.order_create_time = order_create_time;
    }

    public  int getOrder_finish_time() {
        return order_finish_time;
    }

    public  void setOrder_finish_time( int order_finish_time) {
        this.order_finish_time = order_finish_time;
    }

    public  int getSettle_month() {
        return settle_month;
    }

    public  void setSettle_month( int settle_month) {
        this.settle_month = settle_month;
    }

    public  int getStatus() {
        return status;
    }

    public  void setStatus( int status) {
        this.status = status;
    }

    public  int getStatus_code() {
        return status_code;
    }

    public  void setStatus_code( int status_code) {
        this.status_code = status_code;
    }

    public  String getStatus_desc() {
        return status_desc;
    }

    public  void setStatus_desc( String status_desc) {
        this.status_desc = status_desc;
    }

    public  double getPayment_amount() {
        return payment_amount;
    }

    public  void setPayment_amount( double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public  double getEstimate_cos_fee() {
        return estimate_cos_fee;
    }

    public  void setEstimate_cos_fee( double estimate_cos_fee) {
        this.estimate_cos_fee = estimate_cos_fee;
    }

    public  double getEstimate_fee() {
        return estimate_fee;
    }

    public  void setEstimate_fee( double estimate_fee) {
        this.estimate_fee = estimate_fee;
    }

    public  double getActual_cos_fee() {
        return actual_cos_fee;
    }

    public  void setActual_cos_fee( double actual_cos_fee) {
        this.actual_cos_fee = actual_cos_fee;
    }

    public  double getActual_fee() {
        return actual_fee;
    }

    public  void setActual_fee( double actual_fee) {
        this.actual_fee = actual_fee;
    }

    public  long getTk_red_id() {
        return tk_red_id;
    }

    public  void setTk_red_id( long tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public  double getPrice_income() {
        return price_income;
    }

    public  void setPrice_income( double price_income) {
        this.price_income = price_income;
    }

    public  long getPosition_id() {
        return position_id;
    }

    public  void setPosition_id( long position_id) {
        this.position_id = position_id;
    }

    public  long getSite_id() {
        return site_id;
    }

    public  void setSite_id( long site_id) {
        this.site_id = site_id;
    }

    public  long getUnion_id() {
        return union_id;
    }

    public  void setUnion_id( long union_id) {
        this.union_id = union_id;
    }

    public  long getShop_id() {
        return shop_id;
    }

    public  void setShop_id( long shop_id) {
        this.shop_id = shop_id;
    }

    public  int getTrace_type() {
        return trace_type;
    }

    public  void setTrace_type( int trace_type) {
        this.trace_type = trace_type;
    }

    public  int getSku_num() {
        return sku_num;
    }

    public  void setSku_num( int sku_num) {
        this.sku_num = sku_num;
    }

    public  int getRefunding_sku_num() {
        return refunding_sku_num;
    }

    public  void setRefunding_sku_num( int refunding_sku_num) {
        this.refunding_sku_num = refunding_sku_num;
    }

    public  int getRefund_sku_num() {
        return refund_sku_num;
    }

    public  void setRefund_sku_num( int refund_sku_num) {
        this.refund_sku_num = refund_sku_num;
    }

    public  long getParent_order_id() {
        return parent_order_id;
    }

    public  void setParent_order_id( long parent_order_id) {
        this.parent_order_id = parent_order_id;
    }

    public  int getTerminal_type() {
        return terminal_type;
    }

    public  void setTerminal_type( int terminal_type) {
        this.terminal_type = terminal_type;
    }

    public  int getPlus_user() {
        return plus_user;
    }

    public  void setPlus_user( int plus_user) {
        this.plus_user = plus_user;
    }

    public  String getExt() {
        return ext;
    }

    public  void setExt( String ext) {
        this.ext = ext;
    }

    /**
     * Returns the stored reference, which is null if setDetails was never called, so callers that
     * iterate over it must check for null first.
     */
    public  List<JDOrderDetailInfoResult> getDetails() {
        return details;
    }

    /**
     * Keeps the list that was passed in, not a copy, so later edits the caller makes to that list
     * also change this order's details.
     */
    public  void setDetails( List<JDOrderDetailInfoResult> details) {
        this.details = details;
    }

    public  String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public  void setOrderStatusDesc( String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    /**
     * Works like getDetails: it returns null until set, and otherwise the same list object that
     * was stored.
     */
    public  List<FeeBean> getFeeTips() {
        return feeTips;
    }

    public  void setFeeTips( List<FeeBean> feeTips) {
        this.feeTips = feeTips;
    }

    public  int getIncome_error() {
        return income_error;
    }

    public  void setIncome_error( int income_error) {
        this.income_error = income_error;
    }

    public  int getRefund_time() {
        return refund_time;
    }

    public  void setRefund_time( int refund_time) {
        this.refund_time = refund_time;
    }

    public  int getIncome_pay_time() {
        return income_pay_time;
    }

    public  void setIncome_pay_time( int income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    public  float getExtra_income() {
        return extra_income;
    }

    public  void setExtra_income( float extra_income) {
        this.extra_income = extra_income;
    }
}
