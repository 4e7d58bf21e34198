/*
 * Callback invoked with an event id and its payload when that event is fired.
 */
package com.talvotia.redstore.kml.kmlUtil.event;

public interface EventHandler {

    void onEvent(int eventId, Object data);
}
