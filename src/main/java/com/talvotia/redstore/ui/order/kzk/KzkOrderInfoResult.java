/*
 * Holds one order row, which the list screens build from the reply's data array with
 * JsonUtil.fromJsonArray and pass to OrderKzkListAdapter. Field names are snake_case, and each
 * getter and setter repeats the name, as in getOrder_id for order_id. Amounts are float, and the
 * time fields are long. order_detail_list carries per-item lines as inner KzkOrderInfoDetailResult
 * objects, and feeTips holds a list of FeeBean. No getter computes or checks anything; each
 * returns the stored field as it stands.
 */
package com.talvotia.redstore.ui.order.kzk;

import com.talvotia.redstore.bean.FeeBean;

import java.util.List;

public class KzkOrderInfoResult {
    private String order_id;
    private long pay_time;
    /**
     * Amounts use float, so they carry binary rounding; for example, 0.1f is stored as about
     * 0.100000001.
     */
    private float total_amount;
    private float payment_amount;
    private int status;
    /**
     * A text field kept next to the numeric status; nothing here derives one from the other.
     */
    private String status_dec;
    private long order_create_time;
    private long refund_time;
    private float price_income;
    private long income_pay_time;
    private float extra_income;
    private int order_type;
    private long create_time;
    private long update_time;
    /**
     * Stays null unless the parser or setOrder_detail_list sets it; no empty list is created here.
     */
    private List<KzkOrderInfoDetailResult> order_detail_list;
    /**
     * Named in camelCase, unlike the other fields; it also stays null unless set.
     */
    private List<FeeBean> feeTips;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(float total_amount) {
        this.total_amount = total_amount;
    }

    public float getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(float payment_amount) {
        this.payment_amount = payment_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_dec() {
        return status_dec;
    }

    public void setStatus_dec(String status_dec) {
        this.status_dec = status_dec;
    }

    public long getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(long order_create_time) {
        this.order_create_time = order_create_time;
    }

    public long getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(long refund_time) {
        this.refund_time = refund_time;
    }

    public float getPrice_income() {
        return price_income;
    }

    public void setPrice_income(float price_income) {
        this.price_income = price_income;
    }

    public long getIncome_pay_time() {
        return income_pay_time;
    }

    public void setIncome_pay_time(long income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    public float getExtra_income() {
        return extra_income;
    }

    public void setExtra_income(float extra_income) {
        this.extra_income = extra_income;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public List<KzkOrderInfoDetailResult> getOrder_detail_list() {
        return order_detail_list;
    }

    public void setOrder_detail_list(List<KzkOrderInfoDetailResult> order_detail_list) {
        this.order_detail_list = order_detail_list;
    }

    public List<FeeBean> getFeeTips() {
        return feeTips;
    }

    public void setFeeTips(List<FeeBean> feeTips) {
        this.feeTips = feeTips;
    }

    /**
     * A non-static, package-private inner class, so each instance holds a reference to an
     * enclosing KzkOrderInfoResult and cannot be created without one.
     */
    class KzkOrderInfoDetailResult {
        private float item_price;
        private String item_title;
        private String item_info;
        private String item_pic_url;
        /**
         * A count held as int, kept apart from the float amounts.
         */
        private int item_num;
        /**
         * Shares its name with the order-level total_amount but is a separate value on each item
         * line.
         */
        private float total_amount;

        public float getItem_price() {
            return item_price;
        }

        public void setItem_price(float item_price) {
            this.item_price = item_price;
        }

        public String getItem_title() {
            return item_title;
        }

        public void setItem_title(String item_title) {
            this.item_title = item_title;
        }

        public String getItem_info() {
            return item_info;
        }

        public void setItem_info(String item_info) {
            this.item_info = item_info;
        }

        public String getItem_pic_url() {
            return item_pic_url;
        }

        public void setItem_pic_url(String item_pic_url) {
            this.item_pic_url = item_pic_url;
        }

        public int getItem_num() {
            return item_num;
        }

        public void setItem_num(int item_num) {
            this.item_num = item_num;
        }

        public float getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }
    }
}
