package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class ProductOrderInfo {
    @SerializedName("user_product_id")
    private long userProductId;
    @SerializedName("sort_order")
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
