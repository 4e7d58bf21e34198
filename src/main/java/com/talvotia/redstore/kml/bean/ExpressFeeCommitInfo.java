/*
 * Holds an order key and a list of SKU id and quantity pairs. SkuInfo is an inner, non-static
 * class, so each instance needs an enclosing ExpressFeeCommitInfo.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class ExpressFeeCommitInfo {
    private String orderKey;
    /**
     * Null until set. generateSkuInfo does not add to this list.
     */
    private List<SkuInfo> orderDetailParseInfos;

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public List<SkuInfo> getOrderDetailParseInfos() {
        return orderDetailParseInfos;
    }

    public void setOrderDetailParseInfos(List<SkuInfo> orderDetailParseInfos) {
        this.orderDetailParseInfos = orderDetailParseInfos;
    }

    /**
     * Supplies the enclosing instance an inner SkuInfo needs. The caller sets its fields and puts
     * it into the list.
     */
    public SkuInfo generateSkuInfo() {
        return new SkuInfo();
    }

    public class SkuInfo {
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
}
