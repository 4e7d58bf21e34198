/*
 * Holds a user record made up of int ids and flags, a mobile String, a token with a long expiry,
 * and two nested objects, RedInfoBean and KmlUser. Every accessor passes its value straight
 * through except getRed_info, which never returns null.
 */
package com.talvotia.redstore.bean;

import com.talvotia.redstore.kml.bean.KmlUser;

public class UserInfoBean {

	private String mobile;
	private RedInfoBean red_info;
	private int id;
	private int provider_id;
	/**
	 * need_change_passwd, is_super and group_super are ints rather than booleans. Nothing here
	 * gives meaning to particular values, so callers must do any flag test.
	 */
	private int need_change_passwd;
	private KmlUser user_info;
	private int group_id;
	private String token;
	private int is_super;
	private int group_super;
	private int red_id;
	private long token_expire;

	public long getToken_expire() {
		return token_expire;
	}

	public void setToken_expire(long token_expire) {
		this.token_expire = token_expire;
	}

	public int getRed_id() {
		return red_id;
	}

	public void setRed_id(int red_id) {
		this.red_id = red_id;
	}

	public int getGroup_super() {
		return group_super;
	}

	public void setGroup_super(int group_super) {
		this.group_super = group_super;
	}

	public int getIs_super() {
		return is_super;
	}

	public void setIs_super(int is_super) {
		this.is_super = is_super;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getGroup_id() {
		return group_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getProvider_id() {
		return provider_id;
	}

	public void setProvider_id(int provider_id) {
		this.provider_id = provider_id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public RedInfoBean getRed_info() {
		// It substitutes a new RedInfoBean when none is stored but does not keep it. Changes made
		// to that substitute are lost, and each call on an unset field returns a different object,
		// so use setRed_info to attach one that persists.
		return red_info == null ? new RedInfoBean() : red_info;
	}

	public void setRed_info(RedInfoBean red_info) {
		this.red_info = red_info;
	}

	public int getNeed_change_passwd() {
		return need_change_passwd;
	}

	public void setNeed_change_passwd(int need_change_passwd) {
		this.need_change_passwd = need_change_passwd;
	}

	/**
	 * Unlike getRed_info, this returns null when no KmlUser was set, so callers must check for
	 * null.
	 */
	public KmlUser getUser_info() {
		return user_info;
	}

	public void setUser_info(KmlUser user_info) {
		this.user_info = user_info;
	}

}
