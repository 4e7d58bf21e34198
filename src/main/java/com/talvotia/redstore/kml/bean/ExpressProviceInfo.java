/*
 * Pairs one ExpressFeeInfo fee rule with a list of AddressInfo entries, and is the element type
 * ExpressFeeAllInfo uses for both its default and its specific entries.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class ExpressProviceInfo {
    ExpressFeeInfo expressInfo;
    List<AddressInfo> provinces;

    public ExpressFeeInfo getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(ExpressFeeInfo expressInfo) {
        this.expressInfo = expressInfo;
    }

    public List<AddressInfo> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<AddressInfo> provinces) {
        this.provinces = provinces;
    }
}
