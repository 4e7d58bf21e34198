/*
 * Data holder for one product style in the purchase dialog, with its image and the SKUs it offers.
 */
package com.talvotia.redstore.ui.yzk.bean;

import java.util.List;

/**
 * 赚客宝，购买弹框，（包含商品款式、商品规格的bean）
 */

public class ProductStyleInfos {
    private long styleId;//样式id
    private String title;//样式或款式
    private String styleImage;//属性图片
    private List<Sku> productSkuInfos;//样式对应的SKU信息

    public long getStyleId() {
        return styleId;
    }

    public void setStyleId(long styleId) {
        this.styleId = styleId;
    }

    /**
     * Only the exact title "商品图" is shown as "默认"; any other value, null included, comes back
     * unchanged, and the stored field keeps the raw title.
     */
    public String getTitle() {
        if("商品图".equals(title))
            return "默认";
        return title;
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
