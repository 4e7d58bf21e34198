/*
 * Bundles a version number and an int needUpdate flag with a list of ProviceInfo entries. There
 * are no annotations, so any name-based JSON mapping uses these field names as keys, and the list
 * is stored and returned by reference.
 */
package com.talvotia.redstore.kml.bean;

import java.util.List;

public class AreaInfo {
    int currentVersion;
    int needUpdate;

    List<ProviceInfo> areaInfos;

    public int getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public List<ProviceInfo> getAreaInfos() {
        return areaInfos;
    }

    public void setAreaInfos(List<ProviceInfo> areaInfos) {
        this.areaInfos = areaInfos;
    }
}
