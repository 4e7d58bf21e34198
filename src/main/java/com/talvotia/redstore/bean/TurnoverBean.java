/*
 * Carries an int date key, a double turnover amount and two int counts (order_num and sales), each
 * with a getter and setter that store values as given. All four default to zero.
 */
package com.talvotia.redstore.bean;

public class TurnoverBean {

	private int date;
	private double turnover;
	private int order_num;
	private int sales;

	public int getSales() {
		return sales;
	}

	public void setSales(int sales) {
		this.sales = sales;
	}

	public int getOrder_num() {
		return order_num;
	}

	public void setOrder_num(int order_num) {
		this.order_num = order_num;
	}

	public int getDate() {
		return date;
	}

	public void setDate(int date) {
		this.date = date;
	}

	public double getTurnover() {
		return turnover;
	}

	public void setTurnover(double turnover) {
		this.turnover = turnover;
	}

}
