package com.talvotia.redstore.ui.account.bean;

import java.util.List;

public class BankProviceInfo {
    private int province_code;
    private String province_name;
    private List<BankCityInfo> city;

    public int getProvince_code() {
        return province_code;
    }

    public void setProvince_code(int province_code) {
        this.province_code = province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public List<BankCityInfo> getCity() {
        return city;
    }

    public void setCity(List<BankCityInfo> city) {
        this.city = city;
    }

}
