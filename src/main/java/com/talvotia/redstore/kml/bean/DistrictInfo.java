package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class DistrictInfo {
    @SerializedName("district_id")
    private int districtId;
    @SerializedName("district_name")
    private String districtName;

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

}
