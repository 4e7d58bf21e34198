package com.talvotia.redstore.even;

/**
 *  End refresh logo ,Appearance changes
 */

public class CompleteRefreshEvent {

    public CompleteRefreshEvent(){

    }
}
