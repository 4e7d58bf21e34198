/* Stand-in for OkGo 3.x (com.lzy.okgo, not served by any registry): only the members this app calls. */
package com.lzy.okgo.convert;

import android.text.TextUtils;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Writes the response body to folder/fileName (the folder is created when missing; an empty name
 * takes the last segment of the url) and returns that file. A listener, when set, hears the
 * progress after every chunk.
 */
public class FileConvert implements Converter<File> {
    public interface ProgressListener {
        void onProgress(Progress progress);
    }

    private final String folder;
    private final String fileName;
    private ProgressListener listener;

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String name = fileName;
        if (TextUtils.isEmpty(name)) name = response.request().url().pathSegments()
                .get(response.request().url().pathSize() - 1);
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) throw new IOException("can't create " + folder);
        File file = new File(dir, name);
        if (file.exists()) file.delete();
        ResponseBody body = response.body();
        if (body == null) throw new IOException("response has no body");
        long total = body.contentLength();
        long current = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (listener != null) listener.onProgress(new Progress(current, total));
            }
            out.flush();
        } finally {
            response.close();
        }
        return file;
    }
}
