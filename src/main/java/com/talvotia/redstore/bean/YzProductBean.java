/*
 * Describes one product as a mutable bean: its id, title, summary, prices, sale count, images, a
 * list of YzSkuBean variants, category and aptitude data, and several int flags. Every accessor
 * only reads or writes its field. List setters store the caller's list itself, and list getters
 * return that same instance, so changes made through either side show up in the bean. Flags are
 * ints rather than booleans, and no setter limits them to 0 or 1. The two change-price fields,
 * change_price_flag and has_change_price, are stored separately, and neither is derived from the
 * other here.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class YzProductBean {
    private long id;
    /**
     * Null until set. The setter assigns the given list directly without copying it.
     */
    private List<YzSkuBean> productSkuInfo;
    private double third_post_fee;
    private double third_price;
    /**
     * Kept as a String, not a number. Any arithmetic on it needs parsing first, and a malformed
     * value would only fail at that point.
     */
    private String tkred_rate;
    private double max_propose_price;
    private int sale_number;
    private String carousel_image;
    /**
     * Several image lists share the YzImageInfo type and are each set on their own. Nothing here
     * merges them or checks for duplicates.
     */
    private List<YzImageInfo> kmlDetailImages;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getThird_post_fee() {
        return third_post_fee;
    }

    public void setThird_post_fee(double third_post_fee) {
        this.third_post_fee = third_post_fee;
    }

    public double getThird_price() {
        return third_price;
    }

    public void setThird_price(double third_price) {
        this.third_price = third_price;
    }

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public double getMax_propose_price() {
        return max_propose_price;
    }

    public void setMax_propose_price(double max_propose_price) {
        this.max_propose_price = max_propose_price;
    }

    public int getSale_number() {
        return sale_number;
    }

    public void setSale_number(int sale_number) {
        this.sale_number = sale_number;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    public List<YzImageInfo> getKmlDetailImages() {
        return kmlDetailImages;
    }

    public void setKmlDetailImages(List<YzImageInfo> kmlDetailImages) {
        this.kmlDetailImages = kmlDetailImages;
    }

    public List<YzImageInfo> getProductImagesInfo() {
        return productImagesInfo;
    }

    public void setProductImagesInfo(List<YzImageInfo> productImagesInfo) {
        this.productImagesInfo = productImagesInfo;
    }

    /**
     * Declared after its accessors, which still bind to this field.
     */
    private List<YzImageInfo> productImagesInfo;

    private String title;

    /**
     * A list of ProductAdvantageBean. Like the other lists, it stays null unless it is set.
     */
    private List<ProductAdvantageBean> yz_tip;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductAdvantageBean> getYz_tip() {
        return yz_tip;
    }

    public void setYz_tip(List<ProductAdvantageBean> yz_tip) {
        this.yz_tip = yz_tip;
    }

    private String ks_category;
    /**
     * Any int is accepted, and no range is enforced here.
     */
    private int select;


    public String getKs_category() {
        return ks_category;
    }

    public void setKs_category(String ks_category) {
        this.ks_category = ks_category;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * Stored by reference, like the other list fields.
     */
    private List<AptitudeBean> ksAptitude;

    public List<AptitudeBean> getKsAptitude() {
        return ksAptitude;
    }

    public void setKsAptitude(List<AptitudeBean> ksAptitude) {
        this.ksAptitude = ksAptitude;
    }

    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * 1:免费，0：付费
     */
    private int free_service_flag;

    /**
     * Returns the raw int. Values other than the two documented ones are not rejected by the
     * setter.
     */
    public int getFree_service_flag() {
        return free_service_flag;
    }

    public void setFree_service_flag(int free_service_flag) {
        this.free_service_flag = free_service_flag;
    }

    /**
     * Unlike free_service_flag, this flag has no encoding stated anywhere in this class.
     */
    private int free_auth_flag;

    public int getFree_auth_flag() {
        return free_auth_flag;
    }

    public void setFree_auth_flag(int free_auth_flag) {
        this.free_auth_flag = free_auth_flag;
    }

    /**
     * 是否改价
     */
    private int change_price_flag;

    public int getChange_price_flag() {
        return change_price_flag;
    }

    public void setChange_price_flag(int change_price_flag) {
        this.change_price_flag = change_price_flag;
    }

    public List<YzSkuBean> getProductSkuInfo() {
        return productSkuInfo;
    }

    public void setProductSkuInfo(List<YzSkuBean> productSkuInfo) {
        this.productSkuInfo = productSkuInfo;
    }

    /**
     * 是否改价(新接口:0,修改过.1未修改过)
     */
    private int has_change_price;

    /**
     * Compare this value with an explicit number rather than treating non-zero as true, because
     * here 1 is the unmodified state.
     */
    public int getHas_change_price() {
        return has_change_price;
    }

    public void setHas_change_price(int has_change_price) {
        this.has_change_price = has_change_price;
    }
}
