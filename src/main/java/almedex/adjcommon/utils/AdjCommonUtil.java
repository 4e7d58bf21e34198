/*
 * Static helpers for null-tolerant JSON and map access, for turning server result codes into
 * toasts and login callbacks, for auth and tenant flag strings, for MD5, and for formatting
 * prices, discounts, addresses and order numbers. The price formatters pick a DecimalFormat
 * pattern from the value's decimals and then trim trailing zeros with getRidOfZeroInTheEnd.
 * compareFloat reuses getPrice, so values are compared at display precision.
 */
package almedex.adjcommon.utils;

import almedex.adjcommon.Constants;
import almedex.adjcommon.R;
import almedex.adjcommon.base.entity.ResultInfo;
import almedex.adjcommon.base.entity.UserInfo;
import almedex.adjcommon.base.interfaces.NetErrorCallback;

import android.content.Context;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ycw.base.Core;

public class AdjCommonUtil {
    private AdjCommonUtil() {
    }

    /**
     * A null or empty value is skipped, so the key stays absent instead of being stored blank.
     */
    public static void safeAdd(JSONObject json, String key, String value) throws JSONException {
        if (value == null || value.isEmpty()) {
            return;
        }
        json.put(key, value);
    }

    public static void safeAdd(Map<String, String> map, String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        map.put(key, value);
    }

    public static String safeGetString(JSONObject json, String key) {
        if (!json.has(key)) {
            return null;
        }
        String value = json.optString(key);
        // optString returns the text "null" for a JSON null, and that text is mapped back to Java
        // null.
        if ("null".equals(value)) {
            return null;
        }
        return value;
    }

    /**
     * A missing key gives 0, while a present but non-numeric value gives NaN from optDouble.
     */
    public static float safeGetFloat(JSONObject json, String key) {
        if (!json.has(key)) {
            return 0;
        }
        return (float) json.optDouble(key);
    }

    public static double safeGetDouble(JSONObject json, String key) {
        if (!json.has(key)) {
            return 0;
        }
        return json.optDouble(key);
    }

    /**
     * The login callback runs before any toast. Codes up to 999000 show the server message, or a
     * generic message with the code when that message is empty. Codes above 999000 never use the
     * server message.
     */
    public static void dealWithIntenalError(Context context,
                                            ResultInfo result,
                                            NetErrorCallback callback) {
        int code = result.getCode();
        if (code == Constants.InternalCode.NET_STATUS_SUCESS) {
            return;
        }

        String warnMessage;
        if (code <= 999000) {
            switch (code) {
                case Constants.InternalCode.NET_STATUS_RELOGIN:
                case Constants.InternalCode.NET_STATUS_TOKEN_NULL:
                case Constants.InternalCode.NET_STATUS_TOKEN_INVALID:
                case Constants.InternalCode.NET_STATUS_TOKEN_EXPIRED:
                    if (callback != null) {
                        callback.callback();
                    }
                    // 202 只回调，不提示
                    if (code == Constants.InternalCode.NET_STATUS_TOKEN_NULL) {
                        return;
                    }

                    if (code == Constants.InternalCode.NET_STATUS_TOKEN_INVALID) {
                        warnMessage = result.getMessage();
                    } else {
                        warnMessage = result.getMessage();
                    }
                    break;
                default:
                    warnMessage = result.getMessage();
                    break;
            }
        } else {
            // Above 999000, only NEED_LOGIN triggers the callback, and every other code shows a
            // generic message that includes the code.
            if (code == Constants.InternalCode.NET_STATUS_NEED_LOGIN) {
                if (callback != null) {
                    callback.callback();
                }
                warnMessage = "您需要先登录";
            } else {
                warnMessage = "服务器开小差中，错误代码:" + code;
            }
            Core.showDefautToast(context, warnMessage);
            return;
        }

        if (warnMessage != null && !warnMessage.isEmpty()) {
            Core.showDefautToast(context, warnMessage);
        } else {
            // A code of -1 with an empty message shows nothing.
            if (code != -1) {
                Core.showDefautToast(context, "未知错误，error=" + code);
            }
        }
    }

    public static String getAuthStateString(boolean auth) {
        return auth ? "auth" : "reg";
    }

    public static String getTenantString(boolean tenand) {
        return tenand ? "Z" : "F";
    }

    /**
     * 解析状态是否是注册或认证
     * @param authState
     * @return
     */
    public static boolean parseAuthOrNot(String authState) {
        return "auth".equals(authState);
    }

    /**
     * 根据状态返回是否是租户
     * @param tenantState
     * @return
     */
    public static boolean parseTenant(String tenantState) {
        // Null means not a tenant, and the match ignores case, so "z" also counts.
        if (tenantState == null) {
            return false;
        }
        return tenantState.equalsIgnoreCase("Z");
    }

    /**
     * Null or empty input returns null instead of a digest.
     */
    public static String stringToMD5(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }


