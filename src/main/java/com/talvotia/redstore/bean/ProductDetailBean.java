/*
 * Holds one product's detail record as a flat set of private fields, each reached through a plain
 * getter and setter pair with no checks, conversion or derived values. Values go in only through
 * the setters and come back out of the getters as they were stored, so no call order is needed.
 * Numeric fields read as zero and object fields as null until something sets them. The two image
 * members at the end are a list and a nested bean, and both are held by reference, so the bean and
 * its callers share the same objects.
 */
package com.talvotia.redstore.bean;

import java.util.List;

/**
 * Declares no constructor, so Java's default no-argument one is the only way to create it, and a
 * new instance stays empty until its setters run.
 */
public class ProductDetailBean {

    /**
     * The id and the other int identifiers below are primitives, so an unset value reads as 0 and
     * cannot be told apart from a real id of 0.
     */
    private int id;
    private String title;
    /**
     * Fields keep underscore spellings, and their accessors repeat them (getSub_title). Any tool
     * that binds by field or accessor name depends on these exact spellings, so renaming one means
     * changing the field, getter and setter together.
     */
    private String sub_title;
    private String summary;
    private int provider_id;
    private int out_id;
    private String provider_name;
    private int country_id;
    private int region;
    private String send_place;
    /**
     * Flag-like values here and below (need_identity, package_flag, onsale) are plain ints, not
     * booleans. Any int is accepted, and this class gives no meaning to any particular value.
     */
    private int need_identity;
    private int brand_name_id;
    private String brand_name;
    private int similar_sales;
    private int package_flag;
    private String unit;
    private int limit_amount;
    /**
     * Rates, prices and incomes are doubles, so arithmetic built on them carries binary rounding;
     * for example, 0.1 + 0.2 gives 0.30000000000000004, and money sums should be rounded before
     * display or comparison.
     */
    private double tax_rate;
    private String cover_image;
    private int sale_number;
    private int available_inventory;
    private double max_income;
    private int onsale;
    private int category_id;
    /**
     * The time fields here and below (update, delete, top, onsale) are longs with no unit fixed by
     * this class, and each reads 0 when unset.
     */
    private long create_time;
    private long update_time;
    private long delete_time;
    private int admin_id;
    private int free_shipping_numbers;
    private int sort_order;
    private int top_score;
    private long top_time;
    private int warehouse_id;
    private String send_note;
    private double min_price;
    /**
     * Declared double while the other type fields are int, so a whole-number code such as 1 reads
     * back through getTax_type as 1.0.
     */
    private double tax_type;
    private int express_charge_type; //快递收费方式
    private int express_type;
    private long onsale_time;
    /**
     * A single string kept beside the structured carouselImages member further down. The two are
     * separate fields, and no method keeps them in step.
     */
    private String carousel_image;
    private int price_template_id;
    private int type;
    private String style_titles;
    private String size_titles;
    private int provider_admin_id;
    private String gb_code;
    /**
     * Camel-case, unlike its neighbours, so its accessors are getDetailImages and setDetailImages.
     * It is null until set, not an empty list, so callers must check for null before iterating.
     */
    private List<String> detailImages;
    private CarouselImagesBean carouselImages;
    /**
     * A double like the other price fields, with the same rounding caveats. It starts at 0.0 when
     * unset.
     */
    private double max_propose_price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public int getOut_id() {
        return out_id;
    }

