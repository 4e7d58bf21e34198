package com.qiyukf.unicorn.api;

import android.app.Activity;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): the activity a chat
 * notification opens.
 */
public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
}
