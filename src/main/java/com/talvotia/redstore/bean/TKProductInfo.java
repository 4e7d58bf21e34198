/*
 * Carries one product record with its price, coupon, timing, live-stream and selection fields,
 * plus nested seller, live and activity objects and image and tip lists. Each member has a getter
 * and setter. Nearly every accessor reads or writes a single field with no checks. The two
 * exceptions are getBrand_name, which blanks out empty or placeholder brand names, and
 * getPict_url, which falls back to cover_url when no picture URL is stored. Several similar values
 * are held in independent fields that nothing keeps in step. Nested objects and lists are stored
 * and returned by reference.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Unset fields keep Java defaults: 0 or 0.0 for numbers, false for booleans, and null for strings,
 * lists and nested objects. Nothing in this class fills them in, so readers must expect null lists
 * and objects.
 */
public class TKProductInfo {

    private long tk_category_id;
    //推客的直播活动ID
    private long tk_live_id;
    /**
     * cover_url is also the value that getPict_url returns when pict_url is null or empty.
     */
    private String cover_url;
    private int display_style;
    private String discount;
    private long id;
    private long num_iid;
    //淘宝客商品在淘宝后台收藏的id
    private long collection_id;
    private String title;
    //副标题
    private String sub_title;
    private int topic_count;
    /**
     * Read through getPict_url, which substitutes cover_url when this field is null or empty. The
     * field itself keeps whatever was last set.
     */
    private String pict_url;
    /**
     * reserve_price and zk_final_price are separate fields from price_reserve and price_zk_final
     * below. Setting one pair leaves the other at its old value.
     */
    private double reserve_price;
    private double zk_final_price;
    //用户类型 0代表集市 1代表商城
    private int user_type;
    //开始时间
    private long tqg_start;
    //结束时间
    private int tqg_end;
    //推广商品URL
    private String activity_url;
    //是否是满减活动 0是否 1是
    private int is_new;
    /**
     * Stored as given; nothing here derives it from the other prices or from coupon_money.
     */
    private double real_price;
    //黑色长图背景
    private String title_url;
    //是否是聚划算
    private boolean isKill;
    //月销量
    private int volume;
    //购买链接
    private String coupon_click_url;
    //商品链接 ,这里用于聚划算宝贝订单展示
    private String url;
    /**
     * sold_num, sale_num and volume are three separate counters, and this class keeps no link
     * between them.
     */
    private int sold_num;
    private String sell_point;
    private double price_reserve;
    private double price_zk_final;
    private int package_flag;
    private double tkincome_price;
    /**
     * images and detailImages are independent lists. Each getter returns the stored list itself,
     * so adding to or removing from it changes this object's data.
     */
    private List<ImagesBean> images;
    private List<ImagesBean> detailImages;
    private int sale_num;
    private String share_title;

    /**
     * A String kept apart from the numeric tk_live_id; neither accessor converts or syncs one with
     * the other.
     */
    private String customLiveId;

    //推客直播预约的优惠
    private String benefit;
    private String ks_category;
    private boolean showSelected; //默认非选中状态
    /**
     * Separate from showSelected, and setting one does not change the other. Both start false.
     */
    private boolean isSelected;
    /**
     * Null until setTbSellerInfoResult runs, so a chained call such as
     * getTbSellerInfoResult().getDs_compare() needs a null check first.
     */
    private TBSellerInfoResult tbSellerInfoResult;

    //是否支持货到付款
    private int pay_on_delivered;
    //是否是48小时优惠
    private int free_auth_flag;
    //是否是优选
    private int high_dsr;

    /**
     * Reads tkh5ActivityInfoResult, which is declared below this method. Java resolves fields by
     * name, so the order of declaration has no effect here.
     */
    public ActivitysResult getTkh5ActivityInfoResult() {
        return tkh5ActivityInfoResult;
    }

    public void setTkh5ActivityInfoResult(ActivitysResult tkh5ActivityInfoResult) {
        this.tkh5ActivityInfoResult = tkh5ActivityInfoResult;
    }

