/*
 * Computes digests of file contents; holds no state.
 */
package ycw.base.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests.
 */
public class CryptoHelper {

    /**
     * Only static use is intended, so no instance can be made.
     */
    private CryptoHelper() {
    }

    /**
     * The lower-case hex MD5 of the file's bytes, or null when it can't be read.
     */
    public static String getMD5(File file) {
        // try-with-resources closes the stream on every path, including the early null return.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads in 8 KiB chunks so a large file is never held in memory whole.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                digest.update(buf, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // b & 0xff removes sign extension, so the byte -1 prints as "ff" and not as a
                // negative value; %02x keeps a leading zero, so 10 prints as "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            // Covers both an unreadable or missing file and a platform without MD5.
            return null;
        }
    }
}
