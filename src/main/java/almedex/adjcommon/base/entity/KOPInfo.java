/*
 * Collects request parameters as string key/value pairs, using the key names declared as
 * constants, and exposes them through IMapTransform. Callers chain add calls to fill the map, then
 * read it with getMap.
 */
package almedex.adjcommon.base.entity;

import almedex.adjcommon.base.interfaces.IMapTransform;

import java.util.HashMap;
import java.util.Map;

public class KOPInfo implements IMapTransform {
	public static final String APP_KEY = "appKey";
	public static final String SIGN = "sign";
	public static final String API_NAME = "api";
	public static final String API_VERSION = "apiVersion";
	public static final String TIMESTAMP = "timestamp";
	public static final String CLIENT_SOURCE = "clientSource";
	public static final String CTID = "ctid";
	public static final String CMMID = "cmmid";
	public static final String TTID = "ttid";
	/** 经度 */
	public static final String LONGI = "klnt";
	/** 纬度 */
	public static final String LATI = "klat";
	public static final String HW_ID = "hwId";
	public static final String OS_VERSION = "osVersion";
	public static final String OS_TYPE = "osType";
	public static final String MOBILE_TYPE = "mobileType";
	public static final String USERROLE = "userRole";
	public static final String APP_VERSION = "appVersion";
	public static final String APP2_VERSION = "app2Version";

	/**
	 * Both add and getMap use this map, and getMap returns this same instance, so a later add
	 * shows up in a map already handed out.
	 */
	protected Map<String, String> map = new HashMap<String, String>();

	/**
	 * A null key or value is dropped: add(APP_KEY, "k").add(SIGN, null) leaves one entry. A
	 * repeated key overwrites the earlier value.
	 */
	public KOPInfo add(String key, String value) {
		if (key != null && value != null) {
			map.put(key, value);
		}
		return this;
	}

	@Override
	public Map<String, String> getMap() {
		return map;
	}

}
