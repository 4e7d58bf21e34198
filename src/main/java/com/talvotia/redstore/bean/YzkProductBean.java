/*
 * Holds one product record as plain mutable fields with get/set pairs, covering identity, pricing
 * and coupon figures, stock and sales, shop details, image lists, service flags, shipping data,
 * parameters, activity info and a collection id. No setter validates or converts its input, and
 * getters hand back exactly what was stored. The exception is getDefaultExpress, which builds its
 * text from the expresses list on each call. Nothing here is synchronised, so a bean filled on one
 * thread and read on another needs outside coordination.
 */
package com.talvotia.redstore.bean;

import com.talvotia.redstore.ui.goods.yzk.bean.ExpressInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductStyleInfos;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts from the field
 * initialisers below and is then filled through setters.
 */
public class YzkProductBean {
    private long id;
    /**
     * Text fields initialised to "" make their getters return empty text instead of null, unless a
     * setter is later passed null.
     */
    private String goods_name = "";
    private String sub_title = "";
    private int goods_id;
    private String alias ="";
    private String image_url = "";
    /**
     * Amounts are doubles, so sums or differences of them may carry binary rounding error and
     * should be formatted before display.
     */
    private double price;
    private double commission_rate;
    private double estimation_commission;
    private int ks_parent_cate_id;
    private int cat_id;
    private String cat_name= "";
    private int cat_leaf_id;
    private String cat_leaf_name= "";
    /**
     * The coupon values are stored as given, with no check that they agree with price or with each
     * other.
     */
    private double coupon_money;
    private double coupon_threshold;
    private int coupon_start;
    private int coupon_end;
    private int stock;
    private int sale_num;
    private String brand_name = "";
    private long shop_id;
    private String shop_logo = "";
    private String shop_name = "";
    private String benifit = "";
    /**
     * Boxed Integer, so it defaults to null rather than 0, and unboxing it into an int while null
     * throws NullPointerException.
     */
    private Integer delete_time;
    /**
     * Each list field starts null, not empty, so readers must check for null before iterating.
     */
    private List<YzkImageInfo> pictures;
    private List<YzkImageInfo> details;
    /**
     * Unlike the text fields above, these Strings have no initialiser and stay null until set.
     */
    private String tkred_rate;
    private String click_url;
    private int select;
    private String ks_category;
    private double original_price;
    /**
     * These int flags default to 0, and any int is accepted by their setters.
     */
    private int free_service_flag;
    private int free_auth_flag;
    private int package_flag;
    private int pay_on_delivered;
    private List<ProductAdvantageBean> yzk_tip;
    private List<AptitudeBean> ksAptitude;
    private double third_post_fee;
    private PostFeeAllInfo postFeeResult;
    private String send_note;
    private List<ProductStyleInfos> productStyleInfos;
    private List<ExpressInfo> expresses;
    private String defaultExpress;
    private List<ProductParamsBean> attributes;//产品参数信息
    private ActivitysResult tkh5ActivityInfoResult;//商品活动信息
    /**
     * Defaults to 0 until setCollection_id is called.
     */
    private long collection_id;//收藏id

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(double commission_rate) {
        this.commission_rate = commission_rate;
    }

    public double getEstimation_commission() {
        return estimation_commission;
    }

    public void setEstimation_commission(double estimation_commission) {
        this.estimation_commission = estimation_commission;
    }

    public int getKs_parent_cate_id() {
        return ks_parent_cate_id;
    }

