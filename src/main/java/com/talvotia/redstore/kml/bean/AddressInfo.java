/*
 * Holds an address record: recipient name and mobile, province, city and district ids with their
 * names, the detail and full address texts, and an identity name, number and two card image URLs.
 * The copy constructor delegates to copy, which overwrites all fifteen fields from another
 * instance. The String fields then refer to the same immutable objects.
 */
package com.talvotia.redstore.kml.bean;

public class AddressInfo {
    private long id;
    private String realName;
    private String mobile;
    /**
     * Ids here are long, while CityInfo and DistrictInfo use int, so values from those beans widen
     * without loss.
     */
    private long proviceId;
    private String provinceName;
    private long cityId;
    private String ciytName;
    private long districtId;
    private String districtName;
    private String detailAddress;
    /**
     * Set independently of detailAddress. Nothing in the class derives one from the other or from
     * the region names.
     */
    private String entireAddress;
    private String idName;
    private String idCard;
    /**
     * The two card URLs are plain strings and are not checked here.
     */
    private String positiveCardUrl;
    private String negativeCardUrl;

    public AddressInfo() {
    }

    /**
     * A null info throws NullPointerException inside copy.
     */
    public AddressInfo(AddressInfo info) {
        copy(info);
    }

    /**
     * Copies field by field, so any field added to the class must also be added here, or copies
     * will keep that field's default value.
     */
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
