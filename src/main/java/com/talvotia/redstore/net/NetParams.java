package com.talvotia.redstore.net;

import com.talvotia.redstore.R;

import java.util.HashMap;
import java.util.Map;

import ycw.base.Core;

/**
 * Builds the request URLs of HttpManager. The base address is the string resource
 * server_base_url (res/values/server.xml); the system property "server_base_url" (also read by the kml network base) or
 * {@link #setBaseUrl(String)} replaces it (tests point it at a server on a free port).
 * <p>
 * URL shapes, with base ending in '/':
 * <ul>
 * <li>main API (HttpManager.post): base + "api/" + api</li>
 * <li>"sll" API (HttpManager.post2): base + "sll/" + api</li>
 * <li>upload (HttpManager.upLoadPic): base + "upload"</li>
 * <li>web pages (BizConstant): base + "h5/" + page</li>
 * </ul>
 * The parameters themselves travel in the multipart body, not in the URL.
 */
public class NetParams {

    private static String sBaseUrl;

    private final String mApi;
    private final Map<String, String> mParams = new HashMap<>();

    public NetParams(String api) {
        mApi = api;
    }

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        String base = sBaseUrl;
        if (base == null) {
            base = System.getProperty("server_base_url");
        }
        if (base == null) {
            base = Core.getApplicationContext().getString(R.string.server_base_url);
        }
        return base.endsWith("/") ? base : base + "/";
    }

    public static String getWebUrl(String page) {
        return getBaseUrl() + "h5/" + page;
    }

    public NetParams add(Map<String, String> params) {
        if (params != null) {
            mParams.putAll(params);
        }
        return this;
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    public String getUrl(String api) {
        return getBaseUrl() + "api/" + api;
    }

    public String getSllUrl() {
        return getBaseUrl() + "sll/" + mApi;
    }

    public String getUploadUrl() {
        return getBaseUrl() + "upload";
    }
}
