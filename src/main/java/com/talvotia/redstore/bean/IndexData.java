/*
 * Pairs a live KsData and a wei_dian WdData with a double balance, each behind a plain getter and
 * setter; balance is 0.0 until set.
 */
package com.talvotia.redstore.bean;

public class IndexData {
    private KsData live;
    private WdData wei_dian;
    private double balance;

    public WdData getWei_dian() {
        return wei_dian;
    }

    public void setWei_dian(WdData wei_dian) {
        this.wei_dian = wei_dian;
    }

    public KsData getLive() {
        return live;
    }

    public void setLive(KsData live) {
        this.live = live;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
