/*
 * Groups one fallback ExpressProviceInfo with a list of more specific ones; it only stores them,
 * and nothing here chooses between the default and a specific entry.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class ExpressFeeAllInfo {
    ExpressProviceInfo defaultExpressInfo;//默认地区运费信息
    List<ExpressProviceInfo> specificExpressInfos;//特殊地区运费信息

    public ExpressProviceInfo getDefaultExpressInfo() {
        return defaultExpressInfo;
    }

    public void setDefaultExpressInfo(ExpressProviceInfo defaultExpressInfo) {
        this.defaultExpressInfo = defaultExpressInfo;
    }

    public List<ExpressProviceInfo> getSpecificExpressInfos() {
        return specificExpressInfos;
    }

    public void setSpecificExpressInfos(List<ExpressProviceInfo> specificExpressInfos) {
        this.specificExpressInfos = specificExpressInfos;
    }
}
