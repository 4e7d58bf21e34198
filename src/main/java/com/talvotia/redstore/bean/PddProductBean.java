/*
 * Carries one product's display data: prices, coupon figures and times, sales counts, image lists,
 * tips and flags, on top of what DkSellerInfoResult supplies. Every accessor reads or writes its
 * field directly with no unit conversion, so prices and times come back exactly as they were set.
 * Two nested results hang off it, a DkLiveProductInfoResult and an ActivitysResult, both null
 * until set. The inner class is non-static, so each of its instances is bound to an enclosing
 * PddProductBean and is created as outer.new DkLiveProductInfoResult().
 */
package com.talvotia.redstore.bean;

import java.util.List;

/**
 * Adds product fields to DkSellerInfoResult; every accessor written here touches only a field
 * declared in this file.
 */
public class PddProductBean extends DkSellerInfoResult{

    /**
     * Returned as set; unlike the PddOrderBean prices there is no division by 100, so the caller
     * owns the unit.
     */
    private double coupon_discount;//优惠券面额
    private long id;//编号
    private String ks_category;//快手类目
    private String goods_desc;//商品描述
    private double min_group_price;//拼团价格
    /**
     * The coupon window is two separate longs; this class never compares start with end, so any
     * ordering rule must be kept by whoever sets them.
     */
    private long coupon_end_time;//优惠券结束时间
    private long coupon_start_time;//优惠券开始时间
    private int category_id;//商品类目id
    /**
     * A long here, while PddOrderBean and the inner DkLiveProductInfoResult hold goods_id as int,
     * so copying this value into either needs it to fit in int range.
     */
    private long goods_id;//商品ID
    private String goods_name;//商品名称
    /**
     * Both image lists start null and are stored by reference, so code iterating them should allow
     * for null.
     */
    private List<ImagesBean> carouselImages;//轮播图
    private List<ImagesBean> detailImages;//实际详情图
    /**
     * Like the other prices here, stored and returned without scaling.
     */
    private double real_price;
    private String goods_thumbnail_url;
    private int coupon_remain_quantity;
    private int sold_quantity;
    /**
     * Held as text rather than a number; any arithmetic on it needs the caller to parse it first.
     */
    private String tkred_rate;
    private int coupon_total_quantity;
    /**
     * Plain int with no range enforced by the setter.
     */
    private int select;
    private long collection_id;//收藏id
    /**
     * Null until set; stored and returned by reference, not copied.
     */
    private List<ProductAdvantageBean>dk_tip;
    /**
     * Starts at 0, so a bean whose data never sets it reads as not supporting cash on delivery.
     */
    private int pay_on_delivered = 0;//是否支持货到付款
    /**
     * Starts at 0; the field note lists 0 and 1, but the setter accepts any int.
     */
    private int free_auth_flag = 0;//是否需要校正，0，1，
    /**
     * Both nested results default to null, so check them before reading their fields.
     */
    private DkLiveProductInfoResult dkLiveProductInfoResult;
    private ActivitysResult tkh5ActivityInfoResult;

    public ActivitysResult getTkh5ActivityInfoResult() {
        return tkh5ActivityInfoResult;
    }

