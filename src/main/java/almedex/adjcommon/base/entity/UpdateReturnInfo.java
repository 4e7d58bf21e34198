/*
 * Holds the upgrade answer parsed from JSON, with the Gson names mapping the lower-case JSON keys
 * onto the fields. fromJSONString parses into a temporary instance and copies every field across,
 * and toJSONString writes this object back out. The update flags are kept as strings and read
 * through AdjBoolean. cacheVersion is kept as text and only turned into a number when it is read.
 */
package almedex.adjcommon.base.entity;

import almedex.adjcommon.base.entity.type.AdjBoolean;
import almedex.adjcommon.base.interfaces.IJSONTransform;
import almedex.adjcommon.exception.AdjException;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import ycw.base.tools.JsonUtil;

/**
 * 升级返回的版本信息
 * 
 */
public class UpdateReturnInfo implements IJSONTransform {
	/** 强制升级,Y为强制 */
	@SerializedName("forceupdate")
	private String forceUpdate;
	/** 可选升级,Y为可选 */
	@SerializedName("optionalupdate")
	private String optionalUpdate;
	private String client;
	private String title;
	private String message;
	private String url;
	private String md5;
	@SerializedName("cacheversion")
	private String cacheVersion;
	@SerializedName("manual_version")
	private String manualVersion;

	public String getManualVersion() {
		return manualVersion;
	}

	public void setManualVersion(String manualVersion) {
		this.manualVersion = manualVersion;
	}

	/**
	 * A null or empty flag is first stored as "N", so the field itself changes on read. After
	 * that, only "Y" in any case gives true: "y" is true and "1" is false.
	 */
	public boolean isUpdateForce() {
		if (TextUtils.isEmpty(forceUpdate)) {
			forceUpdate = "N";
		}
		return new AdjBoolean(forceUpdate).isTrue();
	}
	/** 是否可跳过升级  */
	public boolean isUpdateOptional() {
		// Follows the same rule as isUpdateForce: null or empty becomes "N" in the field, and only
		// "Y" or "y" returns true.
		if (TextUtils.isEmpty(optionalUpdate)) {
			optionalUpdate = "N";
		}
		return new AdjBoolean(optionalUpdate).isTrue();
	}

	public String getForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(String forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public String getOptionalUpdate() {
		return optionalUpdate;
	}

	public void setOptionalUpdate(String optionalUpdate) {
		this.optionalUpdate = optionalUpdate;
	}

	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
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

	public int getCacheVersion() {
		// Integer.parseInt throws NumberFormatException when the text is null or not a whole
		// number. "12" gives 12, but a missing cacheversion key fails here instead of during
		// parsing.
		return Integer.parseInt(this.cacheVersion);
	}

	public void setCacheVersion(int cacheVersion) {
		this.cacheVersion = String.valueOf(cacheVersion);
	}

	@Override
	public int getCode() throws AdjException {
		// Always 0, whatever the object holds.
		return 0;
	}

	@Override
	public String toJSONString() throws AdjException {
		return JsonUtil.toJsonString(this);
	}

	@Override
	public void fromJSONString(String json) throws AdjException {
		// Parses into a temporary instance and copies its fields over. cacheVersion is copied as
		// given, so a missing or non-numeric value does not abort the parse.
		UpdateReturnInfo info = JsonUtil.fromJsonString(json,
				UpdateReturnInfo.class);
		this.forceUpdate = info.getForceUpdate();
		this.optionalUpdate = info.getOptionalUpdate();
		this.title = info.getTitle();
		this.message = info.getMessage();
		this.url = info.getUrl();
		this.md5 = info.getMd5();
		this.client = info.getClient();
		this.manualVersion = info.getManualVersion();
		this.cacheVersion = info.cacheVersion;
	}

}
