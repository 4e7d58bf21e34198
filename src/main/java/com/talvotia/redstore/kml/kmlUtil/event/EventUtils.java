/*
 * Keeps a static registry from event ids to lists of handlers. addWatch registers a handler once
 * per id. removeWatch unregisters it and drops an id whose list becomes empty. fireEvent calls
 * each handler registered for the id in the order added, and can skip one.
 */
package com.talvotia.redstore.kml.kmlUtil.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventUtils {

    private static Map<Integer, List<EventHandler>> mMapEvents = new HashMap<Integer, List<EventHandler>>();

    private EventUtils() {

    }

    public static void addWatch(int eventId, EventHandler eventHandler) {
        if (mMapEvents.containsKey(eventId)) {
            List<EventHandler> tmpList = mMapEvents.get(eventId);
            if (tmpList == null) {
                tmpList = new ArrayList<EventHandler>();
            }
            // A handler already watching this id is not added twice.
            if (!tmpList.contains(eventHandler)) {
                tmpList.add(eventHandler);
            }
        } else {
            List<EventHandler> list = new ArrayList<EventHandler>();
            list.add(eventHandler);
            mMapEvents.put(eventId, list);
        }
    }

    public static void removeWatch(int eventId, EventHandler eventHandler) {
        if (mMapEvents.containsKey(eventId)) {
            List<EventHandler> tmpList = mMapEvents.get(eventId);
            if (tmpList != null) {
                tmpList.remove(eventHandler);
                // Removing the last handler removes the id, so fireEvent then finds no list.
                if (tmpList.size() <= 0) {
                    mMapEvents.remove(eventId);
                }
            } else {
                mMapEvents.remove(eventId);
            }
        }
    }

    public static void fireEvent(int eventId, Object data) {
        fireEvent(eventId, data, null);
    }

    public static void fireEvent(int eventId, Object data, EventHandler ignore) {
        List<EventHandler> list = mMapEvents.get(eventId);
        if (list != null) {
            // Iterates a copy so handlers may add or remove watches while the event is delivered;
            // such changes take effect from the next fire.
            for (EventHandler eventHandler : new ArrayList<EventHandler>(list)) {
                // Identity check, so a sender can pass itself to avoid receiving its own event.
                if (eventHandler == ignore) {
                    continue;
                }
                eventHandler.onEvent(eventId, data);
            }
        }
    }
}
