/*
 * Declares no fields, and its constructor body is left empty entirely.
 */
package com.talvotia.redstore.even;

/**
 * 刷新消息
 * 刷新小店
 */

public class RefreshEvent {
    public RefreshEvent(){

    }

}
