/*
 * Generic callback carrying an integer event id and untyped payload.
 */
package com.talvotia.redstore.listener;

public interface CommonListener {
    void onFire(int eventId, Object data);
}
