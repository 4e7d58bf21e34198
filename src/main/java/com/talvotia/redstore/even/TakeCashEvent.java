/*
 * Holds no state; only the type carries any meaning for receivers.
 */
package com.talvotia.redstore.even;

public class TakeCashEvent {

    public TakeCashEvent(){

    }
}
