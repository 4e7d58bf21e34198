/*
 * Carries the details of one store product as plain fields with getters and setters, and adds a
 * few values derived from those fields. The constructor copies the channel from SpManager into
 * channle, and getTitle, getThird_price and getTk_red_rate then choose between a kwai_ field and
 * its general counterpart depending on whether that value is 0. The presale day count comes from
 * delivery_method and pre_delivery_time, and the express text joins the names in expresses. Two
 * price strings scan every sku in productStyleInfos for the lowest third-level price. These
 * derived getters recompute on every call, so they reflect any setter called before them.
 */
package com.talvotia.redstore.ui.goods.store.bean;

import android.text.TextUtils;

import com.talvotia.redstore.bean.ActivitysResult;
import com.talvotia.redstore.bean.AptitudeBean;
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.VideoCaseInfo;
import com.talvotia.redstore.bean.YzImageInfo;
import com.talvotia.redstore.bean.YzSkuBean;
import com.talvotia.redstore.kml.bean.ProductServiceInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.yzk.bean.ExpressInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductStyleInfos;
import com.talvotia.redstore.ui.goods.yzk.bean.Sku;

import java.util.List;

public class StoreProductBean {
    private String brand_name;// 品牌
    private String title;
    private String summary;// 商品摘要
    private String spec_name;// 规格

    private double tt_comment_score;
    private int tt_kol_num;
    /**
     * When channle is 0 and this is non-empty, getTitle returns it in place of title.
     */
    private String kwai_title;

    private String tt_url;
    private String tkred_rate;//淘客商品红人回本率
    private String country_title;// 通关国家名称
    private String country_url;// 通关国家图标
    private long delete_time;
    private String ks_category;
    /**
     * When channle is 0, getTk_red_rate returns this value instead of tk_red_rate.
     */
    private String kwai_red_rate;//快手红人控价
    private String tk_red_rate;
    private String send_place;// 货源地
    private String kwai_skip_url;
    private String unit;// 商品数量规格
    private ActivitysResult tkh5ActivityInfoResult;
    private List<String> send_note_list;// 发货日期图标
    private List<VideoCaseInfo> commerceVideos;//脉动视频
    private List<VideoCaseInfo> commerceCases;//脉动合作商家案例
    private List<ProductAdvantageBean> yz_tip;//样租优势
    private List<String> productSizes;// 衣服尺寸
    private List<YzImageInfo> kmlDetailImages;
    private List<YzImageInfo> productImagesInfo;
    private List<AptitudeBean> ksAptitude;
    private List<ProductServiceInfo> productServiceInfo;
    private List<ProductParamsBean> attributes;
    /**
     * Source for getSelfBuyPrice and getSalePrice, which walk every sku of every entry in this
     * list.
     */
    private List<ProductStyleInfos> productStyleInfos;//新的产品信息
    private List<YzSkuBean> productSkuInfo;
    /**
     * Source for getDefaultExpress, which joins the express names from this list into one string.
     */
    private List<ExpressInfo> expresses;
    private List<ProductParamsBean> productAttributeInfos;
    private long id;
    private long category_id;//品类id
    private List<ProductAdvantageBean> yzk_tip;// 样租控优势
    private int sale_number;
    /**
     * Together with pre_delivery_time this drives getPresale, which only yields days when this is
     * 1.
     */
    private int delivery_method;
    /**
     * getPresale divides this by 86400, so it is treated as a count of seconds.
     */
    private int pre_delivery_time;

    private int isSaleOnRS;

    public int getIsSaleOnRS() {
        return isSaleOnRS;
    }

    public void setIsSaleOnRS(int isSaleOnRS) {
        this.isSaleOnRS = isSaleOnRS;
    }

    private double third_post_fee; //redstore
    /**
     * When channle is 0, getThird_price returns this value and ignores third_price.
     */
    private double kwai_price; //快手价格
    private String kwai_distribute_url; //快手 分销链接
    private long collection_id; //收藏id  （收藏和取消 返回字段，其他地方不反）

    private double third_price;