    public void setKs_parent_cate_id(int ks_parent_cate_id) {
        this.ks_parent_cate_id = ks_parent_cate_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public int getCat_leaf_id() {
        return cat_leaf_id;
    }

    public void setCat_leaf_id(int cat_leaf_id) {
        this.cat_leaf_id = cat_leaf_id;
    }

    public String getCat_leaf_name() {
        return cat_leaf_name;
    }

    public void setCat_leaf_name(String cat_leaf_name) {
        this.cat_leaf_name = cat_leaf_name;
    }

    public double getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    public double getCoupon_threshold() {
        return coupon_threshold;
    }

    public void setCoupon_threshold(double coupon_threshold) {
        this.coupon_threshold = coupon_threshold;
    }

    public int getCoupon_start() {
        return coupon_start;
    }

    public void setCoupon_start(int coupon_start) {
        this.coupon_start = coupon_start;
    }

    public int getCoupon_end() {
        return coupon_end;
    }

    public void setCoupon_end(int coupon_end) {
        this.coupon_end = coupon_end;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public long getShop_id() {
        return shop_id;
    }

    public void setShop_id(long shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getBenifit() {
        return benifit;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    /**
     * May return null; compare against null before unboxing.
     */
    public Integer getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(Integer delete_time) {
        this.delete_time = delete_time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this bean.
     */
    public List<YzkImageInfo> getPictures() {
        return pictures;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this bean's pictures
     * too.
     */
    public void setPictures(List<YzkImageInfo> pictures) {
        this.pictures = pictures;
    }

    public List<YzkImageInfo> getDetails() {
        return details;
    }

    public void setDetails(List<YzkImageInfo> details) {
        this.details = details;
    }

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    /**
     * Returns 0 unless a value was set.
     */
    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getKs_category() {
        return ks_category;
    }

    public void setKs_category(String ks_category) {
        this.ks_category = ks_category;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    public int getFree_service_flag() {
        return free_service_flag;
    }

    public void setFree_service_flag(int free_service_flag) {
        this.free_service_flag = free_service_flag;
    }

    public int getFree_auth_flag() {
        return free_auth_flag;
    }

    public void setFree_auth_flag(int free_auth_flag) {
        this.free_auth_flag = free_auth_flag;
    }

    public int getPackage_flag() {
        return package_flag;
    }

    public void setPackage_flag(int package_flag) {
        this.package_flag = package_flag;
    }

    public int getPay_on_delivered() {
        return pay_on_delivered;
    }

    public void setPay_on_delivered(int pay_on_delivered) {
        this.pay_on_delivered = pay_on_delivered;
    }

    /**
     * Returns null until a list has been set.
     */
    public List<ProductAdvantageBean> getYzk_tip() {
        return yzk_tip;
    }

    public void setYzk_tip(List<ProductAdvantageBean> yzk_tip) {
        this.yzk_tip = yzk_tip;
    }

    public List<AptitudeBean> getKsAptitude() {
        return ksAptitude;
    }

    public void setKsAptitude(List<AptitudeBean> ksAptitude) {
        this.ksAptitude = ksAptitude;
    }

    public double getThird_post_fee() {
        return third_post_fee;
    }

    public void setThird_post_fee(double third_post_fee) {
        this.third_post_fee = third_post_fee;
    }

    /**
     * Returns null until setPostFeeResult has been called.
     */
    public PostFeeAllInfo getPostFeeResult() {
        return postFeeResult;
    }

    public void setPostFeeResult(PostFeeAllInfo postFeeResult) {
        this.postFeeResult = postFeeResult;
    }

    public String getSend_note() {
        return send_note;
    }

    public void setSend_note(String send_note) {
        this.send_note = send_note;
    }

    /**
     * Hands back the same list object that was passed to the setter, or null.
     */
    public List<ProductStyleInfos> getProductStyleInfos() {
        return productStyleInfos;
    }

    public void setProductStyleInfos(List<ProductStyleInfos> productStyleInfos) {
        this.productStyleInfos = productStyleInfos;
    }

    /**
     * Shared by reference with whoever set it; getDefaultExpress reads this same list.
     */
    public List<ExpressInfo> getExpresses() {
        return expresses;
    }

    public void setExpresses(List<ExpressInfo> expresses) {
        this.expresses = expresses;
    }

    /**
     * Builds the result on each call from the current expresses list by joining each entry's
     * express name with "、". For example, two entries named A and B give "A、B", while one entry
     * named A gives just "A".
     */
    public String getDefaultExpress() {
        String result = "";
        // A null or empty list skips the loop entirely and yields "".
        if (expresses != null && expresses.size() > 0) {
            StringBuilder tempList = new StringBuilder();
            for (ExpressInfo item : expresses) {
                // StringBuilder appends a null name as the four characters "null", so an entry
                // without a name still shows up in the result.
                tempList.append(item.getExpress_name()).append("、");
            }

            // This check passes whenever the loop ran at least once, because every pass appends a
            // separator.
            if (tempList.length() > 0) {
                // The separator is a single char, so removing exactly one char drops the trailing
                // "、" left by the last pass.
                tempList.deleteCharAt(tempList.length() - 1);
            }
            result = tempList.toString();
        }

        return result;
    }

    public void setDefaultExpress(String defaultExpress) {
        this.defaultExpress = defaultExpress;
    }

    /**
     * Returns the stored list directly, with no copy and no null replacement.
     */
    public List<ProductParamsBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ProductParamsBean> attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns null until an activity result has been set.
     */
    public ActivitysResult getTkh5ActivityInfoResult() {
        return tkh5ActivityInfoResult;
    }

    public void setTkh5ActivityInfoResult(ActivitysResult tkh5ActivityInfoResult) {
        this.tkh5ActivityInfoResult = tkh5ActivityInfoResult;
    }

    /**
     * Reads 0 when no collection id has been assigned.
     */
    public long getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(long collection_id) {
        this.collection_id = collection_id;
    }
}
