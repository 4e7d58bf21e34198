/*
 * Callback handing a single untyped result object back to its caller.
 */
package com.talvotia.redstore.listener;

public interface ResultBackListener {
    public void resultBack(Object result);
}
