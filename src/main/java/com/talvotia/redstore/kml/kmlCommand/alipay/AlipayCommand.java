package com.talvotia.redstore.kml.kmlCommand.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.talvotia.redstore.utils.AlPayHelper;

import almedex.adjcommon.exception.AdjExceptionStatus;
import ycw.base.listener.NotifyListener;

/**
 * 支付宝支付 of a kml order: the listener gets NO_ERROR when paid, ALIPAY_NOT_EXIST when there is no
 * payment form, PAY_FAILED otherwise; the data is the order id.
 */
public class AlipayCommand {

    private AlipayCommand() {
    }

    public static void pay(Activity activity, String alipayForm, final long orderId, final NotifyListener listener) {
        if (TextUtils.isEmpty(alipayForm)) {
            if (listener != null) {
                listener.onNotify(AdjExceptionStatus.ALIPAY_NOT_EXIST, orderId);
            }
            return;
        }
        AlPayHelper.pay(activity, alipayForm, new com.talvotia.redstore.listener.NotifyListener() {
            @Override
            public void onNotify(Object resultStatus, Object memo) {
                if (listener != null) {
                    listener.onNotify(AlPayHelper.RESULT_SUCCESS.equals(resultStatus)
                            ? AdjExceptionStatus.NO_ERROR : AdjExceptionStatus.PAY_FAILED, orderId);
                }
            }
        });
    }
}
