/*
 * Holds no state; the constructor is empty, so the type alone matters.
 */
package com.talvotia.redstore.even;

public class ProductManagerEvent {
    public ProductManagerEvent(){

    }
}
