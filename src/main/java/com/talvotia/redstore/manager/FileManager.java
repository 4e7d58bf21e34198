/*
 * Builds folder paths under external storage and creates each folder before handing out its path.
 * getInstance lazily creates one shared instance. Every path getter except getImageFolder starts
 * from getBasePath, which throws AdjException with MISS_SD_CARD when storage is not mounted. Each
 * folder getter runs ensurePath, so the directory exists when its path, ending in a slash, is
 * returned. The two log-name getters only join a file name to a folder and do not create the file.
 */
package com.talvotia.redstore.manager;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Environment;

import com.talvotia.redstore.constants.FileConstants;

import java.io.File;

/***
 * 文件管理
 */

public class FileManager {
    private static FileManager instance;

    public static FileManager getInstance() {
        // Creates the instance on first call; the constructor and init do no work.
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    private FileManager() {
    }

    public void init() {
    }

    public boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private synchronized void ensurePath(String path) {
        File f = new File(path);
        if (!f.exists()) {
            // mkdirs also creates any missing parent folders, so one call builds the whole chain.
            f.mkdirs();
        }
    }

    public String getBasePath() throws AdjException {
        String localUrl;
        if (hasSdcard()) {
            // Example: with storage at /storage/emulated/0 this gives
            // /storage/emulated/0/kml/redstore/, and folders such as cache/ or data/ are appended
            // to it.
            localUrl = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/kml/redstore/";
        } else {
            throw new AdjException(AdjExceptionStatus.MISS_SD_CARD);
        }
        ensurePath(localUrl);
        return localUrl;
    }

    public String getImageShareFolder() throws AdjException {
        String localUrl;
        localUrl = getBasePath() + "redstore_img_share/";

        ensurePath(localUrl);
        return localUrl;
    }

    public String getCrashFolder() throws AdjException {
        String localUrl;
        localUrl = getBasePath() + ".crash/";

        ensurePath(localUrl);
        return localUrl;
    }

    public String getImageCacheFolder() throws AdjException {
        String localUrl;
        localUrl = getBasePath() + "cache/";

        ensurePath(localUrl);
        return localUrl;
    }

    public String getImageFolder() throws AdjException {
        String localUrl;
        // Uses the shared public Pictures directory instead of the app base folder, so the mounted
        // state is not checked on this path.
        localUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/";

        ensurePath(localUrl);
        return localUrl;
    }

    public String getCrashLogName() throws AdjException {
        return getCrashFolder() + "crash.log";
    }

    public String getDataFolder() throws AdjException {
        String localUrl;
        localUrl = getBasePath() + "data/";

        ensurePath(localUrl);
        return localUrl;
    }

    public String getAppLogName() throws AdjException {
        return getBasePath() + "app.log";
    }

    public String getUpdateFolder() throws AdjException {
        String localUrl = getBasePath() + "update/";
        ensurePath(localUrl);
        return localUrl;
    }

    public String getDownloadFolder() throws AdjException {
        String localUrl = getBasePath() + "download/";
        ensurePath(localUrl);
        return localUrl;
    }

    /**
     * 图片资源文件夹
     */
    public String getResourceFolder() throws AdjException {
        String localUrl = getBasePath() + FileConstants.PIC_RESOURCE_FOLDER + "/";
        ensurePath(localUrl);
        return localUrl;
    }

}
