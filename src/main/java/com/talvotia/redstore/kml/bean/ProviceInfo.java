/*
 * Holds a province's id and name with its list of CityInfo entries, as a plain mutable bean.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class ProviceInfo {
    private int proviceId;
    private String provinceName;
    private List<CityInfo> cities;

    public int getProviceId() {
        return proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityInfo> getCities() {
        return cities;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show through
     * getCities; cities stays null until set.
     */
    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
    }

}
