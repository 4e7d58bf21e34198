/*
 * Holds no data; an instance is distinguished by its type alone.
 */
package com.talvotia.redstore.even;

public class RefreshMsgEvent {
    public RefreshMsgEvent(){

    }
}
