/*
 * Holds a coupon title. The copy constructor and copy take it from another instance and throw on
 * null.
 */
package com.talvotia.redstore.kml.bean;

public class CouponInfo {
    private String title;

    public CouponInfo() {
    }

    public CouponInfo(CouponInfo info) {
        copy(info);
    }

    public void copy(CouponInfo info) {
        this.title = info.title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
