package com.talvotia.redstore.kml.kmlUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileUtils {
    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * Downloads url into the file path + name (path ends with a separator). Runs on the calling
     * thread. Returns 0 on success, -1 when the request or the write fails.
     */
    public static int download(String url, String name, String path) {
        File file = new File(path + name);
        file.getParentFile().mkdirs();
        try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return -1;
            }
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buff = new byte[8192];
                int n;
                while ((n = in.read(buff)) != -1) {
                    out.write(buff, 0, n);
                }
            }
            return 0;
        } catch (IOException | IllegalArgumentException e) {
            file.delete();
            return -1;
        }
    }
}
