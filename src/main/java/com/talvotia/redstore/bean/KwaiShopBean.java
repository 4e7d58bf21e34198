/*
 * Holds one account entry with an id, nickname and avatar string, plus a mutable select flag.
 */
package com.talvotia.redstore.bean;

public class KwaiShopBean {
    private String kuaishou_id;
    private String nickname;
    private String avatar;
    /**
     * Defaults to false; the setter flips it in place, so every holder of this bean sees the
     * change.
     */
    private boolean select;

    public String getKuaishou_id() {
        return kuaishou_id;
    }

    public void setKuaishou_id(String kuaishou_id) {
        this.kuaishou_id = kuaishou_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
