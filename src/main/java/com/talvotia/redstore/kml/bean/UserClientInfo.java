/*
 * Holds a user's avatar and nick name strings as a plain mutable bean; both are null until set.
 */
package com.talvotia.redstore.kml.bean;

public class UserClientInfo {
    private String avatar;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
