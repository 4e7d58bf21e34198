package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): told when the
 * unread message count changes.
 */
public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
