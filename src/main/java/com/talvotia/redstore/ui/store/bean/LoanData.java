/*
 * Carries the owed totals for two periods, two delivery values and a list of per-product lines, as
 * a mutable bean with no logic of its own. The nested LoanProduct describes one product line: its
 * identifiers, name, image, quantity and collected amount.
 */
package com.talvotia.redstore.ui.store.bean;

import java.util.ArrayList;

public class LoanData {
    /**
     * nowAmpount : 0.0 本周欠款
     * lastAmpount : 0.0 上周欠款
     */

    private double nowAmpount;
    private double lastAmpount;
    /**
     * These two ints repeat the deliveryState and deliveryCount fields of KsStoreData and read as
     * zero when never set.
     */
    private int deliveryState;
    private int deliveryCount;

    /**
     * The list is stored and returned by reference, so changes made through getItems, or to the
     * list passed into setItems, are seen by every holder; it is null until setItems is called.
     */
    private ArrayList<LoanProduct> items;

    public double getNowAmpount() {
        return nowAmpount;
    }

    public void setNowAmpount(double nowAmpount) {
        this.nowAmpount = nowAmpount;
    }

    public double getLastAmpount() {
        return lastAmpount;
    }

    public void setLastAmpount(double lastAmpount) {
        this.lastAmpount = lastAmpount;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }


    public ArrayList<LoanProduct> getItems() {
        return items;
    }

    public void setItems(ArrayList<LoanProduct> items) {
        this.items = items;
    }

    /**
     * A non-static inner class, so each LoanProduct can only be created through an existing
     * LoanData instance, as in loanData.new LoanProduct().
     */
    public class LoanProduct {
        private long product_id;
        private int    order_num;
        private String product_name;
        private String carousel_image;
        private int    quantity;
        private double payment_amount;

        public long getProduct_id() {
            return product_id;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getCarousel_image() {
            return carousel_image;
        }

        public void setCarousel_image(String carousel_image) {
            this.carousel_image = carousel_image;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getPayment_amount() {
            return payment_amount;
        }

        public void setPayment_amount(double payment_amount) {
            this.payment_amount = payment_amount;
        }
    }
}
