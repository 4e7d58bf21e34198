/*
 * Carries two parallel sets of earnings figures: a total income with its order count and per-entry
 * income lists for the user and for the team, and the same three kinds of value for settled
 * income. It only holds data. Each field has a plain getter and setter with no checks, so the
 * lists stay null and the numbers stay zero until they are set.
 */
package com.talvotia.redstore.ui.cash.bean;

import java.util.List;

public class ProfitBean {
    /**
     * Own and team entries are kept in separate lists. The settle_ fields below repeat this split
     * for settled income.
     */
    private List<LiveIncomeBean> income_list;
    private List<LiveIncomeBean> team_income_list;
    private float income;
    private int order_num;
    private List<LiveIncomeBean> settle_income_list;
    private List<LiveIncomeBean> team_settle_income_list;
    /**
     * settle_income and settle_order_num are not worked out from the settle lists; they are stored
     * as given.
     */
    private float settle_income;
    private int settle_order_num;

    public List<LiveIncomeBean> getIncome_list() {
        return income_list;
    }

    public void setIncome_list(List<LiveIncomeBean> income_list) {
        this.income_list = income_list;
    }

    public List<LiveIncomeBean> getTeam_income_list() {
        return team_income_list;
    }

    public void setTeam_income_list(List<LiveIncomeBean> team_income_list) {
        this.team_income_list = team_income_list;
    }

    public float getIncome() {
        return income;
    }

    public void setIncome(float income) {
        this.income = income;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public List<LiveIncomeBean> getSettle_income_list() {
        return settle_income_list;
    }

    public void setSettle_income_list(List<LiveIncomeBean> settle_income_list) {
        this.settle_income_list = settle_income_list;
    }

    public List<LiveIncomeBean> getTeam_settle_income_list() {
        return team_settle_income_list;
    }

    public void setTeam_settle_income_list(List<LiveIncomeBean> team_settle_income_list) {
        this.team_settle_income_list = team_settle_income_list;
    }

    public float getSettle_income() {
        return settle_income;
    }

    public void setSettle_income(float settle_income) {
        this.settle_income = settle_income;
    }

    public int getSettle_order_num() {
        return settle_order_num;
    }

    public void setSettle_order_num(int settle_order_num) {
        this.settle_order_num = settle_order_num;
    }
}
