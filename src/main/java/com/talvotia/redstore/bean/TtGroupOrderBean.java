/*
 * Holds one order record as plain mutable state. Each of its twenty-four fields has a getter that
 * returns it unchanged and a setter that stores the argument unchanged, with no validation,
 * derivation or cross-field rule. Every String field except orderStatusDesc starts as the empty
 * string, and numeric fields start at zero. Accessor names keep the fields' underscores, so
 * bean-property tools see names such as order_id and product_id, but updateTime and
 * orderStatusDesc in camelCase.
 */
package com.talvotia.redstore.bean;

public class TtGroupOrderBean {

	private int id;
	/**
	 * The empty-string default means a caller that never uses the setter still reads a non-null
	 * value. A setter can still store null, because none of them checks its argument.
	 */
	private String order_id = "";
	private int status;
	private String flow_point = "";
	private String app = "";
	private long product_id;
	private String product_name = "";
	private String product_img = "";
	private int pay_time;
	/**
	 * This is the only timestamp in camelCase, so its bean property is updateTime, beside
	 * pay_time, settle_time and create_time. All four are ints here, while the order times in
	 * YzOrderBean are longs.
	 */
	private int updateTime;
	private int settle_time;
	private String author_id = "";
	private String author_account = "";
	private String shop_name = "";
	/**
	 * The commission figures and commission_rate are four independent doubles plus a rate. Nothing
	 * here computes estimated_commission from commission_rate and total_pay_amount, so whoever
	 * fills the bean must keep any relation between them.
	 */
	private double shop_estimated_commission;
	private double commission_rate;
	private double estimated_commission;
	private double real_commission;
	private double total_pay_amount;
	private int create_time;
	private double price_income;
	private long tk_red_id;
	/**
	 * Unlike the other String fields it has no initializer, so it stays null until
	 * setOrderStatusDesc is called.
	 */
	private String orderStatusDesc;
	/**
	 * This is a float while the other money fields are double, so values pass through single
	 * precision. For example, 0.1f reads back as 0.10000000149011612 once widened to double.
	 */
	private float extra_income;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getFlow_point() {
		return flow_point;
	}

	public void setFlow_point(String flow_point) {
		this.flow_point = flow_point;
	}

	public String getApp() {
		return app;
	}

	public void setApp(String app) {
		this.app = app;
	}

	public long getProduct_id() {
		return product_id;
	}

	public void setProduct_id(long product_id) {
		this.product_id = product_id;
	}

	public String getProduct_name() {
		return product_name;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public String getProduct_img() {
		return product_img;
	}

	public void setProduct_img(String product_img) {
		this.product_img = product_img;
	}

	public int getPay_time() {
		return pay_time;
	}

	public void setPay_time(int pay_time) {
		this.pay_time = pay_time;
	}

	public int getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(int updateTime) {
		this.updateTime = updateTime;
	}

	public int getSettle_time() {
		return settle_time;
	}

	public void setSettle_time(int settle_time) {
		this.settle_time = settle_time;
	}

	public String getAuthor_id() {
		return author_id;
	}

	public void setAuthor_id(String author_id) {
		this.author_id = author_id;
	}

	public String getAuthor_account() {
		return author_account;
	}

	public void setAuthor_account(String author_account) {
		this.author_account = author_account;
	}

	public String getShop_name() {
		return shop_name;
	}

	public void setShop_name(String shop_name) {
		this.shop_name = shop_name;
	}

	public double getShop_estimated_commission() {
		return shop_estimated_commission;
	}

	public void setShop_estimated_commission(double shop_estimated_commission) {
		this.shop_estimated_commission = shop_estimated_commission;
	}

	public double getCommission_rate() {
		return commission_rate;
	}

	public void setCommission_rate(double commission_rate) {
		this.commission_rate = commission_rate;
	}

	public double getEstimated_commission() {
		return estimated_commission;
	}

	public void setEstimated_commission(double estimated_commission) {
		this.estimated_commission = estimated_commission;
	}

	public double getReal_commission() {
		return real_commission;
	}

	public void setReal_commission(double real_commission) {
		this.real_commission = real_commission;
	}

	public double getTotal_pay_amount() {
		return total_pay_amount;
	}

	public void setTotal_pay_amount(double total_pay_amount) {
		this.total_pay_amount = total_pay_amount;
	}

	public int getCreate_time() {
		return create_time;
	}

	public void setCreate_time(int create_time) {
		this.create_time = create_time;
	}

	public double getPrice_income() {
		return price_income;
	}

	public void setPrice_income(double price_income) {
		this.price_income = price_income;
	}

	public long getTk_red_id() {
		return tk_red_id;
	}

	public void setTk_red_id(long tk_red_id) {
		this.tk_red_id = tk_red_id;
	}

	public String getOrderStatusDesc() {
		return orderStatusDesc;
	}

	public void setOrderStatusDesc(String orderStatusDesc) {
		this.orderStatusDesc = orderStatusDesc;
	}

	public float getExtra_income() {
		return extra_income;
	}

	public void setExtra_income(float extra_income) {
		this.extra_income = extra_income;
	}

}
