/*
 * Answers the page's "user" request by sending the stored user info, serialized as JSON, to the
 * JavaScript callback named in the "callback" parameter.
 */
package com.talvotia.redstore.h5.mode;

import android.app.Activity;
import android.text.TextUtils;

import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.Map;

/**
 * 处理与用户相关的接口
 */
public class UserMode extends Mode {
    public UserMode(Activity activity) {
        super(activity);
    }

    @Override
    public boolean canProcess(String url) {
        return "user".equals(url);
    }

    @Override
    public void process(String url, Map<String, String> params) {
        if ("user".equals(url)) {
            String guid = params.get("callback");
            // Nothing is sent back when the callback is absent, when no user info is stored, or
            // when serialization gives an empty string. In those cases the page gets no reply at
            // all.
            if (guid != null) {
                // 获取用户信息
                UserInfoBean userInfoBean = SpManager.getUesrInfo();
                if (userInfoBean != null) {
                    String note = JsonUtil.toJsonString(userInfoBean);
                    if (!TextUtils.isEmpty(note)) {
                        callJsFunc(guid, note);
                    }
                }
            }
        }
    }
}