        return Core.stringToMD5(string);
    }

    /**
     * Formats original minus shopping; for example, 10 and 2.5 give "7.5".
     */
    public static String getPrice(float original, float shopping) {
        return getPrice(original - shopping);
    }

    /**
     * Below 1, "0.00" keeps the leading zero, so 0.5 becomes "0.50"; from 1 up ".00" is used, so
     * 12.5 becomes "12.50".
     */
    public static String getPriceWithTwoNumberAfterDot(float price) {
        DecimalFormat format;
        if (price < 1) {
            format = new DecimalFormat("0.00");
        } else {
            format = new DecimalFormat(".00");
        }

        return format.format(price);
    }

    /**
     *
     * @param price1
     * @param price2
     * @return  1 表示price1大于price2
     *          0 表示price1=price2 (可能存在精度问题，不friendly)
     *          -1 表示price1小于price2
     */
    public static int compareFloat(float price1, float price2 ){
        // The difference is compared after formatting. For example, 1.001 against 1 gives 0.001,
        // which formats to "0.00" and trims to "0", so the result is 0.
        String price=getPrice(price1 - price2);

        float priceFinal=Float.parseFloat(price);
        if(priceFinal>0){
            return 1;
        }else if(priceFinal==0){
            return 0;
        }else{
            return -1;
        }

    }

    /**
     * Picks the shortest pattern that still shows the decimals. For example, 3.5 uses ".0" and
     * gives "3.5", while 3 uses "0" and gives "3". Negative values also fall into the below-1
     * branch.
     */
    public static String getPrice(float price) {
        DecimalFormat format;

        if (price < 1) {
            if (hasTwoNumberAfterDot(price)) {
                format = new DecimalFormat("0.00");
            } else {
                format = new DecimalFormat("0.0");
            }
        } else {
            if (hasTwoNumberAfterDot(price)) {
                format = new DecimalFormat(".00");
            } else {
                if (hasOneNumberAfterDot(price)) {
                    format = new DecimalFormat(".0");
                } else {
                    format = new DecimalFormat("0");
                }
            }
        }

        return getRidOfZeroInTheEnd(format.format(price));
    }

    /**
     * 获取折扣字符串,不包括单位
     * @param discount
     * @return
     */
    public static String getDiscount(float discount) {
        // Values below 0.1, including zero and negatives, are raised to 0.1. For example, 8
        // formats to "8.0" and is trimmed to "8".
        float price = discount < 0.1f ? 0.1f : discount;
        DecimalFormat format = new DecimalFormat("0.0");
        return getRidOfZeroInTheEnd(format.format(price));
    }


    /**
     * Strips one trailing-zero group: "3.0" and "3.00" become "3", and "2.50" becomes "2.5".
     */
    private static String getRidOfZeroInTheEnd(String price) {
        if (TextUtils.isEmpty(price)) {
            return price;
        }
        if (price.endsWith(".0")) {
            return price.substring(0, price.length() - 2);
        }
        if (price.endsWith(".00")) {
            return price.substring(0, price.length() - 3);
        }
        if (price.endsWith("0") && price.indexOf(".") != -1) {
            return price.substring(0, price.length() - 1);
        }

        return price;
    }

    public static String getPriceWithUnit(float price) {
        return "¥" + getPrice(price);
    }

    public static String getPriceWithUnitAndTwoNumberAfterDot(float price) {
        return "¥" + getPriceWithTwoNumberAfterDot(price);
    }


    /**
     * 检查浮点型中小数点后是否包含两位
     *
     * @param number
     * @return
     */
    private static boolean hasTwoNumberAfterDot(float number) {
        // A float remainder keeps the dividend's sign, so negatives are tested for a negative
        // remainder. For example, 1.25 gives 125 % 10 = 5, which is true, and 1.5 gives 150 % 10 =
        // 0, which is false.
        if (number < 0) {
            return (number * 100 % 10) < 0;
        }
        return (number * 100 % 10) > 0;
    }

    /**
     * Tests the first decimal; for example, 3.5 gives 35 % 10 = 5.
     */
    private static boolean hasOneNumberAfterDot(float number) {
        return (number * 10 % 10) > 0;
    }

    public static String getHouseAddress(Context context,
                                         String part,
                                         String building,
                                         String unit,
                                         String room) {
        String address = "";
        // A null part or the "adj_default_part_key" placeholder is left out. Building, unit and
        // room each get their localized suffix.
        if (part != null && !"adj_default_part_key".equals(part)) {
            address += part;
        }
        address += building + context.getString(R.string.building);
        address += unit + context.getString(R.string.unit);
        address += room + context.getString(R.string.room);
        return address;
    }

    public static String getHouseAddress(Context context, UserInfo user) {
        // Users for whom Constants.AuthState.isReg holds get null.
        if (user == null || Constants.AuthState.isReg(user.getState())) {
            return null;
        }
        return getHouseAddress(context,
                user.getPart(),
                user.getBuilding(),
                user.getUnit(),
                user.getRoom());
    }

    /**
     * <p>根据orderid对其进行处理</p>
     * 注：如果OrderId长度为32，则去除首尾8位，取中间的16位并转换为大写，作为订单编号
     * @param orderId
     * @return
     */
    public static String getOrderNo(String orderId) {
        // Null or any length other than 32 gives an empty string.
        if(orderId!=null&&orderId.length()==32){
            return orderId.substring(8,24).toUpperCase();
        }else {
            return "";
        }

    }
}
