package com.talvotia.redstore.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvotia.redstore.IApp;

import java.util.List;

//扫描系统。通知图库更新单个。每次一个
public class ScanFileUtils {
    private static MediaScannerConnection mMediaScannerConnection;
    private static List<String> mLstPaths;

    public static void scanPaths(List<String> paths) {
        mLstPaths = paths;
        scan();
    }

    private static void scan() {
        final List<String> lstPaths = mLstPaths;
        // A one-element array lets the anonymous client refer to the connection created in the
        // same statement.
        final MediaScannerConnection[] conn = new MediaScannerConnection[1];
        conn[0] = new MediaScannerConnection(IApp.mContext, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                try {
                    if (lstPaths.size() > 0) {
                        if (lstPaths.get(0).endsWith(".mp4")) {
                            conn[0].scanFile(lstPaths.get(0), "video/mp4");
                        } else {
                            conn[0].scanFile(lstPaths.get(0), "image/*");
                        }
                    } else {
                        conn[0].disconnect();
                        // The static field is cleared only if a later scanPaths call has not
                        // already replaced it with its own connection.
                        if (mMediaScannerConnection == conn[0]) mMediaScannerConnection = null;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                lstPaths.remove(path);
                if (lstPaths.size() > 0) {
                    if (lstPaths.get(0).endsWith(".mp4")) {
                        conn[0].scanFile(lstPaths.get(0), "video/mp4");
                    } else {
                        conn[0].scanFile(lstPaths.get(0), "image/*");
                    }
                } else {
                    conn[0].disconnect();
                    if (mMediaScannerConnection == conn[0]) mMediaScannerConnection = null;
                }
            }
        });
        mMediaScannerConnection = conn[0];
        conn[0].connect();
    }
}
