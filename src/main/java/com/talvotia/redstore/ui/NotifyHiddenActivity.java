/*
 * Opened from a push notification, it forwards the payload to MainActivity, reports the open to
 * JPush and finishes at once without staying visible. getNotificatinIntent builds the intent that
 * launches it, carrying the payload under the "notification" extra.
 */
package com.talvotia.redstore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.manager.ActivityManager;

public class NotifyHiddenActivity extends Activity {
    /**
     * Key of a second extra that is read as a fallback payload when "notification" is absent.
     */
    public static final String CREDIT_SCORE = "credit_score";
    public static final String INTENT_EXTRA_NOTIFICATION = "notification";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hidden);

        Intent intent = getIntent();
        // 这里取出msgId, 并report给极光
        String msgId = intent.getStringExtra("msgId");

        // 取出notification, 并交给主页面
        String notification = intent.getStringExtra(INTENT_EXTRA_NOTIFICATION);
        String iOSExtras = intent.getStringExtra(CREDIT_SCORE);
        // The "notification" extra wins over the fallback, and only that branch first closes all
        // tracked activities. With neither extra present no screen is opened, but the open is
        // still reported.
        if (notification != null) {
            ActivityManager.getInstance().finishAllActivities();
            Intent intent1 = new Intent(this, MainActivity.class);
            // Both branches hand the payload to MainActivity under the same "notification" key.
            intent1.putExtra(INTENT_EXTRA_NOTIFICATION, notification);
            startActivity(intent1);
        } else if (iOSExtras != null) {
            Intent intent1 = new Intent(this, MainActivity.class);
            intent1.putExtra(INTENT_EXTRA_NOTIFICATION, iOSExtras);
            startActivity(intent1);
        }

        JPushInterface.reportNotificationOpened(IApp.mContext, msgId);

        finish();
    }

    public static Intent getNotificatinIntent(Context context, String notification) {
        Intent intent = new Intent(context, NotifyHiddenActivity.class);
        if (notification != null) {
            intent.putExtra(INTENT_EXTRA_NOTIFICATION, notification);
        }
        // NEW_TASK is needed because the given context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
