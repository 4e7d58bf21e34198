/*
 * Declares no fields; its constructor is empty and does nothing.
 */
package com.talvotia.redstore.even;

/**
 * 更新数据
 */

public class UpdateEvent {

    public UpdateEvent(){

    }
}
