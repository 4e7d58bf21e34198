package com.talvotia.redstore.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.talvotia.redstore.listener.NotifyListener;

/**
 * 支付宝支付. The listener gets the result status ("9000" paid) and its memo, on the main thread.
 * This build holds no Alipay SDK, so no payment can be made: every order answers "4000" (failed).
 */
public class AlPayHelper {
    public static final String RESULT_SUCCESS = "9000";
    public static final String RESULT_FAILED = "4000";

    private AlPayHelper() {
    }

    public static void pay(Activity activity, String orderInfo, final NotifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNotify(RESULT_FAILED, "支付宝支付不可用");
                }
            }
        });
    }
}
