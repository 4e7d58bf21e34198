/*
 * Holds four string fields and one int flag, each with a plain getter and setter and no checks.
 * The strings start null and flag starts at 0.
 */
package com.talvotia.redstore.bean;

public class AuthInfoData {
    private String openId;
    private String seller_id;
    private String name;
    private String avatar;
    /**
     * flag is 0 unless it is set; no values are given a meaning here.
     */
    private int flag;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

}
