/*
 * Every field is mutable through plain accessors, and nothing checks or derives one field from
 * another. The order's product lines are FreeSampleSkuInfoResult items held in orderDetails.
 * getOrderDetails returns that stored list itself, so edits made through it change the order.
 */
package com.talvotia.redstore.bean;

import java.util.List;

/**
 * A free-sample order as the sample order lists show it: the buyer, the address and the sample products.
 */
public class FreeSampleInfoResult {
    private long id;
    private String order_no;
    /**
     * order_status is a numeric code and order_status_desc a separate text; nothing here keeps the
     * two in step.
     */
    private int order_status;
    private String order_status_desc;
    /**
     * review_status is numeric, and refuse_reason is a separate string that is null unless it is
     * set.
     */
    private int review_status;
    private String refuse_reason;
    private String address_user;
    private String address_mobile;
    private String full_address;
    /**
     * real_price is a float, so decimal amounts are held only approximately: 0.1f is stored as
     * about 0.100000001.
     */
    private float real_price;
    /**
     * create_time is a long whose unit this class does not fix.
     */
    private long create_time;
    /**
     * orderDetails is null when it has never been set, so code that loops over it must check for
     * null first.
     */
    private List<FreeSampleSkuInfoResult> orderDetails;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public int getReview_status() {
        return review_status;
    }

    public void setReview_status(int review_status) {
        this.review_status = review_status;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public String getAddress_user() {
        return address_user;
    }

    public void setAddress_user(String address_user) {
        this.address_user = address_user;
    }

    public String getAddress_mobile() {
        return address_mobile;
    }

    public void setAddress_mobile(String address_mobile) {
        this.address_mobile = address_mobile;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public float getReal_price() {
        return real_price;
    }

    public void setReal_price(float real_price) {
        this.real_price = real_price;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public List<FreeSampleSkuInfoResult> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<FreeSampleSkuInfoResult> orderDetails) {
        this.orderDetails = orderDetails;
    }

}
