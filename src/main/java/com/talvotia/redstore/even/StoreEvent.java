/*
 * Carries one long id, fixed by the constructor, with no setter.
 */
package com.talvotia.redstore.even;

public class StoreEvent {

    private long collectId;

    public StoreEvent(long collectId) {
        this.collectId = collectId;
    }

    public long getCollectId() {
        return collectId;
    }
}
