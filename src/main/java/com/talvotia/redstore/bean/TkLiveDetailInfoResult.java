/*
 * Holds one live-stream product entry: ids linking it to a live session, a product and an item,
 * plus shop and category names, display texts, prices, rates, counts and coupon fields. Every
 * member is a plain field whose getter and setter store or return the value unchanged, with no
 * fallbacks, checks or derived values. Unset numbers read as 0 or 0.0 and unset strings as null,
 * so a zero price or count cannot be told apart from a missing one. No state is shared and no call
 * order is needed.
 */
package com.talvotia.redstore.bean;

public class TkLiveDetailInfoResult {

    /**
     * id, tk_live_id, tk_live_product_id and num_iid are four separate long identifiers, and
     * nothing here checks one against another.
     */
    private long id;
    private long tk_live_id;
    private String live_title;
    //视频主播直播的商品ID
    private long tk_live_product_id;
    //视频主播直播商品标识
    private String serial_num;
    private long num_iid;
    private String shop_name;
    private String tb_category;
    private String title;
    private String sub_title;
    private String item_url;
    private String pict_url;
    /**
     * original_price, history_min_price and live_price are independent doubles. No ordering
     * between them, such as live_price not exceeding original_price, is enforced.
     */
    private double original_price;
    private double history_min_price;
    /**
     * sale_num and volume are separate counters with no link between them.
     */
    private int sale_num;
    private double live_price;
    //佣金比例
    private double tk_rate;
    //权益说明
    private String benifit_title;
    //福利提示，超级红包，运费险
    private String gift_title;
    private int volume;
    /**
     * Stored as a raw int with no named constants in this class.
     */
    private int coupon_type;

    /**
     * 优惠券金额
     */
    private double coupon;

    /**
     * directional_rate and tkred_rate are Strings while tk_rate is a double, so the first two need
     * parsing before any arithmetic.
     */
    private String directional_rate;

    private String tkred_rate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTk_live_id() {
        return tk_live_id;
    }

    public void setTk_live_id(long tk_live_id) {
        this.tk_live_id = tk_live_id;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public long getTk_live_product_id() {
        return tk_live_product_id;
    }

    public void setTk_live_product_id(long tk_live_product_id) {
        this.tk_live_product_id = tk_live_product_id;
    }

    public String getSerial_num() {
        return serial_num;
    }

    public void setSerial_num(String serial_num) {
        this.serial_num = serial_num;
    }

    public long getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(long num_iid) {
        this.num_iid = num_iid;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getTb_category() {
        return tb_category;
    }

    public void setTb_category(String tb_category) {
        this.tb_category = tb_category;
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

    public String getItem_url() {
        return item_url;
    }

    public void setItem_url(String item_url) {
        this.item_url = item_url;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    public double getHistory_min_price() {
        return history_min_price;
    }

    public void setHistory_min_price(double history_min_price) {
        this.history_min_price = history_min_price;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public double getLive_price() {
        return live_price;
    }

    public void setLive_price(double live_price) {
        this.live_price = live_price;
    }

    public double getTk_rate() {
        return tk_rate;
    }

    public void setTk_rate(double tk_rate) {
        this.tk_rate = tk_rate;
    }

    public String getBenifit_title() {
        return benifit_title;
    }

    public void setBenifit_title(String benifit_title) {
        this.benifit_title = benifit_title;
    }

    public String getGift_title() {
        return gift_title;
    }

    public void setGift_title(String gift_title) {
        this.gift_title = gift_title;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public String getDirectional_rate() {
        return directional_rate;
    }

    public void setDirectional_rate(String directional_rate) {
        this.directional_rate = directional_rate;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    /**
     * Declared after its accessors; field placement does not affect behavior in Java.
     */
    private int coupon_num;

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }
}
