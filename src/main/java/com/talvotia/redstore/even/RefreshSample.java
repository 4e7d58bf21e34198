/*
 * Holds no state; the empty constructor performs no work at all.
 */
package com.talvotia.redstore.even;

public class RefreshSample {
    public RefreshSample(){

    }
}
