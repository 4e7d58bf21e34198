/*
 * Extracts a zip archive in one ZipInputStream pass. Each entry is resolved against the
 * destination folder and checked to stay inside it, then it is either made as a folder or copied
 * into a file through one shared 8 KB buffer. Existing files are overwritten. An IOException stops
 * the extraction and leaves the entries already written on disk.
 */
package com.talvotia.redstore.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压 zip 文件.
 */
public class ZipUtils {

    private ZipUtils() {
    }

    /**
     * Unpacks the zip file zipPath into the folder destDir (made when missing), keeping the
     * entries' folders. An entry naming a place outside destDir is refused.
     */
    public static void unzipFile(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        if (!dest.exists() && !dest.mkdirs()) {
            throw new IOException("cannot create " + destDir);
        }
        // The trailing separator matters: without it, a sibling folder such as "/data/out2" would
        // pass a startsWith test against "/data/out".
        String destPath = dest.getCanonicalPath() + File.separator;
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buf = new byte[8192];
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File file = new File(dest, entry.getName());
                // getCanonicalPath resolves ".." and links, so an entry named "../x" lands outside
                // destPath and the whole extraction stops.
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    throw new IOException("bad entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    // read returns bytes of the current entry only and -1 at its end, which ends
                    // this loop before moving to the next entry.
                    while ((n = zin.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
