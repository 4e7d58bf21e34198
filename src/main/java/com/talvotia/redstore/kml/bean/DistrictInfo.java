/*
 * Holds one district's int id and name, the leaf entries of a CityInfo's districts list.
 */
package com.talvotia.redstore.kml.bean;

public class DistrictInfo {
    private int districtId;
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
