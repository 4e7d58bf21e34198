package com.talvotia.redstore.kml.kmlCommand.net.base;

import almedex.adjcommon.base.PagedPostData;

/**
 * Paged post data of a kml call: the fields of KmlPostData, and the page that PagedPostData turns
 * into offset/limit.
 */
public class KmlPagedPostData extends PagedPostData {

    public KmlPagedPostData() {
        super();
        map.putAll(new KmlPostData().getMap());
    }

    public void setPage(int page) {
        add(PARAM_PAGE, page);
    }
}
