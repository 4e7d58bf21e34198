/*
 * Callback passing an event's source object and an untyped payload.
 */
package com.talvotia.redstore.listener;

public interface NotifyListener {
    public void onNotify(Object source, Object obj);
}
