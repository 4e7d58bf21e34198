package com.talvotia.redstore.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvotia.redstore.IApp;

import java.util.List;

//扫描系统。通知图库更新单个。每次一个
public class ScanFileUtils {
    /**
     * State is static and shared: each scanPaths call replaces both the list and the connection.
     */
    private static MediaScannerConnection mMediaScannerConnection;
    private static List<String> mLstPaths;

    /**
     * The list is kept and emptied as scans finish, so it must be mutable.
     */
    public static void scanPaths(List<String> paths) {
        mLstPaths = paths;
        scan();
    }

    private static void scan() {
        mMediaScannerConnection = new MediaScannerConnection(IApp.mContext, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                try {
                    if (mLstPaths.size() > 0) {
                        if (mLstPaths.get(0).endsWith(".mp4")) {
                            mMediaScannerConnection.scanFile(mLstPaths.get(0), "video/mp4");
                        } else {
                            mMediaScannerConnection.scanFile(mLstPaths.get(0), "image/*");
                        }
                    } else {
                        mMediaScannerConnection.disconnect();
                        mMediaScannerConnection = null;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                // Removal relies on the reported path equalling the string that was passed in. The
                // next path is then scanned, or the connection is closed when none are left.
                mLstPaths.remove(path);
                if (mLstPaths.size() > 0) {
                    if (mLstPaths.get(0).endsWith(".mp4")) {
                        mMediaScannerConnection.scanFile(mLstPaths.get(0), "video/mp4");
                    } else {
                        mMediaScannerConnection.scanFile(mLstPaths.get(0), "image/*");
                    }
                } else {
                    mMediaScannerConnection.disconnect();
                    mMediaScannerConnection = null;
                }
            }
        });
        mMediaScannerConnection.connect();
    }
}
