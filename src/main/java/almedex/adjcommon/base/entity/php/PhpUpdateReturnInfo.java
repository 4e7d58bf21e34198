/*
 * Carries the upgrade reply in the older JSON layout. The status and msg part is kept in a nested
 * PhpResultInfo, and the update fields sit beside them in the same root object. toJSON gets the
 * root object from resultInfo and adds the update fields to it, while fromJSON passes the same
 * object to resultInfo and then reads the rest. getStatus comes from resultInfo, but getMessage
 * returns the "message" node, not msg.
 */
package almedex.adjcommon.base.entity.php;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.utils.AdjCommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 升级请求返回的JSON数据的封装类
 * 
 */
public class PhpUpdateReturnInfo implements IPhpJSONTransform {
	private static final String JSON_NODE_FORCEUPDATE = "forceupdate";
	private static final String JSON_NODE_OPTIONALUPDATE = "optionalupdate";
	private static final String JSON_NODE_TITLE = "title";
	private static final String JSON_NODE_MESSAGE = "message";
	private static final String JSON_NODE_URL = "url";
	private static final String JSON_NODE_MD5 = "md5";

	/**
	 * Created up front, so toJSON, fromJSON and getStatus can use it without a null check unless
	 * setResultInfo replaces it with null.
	 */
	private PhpResultInfo resultInfo = new PhpResultInfo();
	private boolean forceUpdate;
	private boolean optionalUpdate;
	private String title;
	private String message;
	private String url;
	private String md5;

	public PhpResultInfo getResultInfo() {
		return resultInfo;
	}

	public void setResultInfo(PhpResultInfo resultInfo) {
		this.resultInfo = resultInfo;
	}

	public boolean isForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(boolean forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public boolean isOptionalUpdate() {
		return optionalUpdate;
	}

	public void setOptionalUpdate(boolean optionalUpdate) {
		this.optionalUpdate = optionalUpdate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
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

	@Override
	public JSONObject toJSON() throws AdjException {
		// A null from resultInfo means building failed there, and that null is passed on.
		JSONObject rootObj = resultInfo.toJSON();
		if (rootObj == null) {
			return null;
		}
		try {
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_MD5, md5);
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_TITLE, title);
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_URL, url);
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_MESSAGE, message);
			// Flags are written as "1" or "0", which parseBoolean reads back as true and false, so
			// a toJSON then fromJSON round trip keeps them.
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_FORCEUPDATE, forceUpdate ? "1" : "0");
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_OPTIONALUPDATE, optionalUpdate ? "1"
					: "0");
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return rootObj;
	}

	@Override
	public void fromJSON(JSONObject rootObj) throws AdjException {
		if (rootObj == null) {
			return;
		}
		// Status and msg are read from the same root object before the update fields.
		this.resultInfo.fromJSON(rootObj);
		// A missing flag reads as false. "y" or "1" gives true, while "N" or "true" gives false.
		this.setForceUpdate(parseBoolean(AdjCommonUtil.safeGetString(rootObj,
				JSON_NODE_FORCEUPDATE)));
		this.setOptionalUpdate(parseBoolean(AdjCommonUtil.safeGetString(rootObj,
				JSON_NODE_OPTIONALUPDATE)));
		this.setTitle(AdjCommonUtil.safeGetString(rootObj, JSON_NODE_TITLE));
		this.setMessage(AdjCommonUtil.safeGetString(rootObj, JSON_NODE_MESSAGE));
		this.setUrl(AdjCommonUtil.safeGetString(rootObj, JSON_NODE_URL));
		this.setMd5(AdjCommonUtil.safeGetString(rootObj, JSON_NODE_MD5));
	}

	@Override
	public int getStatus() {
		return getResultInfo().getStatus();
	}

	/**
	 * True only for "Y", "y" or "1". A null or any other string gives false.
	 */
	private static boolean parseBoolean(String str) {
		return str == null ? false : (str.equalsIgnoreCase("Y") || str.equals("1"));
	}

}
