package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

/**
 * Stand-in for the Douyin open SDK (not served; not rebuilt): there is no Douyin app, so authorize
 * sends nothing and returns false. handleIntent reads a sign-in result from the intent extras
 * (EXTRA_TYPE = Authorization.TYPE_RESPONSE, EXTRA_ERROR_CODE, EXTRA_AUTH_CODE, EXTRA_STATE), as a test
 * can put them, and passes it to the handler; any other intent goes to onErrorIntent.
 */
public class DouYinOpenApi {
    public static final String EXTRA_TYPE = "douyin_open_type";
    public static final String EXTRA_ERROR_CODE = "douyin_open_error_code";
    public static final String EXTRA_ERROR_MSG = "douyin_open_error_msg";
    public static final String EXTRA_AUTH_CODE = "douyin_open_auth_code";
    public static final String EXTRA_STATE = "douyin_open_state";

    public boolean authorize(Authorization.Request request) {
        return false;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (handler == null) {
            return false;
        }
        if (extras == null || extras.getInt(EXTRA_TYPE, 0) != Authorization.TYPE_RESPONSE) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.errorCode = extras.getInt(EXTRA_ERROR_CODE, 0);
        response.errorMsg = extras.getString(EXTRA_ERROR_MSG);
        response.authCode = extras.getString(EXTRA_AUTH_CODE);
        response.state = extras.getString(EXTRA_STATE);
        handler.onResp(response);
        return true;
    }
}
