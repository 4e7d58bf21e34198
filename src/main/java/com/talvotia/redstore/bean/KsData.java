/*
 * Carries three summary figures, today's order count and today's and yesterday's business
 * forecasts, as an int and two doubles behind plain getters and setters with no logic.
 */
package com.talvotia.redstore.bean;

public class KsData {



    /**
     * Reads 0, as do both forecasts, when its setter is never called.
     */
    private  int all_today_orders_num;

    private  double all_today_business_forecast;

    private  double all_yesterday_business_forecast;

    public  int getAll_today_orders_num() {
        return all_today_orders_num;
    }

    public  void setAll_today_orders_num(int all_today_orders_num) {
        this.all_today_orders_num = all_today_orders_num;
    }

    public  double getAll_today_business_forecast() {
        return all_today_business_forecast;
    }

    public  void setAll_today_business_forecast(double all_today_business_forecast) {
        this.all_today_business_forecast = all_today_business_forecast;
    }

    public  double getAll_yesterday_business_forecast() {
        return all_yesterday_business_forecast;
    }

    public  void setAll_yesterday_business_forecast(double all_yesterday_business_forecast) {
        this.all_yesterday_business_forecast = all_yesterday_business_forecast;
    }
}
