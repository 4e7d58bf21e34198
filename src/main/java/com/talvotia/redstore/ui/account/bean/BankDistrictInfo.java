package com.talvotia.redstore.ui.account.bean;

public class BankDistrictInfo {
    private int area_code;
    private String name;

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
