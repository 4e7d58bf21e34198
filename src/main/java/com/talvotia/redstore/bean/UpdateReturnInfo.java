/*
 * Holds eleven String values and one nested ConfigsBean, exposed through getters and setters that
 * store and return them unchanged. No field has an initializer, so anything never set reads back
 * as null. Even the flag-like values, forceupdate and optionalupdate, are text rather than
 * booleans, so parsing them and handling null is left to callers.
 */
package com.talvotia.redstore.bean;

public class UpdateReturnInfo {
	
	
	/**
	 * This is the only non-String member. It is returned as stored, so callers get null when none
	 * was set, and otherwise the very same ConfigsBean instance this object holds.
	 */
	private ConfigsBean configs;
	/**
	 * Because it is held as a String, a caller treating it as a flag must parse it itself and
	 * decide what null means.
	 */
	private String forceupdate;
	private String optionalupdate;
	private String title;
	private String message;
	private String url;
	/**
	 * It is stored verbatim; nothing here checks its format or compares it with any content.
	 */
	private String md5;
	private String client;
	private String cacheversion;
	private String manual_version;
	private String red_host;
	private String tk_brand_bg_android;
	
	public ConfigsBean getConfigs() {
		return configs;
	}
	public void setConfigs(ConfigsBean configs) {
		this.configs = configs;
	}
	public String getForceupdate() {
		return forceupdate;
	}
	public void setForceupdate(String forceupdate) {
		this.forceupdate = forceupdate;
	}
	public String getOptionalupdate() {
		return optionalupdate;
	}
	public void setOptionalupdate(String optionalupdate) {
		this.optionalupdate = optionalupdate;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public String getClient() {
		return client;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public String getCacheversion() {
		return cacheversion;
	}
	public void setCacheversion(String cacheversion) {
		this.cacheversion = cacheversion;
	}
	public String getManual_version() {
		return manual_version;
	}
	public void setManual_version(String manual_version) {
		this.manual_version = manual_version;
	}
	public String getRed_host() {
		return red_host;
	}
	public void setRed_host(String red_host) {
		this.red_host = red_host;
	}
	public String getTk_brand_bg_android() {
		return tk_brand_bg_android;
	}
	public void setTk_brand_bg_android(String tk_brand_bg_android) {
		this.tk_brand_bg_android = tk_brand_bg_android;
	}
	
}
