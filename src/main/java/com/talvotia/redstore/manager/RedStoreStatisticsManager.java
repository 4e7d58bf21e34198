/*
 * Static helpers that forward analytics events and profile sign-in and sign-out to MobclickAgent.
 * Each one returns without reporting when BizConstant.isTest() is true.
 */
package com.talvotia.redstore.manager;

import android.content.Context;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.constants.BizConstant;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计事件管理类
 */

public class RedStoreStatisticsManager {
    /**
     * This overload and the label one below ignore the context argument and report with
     * IApp.mContext; the map-based overloads pass the caller's context instead.
     */
    public static void addEvent(Context mContext, String eventId) {
        if (BizConstant.isTest()) {
            return;
        }
        MobclickAgent.onEvent(IApp.mContext,eventId);
    }

    public static void addEvent(Context mContext, String eventId, String label) {
        if (BizConstant.isTest()) {
            return;
        }
        MobclickAgent.onEvent(IApp.mContext,eventId,label);
    }

    /**
     * Only ids of 1 or more sign in, sent as their decimal string, so 42 becomes "42"; 0 or a
     * negative id reports nothing.
     */
    public static void loginInEvent(Long redId) {
        if (BizConstant.isTest()) {
            return;
        }
        if (redId >= 1)
            MobclickAgent.onProfileSignIn(redId + "");
    }

    public static void loginOutEvent() {
        if (BizConstant.isTest()) {
            return;
        }
        MobclickAgent.onProfileSignOff();
    }

    public static void addEvent(Context mContext, String eventId, Map<String, String> map) {
        if (BizConstant.isTest()) {
            return;
        }
        MobclickAgent.onEvent(mContext,eventId,map);
    }

    /**
     * Wraps the single key/value pair in a one-entry map before reporting.
     */
    public static void addEvent(Context mContext, String eventId, String key, String value) {
        if (BizConstant.isTest()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(mContext, eventId, map);
    }

    /**
     * The pairs go into a HashMap, so a repeated key keeps the later value: key and key2 both
     * "src" with values "a" and "b" report only src=b.
     */
    public static void addEvent(Context mContext, String eventId, String key, String value,
                               String key2, String value2) {
        if (BizConstant.isTest()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        map.put(key2, value2);
        MobclickAgent.onEvent(mContext, eventId, map);
    }

    /**
     * Same as the two-pair form with a third pair added; the map does not keep the argument order.
     */
    public static void addEvent(Context mContext, String eventId, String key, String value,
                                String key2, String value2, String key3, String value3) {
        if (BizConstant.isTest()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        MobclickAgent.onEvent(mContext, eventId, map);
    }

    private RedStoreStatisticsManager() {
    }
}
