/*
 * Sends a WeChat pay request built from the server's partner and prepay ids, then routes WeChat's
 * later answer back to the caller's listener. pay checks the API object, the installed app and its
 * supported API level before it builds the request. It parks the listener in static sListener
 * until onPayResult takes it. Only one pending listener is held, so a second pay before the answer
 * replaces the first.
 */
package com.talvotia.redstore.kml.kmlCommand.weixinpay;

import android.content.Context;

import com.talvotia.redstore.IApp;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.UUID;

import almedex.adjcommon.exception.AdjExceptionStatus;
import ycw.base.listener.NotifyListener;

/**
 * 微信支付: hands the server's prepay order to WeChat through IApp.mKmlWxApi. The listener gets
 * WXPAY_NOT_INSTALLED or WXPAY_API_NOT_SUPPORTED at once, or later, through onPayResult, NO_ERROR
 * when paid and PAY_FAILED otherwise.
 */
public class WeixinPayCommand {
    private static final String PACKAGE_VALUE = "Sign=WXPay";
    /**
     * Shared by pay and onPayResult; it is cleared on read, so a repeated answer notifies no one.
     */
    private static NotifyListener sListener;

    private WeixinPayCommand() {
    }

    public static void pay(Context context, String partnerId, String prepayId, NotifyListener listener) {
        IWXAPI api = IApp.mKmlWxApi;
        if (api == null || !api.isWXAppInstalled()) {
            notify(listener, AdjExceptionStatus.WXPAY_NOT_INSTALLED);
            return;
        }
        if (api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            notify(listener, AdjExceptionStatus.WXPAY_API_NOT_SUPPORTED);
            return;
        }
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = PACKAGE_VALUE;
        // A random UUID without its dashes gives a 32-character hex nonce.
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        // Seconds since the epoch, for example 1700000000123 ms becomes "1700000000".
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        sListener = listener;
        // A false result means the request never reached WeChat, so the held listener is dropped
        // and PAY_FAILED is reported at once.
        if (!api.sendReq(req)) {
            sListener = null;
            notify(listener, AdjExceptionStatus.PAY_FAILED);
        }
    }

    /**
     * The answer of WeChat to the last pay request (its BaseResp.errCode).
     */
    public static void onPayResult(int errCode) {
        NotifyListener listener = sListener;
        sListener = null;
        notify(listener, errCode == BaseResp.ErrCode.ERR_OK ? AdjExceptionStatus.NO_ERROR : AdjExceptionStatus.PAY_FAILED);
    }

    private static void notify(NotifyListener listener, AdjExceptionStatus status) {
        if (listener != null) {
            listener.onNotify(status, null);
        }
    }
}
