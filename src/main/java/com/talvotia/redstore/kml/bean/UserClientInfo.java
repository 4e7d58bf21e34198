package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class UserClientInfo {
    private String avatar;
    @SerializedName("nick_name")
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
