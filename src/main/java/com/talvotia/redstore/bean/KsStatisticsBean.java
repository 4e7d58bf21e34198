/*
 * Collects order counts, forecast figures and income figures in one mutable holder, with a getter
 * and setter for each field. Most getters return their field as stored. The four yz getters
 * instead each return their own field plus the matching yzk field, while the yzk getters still
 * return the yzk part alone. So setting a yz field does not fix what its getter returns, and each
 * yzk setter feeds both getter families. Totals such as today_total_income, total_income and
 * whole_income are stored fields, not sums built from the groups.
 */
package com.talvotia.redstore.bean;

public class KsStatisticsBean {
    private double business_forecast;
    private double today_business_forecast;
    private double yesterday_business_forecast;
    private int last_seven_days_orders_num;
    private double last_seven_days_business_forecast;
    private int today_orders_num;
    private double day_team_forecast;
    private int day_team_num;
    private int month_team_num;
    private double month_team_forecast;
    private double total_forecast;
    private int yesterday_order_num;
    private double yesterday_payment_amount;
    private double yesterday_boss_income;
    private int from_time;
    /**
     * Raw yz values. Their getters add the yzk counterparts declared below, so these fields hold
     * only the yz share.
     */
    private double yz_today_income;
    private double yz_yesterday_income;
    private double yz_month_income;
    private int yz_today_order_num;
    private int today_total_order_num;
    private double today_total_income;
    private double yesterday_total_income;
    private double total_income;

    /**
     * dk group: each value is stored and returned as is, and no combined getter uses it.
     */
    private double dk_today_income;
    private double dk_month_income;
    private double dk_yesterday_income;
    private int dk_today_order_num;

    /**
     * yzk group: each value is returned alone by its own getter and is also added into the
     * matching yz getter, e.g. yzk_today_income feeds getYz_today_income.
     */
    private double yzk_today_income;
    private double yzk_yesterday_income;
    private double yzk_month_income;
    private int yzk_today_order_num;

    /**
     * jd group: plain stored values, not merged into any other getter.
     */
    private double jd_today_income;
    private double jd_yesterday_income;
    private double jd_month_income;
    private int jd_today_order_num;

    /**
     * Independent of every group above; nothing in this class sums into it.
     */
    private double whole_income;

    public double getBusiness_forecast() {
        return business_forecast;
    }

    public void setBusiness_forecast(double business_forecast) {
        this.business_forecast = business_forecast;
    }

    public int getToday_orders_num() {
        return today_orders_num;
    }

    public void setToday_orders_num(int today_orders_num) {
        this.today_orders_num = today_orders_num;
    }

    public double getToday_business_forecast() {
        return today_business_forecast;
    }

    public void setToday_business_forecast(double today_business_forecast) {
        this.today_business_forecast = today_business_forecast;
    }

    public double getYesterday_business_forecast() {
        return yesterday_business_forecast;
    }

    public void setYesterday_business_forecast(double yesterday_business_forecast) {
        this.yesterday_business_forecast = yesterday_business_forecast;
    }

    public double getDay_team_forecast() {
        return day_team_forecast;
    }

    public void setDay_team_forecast(double day_team_forecast) {
        this.day_team_forecast = day_team_forecast;
    }

    public int getDay_team_num() {
        return day_team_num;
    }

    public void setDay_team_num(int day_team_num) {
        this.day_team_num = day_team_num;
    }

    public int getMonth_team_num() {
        return month_team_num;
    }

    public void setMonth_team_num(int month_team_num) {
        this.month_team_num = month_team_num;
    }

    public double getMonth_team_forecast() {
        return month_team_forecast;
    }

    public void setMonth_team_forecast(double month_team_forecast) {
        this.month_team_forecast = month_team_forecast;
    }

    public double getTotal_forecast() {
        return total_forecast;
    }

    public void setTotal_forecast(double total_forecast) {
        this.total_forecast = total_forecast;
    }

    /**
     * from_time is an int, so it holds at most 2147483647, and nothing here checks its range.
     */
    public int getFrom_time() {
        return from_time;
    }

    public void setFrom_time(int from_time) {
        this.from_time = from_time;
    }

    public int getYesterday_order_num() {
        return yesterday_order_num;
    }

    public void setYesterday_order_num(int yesterday_order_num) {
        this.yesterday_order_num = yesterday_order_num;
    }

    public double getYesterday_payment_amount() {
        return yesterday_payment_amount;
    }

    public void setYesterday_payment_amount(double yesterday_payment_amount) {
        this.yesterday_payment_amount = yesterday_payment_amount;
    }

    public double getYesterday_boss_income() {
        return yesterday_boss_income;
    }

    public void setYesterday_boss_income(double yesterday_boss_income) {
        this.yesterday_boss_income = yesterday_boss_income;
    }

    /**
     * Returns yz_today_income + yzk_today_income. After setYz_today_income(10) and
     * setYzk_today_income(2.5) this yields 12.5, while getYzk_today_income() still yields 2.5.
     */
    public double getYz_today_income() {
        return yz_today_income + yzk_today_income;
    }

    /**
     * Stores only the yz share, so a get after this set returns the value given only while
     * yzk_today_income is 0.
     */
    public void setYz_today_income(double yz_today_income) {
        this.yz_today_income = yz_today_income;
    }