    public void setOut_id(int out_id) {
        this.out_id = out_id;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getSend_place() {
        return send_place;
    }

    public void setSend_place(String send_place) {
        this.send_place = send_place;
    }

    public int getNeed_identity() {
        return need_identity;
    }

    public void setNeed_identity(int need_identity) {
        this.need_identity = need_identity;
    }

    public int getBrand_name_id() {
        return brand_name_id;
    }

    public void setBrand_name_id(int brand_name_id) {
        this.brand_name_id = brand_name_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getSimilar_sales() {
        return similar_sales;
    }

    public void setSimilar_sales(int similar_sales) {
        this.similar_sales = similar_sales;
    }

    public int getPackage_flag() {
        return package_flag;
    }

    public void setPackage_flag(int package_flag) {
        this.package_flag = package_flag;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getLimit_amount() {
        return limit_amount;
    }

    public void setLimit_amount(int limit_amount) {
        this.limit_amount = limit_amount;
    }

    public double getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(double tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getSale_number() {
        return sale_number;
    }

    public void setSale_number(int sale_number) {
        this.sale_number = sale_number;
    }

    public int getAvailable_inventory() {
        return available_inventory;
    }

    public void setAvailable_inventory(int available_inventory) {
        this.available_inventory = available_inventory;
    }

    public double getMax_income() {
        return max_income;
    }

    public void setMax_income(double max_income) {
        this.max_income = max_income;
    }

    public int getOnsale() {
        return onsale;
    }

    public void setOnsale(int onsale) {
        this.onsale = onsale;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(long delete_time) {
        this.delete_time = delete_time;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getFree_shipping_numbers() {
        return free_shipping_numbers;
    }

    public void setFree_shipping_numbers(int free_shipping_numbers) {
        this.free_shipping_numbers = free_shipping_numbers;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public int getTop_score() {
        return top_score;
    }

    public void setTop_score(int top_score) {
        this.top_score = top_score;
    }

    public long getTop_time() {
        return top_time;
    }

    public void setTop_time(long top_time) {
        this.top_time = top_time;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getSend_note() {
        return send_note;
    }

    public void setSend_note(String send_note) {
        this.send_note = send_note;
    }

    public double getMin_price() {
        return min_price;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    /**
     * Returns the stored double as is, so a value set as 2 comes back as 2.0.
     */
    public double getTax_type() {
        return tax_type;
    }

    public void setTax_type(double tax_type) {
        this.tax_type = tax_type;
    }

    public int getExpress_charge_type() {
        return express_charge_type;
    }

    public void setExpress_charge_type(int express_charge_type) {
        this.express_charge_type = express_charge_type;
    }

    public int getExpress_type() {
        return express_type;
    }

    public void setExpress_type(int express_type) {
        this.express_type = express_type;
    }

    public long getOnsale_time() {
        return onsale_time;
    }

    public void setOnsale_time(long onsale_time) {
        this.onsale_time = onsale_time;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    public int getPrice_template_id() {
        return price_template_id;
    }

    public void setPrice_template_id(int price_template_id) {
        this.price_template_id = price_template_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStyle_titles() {
        return style_titles;
    }

    public void setStyle_titles(String style_titles) {
        this.style_titles = style_titles;
    }

    public String getSize_titles() {
        return size_titles;
    }

    public void setSize_titles(String size_titles) {
        this.size_titles = size_titles;
    }

    public int getProvider_admin_id() {
        return provider_admin_id;
    }

    public void setProvider_admin_id(int provider_admin_id) {
        this.provider_admin_id = provider_admin_id;
    }

    public String getGb_code() {
        return gb_code;
    }

    public void setGb_code(String gb_code) {
        this.gb_code = gb_code;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean's state.
     */
    public List<String> getDetailImages() {
        return detailImages;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the bean.
     * Passing null makes getDetailImages return null.
     */
    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    /**
     * Returns the same nested object that was set, so changes made to it are seen by every holder
     * of this bean.
     */
    public CarouselImagesBean getCarouselImages() {
        return carouselImages;
    }

    /**
     * Stores the reference as given. Null is accepted and simply clears the member.
     */
    public void setCarouselImages(CarouselImagesBean carouselImages) {
        this.carouselImages = carouselImages;
    }

    public double getMax_propose_price() {
        return max_propose_price;
    }

    public void setMax_propose_price(double max_propose_price) {
        this.max_propose_price = max_propose_price;
    }

}