    // 预售天数：预售发货且设置了发货时间时，按秒换算为天
    public int getPresale() {
        // Both conditions must hold. For example, delivery_method 1 with 259200 gives 3 days, and
        // integer division truncates, so 100000 gives 1. A method other than 1, or a time of 0 or
        // less, gives 0.
        if (getDelivery_method() == 1 && getPre_delivery_time() > 0) {
            // This reads the field directly, while the check above goes through the getters. Both
            // see the same value unless a subclass overrides those getters.
            return pre_delivery_time / 86400;
        }
        return 0;
    }

    private int presale;

    public void setPresale(int presale) {
        this.presale = presale;
    }

    /**
     * Holds the value copied in the constructor unless setChannle replaced it. Three getters in
     * this class branch on whether it equals 0.
     */
    public int getChannle() {
        return channle;
    }

    /**
     * Changing this after construction immediately switches which fields getTitle, getThird_price
     * and getTk_red_rate return.
     */
    public void setChannle(int channle) {
        this.channle = channle;
    }

    /**
     * Java runs field initializers before the constructor body, so this 0 is overwritten by the
     * constructor's assignment.
     */
    private int channle = 0;

    /**
     * The channel is read once, here. A later change to the stored channel does not reach an
     * existing instance unless setChannle is called.
     */
    public StoreProductBean() {
        channle = SpManager.getChannel();
    }

    private String slogan;//商品卖点
    private String follow_up_bd_name; //pr商品跟进BD
    private String mp_image; //pr商品门店图
    private double commission; //pr 佣金


    /**
     * Channel 0 returns kwai_red_rate, and any other channel returns tk_red_rate. So a value
     * stored through setTk_red_rate is only visible here when channle is non-zero.
     */
    public String getTk_red_rate() {
        if (channle == 0) {
            return kwai_red_rate;
        } else {
            return tk_red_rate;
        }
    }

    /**
     * This writes tk_red_rate even when channle is 0, but getTk_red_rate does not return it in
     * that case.
     */
    public void setTk_red_rate(String tk_red_rate) {
        this.tk_red_rate = tk_red_rate;
    }

    public String getKwai_skip_url() {
        return kwai_skip_url;
    }

    public void setKwai_skip_url(String kwai_skip_url) {
        this.kwai_skip_url = kwai_skip_url;
    }

    /**
     * Returns the raw field whatever the channel, unlike getTk_red_rate, which returns this only
     * for channel 0.
     */
    public String getKwai_red_rate() {
        return kwai_red_rate;
    }

    public void setKwai_red_rate(String kwai_red_rate) {
        this.kwai_red_rate = kwai_red_rate;
    }

    /**
     * Channel 0 returns kwai_price, even if it is 0.0. Any other channel returns third_price.
     */
    public double getThird_price() {
        if (channle == 0) {
            return kwai_price;
        }
        return third_price;
    }

    /**
     * The stored value is only returned by getThird_price when channle is non-zero.
     */
    public void setThird_price(double third_price) {
        this.third_price = third_price;
    }

    public long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public int getSale_number() {
        return sale_number;
    }

    public void setSale_number(int sale_number) {
        this.sale_number = sale_number;
    }

    public long getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(long collection_id) {
        this.collection_id = collection_id;
    }

    public double getMax_propose_price() {
        return max_propose_price;
    }

    public void setMax_propose_price(double max_propose_price) {
        this.max_propose_price = max_propose_price;
    }

    private double max_propose_price;

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public double getThird_post_fee() {
        return third_post_fee;
    }

