/*
 * Collects request parameters as strings in a HashMap that subclasses reach through the protected
 * field. Each add overload stores one key, replaces any earlier value and returns this for
 * chaining, and getMap hands out that live map.
 */
package almedex.adjcommon.base;

import almedex.adjcommon.base.interfaces.IMapTransform;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PostData implements IMapTransform {

	protected Map<String, String> map;

	public PostData() {
		map = new HashMap<String, String>();
	}

	public PostData(IMapTransform mapTransform) {
		map = new HashMap<String, String>();
		map.clear();
		if (mapTransform != null) {
			// Copies the source's entries as they are now into a separate map.
			map.putAll(mapTransform.getMap());
		}
	}

	public PostData add(String key, String value) {
		// Null or empty values become "", so the map never holds null through this method.
		if (TextUtils.isEmpty(value)) {
			map.put(key, "");
		} else {
			map.put(key, value);
		}
		return this;
	}

	/**
	 * 往Map里添加内容时，是先清除之前的键值对
	 * 
	 * @see #add(String, String)
	 */
	public PostData add(String key, int value) {
		// Numbers are stored through String.valueOf, so 2.5f becomes "2.5".
		map.put(key, String.valueOf(value));
		return this;
	}

	/**
	 * 往Map里添加内容时，是先清除之前的键值对
	 * 
	 * @see #add(String, String)
	 */
	public PostData add(String key, long value) {
		map.put(key, String.valueOf(value));
		return this;
	}

	/**
	 * 往Map里添加内容时，是先清除之前的键值对
	 * 
	 * @see #add(String, String)
	 */
	public PostData add(String key, float value) {
		map.put(key, String.valueOf(value));
		return this;
	}

	/**
	 * 往Map里添加内容时，是先清除之前的键值对
	 * 
	 * @see #add(String, String)
	 */
	public PostData add(String key, double value) {
		map.put(key, String.valueOf(value));
		return this;
	}

	@Override
	public Map<String, String> getMap() {
		return map;
	}

}
