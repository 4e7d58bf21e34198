/*
 * Pairs one shipping fee rule with the provinces it covers; PostFeeAllInfo uses it both for the
 * default rule and for each special rule.
 */
package com.talvotia.redstore.ui.yzk.bean;

import java.util.List;

/**
 * 赚客宝-商品详情-邮费实体-省份邮费（不管是默认还是特殊）
 */

public class PostFeeProvinceInfo {

    private PostFeeInfo expressInfo;//详细邮费信息

    /**
     * Province names here are joined with "、" into the region text of PostFeeAllInfo.
     */
    private List<PostAddressInfo> provinces;//对应的省份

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
