/*
 * Mutable holder for two turnover amounts as doubles and three counts as ints, each read and
 * written through a pass-through getter and setter. Nothing is validated or derived, so unset
 * values read as 0.0 or 0.
 */
package com.talvotia.redstore.bean;

public class SaleDataBean {
    private double monthly_turnover;
    private double day_turnover;
    /**
     * Counts are ints, so any value, negative included, is stored as given.
     */
    private int day_sales;
    private int be_delivered_num;
    private int paid_num;

    public double getMonthly_turnover() {
        return monthly_turnover;
    }

    public void setMonthly_turnover(double monthly_turnover) {
        this.monthly_turnover = monthly_turnover;
    }

    public double getDay_turnover() {
        return day_turnover;
    }

    public void setDay_turnover(double day_turnover) {
        this.day_turnover = day_turnover;
    }

    public int getDay_sales() {
        return day_sales;
    }

    public void setDay_sales(int day_sales) {
        this.day_sales = day_sales;
    }

    public int getBe_delivered_num() {
        return be_delivered_num;
    }

    public void setBe_delivered_num(int be_delivered_num) {
        this.be_delivered_num = be_delivered_num;
    }

    public int getPaid_num() {
        return paid_num;
    }

    public void setPaid_num(int paid_num) {
        this.paid_num = paid_num;
    }
}
