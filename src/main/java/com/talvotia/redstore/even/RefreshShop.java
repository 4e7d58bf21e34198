/*
 * Holds no data; the constructor is empty and sets nothing.
 */
package com.talvotia.redstore.even;

/**
 * 刷新小店
 */

public class RefreshShop {
    public RefreshShop(){

    }
}
