package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CityInfo {
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("city_name")
    private String cityName;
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
