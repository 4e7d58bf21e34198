/*
 * Groups one timeLimit BannerInfo with a list of activityBanner BannerInfo entries. Both are null
 * until set, and the getters return the stored objects themselves.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class BlockBean {
    private BannerInfo timeLimit;
    private List<BannerInfo> activityBanner;

    public BannerInfo getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(BannerInfo timeLimit) {
        this.timeLimit = timeLimit;
    }

    public List<BannerInfo> getActivityBanner() {
        return activityBanner;
    }

    public void setActivityBanner(List<BannerInfo> activityBanner) {
        this.activityBanner = activityBanner;
    }

}
