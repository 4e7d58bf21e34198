/*
 * Holds no state; only the type itself carries any meaning here.
 */
package com.talvotia.redstore.even;

public class RefreshBank {
    public RefreshBank(){

    }
}
