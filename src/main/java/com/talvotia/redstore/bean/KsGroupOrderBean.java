/*
 * Holds one order row with ids, item title and picture link, prices, commission values, a status
 * and int timestamps, exposed only through getters and setters that store and return values
 * unchanged. Three strings start empty and orderStatusDesc starts as null. delete_time is a boxed
 * Long, so it can be null as well as a number.
 */
package com.talvotia.redstore.bean;

public class KsGroupOrderBean {

    private  long id;
    private  long order_id;
    private  int status;
    /**
     * Because status_desc, title and pict_url start empty, their getters return "" rather than
     * null on an instance whose setters were never called.
     */
    private  String status_desc = "";
    private  long kwai_item_id;
    private  String title = "";
    private  String pict_url = "";
    private  int pay_time;
    private  long seller_id;
    private  long kuaishou_id;
    private  long tk_red_id;
    /**
     * Prices, amounts, income and commission_rate are stored as given; nothing here computes
     * price_income from payment_amount and commission_rate or checks their ranges.
     */
    private  double product_price;
    private  double order_amount;
    private  double payment_amount;
    private  double price_income;
    private  double commission_rate;
    /**
     * pay_time, create_time and update_time are ints, so none can hold a value above 2147483647.
     */
    private  int create_time;
    private  int update_time;
    /**
     * Unlike the int time fields, this is a Long object that stays null when never set; assigning
     * getDelete_time() to a long variable then throws NullPointerException through auto-unboxing.
     */
    private  Long delete_time;
    /**
     * Has no default, so it reads null until set, unlike the empty-string status_desc.
     */
    private  String orderStatusDesc;
    /**
     * Stored as float with about 7 significant digits, so 123456.78 is kept as 123456.78125.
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

    public  int getStatus() {
        return status;
    }

    public  void setStatus( int status) {
        this.status = status;
    }

    public  String getStatus_desc() {
        return status_desc;
    }

    public  void setStatus_desc( String status_desc) {
        this.status_desc = status_desc;
    }

    public  long getKwai_item_id() {
        return kwai_item_id;
    }

    public  void setKwai_item_id( long kwai_item_id) {
        this.kwai_item_id = kwai_item_id;
    }

    public  String getTitle() {
        return title;
    }

    public  void setTitle( String title) {
        this.title = title;
    }

    public  String getPict_url() {
        return pict_url;
    }

    public  void setPict_url( String pict_url) {
        this.pict_url = pict_url;
    }

    public  int getPay_time() {
        return pay_time;
    }

    public  void setPay_time( int pay_time) {
        this.pay_time = pay_time;
    }

    public  long getSeller_id() {
        return seller_id;
    }

    public  void setSeller_id( long seller_id) {
        this.seller_id = seller_id;
    }

    public  long getKuaishou_id() {
        return kuaishou_id;
    }

    public  void setKuaishou_id( long kuaishou_id) {
        this.kuaishou_id = kuaishou_id;
    }

    public  long getTk_red_id() {
        return tk_red_id;
    }

    public  void setTk_red_id( long tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public  double getProduct_price() {
        return product_price;
    }

    public  void setProduct_price( double product_price) {
        this.product_price = product_price;
    }

    public  double getOrder_amount() {
        return order_amount;
    }

    public  void setOrder_amount( double order_amount) {
        this.order_amount = order_amount;
    }

    public  double getPayment_amount() {
        return payment_amount;
    }

    public  void setPayment_amount( double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public  double getPrice_income() {
        return price_income;
    }

    public  void setPrice_income( double price_income) {
        this.price_income = price_income;
    }

    public  double getCommission_rate() {
        return commission_rate;
    }

    public  void setCommission_rate( double commission_rate) {
        this.commission_rate = commission_rate;
    }

    public  int getCreate_time() {
        return create_time;
    }

    public  void setCreate_time( int create_time) {
        this.create_time = create_time;
    }

    public  int getUpdate_time() {
        return update_time;
    }

    public  void setUpdate_time( int update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns null, not 0, when no value was set, so compare with null before doing arithmetic on
     * it.
     */
    public  Long getDelete_time() {
        return delete_time;
    }

    /**
     * Accepts null, which clears any earlier value.
     */
    public  void setDelete_time( Long delete_time) {
        this.delete_time = delete_time;
    }

    public  String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public  void setOrderStatusDesc( String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public  float getExtra_income() {
        return extra_income;
    }

    public  void setExtra_income( float extra_income) {
        this.extra_income = extra_income;
    }
}
