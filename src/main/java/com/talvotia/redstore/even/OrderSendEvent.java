/*
 * Carries one int position, set only by the constructor, with no setter.
 */
package com.talvotia.redstore.even;

/*
 * 改变发货订单隐藏状态
 * */
public class OrderSendEvent {

    private int position;

    public OrderSendEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
