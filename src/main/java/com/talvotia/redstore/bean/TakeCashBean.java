/*
 * Holds a balance, an int state and ten monthly income doubles in three groups: unprefixed,
 * jd_-prefixed and kwaiMoney_-prefixed. The first two groups each have last-month and this-month
 * values, plus "delivered" variants. The kwaiMoney group has only last-month and this-month
 * values, with no delivered variants. No total or sum across groups is computed here, so callers
 * must add the groups themselves; for example, last_month_income 10.0 and jd_last_month_income 5.0
 * are stored separately, never as 15.0.
 */
package com.talvotia.redstore.bean;

public class TakeCashBean {
    /**
     * A double kept as given; no rounding is applied, so binary floating-point values may carry
     * tiny fractions.
     */
    private double balance;
    /**
     * An int stored without checks; its meaning is left to callers.
     */
    private int state;
    /**
     * Each plain month value has a "delivered" twin; nothing here relates the two, so a delivered
     * value may be larger or smaller.
     */
    private double last_month_income;
    private double last_delivered_month_income;
    private double this_month_income;
    private double this_delivered_month_income;
    /**
     * Mirrors the four unprefixed fields one for one under the jd_ prefix.
     */
    private double jd_last_month_income;
    private double jd_last_delivered_month_income;
    private double jd_this_month_income;
    private double jd_this_delivered_month_income;
    /**
     * Only two kwaiMoney fields exist, so code that loops over all groups must not expect
     * delivered values here.
     */
    private double kwaiMoney_last_month_income;
    private double kwaiMoney_this_month_income;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getLast_month_income() {
        return last_month_income;
    }

    public void setLast_month_income(double last_month_income) {
        this.last_month_income = last_month_income;
    }

    public double getLast_delivered_month_income() {
        return last_delivered_month_income;
    }

    public void setLast_delivered_month_income(double last_delivered_month_income) {
        this.last_delivered_month_income = last_delivered_month_income;
    }

    public double getThis_month_income() {
        return this_month_income;
    }

    public void setThis_month_income(double this_month_income) {
        this.this_month_income = this_month_income;
    }

    public double getThis_delivered_month_income() {
        return this_delivered_month_income;
    }

    public void setThis_delivered_month_income(double this_delivered_month_income) {
        this.this_delivered_month_income = this_delivered_month_income;
    }

    public double getJd_last_month_income() {
        return jd_last_month_income;
    }

    public void setJd_last_month_income(double jd_last_month_income) {
        this.jd_last_month_income = jd_last_month_income;
    }

    public double getJd_last_delivered_month_income() {
        return jd_last_delivered_month_income;
    }

    public void setJd_last_delivered_month_income(double jd_last_delivered_month_income) {
        this.jd_last_delivered_month_income = jd_last_delivered_month_income;
    }

    public double getJd_this_month_income() {
        return jd_this_month_income;
    }

    public void setJd_this_month_income(double jd_this_month_income) {
        this.jd_this_month_income = jd_this_month_income;
    }

    public double getJd_this_delivered_month_income() {
        return jd_this_delivered_month_income;
    }

    public void setJd_this_delivered_month_income(double jd_this_delivered_month_income) {
        this.jd_this_delivered_month_income = jd_this_delivered_month_income;
    }

    public double getKwaiMoney_last_month_income() {
        return kwaiMoney_last_month_income;
    }

    public void setKwaiMoney_last_month_income(double kwaiMoney_last_month_income) {
        this.kwaiMoney_last_month_income = kwaiMoney_last_month_income;
    }

    public double getKwaiMoney_this_month_income() {
        return kwaiMoney_this_month_income;
    }

    public void setKwaiMoney_this_month_income(double kwaiMoney_this_month_income) {
        this.kwaiMoney_this_month_income = kwaiMoney_this_month_income;
    }

}
