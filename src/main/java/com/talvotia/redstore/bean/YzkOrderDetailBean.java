/*
 * Holds one line item of a YzkOrderBean's details list: order number, goods id, title and alias,
 * image, unit price, quantity, money amounts and timestamps. All accessors pass values through
 * unchanged except getQuantity, which reports 0 as 1 and stores that 1 back into the field.
 */
package com.talvotia.redstore.bean;

public class YzkOrderDetailBean {
    /**
     * Repeats the parent order's number. Nothing here ensures the two match.
     */
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    private long receipt_time;

    public long getReceipt_time() {
        return receipt_time;
    }

    public void setReceipt_time(long receipt_time) {
        this.receipt_time = receipt_time;
    }

    /**
     * 图片url
     */
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }


    /**
     * 商品id
     */
    private long goods_id;

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * 预计到账金额
     */
    private double price_income;

    public double getPrice_income() {
        return price_income;
    }

    public void setPrice_income(double price_income) {
        this.price_income = price_income;
    }

    /**
     * 用户实付款(异常0情况时，取云赚商品金额)
     */
    private double payment_amount;

    /**
     * The fallback for a zero payment is not applied in this class. The value is returned exactly
     * as it was set.
     */
    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    /**
     * 标题
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 结算时间
     */
    private long settlement_time;

    public long getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(long settlement_time) {
        this.settlement_time = settlement_time;
    }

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
     * 所属详细类目Id。如若是精选供应，则表明对应详细类目的Id
     */
    private long ks_parent_cate_id;

    /**
     * A long with no validation, so 0 also means unset.
     */
    public long getKs_parent_cate_id() {
        return ks_parent_cate_id;
    }

    public void setKs_parent_cate_id(long ks_parent_cate_id) {
        this.ks_parent_cate_id = ks_parent_cate_id;
    }

    /**
     * 商品原单价
     */
    private double price;

    /**
     * price is a unit price. price times quantity is not computed or checked against
     * payment_amount here.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * 退款时间，并非退款完结成时间，仅供参考
     */
    private long refund_time;

    public long getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(long refund_time) {
        this.refund_time = refund_time;
    }

    /**
     * 商品别名（可以为空）
     */
    private String goods_alias;

    public String getGoods_alias() {
        return goods_alias;
    }

    public void setGoods_alias(String goods_alias) {
        this.goods_alias = goods_alias;
    }

    /**
     * 每单结算金额
     */
    private double settlement_amount;

    /**
     * Independent of price_income and payment_amount. Nothing derives one from another.
     */
    public double getSettlement_amount() {
        return settlement_amount;
    }

    public void setSettlement_amount(double settlement_amount) {
        this.settlement_amount = settlement_amount;
    }

    private int quantity;

    /**
     * A zero quantity, including the default when it was never set, is replaced by 1 and stored,
     * so a quantity of 0 can never be read back. For example, on a new bean getQuantity() returns
     * 1 and the field then holds 1. Negative values pass through unchanged.
     */
    public int getQuantity() {
        if (quantity == 0) {
            quantity = 1;
        }
        return quantity;
    }

    /**
     * Accepts any int, including 0 and negatives. A zero is corrected only on the next read.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
