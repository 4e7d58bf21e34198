/*
 * Holds one bank's details as six plain string fields. Each field is read and written only through
 * its own getter and setter, with no checks or conversion. BindBankInfo keeps one of these as its
 * parent bank.
 */
package com.talvotia.redstore.ui.account.bean;

public class BankInfo {

    /**
     * Every field is null until its setter is called, and each getter returns whatever was last
     * set, null included.
     */
    private String bank_number;
    private String bank_pic;
    private String bank_name;
    private String union_number;
    private String parent_number;
    private String name;

    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public String getBank_pic() {
        return bank_pic;
    }

    public void setBank_pic(String bank_pic) {
        this.bank_pic = bank_pic;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getUnion_number() {
        return union_number;
    }

    public void setUnion_number(String union_number) {
        this.union_number = union_number;
    }

    public String getParent_number() {
        return parent_number;
    }

    public void setParent_number(String parent_number) {
        this.parent_number = parent_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
