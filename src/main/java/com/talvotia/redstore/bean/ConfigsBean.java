/*
 * Carries app configuration values: host and URL strings, background images and colors, two int
 * clipboard settings and a tabbar map of string to string. Every getter but one returns its field
 * unchanged. getRed_share_good is the exception: it substitutes a built-in share URL when its
 * field is null or empty. Fields are declared between accessors in no set order, which has no
 * effect on behavior.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

import java.util.Map;

public class ConfigsBean {

    private String red_host;
    /**
     * clean_clipboard_tpwd and clean_clipboard_dkpwd are 0 until set; the class stores them and
     * gives no meaning to any value.
     */
    private int clean_clipboard_tpwd;
    private int clean_clipboard_dkpwd;
    /**
     * getTabbar returns the stored map itself, which is null until set, so a lookup on it needs a
     * null check first.
     */
    private Map<String, String> tabbar;
    private String home_activity_title_bg;

    public String getRed_host() {
        return red_host;
    }

    public void setRed_host(String red_host) {
        this.red_host = red_host;
    }

    public int getClean_clipboard_tpwd() {
        return clean_clipboard_tpwd;
    }

    public void setClean_clipboard_tpwd(int clean_clipboard_tpwd) {
        this.clean_clipboard_tpwd = clean_clipboard_tpwd;
    }

    public String getRed_invite_url() {
        return red_invite_url;
    }

    public void setRed_invite_url(String red_invite_url) {
        this.red_invite_url = red_invite_url;
    }

    /**
     * Set and read only through its accessors, with no default, unlike red_share_good below.
     */
    private String red_invite_url;

    private String redshop_product_share_domain;

    public String getRedshop_product_share_domain() {
        return redshop_product_share_domain;
    }

    public void setRedshop_product_share_domain(String redshop_product_share_domain) {
        this.redshop_product_share_domain = redshop_product_share_domain;
    }

    /**
     * 小米直播商品置顶背景颜色
     */
    private String xiaomi_live_good_top_bg_color;

    /**
     * Returned as the raw string; nothing here parses or checks it as a color.
     */
    public String getXiaomi_live_good_top_bg_color() {
        return xiaomi_live_good_top_bg_color;
    }

    public void setXiaomi_live_good_top_bg_color(String xiaomi_live_good_top_bg_color) {
        this.xiaomi_live_good_top_bg_color = xiaomi_live_good_top_bg_color;
    }

    /**
     * 红库分享商品
     */
    private String red_share_good;

    public String getRed_share_good() {
        // TextUtils.isEmpty is true for both null and "", so both fall back to the built-in URL; a
        // value of " " is not empty and is returned as it is.
        if (TextUtils.isEmpty(red_share_good)) {
            return "http://share.example/details";
        }
        return red_share_good;
    }

    public void setRed_share_good(String red_share_good) {
        this.red_share_good = red_share_good;
    }

    private String home_statLive_bg;
    public String getHome_statLive_bg() {
        return home_statLive_bg;
    }

    public void setHome_statLive_bg(String home_statLive_bg) {
        this.home_statLive_bg = home_statLive_bg;
    }

    private String home_bg;

    public String getHome_bg() {
        return home_bg;
    }

    public void setHome_bg(String home_bg) {
        this.home_bg = home_bg;
    }

    private String kwai_income_url; // 快手收益提示url
    public String getKwai_income_url() {
        return kwai_income_url;
    }

    public void setKwai_income_url(String kwai_income_url) {
        this.kwai_income_url = kwai_income_url;
    }

    public int getClean_clipboard_dkpwd() {
        return clean_clipboard_dkpwd;
    }

    public void setClean_clipboard_dkpwd(int clean_clipboard_dkpwd) {
        this.clean_clipboard_dkpwd = clean_clipboard_dkpwd;
    }

    public Map<String, String> getTabbar() {
        return tabbar;
    }

    public void setTabbar(Map<String, String> tabbar) {
        this.tabbar = tabbar;
    }

    private String incomeBg;

    public String getIncomeBg() {
        return incomeBg;
    }

    public void setIncomeBg(String incomeBg) {
        this.incomeBg = incomeBg;
    }

    /**
     * 二排轮播背景图
     */
    private String column_two_bg;

    public String getColumn_two_bg() {
        return column_two_bg;
    }

    public void setColumn_two_bg(String column_two_bg) {
        this.column_two_bg = column_two_bg;
    }

    /**
     * 三排轮播背景图
     */
    private String column_three_bg;

    public String getColumn_three_bg() {
        return column_three_bg;
    }

    public void setColumn_three_bg(String column_three_bg) {
        this.column_three_bg = column_three_bg;
    }

    public String getHome_activity_title_bg() {
        return home_activity_title_bg;
    }

    public void setHome_activity_title_bg(String home_activity_title_bg) {
        this.home_activity_title_bg = home_activity_title_bg;
    }
}
