package com.talvotia.redstore.net;

import com.alibaba.fastjson.JSONObject;

/**
 * Result of one HttpManager request: the whole answer object when its code means success, else
 * the code and the message (or the raw answer for the codes a screen handles itself).
 */
public interface CallBack {

    void onSuccess(JSONObject data);

    void onFail(int code, String msg);
}
