/*
 * Records one invite code: its id, the inviting user's id, the code string, a creation time, the
 * mobile number of whoever used it, and use_time, which marks whether the code has been used.
 * Plain accessors only; nothing here computes or checks a value.
 */
package com.talvotia.redstore.bean;

public class InviteCodeBean {
    private long id;
    private long invite_red_id; // 邀请红库用户id
    private String invite_code; // 邀请码
    /**
     * create_time and use_time are ints while the id fields are longs; the setters store any int
     * exactly as given.
     */
    private int create_time; // 生成邀请码的时间
    private String mobile; // 使用邀请码的用户的手机号
    /**
     * use_time
     * 邀请码是否使用
     * 取值 0未使用
     * 大于0使用时间
     */
    private int use_time;

    public int getUse_time() {
        return use_time;
    }

    public void setUse_time(int use_time) {
        this.use_time = use_time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInvite_red_id() {
        return invite_red_id;
    }

    public void setInvite_red_id(long invite_red_id) {
        this.invite_red_id = invite_red_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
