/*
 * Holds no state; its empty constructor does no work at all.
 */
package com.talvotia.redstore.even;

public class IndexDialogEvent {

    public IndexDialogEvent() {

    }
}
