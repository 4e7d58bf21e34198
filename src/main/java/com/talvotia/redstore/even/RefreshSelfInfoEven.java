/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.talvotia.redstore.even;

public class RefreshSelfInfoEven {
    public RefreshSelfInfoEven(){

    }
}
