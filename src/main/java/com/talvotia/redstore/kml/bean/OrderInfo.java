/*
 * Holds one order as exchanged in JSON through Gson, each field bound to the key named in
 * @SerializedName or, where there is none, to the field's own name. It groups the times of each
 * step the order passes through, the ids of the order and its addresses, and nested address, item,
 * buyer-client, after-sale and shipment objects. It also holds amounts for product, payment,
 * coupons, refund, tax, delivery, agent price and income. Every method is a plain getter or setter
 * with no checks or derived values, so no call order matters. Keys missing from the JSON leave
 * numbers at 0, booleans false and references null.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {
    /**
     * The *_time fields are stored as the long values sent, and nothing here converts or orders
     * them. A 0 means the key was absent or the server sent 0.
     */
    @SerializedName("create_time")
    long createTime;
    @SerializedName("cancel_time")
    long cancelTime;
    @SerializedName("pay_time")
    long payTime;
    @SerializedName("auto_confirm_time")
    long autoConfirmTime;
    @SerializedName("refund_time")
    long refundTime;
    @SerializedName("refunding_time")
    long refundingTime;//退款中
    /**
     * The JSON key is delivery_time, but the field and its accessors use the shorter name
     * deliverTime.
     */
    @SerializedName("delivery_time")
    long deliverTime;
    @SerializedName("delivered_time")
    long deliveredTime;
    @SerializedName("stocking_time")
    long stockingTime;//待确认
    @SerializedName("stockover_time")
    long stockOverTime;//待出库

    /**
     * With no annotation, Gson matches this field to the key "id". The same holds for region,
     * senderAddressInfo, userClient, workOrder, state and orderExpressInfos, so those keys must
     * match the field names exactly.
     */
    long id;
    @SerializedName("address_id")
    long addressId;
    /**
     * This key is camel case, addressInfo, unlike the snake_case keys around it, while the field
     * and its accessors are called address.
     */
    @SerializedName("addressInfo")
    AddressInfo address;

    /**
     * The purchased SKU lines arrive under the key orderDetails. setSkuBought keeps the list
     * reference it is given rather than a copy.
     */
    @SerializedName("orderDetails")
    List<SkuBuyInfo> skuBought;
    @SerializedName("order_md5")
    String orderMd5;
    @SerializedName("sender_address_id")
    long senderAddressId;
    /**
     * Holds the sender's address as an object. senderAddressId is a separate number that nothing
     * in this class keeps in step with it.
     */
    AddressInfo senderAddressInfo;
    @SerializedName("order_sn")
    String orderSn;

    int region;

    /**
     * userName and userMobile are private, unlike most fields, but Gson's reflection still fills
     * them under the annotated keys.
     */
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_mobile")
    private String userMobile;

    UserClientInfo userClient;

    /**
     * workId is a plain number under work_id, while workOrder below holds an AfterSaleInfo under
     * the key workOrder. Nothing here links the two.
     */
    @SerializedName("work_id")
    long workId;

    @SerializedName("order_message")
    String orderMessage;

    @SerializedName("user_level")
    int userLevel;

    @SerializedName("order_type")
    int orderType;

    @SerializedName("provider_id")
    long providerId;

    /**
     * Amounts are floats stored as sent. No method here adds, checks or rounds them, so any total
     * built from product, pay, coupon, tax or delivery values is left to callers.
     */
    @SerializedName("product_price")
    float productPrice;

    @SerializedName("pay_price")
    float payPrice;

    public float getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(float productPrice) {
        this.productPrice = productPrice;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }

    public long getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(long deliverTime) {
        this.deliverTime = deliverTime;
    }

    /**
     * Declared among the methods, but still bound by Gson to the JSON key workOrder.
     */
    AfterSaleInfo workOrder;

    public long getWorkId() {
        return workId;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }

    public AfterSaleInfo getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(AfterSaleInfo workOrder) {
        this.workOrder = workOrder;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }


    /**
     * The payment channel arrives as a bare int code, and this class gives its values no meaning.
     */
    @SerializedName("pay_service")
    int payService;

    public int getPayService() {
        return payService;
    }

    public void setPayService(int payService) {
        this.payService = payService;
    }

    public String getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(String orderMessage) {
        this.orderMessage = orderMessage;
    }

    public long getProviderId() {
        return providerId;
    }

    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }

    /**
     * coupons_pay, coupons_income and coupons_pay_refund are three separate amounts, and none is
     * derived from the others.
     */
    @SerializedName("coupons_pay")
    float couponsPay;

    public float getCouponsPay() {
        return couponsPay;
    }

    public void setCouponsPay(float couponsPay) {
        this.couponsPay = couponsPay;
    }

    @SerializedName("coupons_income")
    float couponsIncome;

    public float getCouponsIncome() {
        return couponsIncome;
    }

    public void setCouponsIncome(float couponsIncome) {
        this.couponsIncome = couponsIncome;
    }

    @SerializedName("coupons_pay_refund")
    float couponsPayRefund;

    public float getCouponsPayRefund() {
        return couponsPayRefund;
    }

    public void setCouponsPayRefund(float couponsPayRefund) {
        this.couponsPayRefund = couponsPayRefund;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }



    /**
     * The order status is a bare int under the key "state", and this class does not interpret it.
     */
    int state;
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @SerializedName("refund_price")
    float refundPrice;

    public long getSenderAddressId() {
        return senderAddressId;
    }

    public void setSenderAddressId(long senderAddressId) {
        this.senderAddressId = senderAddressId;
    }

    /**
     * Shipment records for the order, null when the key orderExpressInfos is missing.
     */
    List<OrderExpressInfo> orderExpressInfos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public AddressInfo getAddress() {
        return address;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }


    public float getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(float refundPrice) {
        this.refundPrice = refundPrice;
    }

    /**
     * The key is tax_fee, while the field and its accessors are named tax.
     */
    @SerializedName("tax_fee")
    float tax;

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * profit is read from price_income, so the Java name and the JSON key differ. The agent price
     * below uses agent_price.
     */
    @SerializedName("price_income")
    float profit;
    @SerializedName("agent_price")
    float agentPrice;

    public float getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(float agentPrice) {
        this.agentPrice = agentPrice;
    }

    public float getProfit() {
        return profit;
    }

    public void setProfit(float profit) {
        this.profit = profit;
    }

    /**
     * This field has no annotation, so Gson uses the key isSample. Its accessors are isSample()
     * and setSample().
     */
    private boolean isSample;

    public boolean isSample() {
        return isSample;
    }

    public void setSample(boolean isSample) {
        this.isSample = isSample;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long getAutoConfirmTime() {
        return autoConfirmTime;
    }

    public void setAutoConfirmTime(long autoConfirmTime) {
        this.autoConfirmTime = autoConfirmTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Read from delivery_price, and 0 when the key is absent.
     */
    @SerializedName("delivery_price")
    float deliveryPrice;

    public float getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(float deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }



    public long getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(long deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public float getTax() {
        return tax;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public List<SkuBuyInfo> getSkuBought() {
        return skuBought;
    }

    public void setSkuBought(List<SkuBuyInfo> skuBought) {
        this.skuBought = skuBought;
    }



    public AddressInfo getSenderAddressInfo() {
        return senderAddressInfo;
    }

    public void setSenderAddressInfo(AddressInfo senderAddressInfo) {
        this.senderAddressInfo = senderAddressInfo;
    }

    public String getOrderMd5() {
        return orderMd5;
    }

    public void setOrderMd5(String orderMd5) {
        this.orderMd5 = orderMd5;
    }



    public List<OrderExpressInfo> getOrderExpressInfos() {
        return orderExpressInfos;
    }

    public void setOrderExpressInfos(List<OrderExpressInfo> orderExpressInfos) {
        this.orderExpressInfos = orderExpressInfos;
    }

    public long getStockingTime() {
        return stockingTime;
    }

    public void setStockingTime(long stockingTime) {
        this.stockingTime = stockingTime;
    }

    public long getStockOverTime() {
        return stockOverTime;
    }

    public void setStockOverTime(long stockOverTime) {
        this.stockOverTime = stockOverTime;
    }

    public long getRefundingTime() {
        return refundingTime;
    }

    public void setRefundingTime(long refundingTime) {
        this.refundingTime = refundingTime;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public UserClientInfo getUserClient() {
        return userClient;
    }

    public void setUserClient(UserClientInfo userClient) {
        this.userClient = userClient;
    }

    /**
     * No annotation, so the JSON key keeps this exact spelling, sampeIndex. It defaults to 0.
     */
    private int sampeIndex;

    public int getSampeIndex() {
        return sampeIndex;
    }

    public void setSampeIndex(int sampeIndex) {
        this.sampeIndex = sampeIndex;
    }
}
