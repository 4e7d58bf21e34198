/*
 * Holds one SKU line of a purchase: product and SKU ids, quantity, sale price, two int flags and
 * the related ProductSkuInfo, all as plain mutable fields.
 */
package com.talvotia.redstore.kml.bean;

public class SkuBuyInfo {
    private long productId;
    /**
     * Set separately from sku; nothing here ties the two together.
     */
    private long productSkuId;
    private int quantity;
    private float salePrice;
    /**
     * presale and onsale are plain ints rather than booleans; they default to 0 and are not
     * checked here.
     */
    private int presale;
    private int onsale;
    /**
     * Null until setSku is called; the reference is stored as given.
     */
    private ProductSkuInfo sku;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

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

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getPresale() {
        return presale;
    }

    public void setPresale(int presale) {
        this.presale = presale;
    }

    public int getOnsale() {
        return onsale;
    }

    public void setOnsale(int onsale) {
        this.onsale = onsale;
    }

    public ProductSkuInfo getSku() {
        return sku;
    }

    public void setSku(ProductSkuInfo sku) {
        this.sku = sku;
    }

}