    //推客h5优惠活动
    private ActivitysResult tkh5ActivityInfoResult;
    /**
     * 品牌名
     */
    private String brand_name;
    /**
     * Returned by reference through getTk_tip, and null until set.
     */
    private List<ProductAdvantageBean> tk_tip;

    public String getBrand_name() {
        // Returns "" instead of the stored name when brand_name is null or empty, or when it
        // contains "暂无" or "其它" anywhere. For example, "其它品牌" comes back as "", while a name with
        // neither substring is returned unchanged. Callers can test the result with isEmpty()
        // without a null check.
        if (TextUtils.isEmpty( brand_name ) || brand_name.contains( "暂无" )|| brand_name.contains( "其它" )) return "";
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    /**
     * Live product data that only its accessors touch; null until set.
     */
    private LiveProductInfoResult liveProductInfoResult;

    public long getTk_live_id() {
        return tk_live_id;
    }

    public void setTk_live_id(long tk_live_id) {
        this.tk_live_id = tk_live_id;
    }

    public String getCustomLiveId() {
        return customLiveId;
    }

    public void setCustomLiveId(String customLiveId) {
        this.customLiveId = customLiveId;
    }

    public String getSell_point() {
        return sell_point;
    }

    public void setSell_point(String sell_point) {
        this.sell_point = sell_point;
    }

    public double getPrice_reserve() {
        return price_reserve;
    }

    public void setPrice_reserve(double price_reserve) {
        this.price_reserve = price_reserve;
    }

    public double getPrice_zk_final() {
        return price_zk_final;
    }

    public void setPrice_zk_final(double price_zk_final) {
        this.price_zk_final = price_zk_final;
    }

    public int getTopic_count() {
        return topic_count;
    }

    public void setTopic_count(int topic_count) {
        this.topic_count = topic_count;
    }

    public int getPackage_flag() {
        return package_flag;
    }

    public void setPackage_flag(int package_flag) {
        this.package_flag = package_flag;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getDisplay_style() {
        return display_style;
    }

    public void setDisplay_style(int display_style) {
        this.display_style = display_style;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(long num_iid) {
        this.num_iid = num_iid;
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

    public long getTk_category_id() {
        return tk_category_id;
    }

    public void setTk_category_id(long tk_category_id) {
        this.tk_category_id = tk_category_id;
    }

    public String getPict_url() {
        // Returns pict_url when it is non-empty, otherwise cover_url as stored. If both are unset
        // the result is null; if pict_url is "" and cover_url is "" the result is "".
        if (!TextUtils.isEmpty( pict_url )) return pict_url;
        return cover_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public double getReserve_price() {
        return reserve_price;
    }

    public void setReserve_price(double reserve_price) {
        this.reserve_price = reserve_price;
    }

    public double getZk_final_price() {
        return zk_final_price;
    }

    public void setZk_final_price(double zk_final_price) {
        this.zk_final_price = zk_final_price;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public void setCoupon_click_url(String coupon_click_url) {
        this.coupon_click_url = coupon_click_url;
    }

    //优惠券金额
    private double coupon_money;
    private String coupon_activity_id;
    /**
     * coupon_start and coupon_end are ints, while tqg_start is a long, so values passed to these
     * setters must fit the int range.
     */
    private int coupon_start;
    private int coupon_end;
    //优惠券总数量
    private int coupon_total_count;
    //优惠券剩余数量
    private int coupon_remain_count;
    private int total_amount;

    public double getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_activity_id() {
        return coupon_activity_id;
    }

    public void setCoupon_activity_id(String coupon_activity_id) {
        this.coupon_activity_id = coupon_activity_id;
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

    public int getCoupon_total_count() {
        return coupon_total_count;
    }

    public void setCoupon_total_count(int coupon_total_count) {
        this.coupon_total_count = coupon_total_count;
    }

    public int getCoupon_remain_count() {
        return coupon_remain_count;
    }

    public void setCoupon_remain_count(int coupon_remain_count) {
        this.coupon_remain_count = coupon_remain_count;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public int getSold_num() {
        return sold_num;
    }

    public void setSold_num(int sold_num) {
        this.sold_num = sold_num;
    }

    public long getTqg_start() {
        return tqg_start;
    }

    public void setTqg_start(long tqg_start) {
        this.tqg_start = tqg_start;
    }

    public int getTqg_end() {
        return tqg_end;
    }

    public void setTqg_end(int tqg_end) {
        this.tqg_end = tqg_end;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public double getReal_price() {
        return real_price;
    }

    public void setReal_price(double real_price) {
        this.real_price = real_price;
    }

    public String getTitle_url() {
        return title_url;
    }

    public void setTitle_url(String title_url) {
        this.title_url = title_url;
    }

    /**
     * The field isKill is exposed through isKill() and setKill(boolean), not getIsKill().
     */
    public boolean isKill() {
        return isKill;
    }

    public void setKill(boolean kill) {
        isKill = kill;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getTkincome_price() {
        return tkincome_price;
    }

    public void setTkincome_price(double tkincome_price) {
        this.tkincome_price = tkincome_price;
    }

    public long getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(long collection_id) {
        this.collection_id = collection_id;
    }

    public boolean isShowSelected() {
        return showSelected;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBenefit() {
        return benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    /**
     * Kept as a String, so a caller doing arithmetic with it must parse it first.
     */
    private String tkred_rate;
    private String nick;
    private int qqhd;
    private int weight;
    private int type;
    private int sort_order;

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public LiveProductInfoResult getLiveProductInfoResult() {
        return liveProductInfoResult;
    }

    public void setLiveProductInfoResult(LiveProductInfoResult liveProductInfoResult) {
        this.liveProductInfoResult = liveProductInfoResult;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getQqhd() {
        return qqhd;
    }

    public void setQqhd(int qqhd) {
        this.qqhd = qqhd;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<ImagesBean> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<ImagesBean> detailImages) {
        this.detailImages = detailImages;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public String getKs_category() {
        return ks_category;
    }

    public void setKs_category(String ks_category) {
        this.ks_category = ks_category;
    }

    /**
     * select is an int and threshold a double. Both are independent of the boolean showSelected
     * and isSelected flags.
     */
    private int select;
    private double threshold;
    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    /**
     * 淘口令
     */
    private String tpwd;

    public String getTpwd() {
        return tpwd;
    }

    public void setTpwd(String tpwd) {
        this.tpwd = tpwd;
    }


    private int useCouponNeedBuy;

    /**
     * 使用优惠券所需购买量
     */
    public int getUseCouponNeedBuy() {
        return useCouponNeedBuy;
    }

    public void setUseCouponNeedBuy(int useCouponNeedBuy) {
        this.useCouponNeedBuy = useCouponNeedBuy;
    }

    /**
     * 是否是信息流优质商品(0-不是,1-是)
     */
    private int isMsgGood;

    public int getIsMsgGood() {
        return isMsgGood;
    }

    /**
     * Accepts any int; nothing limits the value to the documented 0 or 1, so a value such as 2 is
     * stored as is.
     */
    public void setIsMsgGood(int isMsgGood) {
        this.isMsgGood = isMsgGood;
    }

    public List<ProductAdvantageBean> getTk_tip() {
        return tk_tip;
    }

    public void setTk_tip(List<ProductAdvantageBean> tk_tip) {
        this.tk_tip = tk_tip;
    }

    /**
     * pay_on_delivered, free_auth_flag and high_dsr are raw ints with no boolean view, so callers
     * compare the stored number directly.
     */
    public int getPay_on_delivered() {
        return pay_on_delivered;
    }

    public void setPay_on_delivered(int pay_on_delivered) {
        this.pay_on_delivered = pay_on_delivered;
    }
    public int getFree_auth_flag() {
        return free_auth_flag;
    }

    public void setFree_auth_flag(int free_auth_flag) {
        this.free_auth_flag = free_auth_flag;
    }

    public TBSellerInfoResult getTbSellerInfoResult() {
        return tbSellerInfoResult;
    }

    public void setTbSellerInfoResult(TBSellerInfoResult tbSellerInfoResult) {
        this.tbSellerInfoResult = tbSellerInfoResult;
    }

    public int getHigh_dsr() {
        return high_dsr;
    }

    public void setHigh_dsr(int high_dsr) {
        this.high_dsr = high_dsr;
    }
}
