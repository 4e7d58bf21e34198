/*
 * Handles the page's "ksauth" result. It parses the message JSON, clears WebView cookies and
 * broadcasts a KsAuthEvent. It then finishes the hosting activity and, when the status reads as 1,
 * shows a failure dialog on the activity now taken as the top one.
 */
package com.talvotia.redstore.h5.mode;

import android.app.Activity;
import android.webkit.CookieManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.dialog.KsAuthFailDialog;
import com.talvotia.redstore.even.KsAuthEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.lxj.xpopup.XPopup;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KsAuthResultMode extends Mode {
    public KsAuthResultMode(Activity activity) {
        super(activity);
    }

    @Override
    public boolean canProcess(String url) {
        return "ksauth".equals(url);
    }


    @Override
    public void process(String url, Map<String, String> params) {
        if ("ksauth".equals(url)) {
            String status = params.get("status");
            String msg = params.get("msg");
            String msgText = "";
            String data = "";
            // If msg is missing or lacks these JSON fields, the exception is swallowed and any
            // value not yet set stays empty.
            try {
                JSONObject jsonObject = JSON.parseObject(msg);
                msgText = jsonObject.getString("msg");
                data = jsonObject.getString("data");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The default is 1, so a missing or non-numeric status (e.g. "abc") is treated like
            // status 1 and still shows the failure dialog.
            int status1 = 1;
            try {
                status1 = Integer.parseInt(status);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            CookieManager cookieManager = CookieManager.getInstance();//获取cookie管理类
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            // The event carries the raw status string, not the parsed number.
            EventBus.getDefault().post(new KsAuthEvent(status, msgText, data));

            ActivityManager.finishActivity(mActivity);
            Activity lastActivity;
            // After this activity is finished, the last tracked activity is chosen as the dialog
            // host. When the list is empty, the main activity is used instead.
            if(ActivityManager.mLstActivities.size()>0){
                lastActivity=ActivityManager.mLstActivities.get(ActivityManager.mLstActivities.size()-1);
            }else{
                lastActivity=ActivityManager.getMainActivity();
            }
            if (status1 == 1) {
                new XPopup.Builder(lastActivity)
                        .asCustom(new KsAuthFailDialog(lastActivity,
                                new KsAuthEvent(status, msgText, data))).show();
            }
        }
    }
}
