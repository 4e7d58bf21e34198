/*
 * Pairs a user product id with its sort order, as a plain mutable bean.
 */
package com.talvotia.redstore.kml.bean;

public class ProductOrderInfo {
    private long userProductId;
    /**
     * Kept as given; nothing here checks its range or whether two products share the same value.
     */
    private int sortOrder;

    public long getUserProductId() {
        return userProductId;
    }

    public void setUserProductId(long userProductId) {
        this.userProductId = userProductId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

}
