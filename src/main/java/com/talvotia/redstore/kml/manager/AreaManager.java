/*
 * Holds area data as a singleton: one in-memory AreaInfo backed by a JSON string under the key
 * "areaInfo" in a SharedPreferences file. init must be called before getAreaInfo or setAreas,
 * because both use that preferences object. checkAreaInfo sends the stored version through
 * NetCommand. It saves the reply only when the reply reports an update and carries a non-empty
 * area list.
 */
package com.talvotia.redstore.kml.manager;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvotia.redstore.kml.bean.AreaInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * 区域管理
 */
public class AreaManager {
    private static AreaManager instance;
    private SharedPreferences mSP;
    private AreaInfo mAreaInfo;

    private AreaManager() {

    }

    public static AreaManager getIntance() {
        if (instance == null) {
            instance = new AreaManager();
        }
        return instance;
    }

    public void init(Context context, String fileName) {
        mSP = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Reads from preferences only while nothing is cached; returns null when nothing has been
     * stored.
     */
    public AreaInfo getAreaInfo() {
        if (mAreaInfo == null) {
            String json = mSP.getString("areaInfo", null);
            if (json == null) {
                return null;
            }
            mAreaInfo = JsonUtil.fromJsonString(json, AreaInfo.class);
        }
        return mAreaInfo;
    }

    public void setAreas(AreaInfo areaInfo) {
        this.mAreaInfo = areaInfo;
        // A null argument clears only the cached copy, so the next getAreaInfo reloads the last
        // saved JSON.
        if (areaInfo == null) {
            return;
        }
        String json = JsonUtil.toJsonString(areaInfo);
        // commit writes synchronously before returning.
        mSP.edit().putString("areaInfo", json).commit();
    }

    /**
     * 判断是否需要更新城市信息
     *
     * @param context
     */
    public void checkAreaInfo(Context context) {
        AreaInfo areaInfo = DataStorage.getAreaInfo();
        int version = 0;
        // Version 0 is sent when no area data is stored yet.
        if (areaInfo != null) version = areaInfo.getCurrentVersion();
        NetCommand.checkAreaInfo(context, version, new NotifyListener() {
            @Override
            public void onNotify(Object type, Object value) {
                // Replies with any other status are ignored.
                if (type == AdjExceptionStatus.NO_ERROR) {
                    AreaInfo info = JsonUtil.fromJsonString(value.toString(), AreaInfo.class);
                    if (info.getNeedUpdate() > 0 && info.getAreaInfos() != null && info.getAreaInfos().size() > 0)
                        DataStorage.setAreaInfo(info);
                }
            }
        });
    }
}
