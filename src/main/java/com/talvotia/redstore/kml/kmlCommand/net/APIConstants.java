package com.talvotia.redstore.kml.kmlCommand.net;

import android.text.TextUtils;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;

/**
 * Addresses and keys of the kml server. The base address is the app setting server_base_url; a
 * system property of the same name, when set, takes its place (tests point it at their server).
 */
public class APIConstants {
    public static final String APP_KEY = "kml_android";

    /** KOP entry: every NetCommand call is a POST here, the method name in the field "api". */
    public static final String PATH_KOP = "/kop";

    /** H5 page of a promoted product (userProductId, randomNumber and preview are appended). */
    public static final String URL_PRODUCT_PROMOTE = getBaseUrl() + "/h5/kml/promote";

    public static String getBaseUrl() {
        String url = System.getProperty("server_base_url");
        if (TextUtils.isEmpty(url)) {
            url = IApp.mContext.getString(R.string.server_base_url);
        }
        return url;
    }

    public static String getKopUrl() {
        return getBaseUrl() + PATH_KOP;
    }
}
