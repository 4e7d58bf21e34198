/*
 * Carries one order record: identifiers, state codes, money amounts, int time fields, assorted
 * flags and notes, several strings such as name, mobile and address, and two lists, one of
 * OrderProductBean line items and one of ExpressBean entries. Every method is a plain getter or
 * setter with no checks or conversion, so each value is held exactly as set. Primitive fields
 * start at 0 and reference fields at null, so a new, unfilled instance reads 0 for every number
 * rather than signalling that a value is missing.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class OrderListBean {

    /**
     * id and the other int identifiers default to 0, so code checking whether an id was set must
     * treat 0 as unset; int also caps each at 2147483647.
     */
    private int id;
    /**
     * order_md5 and order_sn are Strings stored unchanged; nothing here checks their length or
     * format, or that the two agree with each other.
     */
    private String order_md5;
    private String order_sn;
    private int user_id;
    private int sender_address_id;
    /**
     * sender_address_id and address_id are separate ints; any record they refer to is not loaded
     * here, only the numbers are kept.
     */
    private int address_id;
    private int provider_id;
    /**
     * state is an int code with no range check and no mapping of values to meanings in this class;
     * 0 is both the default and a storable value.
     */
    private int state;
    /**
     * pay_price and product_price are double while the other price fields are int; mixing them
     * widens the int, e.g. 12.5 + 5 gives 17.5, and double sums can drift, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double pay_price;
    private double product_price;
    /**
     * Int price fields hold only whole numbers, so a fractional amount cannot be stored here
     * without conversion, and int division truncates, e.g. 7 / 2 gives 3.
     */
    private int delivery_price;
    private int provider_price;
    private int refund_price;
    private String trade_no;
    private String buyer_email;
    private String buyer_id;
    private String openid;
    private String wx_transaction_id;
    private String wx_prepay_id;
    /**
     * comment, order_message, refund_reason, service_reason, provider_note and user_note are
     * free-text Strings with no length limit enforced here.
     */
    private String comment;
    private int admin_id;
    private String order_message;
    private int user_level;
    /**
     * tax_fee is a double like pay_price, so it can hold fractions that the int price fields
     * cannot; summing it with them yields a double.
     */
    private double tax_fee;
    /**
     * pay_time and the other time fields are int, so any count they hold is capped at 2147483647,
     * and an unset time reads as the default 0.
     */
    private int pay_time;
    private int delivery_time;
    private int delivered_time;
    private int refunding_time;
    private int refund_time;
    private int create_time;
    private int update_time;
    private int cancel_time;
    /**
     * hidden_flag and the other flag fields are int rather than boolean, so they accept any value,
     * not only 0 and 1; callers must agree on which values count as set.
     */
    private int hidden_flag;
    private int stocking_time;
    private int stockover_time;
    private String refund_reason;
    private String service_reason;
    /**
     * An int kept apart from provider_price; setting one leaves the other unchanged, so this class
     * does not keep them equal.
     */
    private int real_provider_price;
    private int warehouse_id;
    /**
     * Like the other time fields this is a plain int; no method compares it with any other time,
     * so any ordering between times is left to callers.
     */
    private int auto_confirm_time;
    private int upload_time;
    private int promotion_flag;
    /**
     * The coupons amounts are whole-number ints like the other int price fields, and no link is
     * enforced between a coupon amount and its matching refund field.
     */
    private int coupons_income;
    private int coupons_pay;
    private int coupons_income_refund;
    /**
     * sync_provider_flag, sync_provider_note and sync_provider_times are independent fields;
     * setting one does not update the others, so keeping them consistent falls to the caller.
     */
    private int sync_provider_flag;
    private String sync_provider_note;
    /**
     * Starts at 0 on a new instance; there is no increment method, so any counting is done by
     * reading, adding and setting the value.
     */
    private int sync_provider_times;
    private int coupons_pay_refund;
    private int coupons_refund;
    /**
     * price_income and price_income_return are separate ints; no net value is computed here, so a
     * caller wanting the difference subtracts them itself, e.g. 500 - 120 = 380.
     */
    private int price_income;
    private int price_income_return;
    private int agent_price;
    /**
     * order_type and channel are int codes stored as given with no range check.
     */
    private int order_type;
    private String client_openid;
    private int income_pay_flag;
    private int work_id;
    private int income_pay_time;
    private int new_user_order;
    /**
     * Unlike id, this identifier is a String, so it can be null, which an int field cannot.
     */
    private String distributor_order_id;
    private int subapp_id;
    private String provider_note;
    /**
     * Kept as a String beside the int edb_sample; the two are set independently.
     */
    private String edb_tid;
    private int edb_sample;
    private String user_note;
    private int channel;
    private int call_back_time;
    /**
     * delivery_state is a separate int from state; neither is derived from the other here.
     */
    private int delivery_state;
    private int captain_id;
    private int commission_level;
    private int tk_red_id;
    /**
     * The last five scalar fields are Strings held unchanged, so any trimming or formatting must
     * happen in the caller.
     */
    private String wx_nick;
    private String wx_avatar;
    private String real_name;
    private String mobile;
    private String entire_address;

    /**
     * Every getter returns its field directly and every setter overwrites it, with no validation
     * or side effect, so calls may come in any order.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_md5() {
        return order_md5;
    }

    public void setOrder_md5(String order_md5) {
        this.order_md5 = order_md5;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSender_address_id() {
        return sender_address_id;
    }

    public void setSender_address_id(int sender_address_id) {
        this.sender_address_id = sender_address_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getPay_price() {
        return pay_price;
    }

    public void setPay_price(double pay_price) {
        this.pay_price = pay_price;
    }

    public double getProduct_price() {
        return product_price;
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }

    public int getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(int delivery_price) {
        this.delivery_price = delivery_price;
    }

    public int getProvider_price() {
        return provider_price;
    }

    public void setProvider_price(int provider_price) {
        this.provider_price = provider_price;
    }

    public int getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(int refund_price) {
        this.refund_price = refund_price;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getBuyer_email() {
        return buyer_email;
    }

    public void setBuyer_email(String buyer_email) {
        this.buyer_email = buyer_email;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWx_transaction_id() {
        return wx_transaction_id;
    }

    public void setWx_transaction_id(String wx_transaction_id) {
        this.wx_transaction_id = wx_transaction_id;
    }

    public String getWx_prepay_id() {
        return wx_prepay_id;
    }

    public void setWx_prepay_id(String wx_prepay_id) {
        this.wx_prepay_id = wx_prepay_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public String getOrder_message() {
        return order_message;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public double getTax_fee() {
        return tax_fee;
    }

    public void setTax_fee(double tax_fee) {
        this.tax_fee = tax_fee;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public int getDelivered_time() {
        return delivered_time;
    }

    public void setDelivered_time(int delivered_time) {
        this.delivered_time = delivered_time;
    }

    public int getRefunding_time() {
        return refunding_time;
    }

    public void setRefunding_time(int refunding_time) {
        this.refunding_time = refunding_time;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(int cancel_time) {
        this.cancel_time = cancel_time;
    }

    public int getHidden_flag() {
        return hidden_flag;
    }

    public void setHidden_flag(int hidden_flag) {
        this.hidden_flag = hidden_flag;
    }

    public int getStocking_time() {
        return stocking_time;
    }

    public void setStocking_time(int stocking_time) {
        this.stocking_time = stocking_time;
    }

    public int getStockover_time() {
        return stockover_time;
    }

    public void setStockover_time(int stockover_time) {
        this.stockover_time = stockover_time;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getService_reason() {
        return service_reason;
    }

    public void setService_reason(String service_reason) {
        this.service_reason = service_reason;
    }

    public int getReal_provider_price() {
        return real_provider_price;
    }

    public void setReal_provider_price(int real_provider_price) {
        this.real_provider_price = real_provider_price;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public int getAuto_confirm_time() {
        return auto_confirm_time;
    }

    public void setAuto_confirm_time(int auto_confirm_time) {
        this.auto_confirm_time = auto_confirm_time;
    }

    public int getUpload_time() {
        return upload_time;
    }

    public void setUpload_time(int upload_time) {
        this.upload_time = upload_time;
    }

    public int getPromotion_flag() {
        return promotion_flag;
    }

    public void setPromotion_flag(int promotion_flag) {
        this.promotion_flag = promotion_flag;
    }

    public int getCoupons_income() {
        return coupons_income;
    }

    public void setCoupons_income(int coupons_income) {
        this.coupons_income = coupons_income;
    }

    public int getCoupons_pay() {
        return coupons_pay;
    }

    public void setCoupons_pay(int coupons_pay) {
        this.coupons_pay = coupons_pay;
    }

    public int getCoupons_income_refund() {
        return coupons_income_refund;
    }

    public void setCoupons_income_refund(int coupons_income_refund) {
        this.coupons_income_refund = coupons_income_refund;
    }

    public int getSync_provider_flag() {
        return sync_provider_flag;
    }

    public void setSync_provider_flag(int sync_provider_flag) {
        this.sync_provider_flag = sync_provider_flag;
    }

    public String getSync_provider_note() {
        return sync_provider_note;
    }

    public void setSync_provider_note(String sync_provider_note) {
        this.sync_provider_note = sync_provider_note;
    }

    public int getSync_provider_times() {
        return sync_provider_times;
    }

    public void setSync_provider_times(int sync_provider_times) {
        this.sync_provider_times = sync_provider_times;
    }

    public int getCoupons_pay_refund() {
        return coupons_pay_refund;
    }

    public void setCoupons_pay_refund(int coupons_pay_refund) {
        this.coupons_pay_refund = coupons_pay_refund;
    }

    public int getCoupons_refund() {
        return coupons_refund;
    }

    public void setCoupons_refund(int coupons_refund) {
        this.coupons_refund = coupons_refund;
    }

    public int getPrice_income() {
        return price_income;
    }

    public void setPrice_income(int price_income) {
        this.price_income = price_income;
    }

    public int getPrice_income_return() {
        return price_income_return;
    }

    public void setPrice_income_return(int price_income_return) {
        this.price_income_return = price_income_return;
    }

    public int getAgent_price() {
        return agent_price;
    }

    public void setAgent_price(int agent_price) {
        this.agent_price = agent_price;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getClient_openid() {
        return client_openid;
    }

    public void setClient_openid(String client_openid) {
        this.client_openid = client_openid;
    }

    public int getIncome_pay_flag() {
        return income_pay_flag;
    }

    public void setIncome_pay_flag(int income_pay_flag) {
        this.income_pay_flag = income_pay_flag;
    }

    public int getWork_id() {
        return work_id;
    }

    public void setWork_id(int work_id) {
        this.work_id = work_id;
    }

    public int getIncome_pay_time() {
        return income_pay_time;
    }

    public void setIncome_pay_time(int income_pay_time) {
        this.income_pay_time = income_pay_time;
    }

    public int getNew_user_order() {
        return new_user_order;
    }

    public void setNew_user_order(int new_user_order) {
        this.new_user_order = new_user_order;
    }

    public String getDistributor_order_id() {
        return distributor_order_id;
    }

    public void setDistributor_order_id(String distributor_order_id) {
        this.distributor_order_id = distributor_order_id;
    }

    public int getSubapp_id() {
        return subapp_id;
    }

    public void setSubapp_id(int subapp_id) {
        this.subapp_id = subapp_id;
    }

    public String getProvider_note() {
        return provider_note;
    }

    public void setProvider_note(String provider_note) {
        this.provider_note = provider_note;
    }

    public String getEdb_tid() {
        return edb_tid;
    }

    public void setEdb_tid(String edb_tid) {
        this.edb_tid = edb_tid;
    }

    public int getEdb_sample() {
        return edb_sample;
    }

    public void setEdb_sample(int edb_sample) {
        this.edb_sample = edb_sample;
    }

    public String getUser_note() {
        return user_note;
    }

    public void setUser_note(String user_note) {
        this.user_note = user_note;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getCall_back_time() {
        return call_back_time;
    }

    public void setCall_back_time(int call_back_time) {
        this.call_back_time = call_back_time;
    }

    public int getDelivery_state() {
        return delivery_state;
    }

    public void setDelivery_state(int delivery_state) {
        this.delivery_state = delivery_state;
    }

    public int getCaptain_id() {
        return captain_id;
    }

    public void setCaptain_id(int captain_id) {
        this.captain_id = captain_id;
    }

    public int getCommission_level() {
        return commission_level;
    }

    public void setCommission_level(int commission_level) {
        this.commission_level = commission_level;
    }

    public int getTk_red_id() {
        return tk_red_id;
    }

    public void setTk_red_id(int tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public String getWx_nick() {
        return wx_nick;
    }

    public void setWx_nick(String wx_nick) {
        this.wx_nick = wx_nick;
    }

    public String getWx_avatar() {
        return wx_avatar;
    }

    public void setWx_avatar(String wx_avatar) {
        this.wx_avatar = wx_avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEntire_address() {
        return entire_address;
    }

    public void setEntire_address(String entire_address) {
        this.entire_address = entire_address;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this order's line items; it is null until setOrder_detail is called.
     */
    public List<OrderProductBean> getOrder_detail() {
        return order_detail;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up here; passing null clears it.
     */
    public void setOrder_detail(List<OrderProductBean> order_detail) {
        this.order_detail = order_detail;
    }

    /**
     * Like getOrder_detail, this returns the stored reference, which is null on a new instance, so
     * iterate only after a null check.
     */
    public List<ExpressBean> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressBean> express) {
        this.express = express;
    }

    /**
     * The two list fields are declared after the accessors, but their position in the source does
     * not change behavior; both start as null, not as empty lists.
     */
    private List<OrderProductBean> order_detail;
    private List<ExpressBean> express;
}
