/*
 * Describes one live session: identifiers, start, end and sync times, media links, a title, status
 * text and a set of audience and sales counters. It also holds a list of title/value pairs in the
 * inner LiveDataBean class. Each field has a getter and setter that pass the value straight
 * through, with no validation or computation. Defaults differ by field. src, poster and caption
 * start as "", currentWatching starts at -1, liveStreamId, liveStatus and liveDate start as null,
 * and the rest start at 0 or false.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class KuaishouLiveInfoResult {
    private  long id ;          //  直播ID
    private  long tk_red_id ;          //  返现人的众赚红人ID
    private  int begin_time ;          //  直播开始时间（时间戳 10位）
    private  int end_time ;         //  直播结束时间（时间戳 10位）
    private  String src = "";        //  直播录屏视频地址
    private  String poster = "";     //   直播封面
    /**
     * liveStreamId and liveStatus have no default, so their getters return null until set, unlike
     * the empty-string fields around them.
     */
    private  String liveStreamId ;       //  直播流ID
    private  String caption = "";     //    直播标题
    /**
     * Starts at -1 instead of 0, so a fresh instance reads -1 here while watchingUserCount reads
     * 0; a test for zero viewers will not match this untouched default.
     */
    private  int currentWatching = -1 ;     //   当前观看
    private  String liveStatus ;      //  直播状态
    private  int watchingUserCount ;    //  当前观看人数
    /**
     * Its getter is isLiving rather than getLiving, following the JavaBeans naming for boolean
     * properties.
     */
    private  boolean living ;           //  是否处于直播中
    private  int likeUserCount ;        //   点赞人数
    private  int rewardUser ;           //  打赏人数
    private  int rewardNum ;            //   打赏收到快币
    private  int deltaFansNum ;         //   新添加粉丝数
    private  int goodsNum ;             //   直播售卖商品数量
    private  int sellCount ;            //  商品购买数
    /**
     * Held as int like the other counters, so it carries only whole numbers, and a fractional
     * amount must be converted before it is passed to the setter.
     */
    private  int sellAmount ;           //   商品销售额
    private  int watchNum ;             //  观看人数
    private  int maxWatchNum ;          //   最高在线人数
    private  int danmuNum ;             //   弹幕数
    /**
     * Like the other time fields it is an int, so it cannot go past 2147483647, and it reads 0
     * when never set.
     */
    private  int sync_end_time ;        //   同步结束时间（时间戳 10位）

    /**
     * The field and its accessors all use the spelling liveDate; it is null until set, and the
     * getter returns the stored list itself rather than a copy.
     */
    private List<LiveDataBean> liveDate;            // 直播数据


    public  long getId() {
        return id;
    }

    public  void setId( long id) {
        this.id = id;
    }

    public  long getTk_red_id() {
        return tk_red_id;
    }

    public  void setTk_red_id( long tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public  int getBegin_time() {
        return begin_time;
    }

    public  void setBegin_time( int begin_time) {
        this.begin_time = begin_time;
    }

    public  int getEnd_time() {
        return end_time;
    }

    public  void setEnd_time( int end_time) {
        this.end_time = end_time;
    }

    public  String getSrc() {
        return src;
    }

    public  void setSrc( String src) {
        this.src = src;
    }

    public  String getPoster() {
        return poster;
    }

    public  void setPoster( String poster) {
        this.poster = poster;
    }

    public  String getLiveStreamId() {
        return liveStreamId;
    }

    public  void setLiveStreamId( String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public  String getCaption() {
        return caption;
    }

    public  void setCaption( String caption) {
        this.caption = caption;
    }

    public  int getCurrentWatching() {
        return currentWatching;
    }

    public  void setCurrentWatching( int currentWatching) {
        this.currentWatching = currentWatching;
    }

    public  String getLiveStatus() {
        return liveStatus;
    }

    public  void setLiveStatus( String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public  int getWatchingUserCount() {
        return watchingUserCount;
    }

    public  void setWatchingUserCount( int watchingUserCount) {
        this.watchingUserCount = watchingUserCount;
    }

    public  boolean isLiving() {
        return living;
    }

    public  void setLiving( boolean living) {
        this.living = living;
    }

    public  int getLikeUserCount() {
        return likeUserCount;
    }

    public  void setLikeUserCount( int likeUserCount) {
        this.likeUserCount = likeUserCount;
    }

    public  int getRewardUser() {
        return rewardUser;
    }

    public  void setRewardUser( int rewardUser) {
        this.rewardUser = rewardUser;
    }

    public  int getRewardNum() {
        return rewardNum;
    }

    public  void setRewardNum( int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public  int getDeltaFansNum() {
        return deltaFansNum;
    }

    public  void setDeltaFansNum( int deltaFansNum) {
        this.deltaFansNum = deltaFansNum;
    }

    public  int getGoodsNum() {
        return goodsNum;
    }

    public  void setGoodsNum( int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public  int getSellCount() {
        return sellCount;
    }

    public  void setSellCount( int sellCount) {
        this.sellCount = sellCount;
    }

    public  int getSellAmount() {
        return sellAmount;
    }

    public  void setSellAmount( int sellAmount) {
        this.sellAmount = sellAmount;
    }

    public  int getWatchNum() {
        return watchNum;
    }

    public  void setWatchNum( int watchNum) {
        this.watchNum = watchNum;
    }

    public  int getMaxWatchNum() {
        return maxWatchNum;
    }

    public  void setMaxWatchNum( int maxWatchNum) {
        this.maxWatchNum = maxWatchNum;
    }

    public  int getDanmuNum() {
        return danmuNum;
    }

    public  void setDanmuNum( int danmuNum) {
        this.danmuNum = danmuNum;
    }

    public  int getSync_end_time() {
        return sync_end_time;
    }

    public  void setSync_end_time( int sync_end_time) {
        this.sync_end_time = sync_end_time;
    }

    public  List<LiveDataBean> getLiveDate() {
        return liveDate;
    }

    public  void setLiveDate( List<LiveDataBean> liveDate) {
        this.liveDate = liveDate;
    }

    /**
     * Declared as a non-static inner class, so an instance can only be created through an
     * enclosing object, as in result.new LiveDataBean(); a plain new LiveDataBean() from outside
     * does not compile.
     */
    public class LiveDataBean{
        private  String title;
        /**
         * Stored as float with about 7 significant digits; a fresh entry has a null title and a
         * value of 0.
         */
        private  float value;

        public  String getTitle() {
            return title;
        }

        public  void setTitle( String title) {
            this.title = title;
        }

        public  float getValue() {
            return value;
        }

        public  void setValue( float value) {
            this.value = value;
        }
    }
}
