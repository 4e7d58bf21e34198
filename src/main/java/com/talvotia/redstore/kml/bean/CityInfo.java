/*
 * Holds a city id and name together with its DistrictInfo list, forming one level of a region
 * tree.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class CityInfo {
    private int cityId;
    private String cityName;
    /**
     * Stays null until setDistricts runs, so callers iterating it must handle null.
     */
    private List<DistrictInfo> districts;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<DistrictInfo> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictInfo> districts) {
        this.districts = districts;
    }

}
