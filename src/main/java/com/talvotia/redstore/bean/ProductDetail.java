/*
 * Holds a product detail response: an envelope with a message, a numeric code and one DataBean.
 * The DataBean's fields carry the product's ids, titles, several prices, coupon counts and times,
 * sales figures and two lists of image entries. Each field is reached through a plain getter and
 * setter pair, with no checks or derived values, so an unset field reads as null, 0 or 0.0.
 * ImagesBean also keeps a Bitmap and a selection flag next to each image's url and numeric fields.
 */
package com.talvotia.redstore.bean;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 产品详情bean
 */
public class ProductDetail {

    /**
     * Message text of the envelope; null until set.
     */
    private String msg;
    /**
     * The product payload; null until set, so a reader needs a null check before calling its
     * getters.
     */
    private DataBean data;
    /**
     * Numeric status code of the envelope. It is 0 when never set, and the getter returns it
     * unchanged.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Product payload. Many of its names match those HotProductAdapter reads from TKProductInfo,
     * such as pict_url, real_price, zk_final_price, reserve_price, coupon_money, user_type and
     * tkred_rate.
     */
    public static class DataBean {

        private String sell_point;
        private int package_flag;
        private String discount;
        /**
         * Prices are doubles while coupon_money is an int, so arithmetic mixing them widens the
         * coupon amount to double. For example, zk_final_price 19.9 minus coupon_money 5 gives
         * 14.9 as a double, subject to the usual floating point rounding.
         */
        private double zk_final_price;
        /**
         * num_iid, id and collection_id are long, so values beyond the int range fit; ImagesBean's
         * id and tk_product_id are int.
         */
        private long num_iid;
        private int tqg_end;
        private int weight;
        private double real_price;
        private int coupon_total_count;
        private long id;
        private int sold_num;
        private int type;
        private int total_amount;
        private int volume;
        /**
         * coupon_start, coupon_end, tqg_start and tqg_end are plain ints. Nothing here converts or
         * checks them, so their unit and range are whatever the code filling the bean puts in.
         */
        private int coupon_end;
        private String coupon_click_url;
        private String coupon_activity_id;
        private int tk_category_id;
        private int is_new;
        private String sub_title;
        private String title;
        private int user_type;
        /**
         * An int amount; nothing here rejects zero or negative values.
         */
        private int coupon_money;
        private int tqg_start;
        private double reserve_price;
        private int coupon_remain_count;
        private String pict_url;
        private int coupon_start;
        private int sort_order;
        /**
         * Kept as text rather than a number; null or an empty string is possible, since nothing
         * here checks it.
         */
        private String tkred_rate;
        private double tkincome_price;
        /**
         * price_reserve and price_zk_final are separate fields from reserve_price and
         * zk_final_price; setting one pair leaves the other untouched.
         */
        private double price_reserve;
        private double price_zk_final;
        private long collection_id;
        /**
         * Nested result object; null unless setLiveProductInfoResult is called.
         */
        private LiveProductInfoResult liveProductInfoResult;

        /**
         * images and detailImages are separate lists of the same ImagesBean type; either may be
         * null or empty, and they share no entries unless a caller puts the same object in both.
         */
        private List<ImagesBean> images;
        private List<ImagesBean> detailImages;
        private String nick;//旺旺
        private int display_style;
        private int qqhd;

        public int getQqhd() {
            return qqhd;
        }

