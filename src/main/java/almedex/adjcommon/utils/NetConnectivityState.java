/*
 * Classifies the current connection into the NET_* codes. getInstance lazily builds one shared
 * instance holding the connectivity and telephony services. isNetAvailable and isWifi both derive
 * from getNetType, which queries the active network on each call. Mobile connections are refined
 * by the subscriber ID prefix and by whether the radio subtype is GPRS, EDGE or CDMA.
 */
package almedex.adjcommon.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * <pre>
 * Description :  网络连接类型
 * </pre>
 */
public final class NetConnectivityState {

    /**
     * 可用连接类型
     */
    public final static int NET_NONE = 0; // 不可用网络
    public final static int NET_WIFI = 1; // wifi
    public final static int NET_CM_2G = 2; // 2g
    public final static int NET_CU_2G = 3; // 联通2g
    public final static int NET_CT_2G = 4; // 电信2g
    public final static int NET_CU_3G = 5; // 联通3g
    public final static int NET_CT_3G = 6; // 电信3g
    public final static int NET_OTHER = 7; // 其他网络

    private static Context context;

    private ConnectivityManager manager;
    private TelephonyManager telManager;

    private static NetConnectivityState instance;

    private NetConnectivityState(Context ctx) {
        manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        telManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The first caller's context supplies both services, and later contexts are ignored.
     */
    public static NetConnectivityState getInstance(Context context) {
        if (instance == null) {
            instance = new NetConnectivityState(context);
        }
        return instance;
    }

    public boolean isNetAvailable() {
        return getNetType() != NET_NONE;
    }

    public boolean isWifi() {
        return getNetType() == NET_WIFI;
    }

    /**
     * <p>获取网络类型</p>
     */
    public int getNetType() {
        int result = NET_NONE;
        // Without a connectivity service the result is NET_NONE.
        if (manager == null) {
            return result;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // The network must be both available and connected, otherwise the result stays NET_NONE.
        if (info != null && info.isAvailable() && info.isConnected()) {
            int type = info.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                result = NET_WIFI;
            } else {
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    int subType = info.getSubtype();
                    // 非 GPRS/EDGE/CDMA 时视为 3G
                    boolean is3G = subType != TelephonyManager.NETWORK_TYPE_GPRS
                            && subType != TelephonyManager.NETWORK_TYPE_EDGE
                            && subType != TelephonyManager.NETWORK_TYPE_CDMA;
                    if (telManager != null) {
                        String imsi = null;
                        try {
                            // Reading the subscriber ID throws SecurityException without the
                            // phone-state permission, and that case is treated like a missing ID.
                            imsi = telManager.getSubscriberId();
                        } catch (SecurityException e) {
                            imsi = null;
                        }
                        if (imsi != null) {
                            // These prefixes return NET_CM_2G whatever the subtype, so is3G is
                            // ignored for them.
                            if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                                return NET_CM_2G;
                            }
                            if (imsi.startsWith("46001")) {
                                // For example, prefix 46001 with an LTE subtype gives NET_CU_3G,
                                // and with EDGE it gives NET_CU_2G.
                                return is3G ? NET_CU_3G : NET_CU_2G;
                            }
                            if (imsi.startsWith("46003")) {
                                return is3G ? NET_CT_3G : NET_CT_2G;
                            }
                        }
                    }
                }
                // Reached for types other than WiFi and mobile, when the telephony service or
                // subscriber ID is missing, and when no prefix matches.
                result = NET_OTHER;
            }
        }
        return result;
    }
}
