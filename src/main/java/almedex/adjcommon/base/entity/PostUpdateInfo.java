/*
 * Holds the fields of an upgrade request and turns them into the string map sent with it. Setters
 * fill the fields, and getMap builds a fresh map from them on each call. sysVersion and
 * productName are stored but never put in the map.
 */
package almedex.adjcommon.base.entity;

import almedex.adjcommon.base.interfaces.IMapTransform;
import almedex.adjcommon.utils.AdjCommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 升级信息封装类
 * 
 */
public class PostUpdateInfo implements IMapTransform {
	private static final String MAP_KEY_VERSION = "version";
	private static final String MAP_KEY_CLIENT = "client";
	private static final String MAP_KEY_MODEL = "model";
	private static final String MAP_KEY_MANUAL = "manual";
	public static final String DEFAULT_CLIENT = "consumer";

	private String version;//客户端版本号
	private int sysVersion;//系统版本
	private String productName;//产品名称
	/**
	 * Starts as DEFAULT_CLIENT, so the client key is sent unless a caller sets null or empty.
	 */
	private String client = DEFAULT_CLIENT;// 客户端信息
	private int manual;// 操作状态

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public int getSysVersion() {
		return sysVersion;
	}

	public void setSysVersion(int sysVersion) {
		this.sysVersion = sysVersion;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getClient() {
		return client;
	}
	/**
	 * 请求升级信息封装类 
	 * @param client 对于aidaojia的app,请使用{@link #DEFAULT_CLIENT},其他,请原样输入
	 */
	public void setClient(String client) {
		this.client = client;
	}

	public int getManual() {
		return manual;
	}
	/**
	 * 操作类型
	 */
	public void setManual(int manual) {
		this.manual = manual;
	}

	/**
	 * Each call returns a new map, so changing it does not touch this object.
	 */
	@Override
	public Map<String, String> getMap() {
		Map<String, String> map = new HashMap<String, String>();
		AdjCommonUtil.safeAdd(map, MAP_KEY_VERSION, version);
		// The model is always "android", whatever the fields hold.
		map.put(MAP_KEY_MODEL, "android");
		// A null or empty client leaves the "client" key out. The value "almedex" is sent as
		// DEFAULT_CLIENT; any other value is sent unchanged.
		if (client != null && !client.isEmpty()) {
			if ("almedex".equals(client)) {
				AdjCommonUtil.safeAdd(map, MAP_KEY_CLIENT, DEFAULT_CLIENT);
			} else {
				AdjCommonUtil.safeAdd(map, MAP_KEY_CLIENT, client);
			}
		}
		// manual is always sent as decimal text, so a field that was never set gives "0".
		map.put(MAP_KEY_MANUAL, String.valueOf(manual));
		return map;
	}

}
