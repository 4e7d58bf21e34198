/*
 * Bundles the home screen payload: a live KsData, a navigation list, several banner lists and
 * single BannerInfo entries, a list of PddProductBean products and an int newProductNum. Every
 * member is a plain getter or setter, so each object or list is null and the count is 0 until set.
 * Getters return the stored references.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class IndexBean {
    private KsData live;
    private List<NavBean> activity_nav;
    private List<BannerInfo> banner;
    /**
     * activityBanner is declared here, but its accessors sit at the end of the class; their
     * position has no effect.
     */
    private List<BannerInfo> activityBanner;
    private BannerInfo popupBanner;
    /**
     * festivalBanner and festivalBanners are separate fields, so setting one leaves the other
     * untouched; the same holds for banner, activityBanner and topBanners.
     */
    private BannerInfo festivalBanner;
    private List<BannerInfo> festivalBanners;
    private List<PddProductBean> dkProductInfoResults;
    private BannerInfo activityTime;
    private List<BannerInfo> topBanners;
    /**
     * An int, so it is 0 both when unset and when the count is zero; the two cases can't be told
     * apart here.
     */
    private int newProductNum;
    private List<BannerInfo> aRowTwoCellBanner;
    /**
     * aRowTwoCellBannerBack and festivalBannersBack are single BannerInfo values, kept apart from
     * the aRowTwoCellBanner and festivalBanners lists.
     */
    private BannerInfo aRowTwoCellBannerBack;
    private BannerInfo festivalBannersBack;

    /**
     * The accessor names keep the field's lowercase a after get and set, so
     * getaRowTwoCellBannerBack is the exact name to call.
     */
    public BannerInfo getaRowTwoCellBannerBack() {
        return aRowTwoCellBannerBack;
    }

    public void setaRowTwoCellBannerBack(BannerInfo aRowTwoCellBannerBack) {
        this.aRowTwoCellBannerBack = aRowTwoCellBannerBack;
    }

    public BannerInfo getFestivalBannersBack() {
        return festivalBannersBack;
    }

    public void setFestivalBannersBack(BannerInfo festivalBannersBack) {
        this.festivalBannersBack = festivalBannersBack;
    }

    public KsData getLive() {
        return live;
    }

    public void setLive(KsData live) {
        this.live = live;
    }

    public List<NavBean> getActivity_nav() {
        return activity_nav;
    }

    public void setActivity_nav(List<NavBean> activity_nav) {
        this.activity_nav = activity_nav;
    }

    public List<BannerInfo> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerInfo> banner) {
        this.banner = banner;
    }

    public BannerInfo getPopupBanner() {
        return popupBanner;
    }

    public void setPopupBanner(BannerInfo popupBanner) {
        this.popupBanner = popupBanner;
    }

    public BannerInfo getFestivalBanner() {
        return festivalBanner;
    }

    public void setFestivalBanner(BannerInfo festivalBanner) {
        this.festivalBanner = festivalBanner;
    }

    public List<BannerInfo> getFestivalBanners() {
        return festivalBanners;
    }

    public void setFestivalBanners(List<BannerInfo> festivalBanners) {
        this.festivalBanners = festivalBanners;
    }

    public List<PddProductBean> getDkProductInfoResults() {
        return dkProductInfoResults;
    }

    public void setDkProductInfoResults(List<PddProductBean> dkProductInfoResults) {
        this.dkProductInfoResults = dkProductInfoResults;
    }

    public BannerInfo getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(BannerInfo activityTime) {
        this.activityTime = activityTime;
    }

    public List<BannerInfo> getTopBanners() {
        return topBanners;
    }

    public void setTopBanners(List<BannerInfo> topBanners) {
        this.topBanners = topBanners;
    }

    public int getNewProductNum() {
        return newProductNum;
    }

    public void setNewProductNum(int newProductNum) {
        this.newProductNum = newProductNum;
    }

    public List<BannerInfo> getaRowTwoCellBanner() {
        return aRowTwoCellBanner;
    }

    public void setaRowTwoCellBanner(List<BannerInfo> aRowTwoCellBanner) {
        this.aRowTwoCellBanner = aRowTwoCellBanner;
    }

    public List<BannerInfo> getActivityBanner() {
        return activityBanner;
    }

    public void setActivityBanner(List<BannerInfo> activityBanner) {
        this.activityBanner = activityBanner;
    }
}
