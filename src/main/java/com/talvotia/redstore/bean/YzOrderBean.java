/*
 * Holds one order as a flat record: ids, long timestamps, int status and flag codes, money amounts
 * as doubles, and two lists of nested beans for detail lines and fee tips. Every accessor passes
 * its field through unchanged, with no checks, defaults or derived values. Primitive fields read
 * as 0 until set, and String and List fields read as null. The accessors are not in field order,
 * and user_note is declared among the methods rather than with the other fields.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class YzOrderBean 
{

	private long id;// 订单id

	/**
	 * This field is a long, matching the tk_red_id field of TtGroupOrderBean.
	 */
	private long tk_red_id;
	private long address_id;// 地址id

	private long auto_confirm_time;// 自动确认收货时间

	private long cancel_time;// 取消时间

	/**
	 * It is stored independently of openid below; nothing here links or compares the two.
	 */
	private String client_openid;

	private String comment;// 客户留言

	private long create_time;// 创建时间

	private long delivered_time;// 发货时间

	/**
	 * This is an int id, like user_id and provider_id, while the order id itself is a long. An
	 * unset value reads as 0, which cannot be told apart from a stored 0.
	 */
	private int admin_id;

	private int provider_id;// 供应商 id

	private String trade_no;// 交易号

	private String order_message;// 订单留言

	private String openid;

	/**
	 * The value is only stored; this class neither computes nor verifies any hash.
	 */
	private String order_md5;// 订单封装md5码

	private String distributor_order_id;// 外部派单订单号

	private int region;// 地区 id

	private long income_pay_time;// 佣金发放时间

	/**
	 * It is stored as its own double and is never added into or subtracted from another amount by
	 * this class.
	 */
	private double delivery_price;

	/**
	 * It is separate from delivered_time above. The two timestamps are set independently, and no
	 * order between them is enforced.
	 */
	private long delivery_time;

	/**
	 * price_income, origin_price_income and price_income_return are three separate fields. The
	 * first two are doubles and the last is an int, and nothing here keeps them in step.
	 */
	private double price_income;

	private String wx_transaction_id;// 微信交易 id

	private long pay_time;// 支付时间

	private int user_id;// 用户 id

	private String buyer_id;// 买家 id

	private long refund_time;// 退款时间

	private long refunding_time;// 退款申请时间

	private int order_type;// 订单类型

	/**
	 * Although it is a fee, it is an int while the other amounts are doubles. Passing 12.5 to
	 * setTax_fee needs an explicit cast, which truncates it to 12.
	 */
	private int tax_fee;// 关税

	private int user_level;// 分销级别

	private long stocking_time;// 备货时间

	private long stockover_time;// 备货完成时间

	private int work_status;// 订单工作状态

	/**
	 * work_status, state and the String order_state are three separate status fields. None is
	 * derived from another, so updating one leaves the others unchanged.
	 */
	private int state;// 订单状态

	private String order_sn;// 订单编号

	private double product_price;// 商品价格

	private double agent_price;// 商品代理价

	/**
	 * pay_price is not computed from product_price, agent_price, delivery_price, tax_fee or the
	 * coupon fields. A caller that changes any of those must also update pay_price if they are
	 * meant to agree.
	 */
	private double pay_price;// 支付费用

	private double coupons_income;// 优惠券行销金额

	private double coupons_pay;// 优惠券支付金额

	private String wx_prepay_id;// 微信预支付 id

	private int channel;// 订单渠道

	private int income_pay_flag;// 佣金发放标志

	/**
	 * This is an int flag, while coupons_pay_refund and coupons_refund below are double amounts,
	 * and the bean does not tie the flag to those amounts.
	 */
	private int coupons_income_refund;// 优惠券收入返还标示

	/**
	 * It is an int that defaults to 0 and is reached through getFree_service_flag and
	 * setFree_service_flag, the last accessors in the class.
	 */
	private int free_service_flag;

	private double coupons_pay_refund;// 优惠券退款费用

	private double coupons_refund;// 退款使用优惠券金额

	private double refund_price;// 退款费用

	private long sender_address_id;// 邮寄地址id

	private long warehouse_id;// 仓库id

	private int price_income_return;

	private long update_time;// 最后一次更新时间

	private int pay_service;// 支付方式

	private int work_id;// 工作人员id

	/**
	 * It is stored alongside price_income rather than computed from it, so the bean can carry both
	 * values at once.
	 */
	private double origin_price_income;

	/**
	 * Unlike the int state field this is a String. It starts as null and holds only what
	 * setOrder_state last stored.
	 */
	private String order_state;

	/**
	 * Both lists are returned and stored by reference, so changes a caller makes to a returned
	 * list show up in this bean. Both are null until set.
	 */
	private List<YzOrderDetailBean> orderDetails;
	private List<FeeBean> feeTips;

	public long getTk_red_id() {
		return tk_red_id;
	}

	public void setTk_red_id(long tk_red_id) {
		this.tk_red_id = tk_red_id;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public double getPrice_income() {
		return price_income;
	}

	public void setPrice_income(double price_income) {
		this.price_income = price_income;
	}

	public long getDelivery_time() {
		return delivery_time;
	}

	public void setDelivery_time(long delivery_time) {
		this.delivery_time = delivery_time;
	}

	public double getProduct_price() {
		return product_price;
	}

	public void setProduct_price(double product_price) {
		this.product_price = product_price;
	}

	public long getRefunding_time() {
		return refunding_time;
	}

	public void setRefunding_time(long refunding_time) {
		this.refunding_time = refunding_time;
	}

	public String getBuyer_id() {
		return buyer_id;
	}

	public void setBuyer_id(String buyer_id) {
		this.buyer_id = buyer_id;
	}

	public double getCoupons_income() {
		return coupons_income;
	}

	public void setCoupons_income(double coupons_income) {
		this.coupons_income = coupons_income;
	}

	public int getPay_service() {
		return pay_service;
	}

	public void setPay_service(int pay_service) {
		this.pay_service = pay_service;
	}

	public double getCoupons_refund() {
		return coupons_refund;
	}

	public void setCoupons_refund(double coupons_refund) {
		this.coupons_refund = coupons_refund;
	}

	public int getIncome_pay_flag() {
		return income_pay_flag;
	}

	public void setIncome_pay_flag(int income_pay_flag) {
		this.income_pay_flag = income_pay_flag;
	}

	public int getPrice_income_return() {
		return price_income_return;
	}

	public void setPrice_income_return(int price_income_return) {
		this.price_income_return = price_income_return;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getWork_status() {
		return work_status;
	}

	public void setWork_status(int work_status) {
		this.work_status = work_status;
	}

	public int getOrder_type() {
		return order_type;
	}

	public void setOrder_type(int order_type) {
		this.order_type = order_type;
	}

	public long getCancel_time() {
		return cancel_time;
	}

	public void setCancel_time(long cancel_time) {
		this.cancel_time = cancel_time;
	}

	public long getStocking_time() {
		return stocking_time;
	}

	public void setStocking_time(long stocking_time) {
		this.stocking_time = stocking_time;
	}

	public String getOrder_md5() {
		return order_md5;
	}

	public void setOrder_md5(String order_md5) {
		this.order_md5 = order_md5;
	}

	public long getCreate_time() {
		return create_time;
	}

	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public long getAddress_id() {
		return address_id;
	}

	public void setAddress_id(long address_id) {
		this.address_id = address_id;
	}

	public long getPay_time() {
		return pay_time;
	}

	public void setPay_time(long pay_time) {
		this.pay_time = pay_time;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public long getDelivered_time() {
		return delivered_time;
	}

	public void setDelivered_time(long delivered_time) {
		this.delivered_time = delivered_time;
	}

	public long getRefund_time() {
		return refund_time;
	}

	public void setRefund_time(long refund_time) {
		this.refund_time = refund_time;
	}

	public int getAdmin_id() {
		return admin_id;
	}

	public void setAdmin_id(int admin_id) {
		this.admin_id = admin_id;
	}

	public int getProvider_id() {
		return provider_id;
	}

	public void setProvider_id(int provider_id) {
		this.provider_id = provider_id;
	}

	public String getTrade_no() {
		return trade_no;
	}

	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}

	public String getOrder_message() {
		return order_message;
	}

	public void setOrder_message(String order_message) {
		this.order_message = order_message;
	}

	public int getRegion() {
		return region;
	}

	public void setRegion(int region) {
		this.region = region;
	}

	public long getIncome_pay_time() {
		return income_pay_time;
	}

	public void setIncome_pay_time(long income_pay_time) {
		this.income_pay_time = income_pay_time;
	}

	public double getDelivery_price() {
		return delivery_price;
	}

	public void setDelivery_price(double delivery_price) {
		this.delivery_price = delivery_price;
	}

	public long getAuto_confirm_time() {
		return auto_confirm_time;
	}

	public void setAuto_confirm_time(long auto_confirm_time) {
		this.auto_confirm_time = auto_confirm_time;
	}

	public String getWx_transaction_id() {
		return wx_transaction_id;
	}

	public void setWx_transaction_id(String wx_transaction_id) {
		this.wx_transaction_id = wx_transaction_id;
	}

	public double getAgent_price() {
		return agent_price;
	}

	public void setAgent_price(double agent_price) {
		this.agent_price = agent_price;
	}

	public double getRefund_price() {
		return refund_price;
	}

	public void setRefund_price(double refund_price) {
		this.refund_price = refund_price;
	}

	public String getClient_openid() {
		return client_openid;
	}

	public void setClient_openid(String client_openid) {
		this.client_openid = client_openid;
	}

	public int getTax_fee() {
		return tax_fee;
	}

	public void setTax_fee(int tax_fee) {
		this.tax_fee = tax_fee;
	}

	public long getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}

	public String getWx_prepay_id() {
		return wx_prepay_id;
	}

	public void setWx_prepay_id(String wx_prepay_id) {
		this.wx_prepay_id = wx_prepay_id;
	}

	public int getCoupons_income_refund() {
		return coupons_income_refund;
	}

	public void setCoupons_income_refund(int coupons_income_refund) {
		this.coupons_income_refund = coupons_income_refund;
	}

	/**
	 * The getter and setter come before their field's declaration, which Java allows because
	 * member order within a class does not affect access.
	 */
	public String getUser_note() {
		return user_note;
	}

	public void setUser_note(String user_note) {
		this.user_note = user_note;
	}

	/**
	 * This is the only field declared among the methods. It is a String and starts as null, like
	 * the other reference fields.
	 */
	private String user_note;

	public int getWork_id() {
		return work_id;
	}

	public void setWork_id(int work_id) {
		this.work_id = work_id;
	}

	public double getPay_price() {
		return pay_price;
	}

	public void setPay_price(double pay_price) {
		this.pay_price = pay_price;
	}

	public double getCoupons_pay() {
		return coupons_pay;
	}

	public void setCoupons_pay(double coupons_pay) {
		this.coupons_pay = coupons_pay;
	}

	public long getSender_address_id() {
		return sender_address_id;
	}

	public void setSender_address_id(long sender_address_id) {
		this.sender_address_id = sender_address_id;
	}

	public double getCoupons_pay_refund() {
		return coupons_pay_refund;
	}

	public void setCoupons_pay_refund(double coupons_pay_refund) {
		this.coupons_pay_refund = coupons_pay_refund;
	}

	public long getStockover_time() {
		return stockover_time;
	}

	public void setStockover_time(long stockover_time) {
		this.stockover_time = stockover_time;
	}

	public int getUser_level() {
		return user_level;
	}

	public void setUser_level(int user_level) {
		this.user_level = user_level;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getOrder_sn() {
		return order_sn;
	}

	public void setOrder_sn(String order_sn) {
		this.order_sn = order_sn;
	}

	public long getWarehouse_id() {
		return warehouse_id;
	}

	public void setWarehouse_id(long warehouse_id) {
		this.warehouse_id = warehouse_id;
	}

	/**
	 * It returns the stored list itself, or null when setOrderDetails was never called, so callers
	 * iterating over it must handle null.
	 */
	public List<YzOrderDetailBean> getOrderDetails() {
		return orderDetails;
	}

	public void setOrderDetails(List<YzOrderDetailBean> orderDetails) {
		this.orderDetails = orderDetails;
	}

	public double getOrigin_price_income() {
		return origin_price_income;
	}

	public void setOrigin_price_income(double origin_price_income) {
		this.origin_price_income = origin_price_income;
	}

	public String getOrder_state() {
		return order_state;
	}

	public void setOrder_state(String order_state) {
		this.order_state = order_state;
	}

	public String getDistributor_order_id() {
		return distributor_order_id;
	}

	public void setDistributor_order_id(String distributor_order_id) {
		this.distributor_order_id = distributor_order_id;
	}

	/**
	 * This behaves like getOrderDetails: the list is shared, not copied, and may be null.
	 */
	public List<FeeBean> getFeeTips() {
		return feeTips;
	}

	public void setFeeTips(List<FeeBean> feeTips) {
		this.feeTips = feeTips;
	}

	public int getFree_service_flag() {
		return free_service_flag;
	}

	public void setFree_service_flag(int free_service_flag) {
		this.free_service_flag = free_service_flag;
	}

}
