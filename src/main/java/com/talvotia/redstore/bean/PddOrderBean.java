/*
 * Holds one order record as plain fields with getters and setters, plus a status text and a fee
 * list. Prices are kept in whatever unit the setters receive, fen per the field notes, and
 * getGoods_price and getOrder_amount divide by 100 on every read, so callers set fen and read
 * yuan. price_income is not scaled and comes back as stored. Only order_sn starts as an empty
 * string; the other strings and the fee list stay null until set.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class PddOrderBean {
    /**
     * Defaults to "" so getOrder_sn returns a non-null value unless null is set explicitly.
     */
    private String order_sn="";//拼多多的订单sn
    private int goods_id;//商品id
    private String goods_name="";//商品名称
    private String goods_thumbnail_url="";//商品缩略图
    private int goods_quantity;//商品数量
    /**
     * Kept in fen exactly as set; only the getter converts it to yuan.
     */
    private double goods_price;//成交金额。单位分
    private double order_amount;// 实际支付金额。单位分
    private int order_create_time;//订单创建时间
    private long create_time;//创建时间
    private int income_pay_flag;//是否已付款到钱包，1:是，0:否
    private double price_income;//收益
    private long income_pay_time;//付款到钱包的时间

    private long order_pay_time;// 支付时间
    private int order_group_success_time;// 成团时间
    private long tk_red_id;// 红包ID

    private long order_receive_time;// 商品收货时间

    private long order_verify_time;

    private String orderStatusDesc;
    private List<FeeBean>feeTips;

    /**
     * Overloaded with the int version below, and both store the value unchanged; the argument's
     * static type picks one, e.g. setOrder_amount(2500) runs the int form and
     * setOrder_amount(2500.0) the double form.
     */
    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public long getOrder_verify_time() {
        return order_verify_time;
    }

    public void setOrder_verify_time(long order_verify_time) {
        this.order_verify_time = order_verify_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public int getGoods_quantity() {
        return goods_quantity;
    }

    public void setGoods_quantity(int goods_quantity) {
        this.goods_quantity = goods_quantity;
    }

    public double getGoods_price() {
        // Converts on each read without touching the field: a stored 1990 returns 19.9, and a
        // stored 0 returns 0.0.
        return goods_price/100;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public double getOrder_amount() {
        // Same scaling as getGoods_price: a stored 2500 returns 25.0.
        return order_amount/100;
    }

    public void setOrder_amount(int order_amount) {
        this.order_amount = order_amount;
    }

    public int getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(int order_create_time) {
        this.order_create_time = order_create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getIncome_pay_flag() {
        return income_pay_flag;
    }

    public void setIncome_pay_flag(int income_pay_flag) {
        this.income_pay_flag = income_pay_flag;
    }

    /**
     * Unlike the two price getters above, returned exactly as stored with no division by 100.
     */
    public double getPrice_income() {
        return price_income;
    }

    public void setPrice_income(double price_income) {
        this.price_income = price_income;
    }

    public long getIncome_pay_time() {
        return income_pay_time;
    }

    /**
     * Takes an int although the field is long, so only values within int range can be set here;
     * the argument is widened on assignment.
     */
    public void setIncome_pay_time(int income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    public long getOrder_pay_time() {
        return order_pay_time;
    }

    /**
     * Same int-to-long widening as setIncome_pay_time, so only int-range values reach this long
     * field.
     */
    public void setOrder_pay_time(int order_pay_time) {
        this.order_pay_time = order_pay_time;
    }

    public int getOrder_group_success_time() {
        return order_group_success_time;
    }

    public void setOrder_group_success_time(int order_group_success_time) {
        this.order_group_success_time = order_group_success_time;
    }

    public long getTk_red_id() {
        return tk_red_id;
    }

    public void setTk_red_id(long tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public long getOrder_receive_time() {
        return order_receive_time;
    }

    public void setOrder_receive_time(long order_receive_time) {
        this.order_receive_time = order_receive_time;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    /**
     * Null until setFeeTips is called; the list reference is stored and handed back as is, so
     * changes made through it show up in this bean.
     */
    public List<FeeBean> getFeeTips() {
        return feeTips;
    }

    public void setFeeTips(List<FeeBean> feeTips) {
        this.feeTips = feeTips;
    }
}