    public void setThird_post_fee(double third_post_fee) {
        this.third_post_fee = third_post_fee;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private long kwai_item_id;


    public String getTt_url() {
        return tt_url;
    }

    public void setTt_url(String tt_url) {
        this.tt_url = tt_url;
    }

    /**
     * Returns the raw field on every channel. getTitle uses it only when channle is 0 and it is
     * non-empty.
     */
    public String getKwai_title() {
        return kwai_title;
    }

    public void setKwai_title(String kwai_title) {
        this.kwai_title = kwai_title;
    }

    public long getKwai_item_id() {
        return kwai_item_id;
    }

    public void setKwai_item_id(long kwai_item_id) {
        this.kwai_item_id = kwai_item_id;
    }

    public double getTt_comment_score() {
        return tt_comment_score;
    }

    public void setTt_comment_score(double tt_comment_score) {
        this.tt_comment_score = tt_comment_score;
    }

    public int getTt_kol_num() {
        return tt_kol_num;
    }

    public void setTt_kol_num(int tt_kol_num) {
        this.tt_kol_num = tt_kol_num;
    }

    private String carousel_image;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    private String cover_image;
    private int available_inventory;


    private float max_income;
    private int package_flag;
    private int similar_sales;// 相似产品销量
    private int onsale;
    private int limit_amount;//最小起定量
    private int express_type;
    private float taxRate;
    private int free_shipping_numbers;
    private float min_price;
    private float max_price;

    private int need_identity;
    private float postFeeMax;
    private float postFeeMin;

    private long promotion_activity_id;
    private float promotion_activity_compare_price;
    private float promotion_activity_price;


    public float getMin_price() {
        return min_price;
    }

    public void setMin_price(float min_price) {
        this.min_price = min_price;
    }

    public float getMax_price() {
        return max_price;
    }

    public void setMax_price(float max_price) {
        this.max_price = max_price;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    /**
     * On channel 0 a non-empty kwai_title wins. TextUtils.isEmpty treats both null and "" as
     * empty, so either falls through to title. Every other channel always gets title.
     */
    public String getTitle() {
        if (channle == 0) {
            if (!TextUtils.isEmpty(kwai_title)) {
                return kwai_title;
            }
        }
        return title;
    }


    /**
     * The value set here is what getTitle returns on non-zero channels, or on channel 0 when
     * kwai_title is null or empty.
     */
    public void setTitle(String title) {
        this.title = title;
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

    public List<ProductAdvantageBean> getYz_tip() {
        return yz_tip;
    }

    public void setYz_tip(List<ProductAdvantageBean> yz_tip) {
        this.yz_tip = yz_tip;
    }

    public String getKs_category() {
        return ks_category;
    }

    public void setKs_category(String ks_category) {
        this.ks_category = ks_category;
    }

    private int select;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public List<AptitudeBean> getKsAptitude() {
        return ksAptitude;
    }

    public void setKsAptitude(List<AptitudeBean> ksAptitude) {
        this.ksAptitude = ksAptitude;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    private int free_service_flag;//免费代拍功能
    private int free_auth_flag;//是否带有正品授权
    private int change_price_flag;//是否可以改价
    private int has_change_price;//是否改价     1是，0否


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

    public int getChange_price_flag() {
        return change_price_flag;
    }

    public void setChange_price_flag(int change_price_flag) {
        this.change_price_flag = change_price_flag;
    }

    public int getHas_change_price() {
        return has_change_price;
    }

    public void setHas_change_price(int has_change_price) {
        this.has_change_price = has_change_price;
    }

    public List<YzSkuBean> getProductSkuInfo() {
        return productSkuInfo;
    }

    public void setProductSkuInfo(List<YzSkuBean> productSkuInfo) {
        this.productSkuInfo = productSkuInfo;
    }

    public List<ProductAdvantageBean> getYzk_tip() {
        return yzk_tip;
    }

    public void setYzk_tip(List<ProductAdvantageBean> yzk_tip) {
        this.yzk_tip = yzk_tip;
    }

    public PostFeeAllInfo getPostFeeResult() {
        return postFeeResult;
    }

    public void setPostFeeResult(PostFeeAllInfo postFeeResult) {
        this.postFeeResult = postFeeResult;
    }

    private PostFeeAllInfo postFeeResult;

    public String getSend_note() {
        return send_note;
    }

    public void setSend_note(String send_note) {
        this.send_note = send_note;
    }

    private String send_note;//常发快递 顺丰 京东

    /**
     * Returns the list that getSelfBuyPrice and getSalePrice scan. Adding or editing skus through
     * it changes their next results.
     */
    public List<ProductStyleInfos> getProductStyleInfos() {
        return productStyleInfos;
    }

    public void setProductStyleInfos(List<ProductStyleInfos> productStyleInfos) {
        this.productStyleInfos = productStyleInfos;
    }

    /**
     * Returns the list that getDefaultExpress joins. Changes made to the returned list show up in
     * later getDefaultExpress calls.
     */
    public List<ExpressInfo> getExpresses() {
        return expresses;
    }

    public void setExpresses(List<ExpressInfo> expresses) {
        this.expresses = expresses;
    }


    // 以顿号连接所有快递名称
    public String getDefaultExpress() {
        // A null or empty list gives an empty string, not null, so callers can show the result
        // directly.
        if (expresses == null || expresses.size() < 1) return "";
        else {
            StringBuilder builder = new StringBuilder();
            // Each name is followed by the separator. For names A and B the builder holds "A、B、"
            // before the trim below.
            for (ExpressInfo info : expresses) {
                builder.append(info.getExpress_name());
                builder.append("、");
            }
            // The separator is a single char, so one deletion removes the trailing one. The loop
            // ran at least once, so the builder is not empty here.
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        }
    }

    public void setDefaultExpress(String defaultExpress) {
        this.defaultExpress = defaultExpress;
    }

    private String defaultExpress;

    public List<ProductParamsBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ProductParamsBean> attributes) {
        this.attributes = attributes;
    }

    // 所有规格中最低的三级价格
    public String getSelfBuyPrice() {
        // A null or empty style list yields null, not an empty string, so callers must handle
        // null.
        if (this.productStyleInfos == null || this.productStyleInfos.size() == 0) return null;
        // The scan is seeded with the first sku of the first style, so that style's sku list is
        // expected to hold at least one entry.
        double min = this.productStyleInfos.get(0).getProductSkuInfos().get(0).getThird_level_price();

        // Every sku of every style is compared. The strict comparison keeps the earlier sku on
        // ties. For third-level prices 12.5, 9.9 and 10, min ends at 9.9.
        for (ProductStyleInfos item : productStyleInfos) {
            for (Sku sku : item.getProductSkuInfos()) {
                if (min > sku.getThird_level_price()) {
                    min = sku.getThird_level_price();
                }
            }
        }
        return "\uFFE5" + PriceUtils.getPrice((float) min);
    }


    public void setSelfBuyPrice(String selfBuyPrice) {
        this.selfBuyPrice = selfBuyPrice;
    }

    private String selfBuyPrice;


    // 三级价格最低的规格的新人价
    public String getSalePrice() {
        // The same null or empty rule as getSelfBuyPrice applies: no styles gives null.
        if (this.productStyleInfos == null || this.productStyleInfos.size() == 0) return null;
        double min = this.productStyleInfos.get(0).getProductSkuInfos().get(0).getThird_level_price();
        // The target starts at the same first sku as min. If no sku is cheaper, that first sku's
        // newcomer price is returned.
        Sku target = this.productStyleInfos.get(0).getProductSkuInfos().get(0);

        for (ProductStyleInfos item : productStyleInfos) {
            // This uses the same strict comparison as getSelfBuyPrice, so the first sku with the
            // lowest third-level price is the target and later ties are ignored.
            for (Sku sku : item.getProductSkuInfos()) {
                if (min > sku.getThird_level_price()) {
                    min = sku.getThird_level_price();
                    target = sku;
                }
            }
        }
        // The returned price is the newcomer price of the cheapest sku by third-level price, not
        // the lowest newcomer price overall. For example, skus with third-level and newcomer
        // prices (10, 8) and (9, 7.5) give 7.5, while (10, 5) and (9, 7.5) also give 7.5.
        double val = target.getNewcomer_price();
        // The value is narrowed to float before PriceUtils formats it, and no currency character
        // is added.
        return PriceUtils.getPrice((float) val);
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    private String salePrice;



    /**
     * The value is returned as stored. The comment on the field lists the groups 1, 2 and 3, but
     * nothing in this class checks the range.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;// 参与客/号/中心的销售价计算  ( 1. 安全帽组，2.袜子组，3.其它 )

    public String getFollow_up_bd_name() {
        return follow_up_bd_name;
    }

    public void setFollow_up_bd_name(String follow_up_bd_name) {
        this.follow_up_bd_name = follow_up_bd_name;
    }

    public String getMp_image() {
        return mp_image;
    }

    public void setMp_image(String mp_image) {
        this.mp_image = mp_image;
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

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getSell_point() {
        return sell_point;
    }

    public void setSell_point(String sell_point) {
        this.sell_point = sell_point;
    }

    private String sell_point;

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * getPresale reads delivery_method through this getter, so it decides whether a presale day
     * count is produced.
     */
    public int getDelivery_method() {
        return delivery_method;
    }

    public void setDelivery_method(int delivery_method) {
        this.delivery_method = delivery_method;
    }

    /**
     * getPresale compares this getter's result with 0 before dividing the field by 86400.
     */
    public int getPre_delivery_time() {
        return pre_delivery_time;
    }

    public void setPre_delivery_time(int pre_delivery_time) {
        this.pre_delivery_time = pre_delivery_time;
    }

    /**
     * Returns the raw kwai_price on every channel, unlike getThird_price, which substitutes it
     * only for channel 0.
     */
    public double getKwai_price() {
        return kwai_price;
    }

    public void setKwai_price(double kwai_price) {
        this.kwai_price = kwai_price;
    }

    public ActivitysResult getTkh5ActivityInfoResult() {
        return tkh5ActivityInfoResult;
    }

    public void setTkh5ActivityInfoResult(ActivitysResult tkh5ActivityInfoResult) {
        this.tkh5ActivityInfoResult = tkh5ActivityInfoResult;
    }

    public String getKwai_distribute_url() {
        return kwai_distribute_url;
    }

    public void setKwai_distribute_url(String kwai_distribute_url) {
        this.kwai_distribute_url = kwai_distribute_url;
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

    public float getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(float taxRate) {
        this.taxRate = taxRate;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getAvailable_inventory() {
        return available_inventory;
    }

    public void setAvailable_inventory(int available_inventory) {
        this.available_inventory = available_inventory;
    }

    public float getMax_income() {
        return max_income;
    }

    public void setMax_income(float max_income) {
        this.max_income = max_income;
    }

    public int getOnsale() {
        return onsale;
    }

    public void setOnsale(int onsale) {
        this.onsale = onsale;
    }

    public List<String> getProductSizes() {
        return productSizes;
    }

    public void setProductSizes(List<String> productSizes) {
        this.productSizes = productSizes;
    }

    public List<ProductServiceInfo> getProductServiceInfo() {
        return productServiceInfo;
    }

    public void setProductServiceInfo(List<ProductServiceInfo> productServiceInfo) {
        this.productServiceInfo = productServiceInfo;
    }

    public int getNeed_identity() {
        return need_identity;
    }

    public void setNeed_identity(int need_identity) {
        this.need_identity = need_identity;
    }

    public String getCountry_title() {
        return country_title;
    }

    public void setCountry_title(String country_title) {
        this.country_title = country_title;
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

    public String getCountry_url() {
        return country_url;
    }

    public void setCountry_url(String country_url) {
        this.country_url = country_url;
    }

    public int getFree_shipping_numbers() {
        return free_shipping_numbers;
    }

    public void setFree_shipping_numbers(int free_shipping_numbers) {
        this.free_shipping_numbers = free_shipping_numbers;
    }

    public int getExpress_type() {
        return express_type;
    }

    public void setExpress_type(int express_type) {
        this.express_type = express_type;
    }

    public long getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(long delete_time) {
        this.delete_time = delete_time;
    }

    public List<ProductParamsBean> getProductAttributeInfos() {
        return productAttributeInfos;
    }

    public void setProductAttributeInfos(List<ProductParamsBean> productAttributeInfos) {
        this.productAttributeInfos = productAttributeInfos;
    }

    public List<String> getSend_note_list() {
        return send_note_list;
    }

    public void setSend_note_list(List<String> send_note_list) {
        this.send_note_list = send_note_list;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSend_place() {
        return send_place;
    }

    public void setSend_place(String send_place) {
        this.send_place = send_place;
    }

    /**
     * Stores the promotion id as given. The promotion prices below are separate floats that this
     * class never compares or derives.
     */
    public long getPromotion_activity_id() {
        return promotion_activity_id;
    }

    public void setPromotion_activity_id(long promotion_activity_id) {
        this.promotion_activity_id = promotion_activity_id;
    }

    public float getPromotion_activity_compare_price() {
        return promotion_activity_compare_price;
    }

    public void setPromotion_activity_compare_price(float promotion_activity_compare_price) {
        this.promotion_activity_compare_price = promotion_activity_compare_price;
    }

    /**
     * Returned as stored. No getter in this class substitutes it for min_price, max_price or
     * third_price.
     */
    public float getPromotion_activity_price() {
        return promotion_activity_price;
    }

    public void setPromotion_activity_price(float promotion_activity_price) {
        this.promotion_activity_price = promotion_activity_price;
    }
}
