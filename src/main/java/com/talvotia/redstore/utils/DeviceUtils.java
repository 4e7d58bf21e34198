package com.talvotia.redstore.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import ycw.base.Core;

import almedex.adjcommon.utils.MiscUtil;

/**
 * 设备标识: the id sent in the User-Agent of the requests (AppCommand.getUserAgent).
 */
public class DeviceUtils {
    /**
     * Set by getDeviceId / getDeviceId2; empty until one of them ran.
     */
    public static String mDeviceId = "";

    private DeviceUtils() {
    }

    /**
     * With the phone-state permission: the device's IMEI, or its ANDROID_ID when the system gives
     * none.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId() {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) Core.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            id = null;
        }
        if (TextUtils.isEmpty(id)) {
            return getDeviceId2();
        }
        mDeviceId = id;
        return id;
    }

    /**
     * Without the phone-state permission: the ANDROID_ID.
     */
    public static String getDeviceId2() {
        String id = MiscUtil.getDeviceId(Core.getApplicationContext());
        mDeviceId = id == null ? "" : id;
        return mDeviceId;
    }
}
