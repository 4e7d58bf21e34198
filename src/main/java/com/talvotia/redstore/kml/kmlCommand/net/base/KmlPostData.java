package com.talvotia.redstore.kml.kmlCommand.net.base;

import android.text.TextUtils;

import com.talvotia.redstore.kml.manager.DataStorage;

/**
 * Post data of a kml call: the user's fields of KmlPostData2 plus the kml token ("kmlToken", the
 * key tokenLogin sends it under), which is left out while no kml user is stored.
 */
public class KmlPostData extends KmlPostData2 {

    public KmlPostData() {
        super();
        String token = DataStorage.getToken();
        if (!TextUtils.isEmpty(token)) {
            map.put("kmlToken", token);
        }
    }
}
