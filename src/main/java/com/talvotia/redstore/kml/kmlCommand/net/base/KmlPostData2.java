/*
 * Request parameters pre-filled with the stored user's identity, added to the inherited map when
 * the object is constructed.
 */
package com.talvotia.redstore.kml.kmlCommand.net.base;

import almedex.adjcommon.base.PostData;

import android.text.TextUtils;

import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.manager.SpManager;

public class KmlPostData2 extends PostData{
    
    public KmlPostData2() {
        super();
        UserInfoBean userinfo = SpManager.getUesrInfo();
        // With no stored user nothing is added; the token key is added only when the token is
        // non-empty.
        if (userinfo != null) {
            map.put("tk_user_id", String.valueOf(userinfo.getId()));
            map.put("gender", String.valueOf(SpManager.getSex()));
            if(!TextUtils.isEmpty(userinfo.getToken())){
            	map.put("tk_token", String.valueOf(userinfo.getToken()));
            }
        }
    }
}
