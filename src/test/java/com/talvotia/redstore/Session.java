package com.talvotia.redstore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.SpManager;

import stubserver.Server;

/** A login stored the way LoginActivity stores one (SpManager user info with its token, logged in, past the first open, the app set up as on a later launch). */
final class Session {
    private Session() {
    }

    static UserInfoBean login(String mobile) {
        JSONObject row = Server.store().find("users", "mobile", mobile);
        UserInfoBean user = JSON.parseObject(row.toJSONString(), UserInfoBean.class);
        user.setToken(Server.store().login(row));
        SpManager.setOpenFirst(false);
        IApp.mContext.onCreate(); // a later launch: the app sets itself up past the first open
        SpManager.setUserInfo(user);
        SpManager.setVisitor(false);
        SpManager.setIsLogin(true);
        return user;
    }
}
