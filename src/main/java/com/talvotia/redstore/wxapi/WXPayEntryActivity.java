package com.talvotia.redstore.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.kml.kmlCommand.weixinpay.WeixinPayCommand;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's answer to a pay request sent by WeixinPayCommand.pay through IApp.mKmlWxApi. WeChat
 * starts &lt;applicationId&gt;.wxapi.WXPayEntryActivity; the answer's error code goes to
 * WeixinPayCommand.onPayResult. An intent WeChat's API does not accept counts as unpaid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = IApp.mKmlWxApi;
        if (api == null || !api.handleIntent(intent, this)) {
            WeixinPayCommand.onPayResult(BaseResp.ErrCode.ERR_COMM);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeixinPayCommand.onPayResult(resp.errCode);
        }
        finish();
    }
}
