/*
 * Builds and posts system notifications for push messages through one lazily created instance.
 * That instance holds the platform notification service, the logo bitmap and a running id counter.
 * Each showJPushNotification call takes a new id for both the notification and its content intent.
 * The sound value also decides whether the default sound plays and whether OrderMsgManager
 * receives the message.
 */
package com.talvotia.redstore.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.PushInfo;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.ui.NotifyHiddenActivity;
import com.talvotia.redstore.utils.JsonUtil;

public class NotificationManager {
    private Bitmap mLargeIcon;
    private android.app.NotificationManager mNotifyManager;
    private static NotificationManager instance;
    /**
     * Starts at 10000 and rises by one per notification. Only this in-memory instance tracks it,
     * so a new process starts again at 10000.
     */
    private int mNotifyId = 10000;

    private NotificationManager(Context context) {
        // The cast requires R.mipmap.logo to resolve to a bitmap drawable.
        BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(R.mipmap.logo);
        mLargeIcon = bd.getBitmap();
        mNotifyManager = (android.app.NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManager getInstance(Context context) {

        // Only the first caller's context is used; later calls ignore their argument and return
        // the same instance.
        if (instance == null) {
            instance = new NotificationManager(context);
        }
        return instance;
    }

    public void showJPushNotification(Context context, PushInfo pushInfo, String msgId) {
        NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 every notification needs a channel. Recreating channel "rs" on each
            // call keeps the existing one, since the platform then only updates its name and
            // description.
            NotificationChannel notificationChannel = new NotificationChannel("rs", "伴侣", android.app.NotificationManager.IMPORTANCE_HIGH);
            mNotifyManager.createNotificationChannel(notificationChannel);
            mBuilder = new NotificationCompat.Builder(context, notificationChannel.getId());
        } else {
            mBuilder = new NotificationCompat.Builder(context);
        }
        mBuilder.setLargeIcon(mLargeIcon) // 设置下拉列表中的图标(大图标)
                .setSmallIcon(R.mipmap.logo) // 设置小图标
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pushInfo.getContent()))
                .setContentTitle(pushInfo.getTitle()) // 设置下拉列表里的标题
                .setContentText(pushInfo.getContent()) // 设置上下文内容
                .setWhen(System.currentTimeMillis()) // 设置该通知发生的时间
                .setTicker(pushInfo.getTitle())
                .setAutoCancel(true); // 设置这个标志当用户单击面板就可以让通知将自动取消

        // The default sound plays only when the sound is neither m.mp3 nor n.mp3.
        if (!"m.mp3".equals(pushInfo.getSound())
                && !"n.mp3".equals(pushInfo.getSound())) {
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
        }


        int id = getNotifyId();
        // For m.mp3 the order message is shown unconditionally.
        if ("m.mp3".equals(pushInfo.getSound())) {
            // 显示订单消息
            OrderMsgManager.getInstance(context).show(pushInfo);
        }
        if ("n.mp3".equals(pushInfo.getSound())) {
            // For n.mp3 it is shown only when red_info has order_msg_status 1. This line also
            // requires stored user info to be non-null.
            RedInfoBean redInfoBean = SpManager.getUesrInfo().getRed_info();
            if (redInfoBean != null && redInfoBean.getOrder_msg_status() == 1) {
                OrderMsgManager.getInstance(context).show(pushInfo);
            }
        }
        // The whole PushInfo is serialised back to JSON for NotifyHiddenActivity, with the push
        // msgId added as an extra.
        Intent intent = NotifyHiddenActivity.getNotificatinIntent(context, JsonUtil.toJsonString(pushInfo));
        intent.putExtra("msgId", msgId);
        // Using the notification id as the request code gives each notification its own
        // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite an earlier notification's
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);
        mNotifyManager.notify(id, mBuilder.build());
    }

    private int getNotifyId() {
        // Post-increment: the first call returns 10000, the next 10001.
        return mNotifyId++;
    }

    public void cancelAll() {
        try {
            mNotifyManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
