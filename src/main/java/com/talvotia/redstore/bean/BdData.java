/*
 * Carries an inviter's nickname, mobile number and WeChat ID as three strings, each with a plain
 * getter and setter; every value is null until set and is returned exactly as stored.
 */
package com.talvotia.redstore.bean;

public class BdData {
    private String username;//邀请人用户昵称
    private String work_mobile;//邀请人手机号
    private String work_weixin;//邀请人微信号

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWork_mobile() {
        return work_mobile;
    }

    public void setWork_mobile(String work_mobile) {
        this.work_mobile = work_mobile;
    }

    public String getWork_weixin() {
        return work_weixin;
    }

    public void setWork_weixin(String work_weixin) {
        this.work_weixin = work_weixin;
    }
}
