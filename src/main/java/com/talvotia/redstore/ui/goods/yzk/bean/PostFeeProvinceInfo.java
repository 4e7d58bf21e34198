/*
 * Pairs one shipping-fee rule with the provinces it applies to. PostFeeAllInfo and the sale-point
 * activity expect the provinces list to be non-null.
 */
package com.talvotia.redstore.ui.goods.yzk.bean;

import java.util.List;

public class PostFeeProvinceInfo {
    private PostFeeInfo expressInfo;
    private List<PostAddressInfo> provinces;

    public PostFeeInfo getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(PostFeeInfo expressInfo) {
        this.expressInfo = expressInfo;
    }

    public List<PostAddressInfo> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<PostAddressInfo> provinces) {
        this.provinces = provinces;
    }
}
