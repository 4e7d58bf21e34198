/*
 * Holds one product record with its prices, rates, sales count, time window, image lists, tip
 * entries, video entries and a nested activity result, each behind a plain getter and setter.
 * TkTypeProductResult.convert reads skuId, collection_id, skuName, pict_url, real_price and
 * tkred_rate from it to build a ConvertProductResult when its type is ProductType.JD. Nothing here
 * derives one field from another, so each price and count is kept exactly as it was set. List and
 * object setters store the caller's reference, so later changes to that list show up here too.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class JDProductInfoResult {
    /**
     * TkTypeProductResult.convert passes skuId as both the product id and the numiid.
     */
    private long skuId;
    private String skuName;
    private String sub_title;
    private String pict_url;
    private String click_url;
    /**
     * The four doubles are stored independently, and no relation between them is enforced here.
     * For the JD case convert uses only real_price as the sale price; price, lowestPrice and
     * discount are not read there.
     */
    private double price;
    private double lowestPrice;
    private double real_price;
    private double discount;
    /**
     * The field names start with "get", so the JavaBeans accessors become getGetStartTime and
     * getGetEndTime. Renaming a field or its accessor changes the property name that any
     * name-based mapping sees.
     */
    private long getStartTime;
    private long getEndTime;
    /**
     * A String rather than a number; convert hands it unchanged to
     * ConvertProductResult.setIncomeRate for the JD case.
     */
    private String tkred_rate;
    private String ks_category;
    private String sell_point;
    /**
     * An int with no range check here; any value set is kept.
     */
    private int pay_on_delivered;
    private int inOrderCount30Days;
    /**
     * Copied into ConvertProductResult as the collection id by convert.
     */
    private long collection_id;
    /**
     * Every list field is null until set; callers must handle null as well as empty.
     */
    private List<ImagesBean> carousel_images;
    private List<ImagesBean> detail_images;
    /**
     * Holds ProductAdvantageBean entries, each a head and body String pair.
     */
    private List<ProductAdvantageBean> jd_tip;
    /**
     * Both video lists use the same VideoCaseInfo element type, which KsGroupCircleData.commerces
     * also uses.
     */
    private List<VideoCaseInfo> commerceCases;
    private List<VideoCaseInfo> commerceVideos;
    /**
     * Same ActivitysResult type as TkTypeProductResult.activity, but the two are separate
     * references that nothing keeps in step.
     */
    private ActivitysResult tkh5ActivityInfoResult;

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public double getReal_price() {
        return real_price;
    }

    public void setReal_price(double real_price) {
        this.real_price = real_price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public long getGetStartTime() {
        return getStartTime;
    }

    public void setGetStartTime(long getStartTime) {
        this.getStartTime = getStartTime;
    }

    public long getGetEndTime() {
        return getEndTime;
    }

    public void setGetEndTime(long getEndTime) {
        this.getEndTime = getEndTime;
    }

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public String getKs_category() {
        return ks_category;
    }

    public void setKs_category(String ks_category) {
        this.ks_category = ks_category;
    }

    public String getSell_point() {
        return sell_point;
    }

    public void setSell_point(String sell_point) {
        this.sell_point = sell_point;
    }

    public int getPay_on_delivered() {
        return pay_on_delivered;
    }

    public void setPay_on_delivered(int pay_on_delivered) {
        this.pay_on_delivered = pay_on_delivered;
    }

    public int getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public void setInOrderCount30Days(int inOrderCount30Days) {
        this.inOrderCount30Days = inOrderCount30Days;
    }

    public long getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(long collection_id) {
        this.collection_id = collection_id;
    }

    public List<ImagesBean> getCarousel_images() {
        return carousel_images;
    }

    public void setCarousel_images(List<ImagesBean> carousel_images) {
        this.carousel_images = carousel_images;
    }

    public List<ImagesBean> getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(List<ImagesBean> detail_images) {
        this.detail_images = detail_images;
    }

    public List<ProductAdvantageBean> getJd_tip() {
        return jd_tip;
    }

    public void setJd_tip(List<ProductAdvantageBean> jd_tip) {
        this.jd_tip = jd_tip;
    }

    public List<VideoCaseInfo> getCommerceCases() {
        return commerceCases;
    }

    public void setCommerceCases(List<VideoCaseInfo> commerceCases) {
        this.commerceCases = commerceCases;
    }

    public List<VideoCaseInfo> getCommerceVideos() {
        return commerceVideos;
    }

    public void setCommerceVideos(List<VideoCaseInfo> commerceVideos) {
        this.commerceVideos = commerceVideos;
    }

    public ActivitysResult getTkh5ActivityInfoResult() {
        return tkh5ActivityInfoResult;
    }

    public void setTkh5ActivityInfoResult(ActivitysResult tkh5ActivityInfoResult) {
        this.tkh5ActivityInfoResult = tkh5ActivityInfoResult;
    }

}
