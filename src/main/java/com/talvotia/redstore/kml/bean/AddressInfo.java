package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class AddressInfo {
    private long id;
    @SerializedName("real_name")
    private String realName;
    private String mobile;
    @SerializedName("provice_id")
    private long proviceId;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("city_id")
    private long cityId;
    @SerializedName("ciyt_name")
    private String ciytName;
    @SerializedName("district_id")
    private long districtId;
    @SerializedName("district_name")
    private String districtName;
    @SerializedName("detail_address")
    private String detailAddress;
    @SerializedName("entire_address")
    private String entireAddress;
    @SerializedName("id_name")
    private String idName;
    @SerializedName("id_card")
    private String idCard;
    @SerializedName("positive_card_url")
    private String positiveCardUrl;
    @SerializedName("negative_card_url")
    private String negativeCardUrl;

    public AddressInfo() {
    }

    public AddressInfo(AddressInfo info) {
        copy(info);
    }

    public void copy(AddressInfo info) {
        this.id = info.id;
        this.realName = info.realName;
        this.mobile = info.mobile;
        this.proviceId = info.proviceId;
        this.provinceName = info.provinceName;
        this.cityId = info.cityId;
        this.ciytName = info.ciytName;
        this.districtId = info.districtId;
        this.districtName = info.districtName;
        this.detailAddress = info.detailAddress;
        this.entireAddress = info.entireAddress;
        this.idName = info.idName;
        this.idCard = info.idCard;
        this.positiveCardUrl = info.positiveCardUrl;
        this.negativeCardUrl = info.negativeCardUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getProviceId() {
        return proviceId;
    }

    public void setProviceId(long proviceId) {
        this.proviceId = proviceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getCiytName() {
        return ciytName;
    }

    public void setCiytName(String ciytName) {
        this.ciytName = ciytName;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEntireAddress() {
        return entireAddress;
    }

    public void setEntireAddress(String entireAddress) {
        this.entireAddress = entireAddress;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPositiveCardUrl() {
        return positiveCardUrl;
    }

    public void setPositiveCardUrl(String positiveCardUrl) {
        this.positiveCardUrl = positiveCardUrl;
    }

    public String getNegativeCardUrl() {
        return negativeCardUrl;
    }

    public void setNegativeCardUrl(String negativeCardUrl) {
        this.negativeCardUrl = negativeCardUrl;
    }

}
