/*
 * Data holder for one product style: its id, title, image and the list of Sku entries that belong
 * to it.
 */
package com.talvotia.redstore.ui.goods.yzk.bean;

import java.util.List;

public class ProductStyleInfos {

    private long styleId;
    private String title;
    private String styleImage;
    private List<Sku> productSkuInfos;

    public long getStyleId() {
        return styleId;
    }

    public void setStyleId(long styleId) {
        this.styleId = styleId;
    }

    /**
     * The raw title "商品图" is returned as "默认"; any other value, null included, is returned
     * unchanged.
     */
    public String getTitle() {
        if ("商品图".equals(title)) {
            return "默认";
        } else {
            return title;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStyleImage() {
        return styleImage;
    }

    public void setStyleImage(String styleImage) {
        this.styleImage = styleImage;
    }

    public List<Sku> getProductSkuInfos() {
        return productSkuInfos;
    }

    public void setProductSkuInfos(List<Sku> productSkuInfos) {
        this.productSkuInfos = productSkuInfos;
    }
}
