package com.talvotia.redstore.utils;

/**
 * The app's JSON helper: the same Gson-based conversions as the base library's JsonUtil
 * (toJsonString, fromJsonString, fromJsonArray).
 */
public class JsonUtil extends ycw.base.tools.JsonUtil {
}