        public void setQqhd(int qqhd) {
            this.qqhd = qqhd;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getSell_point() {
            return sell_point;
        }

        public void setSell_point(String sell_point) {
            this.sell_point = sell_point;
        }

        public int getPackage_flag() {
            return package_flag;
        }

        public void setPackage_flag(int package_flag) {
            this.package_flag = package_flag;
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

        public double getZk_final_price() {
            return zk_final_price;
        }

        public void setZk_final_price(double zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public long getNum_iid() {
            return num_iid;
        }

        public void setNum_iid(long num_iid) {
            this.num_iid = num_iid;
        }

        public int getTqg_end() {
            return tqg_end;
        }

        public void setTqg_end(int tqg_end) {
            this.tqg_end = tqg_end;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public double getReal_price() {
            return real_price;
        }

        public void setReal_price(double real_price) {
            this.real_price = real_price;
        }

        public int getCoupon_total_count() {
            return coupon_total_count;
        }

        public void setCoupon_total_count(int coupon_total_count) {
            this.coupon_total_count = coupon_total_count;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSold_num() {
            return sold_num;
        }

        public void setSold_num(int sold_num) {
            this.sold_num = sold_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getCoupon_end() {
            return coupon_end;
        }

        public void setCoupon_end(int coupon_end) {
            this.coupon_end = coupon_end;
        }

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
        }

        public String getCoupon_activity_id() {
            return coupon_activity_id;
        }

        public void setCoupon_activity_id(String coupon_activity_id) {
            this.coupon_activity_id = coupon_activity_id;
        }

        public int getTk_category_id() {
            return tk_category_id;
        }

        public void setTk_category_id(int tk_category_id) {
            this.tk_category_id = tk_category_id;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(int coupon_money) {
            this.coupon_money = coupon_money;
        }

        public int getTqg_start() {
            return tqg_start;
        }

        public void setTqg_start(int tqg_start) {
            this.tqg_start = tqg_start;
        }

        public double getReserve_price() {
            return reserve_price;
        }

        public void setReserve_price(double reserve_price) {
            this.reserve_price = reserve_price;
        }

        public int getCoupon_remain_count() {
            return coupon_remain_count;
        }

        public void setCoupon_remain_count(int coupon_remain_count) {
            this.coupon_remain_count = coupon_remain_count;
        }

        public String getPict_url() {
            return pict_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public int getCoupon_start() {
            return coupon_start;
        }

        public void setCoupon_start(int coupon_start) {
            this.coupon_start = coupon_start;
        }

        public int getSort_order() {
            return sort_order;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        /**
         * Keeps the passed reference, so later changes to that list show through getImages; the
         * same holds for setDetailImages.
         */
        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public List<ImagesBean> getDetailImages() {
            return detailImages;
        }

        public void setDetailImages(List<ImagesBean> detailImages) {
            this.detailImages = detailImages;
        }

        public String getTkred_rate() {
            return tkred_rate;
        }

        public void setTkred_rate(String tkred_rate) {
            this.tkred_rate = tkred_rate;
        }

        public double getTkincome_price() {
            return tkincome_price;
        }

        public void setTkincome_price(double tkincome_price) {
            this.tkincome_price = tkincome_price;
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

        public long getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(long collection_id) {
            this.collection_id = collection_id;
        }

        /**
         * May return null; callers must check before reading from it.
         */
        public LiveProductInfoResult getLiveProductInfoResult() {
            return liveProductInfoResult;
        }

        public void setLiveProductInfoResult(LiveProductInfoResult liveProductInfoResult) {
            this.liveProductInfoResult = liveProductInfoResult;
        }

        /**
         * One image entry: a url, an owning product id, several int fields, and two extras kept
         * only in memory, a Bitmap and a selected flag.
         */
        public static class ImagesBean {
            private int id;
            private String url;
            private int tk_product_id;
            private int h;
            private int type;
            private int w;
            /**
             * While set, this reference keeps the Bitmap's memory reachable for as long as the
             * entry itself is reachable.
             */
            private Bitmap bm;
            /**
             * False by default. The isSelected and setSelected pair follows the usual boolean bean
             * naming for a property called selected.
             */
            private boolean isSelected;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getTk_product_id() {
                return tk_product_id;
            }

            public void setTk_product_id(int tk_product_id) {
                this.tk_product_id = tk_product_id;
            }

            public int getH() {
                return h;
            }

            public void setH(int h) {
                this.h = h;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getW() {
                return w;
            }

            public void setW(int w) {
                this.w = w;
            }

            public Bitmap getBm() {
                return bm;
            }

            public void setBm(Bitmap bm) {
                this.bm = bm;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Sets only this entry. Nothing here clears other entries, so several images in one
             * list can be selected at once unless callers prevent it.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
