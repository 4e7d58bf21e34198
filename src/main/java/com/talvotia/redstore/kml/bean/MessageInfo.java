/*
 * Wraps one OrderInfo, which is null until setOrderInfo runs.
 */
package com.talvotia.redstore.kml.bean;

public class MessageInfo {
    private OrderInfo orderInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

}