    public void setTkh5ActivityInfoResult(ActivitysResult tkh5ActivityInfoResult) {
        this.tkh5ActivityInfoResult = tkh5ActivityInfoResult;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getCoupon_remain_quantity() {
        return coupon_remain_quantity;
    }

    public void setCoupon_remain_quantity(int coupon_remain_quantity) {
        this.coupon_remain_quantity = coupon_remain_quantity;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public double getReal_price() {
        return real_price;
    }

    public void setReal_price(double real_price) {
        this.real_price = real_price;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public int getSold_quantity() {
        return sold_quantity;
    }

    public void setSold_quantity(int sold_quantity) {
        this.sold_quantity = sold_quantity;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    /**
     * Returns the string unparsed, so null or "" passes straight through to callers.
     */
    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public int getCoupon_total_quantity() {
        return coupon_total_quantity;
    }

    public void setCoupon_total_quantity(int coupon_total_quantity) {
        this.coupon_total_quantity = coupon_total_quantity;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returned as stored, in the same unit it was set in.
     */
    public double getMin_group_price() {
        return min_group_price;
    }

    public void setMin_group_price(double min_group_price) {
        this.min_group_price = min_group_price;
    }

    public long getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(long coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public double getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(double coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public long getCoupon_end_time() {
        return coupon_end_time;
    }

    public void setCoupon_end_time(long coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public List<ImagesBean> getCarouselImages() {
        return carouselImages;
    }

    public void setCarouselImages(List<ImagesBean> carouselImages) {
        this.carouselImages = carouselImages;
    }

    public List<ImagesBean> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<ImagesBean> detailImages) {
        this.detailImages = detailImages;
    }

    public List<ProductAdvantageBean> getDk_tip() {
        return dk_tip;
    }

    public void setDk_tip(List<ProductAdvantageBean> dk_tip) {
        this.dk_tip = dk_tip;
    }

    public String getKs_category() {
        return ks_category;
    }

    public void setKs_category(String ks_category) {
        this.ks_category = ks_category;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    /**
     * Returns null when no live record was set; callers reading its fields must check first.
     */
    public DkLiveProductInfoResult getDkLiveProductInfoResult() {
        return dkLiveProductInfoResult;
    }

    public void setDkLiveProductInfoResult(DkLiveProductInfoResult dkLiveProductInfoResult) {
        this.dkLiveProductInfoResult = dkLiveProductInfoResult;
    }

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


    public long getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(long collection_id) {
        this.collection_id = collection_id;
    }


    /*
     *
	 * 实时直播商品信息
	 *
	 */
    public class DkLiveProductInfoResult {
        /**
         * The inner record's accessors are plain reads and writes with no conversion, matching the
         * outer class.
         */
        private long id;
        private long provider_id;
        private long admin_id;
        private int status;
        private String shop_name;
        private long seller_id;
        private int category_id;
        private String category_name;
        /**
         * An int, narrower than the outer class's long goods_id, so ids beyond int range cannot be
         * held here.
         */
        private int goods_id;
        private String live_title;
        /**
         * A double here, whereas the tkred_rate fields in both classes are strings.
         */
        private double live_rate;
        private double live_coupon_money;
        private int live_coupon_num;
        private double live_price;
        private int live_stock;
        private String benefit;
        private String gift;
        private String note;
        /**
         * The activity window is two ints set independently; this class does not check their
         * order.
         */
        private int activity_start;
        private int activity_end;
        /**
         * Defaults to "" so getRefuse_reason is non-null unless null is set; the other strings
         * here start null.
         */
        private String refuse_reason="";
        private int submit_time;
        /**
         * A separate field from the outer tkred_rate; setting one leaves the other unchanged.
         */
        private String tkred_rate;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getProvider_id() {
            return provider_id;
        }

        public void setProvider_id(long provider_id) {
            this.provider_id = provider_id;
        }

        public long getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(long admin_id) {
            this.admin_id = admin_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public long getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(long seller_id) {
            this.seller_id = seller_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getLive_title() {
            return live_title;
        }

        public void setLive_title(String live_title) {
            this.live_title = live_title;
        }

        public double getLive_rate() {
            return live_rate;
        }

        public void setLive_rate(double live_rate) {
            this.live_rate = live_rate;
        }

        public double getLive_coupon_money() {
            return live_coupon_money;
        }

        public void setLive_coupon_money(double live_coupon_money) {
            this.live_coupon_money = live_coupon_money;
        }

        public int getLive_coupon_num() {
            return live_coupon_num;
        }

        public void setLive_coupon_num(int live_coupon_num) {
            this.live_coupon_num = live_coupon_num;
        }

        /**
         * Returned as stored, with no scaling between units.
         */
        public double getLive_price() {
            return live_price;
        }

        public void setLive_price(double live_price) {
            this.live_price = live_price;
        }

        public int getLive_stock() {
            return live_stock;
        }

        public void setLive_stock(int live_stock) {
            this.live_stock = live_stock;
        }

        public String getBenefit() {
            return benefit;
        }

        public void setBenefit(String benefit) {
            this.benefit = benefit;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getActivity_start() {
            return activity_start;
        }

        public void setActivity_start(int activity_start) {
            this.activity_start = activity_start;
        }

        public int getActivity_end() {
            return activity_end;
        }

        public void setActivity_end(int activity_end) {
            this.activity_end = activity_end;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public int getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(int submit_time) {
            this.submit_time = submit_time;
        }

        public String getTkred_rate() {
            return tkred_rate;
        }

        public void setTkred_rate(String tkred_rate) {
            this.tkred_rate = tkred_rate;
        }
    }
}
