/*
 * Holds one team member's nickname, phoneNum string and an income double.
 */
package com.talvotia.redstore.bean;

public class TeamIncomeBean {
    private String nickname;
    private String phoneNum;
    /**
     * Stored as given with no rounding or sign check.
     */
    private double income;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

}
