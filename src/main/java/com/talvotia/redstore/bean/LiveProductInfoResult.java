/*
 * Holds one product offer: its id, shop, copy text, price figures, commission rates, stock, coupon
 * data, picture link and activity window, each behind a pass-through getter and setter. No field
 * has an explicit default, so every String reads null and every number reads 0 until set.
 */
package com.talvotia.redstore.bean;

public class LiveProductInfoResult {
    private long num_iid;            // 商品ID
    private String shop_name ;        //  店铺名字
    private String sub_title;           //  直播间文案描述
    /**
     * original_price, history_min_price and live_price are independent doubles; nothing here keeps
     * live_price at or below original_price or computes a discount.
     */
    private double original_price  ;    //  原价
    private double history_min_price  ; //  历史最低价
    private int sale_num  ;             //  销售数
    private double  live_price ;        //  直播间价格
    /**
     * Both rates are kept as text rather than numbers, so any arithmetic needs the caller to parse
     * the string first, and a null or non-numeric value surfaces only at that point.
     */
    private String tk_rate ;            //  佣金比例
    private String tkred_rate ;         //  有量返佣金比例
    private String benifit_title ;      //  自定义标题
    private int volume  ;               //  库存
    /**
     * No price after coupon is derived here, because coupon and live_price stay separate fields,
     * and coupon_num is a plain int with no link to volume.
     */
    private double coupon ;             //  优惠券面值
    private int coupon_num ;            //  优惠券总量
    private String pict_url ;           //  商品图片链接
    /**
     * Unlike the int timestamps in the other order beans, activity_start and activity_end are
     * longs, and the class does not check that start comes before end.
     */
    private long activity_start ;       //  活动开始时间
    private long activity_end ;         //  活动结束时间
    private long tk_live_id ;           //  直播ID


    public  long getNum_iid() {
        return num_iid;
    }

    public  void setNum_iid( long num_iid) {
        this.num_iid = num_iid;
    }

    public  String getShop_name() {
        return shop_name;
    }

    public  void setShop_name( String shop_name) {
        this.shop_name = shop_name;
    }

    public  String getSub_title() {
        return sub_title;
    }

    public  void setSub_title( String sub_title) {
        this.sub_title = sub_title;
    }

    public  double getOriginal_price() {
        return original_price;
    }

    public  void setOriginal_price( double original_price) {
        this.original_price = original_price;
    }

    public  double getHistory_min_price() {
        return history_min_price;
    }

    public  void setHistory_min_price( double history_min_price) {
        this.history_min_price = history_min_price;
    }

    public  int getSale_num() {
        return sale_num;
    }

    public  void setSale_num( int sale_num) {
        this.sale_num = sale_num;
    }

    public  double getLive_price() {
        return live_price;
    }

    public  void setLive_price( double live_price) {
        this.live_price = live_price;
    }

    public  String getTk_rate() {
        return tk_rate;
    }

    public  void setTk_rate( String tk_rate) {
        this.tk_rate = tk_rate;
    }

    public  String getTkred_rate() {
        return tkred_rate;
    }

    public  void setTkred_rate( String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public  String getBenifit_title() {
        return benifit_title;
    }

    public  void setBenifit_title( String benifit_title) {
        this.benifit_title = benifit_title;
    }

    public  int getVolume() {
        return volume;
    }

    public  void setVolume( int volume) {
        this.volume = volume;
    }

    public  double getCoupon() {
        return coupon;
    }

    public  void setCoupon( double coupon) {
        this.coupon = coupon;
    }

    public  int getCoupon_num() {
        return coupon_num;
    }

    public  void setCoupon_num( int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public  String getPict_url() {
        return pict_url;
    }

    public  void setPict_url( String pict_url) {
        this.pict_url = pict_url;
    }

    public  long getActivity_start() {
        return activity_start;
    }

    public  void setActivity_start( long activity_start) {
        this.activity_start = activity_start;
    }

    public  long getActivity_end() {
        return activity_end;
    }

    public  void setActivity_end( long activity_end) {
        this.activity_end = activity_end;
    }

    public  long getTk_live_id() {
        return tk_live_id;
    }

    public  void setTk_live_id( long tk_live_id) {
        this.tk_live_id = tk_live_id;
    }
}
