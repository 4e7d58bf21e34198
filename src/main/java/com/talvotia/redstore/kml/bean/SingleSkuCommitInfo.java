/*
 * Pairs a product SKU id with a quantity to commit, as a plain mutable bean.
 */
package com.talvotia.redstore.kml.bean;

public class SingleSkuCommitInfo {
    private long productSkuId;
    /**
     * Any int is accepted, zero or negative included; nothing here checks it.
     */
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
