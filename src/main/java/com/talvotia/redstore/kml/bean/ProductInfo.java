/*
 * Holds one product's data as parsed by Gson from JSON. Annotated fields take their snake_case
 * JSON keys, and unannotated fields take keys equal to their own names. Apart from plain getters
 * and setters, the only logic is copy and the copy constructor built on it. They assign scalar and
 * string fields directly and rebuild brand, coupon, style and attribute objects through those
 * types' own copy constructors. The image, service and send-notice lists become new lists that
 * hold the same element objects. Fields that copy does not assign keep whatever the target already
 * held.
 */
package com.talvotia.redstore.kml.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are package-private, so copy reads another instance's fields directly. Code outside the
 * package goes through the accessors, which store and return references as-is apart from
 * getLstStyles.
 */
public class ProductInfo extends BaseObservable {

    /**
     * Has no annotation, so Gson reads it from the JSON key "id"; copy carries it over.
     */
    long id;
    @SerializedName("provider_id")
    long providerId;
    @SerializedName("category_id")
    long categoryId;
    @SerializedName("delete_time")
    long deleteTime;
    /**
     * Not assigned by copy, so an instance made by the copy constructor holds 0 here until set.
     */
    @SerializedName("max_price")
    float maxPrice;

    /**
     * Filled from the key "new_user_only" and passed through unchanged by copy and the accessors.
     */
    @SerializedName("new_user_only")
    int newUserExcluded;

    @SerializedName("similar_sales")
    int similarSales;

    /**
     * Returns the value read from the "carousel_image" key, which copy carries over.
     */
    public String getSquareCoverImage() {
        return squareCoverImage;
    }

    public void setSquareCoverImage(String squareCoverImage) {
        this.squareCoverImage = squareCoverImage;
    }

    @SerializedName("carousel_image")
    String squareCoverImage;
    @SerializedName("country_id")
    int countryId;
    /**
     * No annotation, so the JSON key is "region"; copied by copy.
     */
    int region;
    @SerializedName("country_url")
    String countryUrl;
    /**
     * Unlike countryUrl, this field is not assigned by copy, so a copy keeps its own previous
     * value or null.
     */
    @SerializedName("country_title")
    String countryTitle;

    //----查看详情要用的到的字段
    String title;
    String summary;
    String unit;
    @SerializedName("brand_name")
    String brandName;
    @SerializedName("cover_image")
    String coverImage;

    /**
     * copy assigns this field twice from the source; the result is the same single value.
     */
    @SerializedName("available_inventory")
    int availableInventory;

    /**
     * Not assigned by copy.
     */
    @SerializedName("sort_order")
    int sortOrder;

    @SerializedName("max_income")
    float maxIncome;

    @SerializedName("need_identity")
    int needIdentity;

    @SerializedName("limit_amount")
    int limitAmount;

    /**
     * 此参数只能用于怎是否是跨境商品(提交订单时dialog显示)，如需判断该商品是否需要身份信息，请使用字段needIdentity
     */
    @SerializedName("type_new") //0国内商品 1跨境商品 (对应 product_type 0国内商品(无需身份信息) 1跨境商品 2跨境商品 进口直邮 3跨境商品 进口直邮 商检)
    int typeNew;


    @SerializedName("onsale")
    int onSale;//0：下架 1：上架 2：删除

    @SerializedName("package_flag")
    int packageFlag;//是否还有其它可选的包装配置，1为有，0为无

    @SerializedName("tax_rate")
    float taxRate;

    @SerializedName("sale_number")
    int saleNumber;

    @SerializedName("free_shipping_numbers")
    int freeShipingNumber;

    int isRecommend;

    @SerializedName("warehouseTitle")
    String wareHouseTitle;

    @SerializedName("send_note")
    String sendNote;

    @SerializedName("min_price")
    float minPrice;

    /**
     * Read from the key "brandInfo". copy always builds a fresh BrandInfo from the source's value,
     * so source and copy never share this object after copy.
     */
    BrandInfo brandInfo;

    @SerializedName("warehouse_id")
    int warehouseId;

    @SerializedName("tax_type")
    int taxType;

    @SerializedName("express_type")
    int expressType;

