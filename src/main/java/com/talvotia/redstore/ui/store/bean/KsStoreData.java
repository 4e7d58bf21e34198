/*
 * Holds a store's commission figures for three periods, each a KsStoreIncome, plus two integer
 * delivery values; it is a plain mutable bean whose getters return exactly what the setters
 * stored, with no validation or derived values.
 */
package com.talvotia.redstore.ui.store.bean;

public class KsStoreData {
    /**
     * The three income references stay null until their setters run, so callers must check them
     * before reading any amount.
     */
    private KsStoreIncome yesterdayCommission; //昨日收益
    private KsStoreIncome monthCommission; //本月收益
    private KsStoreIncome todayCommission; //今日收益

    private int deliveryCount;
    private int deliveryState;

    public KsStoreIncome getYesterdayCommission() {
        return yesterdayCommission;
    }

    public void setYesterdayCommission(KsStoreIncome yesterdayCommission) {
        this.yesterdayCommission = yesterdayCommission;
    }

    public KsStoreIncome getMonthCommission() {
        return monthCommission;
    }

    public void setMonthCommission(KsStoreIncome monthCommission) {
        this.monthCommission = monthCommission;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public KsStoreIncome getTodayCommission() {
        return todayCommission;
    }

    public void setTodayCommission(KsStoreIncome todayCommission) {
        this.todayCommission = todayCommission;
    }
}
