/*
 * Holds the parts split out of one address: name, mobile, province, city, county and detail, with
 * an int id for each region. nameFlag, mobileFlag and countyFlag are stored as given; nothing in
 * the class gives their values a meaning. The ids are int, while AddressInfo uses long, so moving
 * them into AddressInfo widens without loss.
 */
package com.talvotia.redstore.kml.bean;

public class AddressParseInfo {
    private String name;
    /**
     * Like the other flags, it reads 0 until a setter runs.
     */
    private int nameFlag;
    private String mobile;
    private int mobileFlag;
    /**
     * Province, city and county ids stay 0 when never set, so 0 cannot be told apart from a
     * missing id here.
     */
    private int provinceId;
    private String province;
    private int cityId;
    private String city;
    private int countyId;
    private String county;
    private int countyFlag;
    /**
     * Holds the address text that remains after the named parts.
     */
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNameFlag() {
        return nameFlag;
    }

    public void setNameFlag(int nameFlag) {
        this.nameFlag = nameFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMobileFlag() {
        return mobileFlag;
    }

    public void setMobileFlag(int mobileFlag) {
        this.mobileFlag = mobileFlag;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getCountyFlag() {
        return countyFlag;
    }

    public void setCountyFlag(int countyFlag) {
        this.countyFlag = countyFlag;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

}