    /**
     * copy gives the target a new list holding the same ProductImageInfo objects. Adding or
     * removing entries affects only one side, but editing an element is seen by both.
     */
    @SerializedName("productImagesInfo")
    List<ProductImageInfo> lstImages;

    @SerializedName("productServiceInfo")
    List<ProductServiceInfo> lstServices;

    /**
     * Unlike the image and service lists, copy duplicates each element through ProductStyleInfo's
     * copy constructor, so style changes on a copy do not reach the source.
     */
    @SerializedName("productStyleInfos")
    List<ProductStyleInfo> lstStyles;

    public List<ProductParamInfo> getProductAttributeInfos() {
        return productAttributeInfos;
    }

    public void setProductAttributeInfos(List<ProductParamInfo> productAttributeInfos) {
        this.productAttributeInfos = productAttributeInfos;
    }

    /**
     * Read from the key "productAttributeInfos"; copy duplicates each element through
     * ProductParamInfo's copy constructor.
     */
    List<ProductParamInfo> productAttributeInfos;

    @SerializedName("send_note_list")
    ArrayList<String> lstSendNotice;

    @SerializedName("send_note_top")
    String topSendNotice;

    /**
     * None of these fields is annotated, so they map to JSON keys with the same names. copy
     * carries expressFee, taxFee, totalPrice and skusPrice, but not productSizes, postFeeMax or
     * postFeeMin.
     */
    List<String> productSizes;
    float expressFee;
    float taxFee;
    float totalPrice;
    float skusPrice;
    float postFeeMax;
    float postFeeMin;

    @SerializedName("send_place")
    String sendPlace; // 发货地址  发货地址 0全球 1中国大陆 2中国香港 3中国台湾 4新西兰(程序暂时不处理)(后台计算)

    @SerializedName("coupons_id")
    long couponId; //优惠券id

    float couponUsed; //  优惠金额(后台计算)

    float couponIncome; // 交易收益(后台计算)

    float couponThreshold; // 优惠券使用金额门槛 (订单列表,详情, 选完优惠券后，按原价格使用)(后台计算)

    //优惠券信息 (app端计算)
    @SerializedName("couponsActivityInfo")
    CouponInfo couponInfo;

    /**
     * Not assigned by copy.
     */
    @SerializedName("spec_name")
    String specName;//单位

    /**
     * Both member minimum prices are assigned by copy, at its very end.
     */
    float minSeniorUnitPrice;//高级会员最低价
    float minJuniorUnitPrice;//普通会员最低价
    /**
     * None of the promotion fields from here through freeShippingPrice is assigned by copy. A copy
     * made by the constructor has 0 for the prices and ids and null for promotionActivityInfo.
     */
    @SerializedName("promotion_activity_id")
    long promotionActivityId;//专场id
    @SerializedName("promotion_activity_compare_price")
    float promotionActivityComparePrice;//专场起价
    @SerializedName("promotion_activity_price")
    float promotionActivityPrice;//专场价
    PromotionActivityInfo promotionActivityInfo;//专场信息
    @SerializedName("free_shipping_price")
    float freeShippingPrice;//每满多少免运费

    /**
     * Filled from "kmlDetailImages" and not assigned by copy, so a constructed copy has null here.
     */
    @SerializedName("kmlDetailImages")
    List<ProductImageInfo> lstDetailImages;//商品详情

    @SerializedName("gb_code")
    String gbCode;
    /**
     * No annotation, so the JSON key is "isSaleOnRS"; not assigned by copy.
     */
    int isSaleOnRS;//0：不可在RS上售卖 1：可在RS上售卖

    /**
     * Gson can build instances through this no-arg constructor. Every field starts at its Java
     * default: 0 for numbers and null for strings, lists and nested objects.
     */
    public ProductInfo() {
    }

