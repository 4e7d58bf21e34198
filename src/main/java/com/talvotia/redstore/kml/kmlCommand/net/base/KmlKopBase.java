package com.talvotia.redstore.kml.kmlCommand.net.base;

import almedex.adjcommon.base.entity.KOPInfo;

/**
 * The KOP parameters of one call: the method name (api), e.g. "kml.p.productdetail". KmlNetBase
 * adds the common ones (APPKOPInfo) when it sends the call.
 */
public class KmlKopBase extends KOPInfo {

    public KmlKopBase(String api) {
        add(API_NAME, api);
    }
}
