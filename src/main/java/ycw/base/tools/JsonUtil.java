/*
 * Wraps one shared Gson instance to turn objects into JSON text or org.json objects, and to parse
 * text back into an object or a typed list. Both parse methods return null for null or empty input
 * without calling Gson.
 */
package ycw.base.tools;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    private static Gson gson = new Gson();
    
	public static String toJsonString(Object object) {
		return gson.toJson(object);
	}

	public static <T> JSONObject toJson(T object) throws JSONException {
		return new JSONObject(toJsonString(object));
	}

	public static <T> T fromJsonString(String jsonString, Class<T> clazz) {
		if (TextUtils.isEmpty(jsonString))
			return null;
		return gson.fromJson(jsonString, clazz);
	}

	public static <T> List<T> fromJsonArray(String jsonString, Class<T> clazz) {

		if (TextUtils.isEmpty(jsonString))
			return null;

		return gson.fromJson(jsonString, new GsonList(clazz));
	}

}
