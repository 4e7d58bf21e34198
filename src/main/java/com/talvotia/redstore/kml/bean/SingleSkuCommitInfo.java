package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class SingleSkuCommitInfo {
    @SerializedName("product_sku_id")
    private long productSkuId;
    private int quantity;

    public long getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
