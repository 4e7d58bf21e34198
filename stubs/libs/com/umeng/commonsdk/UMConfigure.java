package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK (not served; not rebuilt): set-up calls that do nothing.
 */
public class UMConfigure {

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    private UMConfigure() {
    }
}