    /**
     * Sum of the two yesterday shares; with both unset it returns 0.0.
     */
    public double getYz_yesterday_income() {
        return yz_yesterday_income + yzk_yesterday_income;
    }

    public void setYz_yesterday_income(double yz_yesterday_income) {
        this.yz_yesterday_income = yz_yesterday_income;
    }

    /**
     * Month figure merged the same way: yz_month_income 100 plus yzk_month_income 20 returns 120.
     */
    public double getYz_month_income() {
        return yz_month_income + yzk_month_income;
    }

    public void setYz_month_income(double yz_month_income) {
        this.yz_month_income = yz_month_income;
    }

    /**
     * Adds two ints. The sum wraps to a negative number once it passes 2147483647, e.g. 2147483647
     * + 1 gives -2147483648.
     */
    public int getYz_today_order_num() {
        return yz_today_order_num + yzk_today_order_num;
    }

    /**
     * Writes the yz order count only; the getter above still adds yzk_today_order_num.
     */
    public void setYz_today_order_num(int yz_today_order_num) {
        this.yz_today_order_num = yz_today_order_num;
    }

    /**
     * Stored total, returned as set; it is not derived from the yz, dk, yzk or jd order counts.
     */
    public int getToday_total_order_num() {
        return today_total_order_num;
    }

    public void setToday_total_order_num(int today_total_order_num) {
        this.today_total_order_num = today_total_order_num;
    }

    /**
     * Returned exactly as set; changing a group income does not change this value.
     */
    public double getToday_total_income() {
        return today_total_income;
    }

    public void setToday_total_income(double today_total_income) {
        this.today_total_income = today_total_income;
    }

    public double getYesterday_total_income() {
        return yesterday_total_income;
    }

    public void setYesterday_total_income(double yesterday_total_income) {
        this.yesterday_total_income = yesterday_total_income;
    }

    public double getTotal_income() {
        return total_income;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    /**
     * dk getters return their fields directly, unlike the yz getters.
     */
    public double getDk_today_income() {
        return dk_today_income;
    }

    public void setDk_today_income(double dk_today_income) {
        this.dk_today_income = dk_today_income;
    }

    public double getDk_yesterday_income() {
        return dk_yesterday_income;
    }

    public void setDk_yesterday_income(double dk_yesterday_income) {
        this.dk_yesterday_income = dk_yesterday_income;
    }

    public int getDk_today_order_num() {
        return dk_today_order_num;
    }

    public void setDk_today_order_num(int dk_today_order_num) {
        this.dk_today_order_num = dk_today_order_num;
    }

    public double getDk_month_income() {
        return dk_month_income;
    }

    public void setDk_month_income(double dk_month_income) {
        this.dk_month_income = dk_month_income;
    }

    public double getJd_today_income() {
        return jd_today_income;
    }

    public void setJd_today_income(double jd_today_income) {
        this.jd_today_income = jd_today_income;
    }

    public double getJd_yesterday_income() {
        return jd_yesterday_income;
    }

    public void setJd_yesterday_income(double jd_yesterday_income) {
        this.jd_yesterday_income = jd_yesterday_income;
    }

    public double getJd_month_income() {
        return jd_month_income;
    }

    public void setJd_month_income(double jd_month_income) {
        this.jd_month_income = jd_month_income;
    }

    public int getJd_today_order_num() {
        return jd_today_order_num;
    }

    public void setJd_today_order_num(int jd_today_order_num) {
        this.jd_today_order_num = jd_today_order_num;
    }

    /**
     * Returns the yzk share alone, without the yz part that getYz_today_income adds to it.
     */
    public double getYzk_today_income() {
        return yzk_today_income;
    }

    /**
     * Changes both this getter's result and getYz_today_income, since the yz getter reads this
     * field too.
     */
    public void setYzk_today_income(double yzk_today_income) {
        this.yzk_today_income = yzk_today_income;
    }

    public double getYzk_yesterday_income() {
        return yzk_yesterday_income;
    }

    public void setYzk_yesterday_income(double yzk_yesterday_income) {
        this.yzk_yesterday_income = yzk_yesterday_income;
    }

    /**
     * Month share read alone here and merged into getYz_month_income.
     */
    public double getYzk_month_income() {
        return yzk_month_income;
    }

    public void setYzk_month_income(double yzk_month_income) {
        this.yzk_month_income = yzk_month_income;
    }

    /**
     * yzk order count alone; getYz_today_order_num adds it to yz_today_order_num.
     */
    public int getYzk_today_order_num() {
        return yzk_today_order_num;
    }

    public void setYzk_today_order_num(int yzk_today_order_num) {
        this.yzk_today_order_num = yzk_today_order_num;
    }

    public double getWhole_income() {
        return whole_income;
    }

    public void setWhole_income(double whole_income) {
        this.whole_income = whole_income;
    }

    /**
     * Seven-day order count as stored; it is not summed from the daily counts.
     */
    public int getLast_seven_days_orders_num() {
        return last_seven_days_orders_num;
    }

    public void setLast_seven_days_orders_num(int last_seven_days_orders_num) {
        this.last_seven_days_orders_num = last_seven_days_orders_num;
    }

    public double getLast_seven_days_business_forecast() {
        return last_seven_days_business_forecast;
    }

    public void setLast_seven_days_business_forecast(double last_seven_days_business_forecast) {
        this.last_seven_days_business_forecast = last_seven_days_business_forecast;
    }
}
