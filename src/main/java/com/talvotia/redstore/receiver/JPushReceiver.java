/*
 * Receives broadcasts from the push SDK and dispatches them by action. Registration is only
 * logged. Custom messages and displayed notifications both go to JpushManager.onPushReceived with
 * the payload extra and the message id, and differ only in the last flag: false for messages, true
 * for notifications. A tapped notification opens the screen built by NotifyHiddenActivity.
 */
package com.talvotia.redstore.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talvotia.redstore.manager.JpushManager;
import com.talvotia.redstore.ui.NotifyHiddenActivity;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The manager is fetched on the first broadcast and kept in the field for later calls on
        // the same receiver instance.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush register succeed");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String content = bundle.getString("cn.jpush.android.EXTRA");
            JpushManager.onPushReceived(context, content,bundle.getString("cn.jpush.android.MSG_ID"), false);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            String content = bundle.getString("cn.jpush.android.EXTRA");
            JpushManager.onPushReceived(context, content,bundle.getString("cn.jpush.android.MSG_ID"), true);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            openNotification(context, bundle);
        } else {
            // Any other action that reaches the receiver is only logged.
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * The launch intent is built from the notification's extra payload, and the push message id is
     * added under the key "msgId" before the activity starts.
     */
    private void openNotification(Context context, Bundle bundle) {
        String content = bundle.getString("cn.jpush.android.EXTRA");
        Intent intent = NotifyHiddenActivity.getNotificatinIntent(context,content);

        intent.putExtra("msgId", bundle.getString("cn.jpush.android.MSG_ID"));
        context.startActivity(intent);
    }
}