    /**
     * Overwrites this instance with the listed fields of productInfo, which must not be null
     * because its fields are read directly. Fields not named here, such as maxPrice, typeNew,
     * gbCode and the promotion fields, keep this object's current values.
     */
    public void copy(ProductInfo productInfo) {
        id = productInfo.id;
        title = productInfo.title;
        summary = productInfo.summary;
        providerId = productInfo.providerId;
        countryId = productInfo.countryId;
        region = productInfo.region;
        unit = productInfo.unit;
        coverImage = productInfo.coverImage;
        availableInventory = productInfo.availableInventory;
        categoryId = productInfo.categoryId;
        brandName = productInfo.brandName;
        onSale = productInfo.onSale;
        needIdentity = productInfo.needIdentity;
        availableInventory = productInfo.availableInventory;
        packageFlag = productInfo.packageFlag;
        taxRate = productInfo.taxRate;
        limitAmount = productInfo.limitAmount;
        maxIncome = productInfo.maxIncome;
        saleNumber = productInfo.saleNumber;
        similarSales = productInfo.similarSales;
        countryUrl = productInfo.countryUrl;
        freeShipingNumber = productInfo.freeShipingNumber;
        isRecommend = productInfo.isRecommend;
        wareHouseTitle = productInfo.wareHouseTitle;
        sendNote = productInfo.sendNote;
        minPrice = productInfo.minPrice;
        // No null check is made here, unlike couponInfo below; the source's value is handed
        // straight to the BrandInfo constructor.
        brandInfo = new BrandInfo(productInfo.getBrandInfo());
        warehouseId = productInfo.warehouseId;
        deleteTime = productInfo.deleteTime;
        squareCoverImage = productInfo.squareCoverImage;
        newUserExcluded = productInfo.newUserExcluded;
        type = productInfo.type;
        topSendNotice = productInfo.topSendNotice;
        couponId = productInfo.couponId;
        // When the source has no coupon, this object's couponInfo is left untouched. Calling copy
        // on an existing instance can therefore keep an older coupon, while the copy constructor
        // leaves it null.
        if (productInfo.couponInfo != null) {
            couponInfo = new CouponInfo(productInfo.couponInfo);
        }

        // 集合重新创建
        lstImages = new ArrayList<>();
        // Fresh lists are assigned before filling, so lists this object held earlier are dropped,
        // not cleared. Anyone still holding those old lists is not affected.
        lstServices = new ArrayList<>();
        lstStyles = new ArrayList<>();
        lstSendNotice = new ArrayList<>();
        productAttributeInfos = new ArrayList<>();
        // A null source list leaves the new empty list in place. For example, a source parsed
        // without "productImagesInfo" yields a copy whose getLstImages returns an empty list, not
        // null.
        if (productInfo.getLstImages() != null) {
            lstImages.addAll(productInfo.getLstImages());
        }
        if (productInfo.getLstServices() != null) {
            lstServices.addAll(productInfo.getLstServices());
        }
        // No null guard is needed because getLstStyles never returns null. As a side effect, a
        // source whose lstStyles was null is given a new empty list.
        for (ProductStyleInfo info : productInfo.getLstStyles()) {
            ProductStyleInfo temp = new ProductStyleInfo(info);
            lstStyles.add(temp);
        }
        // Each attribute is rebuilt, so editing a copy's attributes leaves the source's alone.
        if (productInfo.getProductAttributeInfos() != null) {
            for (ProductParamInfo info : productInfo.getProductAttributeInfos()) {
                ProductParamInfo temp = new ProductParamInfo(info);
                productAttributeInfos.add(temp);
            }
        }
        // Shares the same String objects, which is harmless since strings are immutable.
        if (productInfo.getLstSendNotice() != null) {
            lstSendNotice.addAll(productInfo.getLstSendNotice());
        }

        sendPlace = productInfo.sendPlace;
        // These getters return the fields directly, so they give the same values as reading the
        // fields as the lines around them do.
        expressFee = productInfo.getExpressFee();
        totalPrice = productInfo.getTotalPrice();
        taxFee = productInfo.getTaxFee();
        skusPrice = productInfo.getSkusPrice();
        couponUsed = productInfo.couponUsed;
        couponIncome = productInfo.couponIncome;
        couponThreshold = productInfo.couponThreshold;

        // Run last, after all lists are rebuilt; the order does not matter here because every
        // assignment is independent.
        minJuniorUnitPrice = productInfo.minJuniorUnitPrice;
        minSeniorUnitPrice = productInfo.minSeniorUnitPrice;
    }

    /**
     * Starts from default field values and applies copy. Fields copy skips stay at defaults, for
     * example promotionActivityPrice 0 and gbCode null.
     */
    public ProductInfo(ProductInfo productInfo) {
        copy(productInfo);
    }

