/*
 * Plain mutable holder for a balance, several bank text fields, a mobile string, an image string,
 * an int and a long. Each field has one getter and one setter that pass the value through
 * unchanged, with no validation or derived values, so unset fields read as 0, 0L or null.
 */
package com.talvotia.redstore.bean;

public class ApplyWithDrawBean {
    /**
     * A double, so decimal amounts are kept in binary floating point; 0.1 + 0.2 reads back as
     * 0.30000000000000004, not 0.3.
     */
    private double balance;
    private String bank_branch;
    private String bank_account;
    private String bank_user;
    private String handle_mobile;
    private String bank_name;
    /**
     * An int, not a boolean; any value is accepted, and 0 is returned until one is set.
     */
    private int withdraw_to_bank;
    /**
     * A long, so values past Integer.MAX_VALUE (2147483647) fit without overflow.
     */
    private long last_clear_time;
    private String bank_img;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    /**
     * Stores the argument as given; null is accepted and later returned by the getter.
     */
    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_user() {
        return bank_user;
    }

    public void setBank_user(String bank_user) {
        this.bank_user = bank_user;
    }

    public String getHandle_mobile() {
        return handle_mobile;
    }

    public void setHandle_mobile(String handle_mobile) {
        this.handle_mobile = handle_mobile;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public int getWithdraw_to_bank() {
        return withdraw_to_bank;
    }

    public void setWithdraw_to_bank(int withdraw_to_bank) {
        this.withdraw_to_bank = withdraw_to_bank;
    }

    public long getLast_clear_time() {
        return last_clear_time;
    }

    public void setLast_clear_time(long last_clear_time) {
        this.last_clear_time = last_clear_time;
    }

    public String getBank_img() {
        return bank_img;
    }

    public void setBank_img(String bank_img) {
        this.bank_img = bank_img;
    }
}
