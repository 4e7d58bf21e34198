/*
 * Holds a withdrawal's amount, fee and net result as doubles, each with a display title string,
 * through plain getters and setters.
 */
package com.talvotia.redstore.bean;

public class FeeBean {
    private double money;//提现金额
    private double rate;//提现手续费
    /**
     * Stored exactly as set; no method derives result from money and rate, so the three values
     * agree only if the caller sets them that way.
     */
    private double result;//实际所得
    private String result_title;

    public String getMoney_title() {
        return money_title;
    }

    public void setMoney_title(String money_title) {
        this.money_title = money_title;
    }

    public String getRate_title() {
        return rate_title;
    }

    public void setRate_title(String rate_title) {
        this.rate_title = rate_title;
    }

    private String money_title;//提现金额标题
    private String rate_title;//提现手续费标题

    public String getResult_title() {
        return result_title;
    }

    public void setResult_title(String result_title) {
        this.result_title = result_title;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

}
