/*
 * Builds a map of string parameters for a request from a single static method. It combines fixed
 * constants, identifiers passed by the caller, and device facts read from Build and MiscUtil. Some
 * optional keys are added only when their value means something, so callers must not expect every
 * key to be present.
 */
package almedex.adjcommon.utils.kop;

import almedex.adjcommon.base.entity.KOPInfo;
import almedex.adjcommon.utils.MiscUtil;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class APPKOPInfo extends KOPInfo {
    public static final String DEFAULT_API_VERSION = "1.0.0";
    public static final int USER_ROLE_VALUE = 1;
    public static final int OS_TYPE_VALUE = 2;
    public static final int CLIENT_SOURCE_VALUE = 0;

    public static Map<String, String> APPKOPInfo(String appKey, Context context, int userRole, long timestamp, long ctid,
                                                 long cmmid, String ttid, Location location) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("apiVersion", DEFAULT_API_VERSION);
        paramsMap.put("appKey", appKey);
        // appVersion and app2Version both get the same MiscUtil.getAppVersion result.
        paramsMap.put("appVersion", MiscUtil.getAppVersion(context));
        paramsMap.put("app2Version", MiscUtil.getAppVersion(context));
        paramsMap.put("userRole", String.valueOf(userRole));
        paramsMap.put("timestamp", String.valueOf(timestamp));
        paramsMap.put("osType", String.valueOf(OS_TYPE_VALUE));
        // This is the integer API level (for example 28), not the release name.
        paramsMap.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        paramsMap.put("hwId", MiscUtil.getDeviceId(context));
        String mobileType = Build.PRODUCT;
        // An empty PRODUCT becomes "unknown". Otherwise each run of spaces becomes a single
        // underscore, so "my  phone" becomes "my_phone".
        mobileType = TextUtils.isEmpty(mobileType) ? "unknown" : mobileType.replaceAll(" +", "_");
        paramsMap.put("mobileType", mobileType);
        // ttid is stored even when it is null, because HashMap accepts null values.
        paramsMap.put("ttid", ttid);
        // Zero or negative ids are left out rather than sent as "0".
        if (ctid > 0) {
            paramsMap.put("ctid", String.valueOf(ctid));
        }
        if (cmmid > 0) {
            paramsMap.put("cmmid", String.valueOf(cmmid));
        }
        // A coordinate of exactly 0 on either axis drops both keys, so a point on the equator is
        // omitted too.
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            paramsMap.put("klnt", String.valueOf(location.getLongitude()));
            paramsMap.put("klat", String.valueOf(location.getLatitude()));
        }
        return paramsMap;
    }

}
