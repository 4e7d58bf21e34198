/*
 * Gathers yesterday's, today's, daily team, monthly team and total figures as ints, doubles and
 * one long, each behind a pass-through getter and setter. The class only stores what it is given:
 * no total is summed from the other fields, and every value reads 0 until set.
 */
package com.talvotia.redstore.bean;

public class MembersIncome {

    /**
     * These yesterday figures sit beside yesterday_business_forecast further down; the class
     * treats them as unrelated fields and keeps no consistency between them.
     */
    private  int yesterday_order_num;
    private  double yesterday_payment_amount;
    private  double yesterday_boss_income;
    /**
     * Each team forecast is paired with a count field, day_team_num or month_team_num, but the two
     * are set separately and never checked against each other.
     */
    private  double day_team_forecast;
    private  int day_team_num;
    private  double month_team_forecast;
    private  int month_team_num;

    private  int today_orders_num;
    private  double business_forecast;
    private  double today_business_forecast;
    private  double yesterday_business_forecast;
    /**
     * Stored as given and not computed from the today, yesterday or team forecasts, so it can
     * differ from their sum.
     */
    private  double total_forecast;
    /**
     * The only long here, so unlike the int counters it can hold values beyond 2147483647.
     */
    private  long from_time;

    public  double getDay_team_forecast() {
        return day_team_forecast;
    }

    public  void setDay_team_forecast( double day_team_forecast) {
        this.day_team_forecast = day_team_forecast;
    }

    public  double getYesterday_business_forecast() {
        return yesterday_business_forecast;
    }

    public  void setYesterday_business_forecast( double yesterday_business_forecast) {
        this.yesterday_business_forecast = yesterday_business_forecast;
    }

    public  double getMonth_team_forecast() {
        return month_team_forecast;
    }

    public  void setMonth_team_forecast( double month_team_forecast) {
        this.month_team_forecast = month_team_forecast;
    }

    public  int getMonth_team_num() {
        return month_team_num;
    }

    public  void setMonth_team_num( int month_team_num) {
        this.month_team_num = month_team_num;
    }

    public  int getToday_orders_num() {
        return today_orders_num;
    }

    public  void setToday_orders_num( int today_orders_num) {
        this.today_orders_num = today_orders_num;
    }

    public  double getBusiness_forecast() {
        return business_forecast;
    }

    public  void setBusiness_forecast( double business_forecast) {
        this.business_forecast = business_forecast;
    }

    public  double getToday_business_forecast() {
        return today_business_forecast;
    }

    public  void setToday_business_forecast( double today_business_forecast) {
        this.today_business_forecast = today_business_forecast;
    }

    public  long getFrom_time() {
        return from_time;
    }

    public  void setFrom_time( long from_time) {
        this.from_time = from_time;
    }

    public  double getTotal_forecast() {
        return total_forecast;
    }

    public  void setTotal_forecast( double total_forecast) {
        this.total_forecast = total_forecast;
    }

    public  int getDay_team_num() {
        return day_team_num;
    }

    public  void setDay_team_num( int day_team_num) {
        this.day_team_num = day_team_num;
    }

    public  int getYesterday_order_num() {
        return yesterday_order_num;
    }

    public  void setYesterday_order_num( int yesterday_order_num) {
        this.yesterday_order_num = yesterday_order_num;
    }

    public  double getYesterday_payment_amount() {
        return yesterday_payment_amount;
    }

    public  void setYesterday_payment_amount( double yesterday_payment_amount) {
        this.yesterday_payment_amount = yesterday_payment_amount;
    }

    public  double getYesterday_boss_income() {
        return yesterday_boss_income;
    }

    public  void setYesterday_boss_income( double yesterday_boss_income) {
        this.yesterday_boss_income = yesterday_boss_income;
    }
}