    /**
     * Read from the JSON key "type" and copied by copy, unlike typeNew.
     */
    int type; //商品类型 : 0 单个 商品(这个应该没有了）, 1 多个商品(促销, 套组)

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getProviderId() {
        return providerId;
    }

    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getSimilarSales() {
        return similarSales;
    }

    public void setSimilarSales(int similarSales) {
        this.similarSales = similarSales;
    }

    public int getPackageFlag() {
        return packageFlag;
    }

    public void setPackageFlag(int packageFlag) {
        this.packageFlag = packageFlag;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public float getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(float taxRate) {
        this.taxRate = taxRate;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(int saleNumber) {
        this.saleNumber = saleNumber;
    }

    public int getAvailableInventory() {
        return availableInventory;
    }

    public void setAvailableInventory(int availableInventory) {
        this.availableInventory = availableInventory;
    }

    public float getMaxIncome() {
        return maxIncome;
    }

    public void setMaxIncome(float maxIncome) {
        this.maxIncome = maxIncome;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * May return null when the JSON had no "productImagesInfo" key and no setter or copy has run,
     * unlike getLstStyles.
     */
    public List<ProductImageInfo> getLstImages() {
        return lstImages;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setLstImages(List<ProductImageInfo> lstImages) {
        this.lstImages = lstImages;
    }

    /**
     * Replaces a null list with a new empty one and stores it, so callers and copy can iterate or
     * add without a null check.
     */
    public List<ProductStyleInfo> getLstStyles() {
        if (lstStyles == null) lstStyles = new ArrayList<>();
        return lstStyles;
    }

    /**
     * Accepts null; the next getLstStyles call turns it into an empty list.
     */
    public void setLstStyles(List<ProductStyleInfo> lstStyles) {
        this.lstStyles = lstStyles;
    }

    public List<ProductServiceInfo> getLstServices() {
        return lstServices;
    }

    public void setLstServices(List<ProductServiceInfo> lstServices) {
        this.lstServices = lstServices;
    }

    /**
     * No lazy creation here; returns null until set, and copy never fills it.
     */
    public List<String> getProductSizes() {
        return productSizes;
    }

    public void setProductSizes(List<String> productSizes) {
        this.productSizes = productSizes;
    }

    public int getNeedIdentity() {
        return needIdentity;
    }

    public void setNeedIdentity(int needIdentity) {
        this.needIdentity = needIdentity;
    }

    public float getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(float expressFee) {
        this.expressFee = expressFee;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public float getSkusPrice() {
        return skusPrice;
    }

    public void setSkusPrice(float skusPrice) {
        this.skusPrice = skusPrice;
    }

    public float getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(float taxFee) {
        this.taxFee = taxFee;
    }

    public float getPostFeeMax() {
        return postFeeMax;
    }

    public void setPostFeeMax(float postFeeMax) {
        this.postFeeMax = postFeeMax;
    }

    public float getPostFeeMin() {
        return postFeeMin;
    }

    public void setPostFeeMin(float postFeeMin) {
        this.postFeeMin = postFeeMin;
    }

    public String getCountryUrl() {
        return countryUrl;
    }

    public void setCountryUrl(String countryUrl) {
        this.countryUrl = countryUrl;
    }

    public String getCountryTitle() {
        return countryTitle;
    }

    public void setCountryTitle(String countryTitle) {
        this.countryTitle = countryTitle;
    }

    public int getFreeShipingNumber() {
        return freeShipingNumber;
    }

    public void setFreeShipingNumber(int freeShipingNumber) {
        this.freeShipingNumber = freeShipingNumber;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    /**
     * Returns the stored reference, which may be null; changes made through it affect this object.
     */
    public BrandInfo getBrandInfo() {

        return brandInfo;
    }

    public void setBrandInfo(BrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getWareHouseTitle() {
        return wareHouseTitle;
    }

    public void setWareHouseTitle(String wareHouseTitle) {
        this.wareHouseTitle = wareHouseTitle;
    }

    public String getSendNote() {
        return sendNote;
    }

    public void setSendNote(String sendNote) {
        this.sendNote = sendNote;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared as ArrayList rather than List, matching the field type that setLstSendNotice
     * requires.
     */
    public ArrayList<String> getLstSendNotice() {
        return lstSendNotice;
    }

    public void setLstSendNotice(ArrayList<String> lstSendNotice) {
        this.lstSendNotice = lstSendNotice;
    }

    public String getTopSendNotice() {
        return topSendNotice;
    }

    public void setTopSendNotice(String topSendNotice) {
        this.topSendNotice = topSendNotice;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    /**
     * Returns the stored coupon reference, or null when the JSON had no "couponsActivityInfo" and
     * none was set.
     */
    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    public float getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(float couponUsed) {
        this.couponUsed = couponUsed;
    }

    public float getCouponIncome() {
        return couponIncome;
    }

    public void setCouponIncome(float couponIncome) {
        this.couponIncome = couponIncome;
    }

    public float getCouponThreshold() {
        return couponThreshold;
    }

    public void setCouponThreshold(float couponThreshold) {
        this.couponThreshold = couponThreshold;
    }

    /**
     * Not assigned by copy, so a constructed copy returns 0 here.
     */
    public int getTypeNew() {
        return typeNew;
    }

    public void setTypeNew(int typeNew) {
        this.typeNew = typeNew;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getNewUserExcluded() {
        return newUserExcluded;
    }

    public void setNewUserExcluded(int newUserExcluded) {
        this.newUserExcluded = newUserExcluded;
    }

    /**
     * The backing field is declared just below this accessor and is filled from
     * "max_propose_price".
     */
    public float getMaxProposedPrice() {
        return maxProposedPrice;
    }

    public void setMaxProposedPrice(float maxProposedPrice) {
        this.maxProposedPrice = maxProposedPrice;
    }

    /**
     * Not assigned by copy.
     */
    @SerializedName("max_propose_price")
    float maxProposedPrice;//拼单最高价

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    /**
     * Holds the raw string from "send_place"; copy passes it through unchanged.
     */
    public String getSendPlace() {
        return sendPlace;
    }

    public void setSendPlace(String sendPlace) {
        this.sendPlace = sendPlace;
    }

    public float getMinSeniorUnitPrice() {
        return minSeniorUnitPrice;
    }

    public void setMinSeniorUnitPrice(float minSeniorUnitPrice) {
        this.minSeniorUnitPrice = minSeniorUnitPrice;
    }

    public float getMinJuniorUnitPrice() {
        return minJuniorUnitPrice;
    }

    public void setMinJuniorUnitPrice(float minJuniorUnitPrice) {
        this.minJuniorUnitPrice = minJuniorUnitPrice;
    }

    public long getPromotionActivityId() {
        return promotionActivityId;
    }

    public void setPromotionActivityId(long promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }

    public float getPromotionActivityComparePrice() {
        return promotionActivityComparePrice;
    }

    public void setPromotionActivityComparePrice(float promotionActivityComparePrice) {
        this.promotionActivityComparePrice = promotionActivityComparePrice;
    }

    public float getPromotionActivityPrice() {
        return promotionActivityPrice;
    }

    public void setPromotionActivityPrice(float promotionActivityPrice) {
        this.promotionActivityPrice = promotionActivityPrice;
    }

    /**
     * Returns null on any instance made by the copy constructor unless set afterwards.
     */
    public PromotionActivityInfo getPromotionActivityInfo() {
        return promotionActivityInfo;
    }

    public void setPromotionActivityInfo(PromotionActivityInfo promotionActivityInfo) {
        this.promotionActivityInfo = promotionActivityInfo;
    }

    public float getFreeShippingPrice() {
        return freeShippingPrice;
    }

    public void setFreeShippingPrice(float freeShippingPrice) {
        this.freeShippingPrice = freeShippingPrice;
    }

    /**
     * Returns the stored reference without lazy creation, so it can be null.
     */
    public List<ProductImageInfo> getLstDetailImages() {
        return lstDetailImages;
    }

    public void setLstDetailImages(List<ProductImageInfo> lstDetailImages) {
        this.lstDetailImages = lstDetailImages;
    }

    /**
     * Read from the "gb_code" key; copy does not carry it over.
     */
    public String getGbCode() {
        return gbCode;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode;
    }

    /**
     * Returns the int read from the "isSaleOnRS" key, or 0 when the key was absent.
     */
    public int getIsSaleOnRS() {
        return isSaleOnRS;
    }

    public void setIsSaleOnRS(int isSaleOnRS) {
        this.isSaleOnRS = isSaleOnRS;
    }
}
