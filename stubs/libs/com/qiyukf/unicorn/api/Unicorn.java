package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): no chat service and
 * no chat screen. The unread count is 0 unless test code sets it; openServiceActivity only records the
 * request; the user info set last is kept until logout.
 */
public class Unicorn {
    private static final List<UnreadCountChangeListener> listeners = new ArrayList<>();
    private static int unreadCount;
    private static YSFUserInfo userInfo;
    private static String lastServiceTitle;
    private static ConsultSource lastServiceSource;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    public static synchronized int getUnreadCount() {
        return unreadCount;
    }

    /** add true registers the listener, false removes it. */
    public static synchronized void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        } else {
            listeners.remove(listener);
        }
    }

    /** For test code: sets the unread count and tells the listeners. */
    public static void setUnreadCount(int count) {
        List<UnreadCountChangeListener> copy;
        synchronized (Unicorn.class) {
            unreadCount = count;
            copy = new ArrayList<>(listeners);
        }
        for (UnreadCountChangeListener listener : copy) {
            listener.onUnreadCountChange(count);
        }
    }

    public static synchronized void openServiceActivity(Context context, String title, ConsultSource source) {
        lastServiceTitle = title;
        lastServiceSource = source;
    }

    public static synchronized String getLastServiceTitle() {
        return lastServiceTitle;
    }

    public static synchronized ConsultSource getLastServiceSource() {
        return lastServiceSource;
    }

    public static synchronized boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static synchronized YSFUserInfo getUserInfo() {
        return userInfo;
    }

    public static synchronized void logout() {
        userInfo = null;
        unreadCount = 0;
    }

    private Unicorn() {
    }
}
