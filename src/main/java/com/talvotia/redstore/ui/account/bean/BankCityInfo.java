package com.talvotia.redstore.ui.account.bean;

import java.util.List;

public class BankCityInfo {
    private int city_code;
    private String name;
    private List<BankDistrictInfo> area;

    public int getCity_code() {
        return city_code;
    }

    public void setCity_code(int city_code) {
        this.city_code = city_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BankDistrictInfo> getArea() {
        return area;
    }

    public void setArea(List<BankDistrictInfo> area) {
        this.area = area;
    }
}
