/*
 * Static helpers for writing, copying and deleting files, measuring free external space, comparing
 * an MD5 digest, reading text and turning a Uri into a path. Writes funnel into
 * writeToFile(String, InputStream), which copies a stream into a freshly opened FileOutputStream
 * through StreamUtil.copy; the String overload and copyFile only prepare the stream for it.
 * Deletion funnels into the recursive removeFile(File). Text reading funnels into
 * readStringFromInputStream, which readStringFromFile and readStringFromInputStreamUnsafe wrap so
 * that IOExceptions turn into a null result. Apart from the SIZE_MB constant the class keeps no
 * state.
 */
package ycw.base.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.http.util.EncodingUtils;

import ycw.base.exception.BaseException;
import ycw.base.exception.ExceptionStatus;

public class FileUtils {
    /**
     * Bytes per megabyte (1,048,576), used to turn the free-space byte count into whole megabytes.
     */
    public static final long SIZE_MB = 1024 * 1024;

    /**
     * Private so the class is only used through its static methods.
     */
    private FileUtils() {
    }

    public static void writeToFile(String aFileName, String aContent) throws BaseException {
        // The string is encoded with the platform's default charset before being streamed into the
        // file.
        InputStream in = new ByteArrayInputStream(aContent.getBytes());
        writeToFile(aFileName, in);
    }

    /**
     * Creates the file or truncates an existing one, then copies the whole stream into it; any
     * IOException, including a failure to open the file, is rethrown as a BaseException with
     * status FILE_IO.
     */
    public static void writeToFile(String aFileName, InputStream aInput) throws BaseException {
        File file = new File(aFileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            StreamUtil.copy(aInput, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            throw new BaseException(ExceptionStatus.FILE_IO, e.getMessage(), e);
        } finally {
            // Closes the output when copying or flushing threw before the close in the try block;
            // after a successful run this is a second close, which has no effect on an already
            // closed stream.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Null or empty paths are rejected with FILE_IO before anything is opened, and a missing
     * source file also becomes FILE_IO; the input stream is closed in the finally block whether
     * writeToFile succeeds or throws.
     */
    public static void copyFile(String srcFilePath, String dstFilePath) throws BaseException {
        if (TextUtils.isEmpty(srcFilePath) || TextUtils.isEmpty(dstFilePath)) {
            throw new BaseException(ExceptionStatus.FILE_IO, "the file path is empty", null);
        }
        File srcFile = new File(srcFilePath);
        FileInputStream input;
        try {
            input = new FileInputStream(srcFile);
        } catch (FileNotFoundException e) {
            throw new BaseException(ExceptionStatus.FILE_IO, e.getMessage(), e);
        }
        try {
            writeToFile(dstFilePath, input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * Null or empty entries are skipped by removeFile(String), but a null list throws
     * NullPointerException.
     */
    public static void removeFiles(List<String> filePathList) {
        for (String filePath : filePathList) {
            removeFile(filePath);
        }
    }

    public static void removeFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            removeFile(new File(filePath));
        }
    }

    /**
     * Deletes a plain file, or deletes a directory depth first: its children are removed
     * recursively so it is empty by the time its own delete runs, because File.delete fails on a
     * non-empty directory. Failed deletes are not reported.
     */
    public static void removeFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be read, in which case only the
                // delete of the directory itself is tried.
                if (files != null) {
                    for (File f : files) {
                        removeFile(f);
                    }
                }
                file.delete();
            }
        }
    }

    /**
     * Empties the folder but keeps the folder itself; a missing path or a plain file is left
     * untouched.
     */
    public static void removeFilesInFolder(String folderPath) {
        File folder = new File(folderPath);
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File f : files) {
                    removeFile(f);
                }
            }
        }
    }

    /**
     * Free space on external storage, computed as available blocks times block size, or -1 if any
     * step throws.
     */
    public static long getExternalAvailableSpaceInBytes() {
        long availableSpaceV = 0l;
        try {
            File ex = Environment.getExternalStorageDirectory();
            StatFs localStatFs = new StatFs(ex.getPath());

            // Below API 18 only the int getters exist, and from 18 on the long getters are used;
            // both products are computed in long, so 1,000,000 blocks of 4096 bytes give
            // 4,096,000,000 without overflow.
            if (Build.VERSION.SDK_INT < 18) {
                long blocks = localStatFs.getAvailableBlocks();
                long blockSize = localStatFs.getBlockSize();
                availableSpaceV = blocks * blockSize;
            } else {
                long blocks = localStatFs.getAvailableBlocksLong();
                long blockSize = localStatFs.getBlockSizeLong();
                availableSpaceV = blocks * blockSize;
            }
        } catch (Exception e) {
            e.printStackTrace();
            availableSpaceV = -1l;
        }
        return availableSpaceV;
    }

    public static long getExternalAvailableSpaceInMB() {
        // Integer division truncates, so 5,000,000 bytes gives 4; the -1 failure value also
        // divides to 0 here, so this method cannot signal failure.
        return getExternalAvailableSpaceInBytes() / SIZE_MB;
    }

    public static long getFileSize(String filePath) {
        File file = new File(filePath);
        // File.length returns 0 for a missing file, so a missing file and an empty file look the
        // same.
        return file.length();
    }

    /**
     * False when the file is missing or its digest comes back null; the comparison ignores letter
     * case.
     */
    public static boolean checkFileMD5Equal(String filePath, String md5) {
        File file = new File(filePath);
        if (file.exists()) {
            String fileMD5 = CryptoHelper.getMD5(file);
            if (fileMD5 != null && fileMD5.equalsIgnoreCase(md5)) {
                return true;
            }
        }
        return false;
    }

    public static String readStringFromInputStream(InputStream ins, int size) throws IOException {
        // size -1 sizes the buffer from ins.available(); reads go on until the buffer is full or
        // the stream ends, and the bytes read are decoded as UTF-8.
        byte[] bytes = new byte[-1 == size ? ins.available() : size];
        int count = 0, n;
        // A single read may return fewer bytes than asked for, so each read continues at offset
        // count; a result of 0 or -1 ends the loop.
        while (count < bytes.length && (n = ins.read(bytes, count, bytes.length - count)) > 0) {
            count += n;
        }
        // Only the first count bytes are decoded, so a stream shorter than the buffer adds no
        // trailing zero bytes to the string.
        return EncodingUtils.getString(bytes, 0, count, "UTF-8");
    }

    /**
     * Reads a string from input stream without throwing an exception
     *
     * @param ins read from this input stream
     * @return String read on success or null if an exception is thrown
     */
    public static String readStringFromInputStreamUnsafe(InputStream ins, int size) {
        String bodyContent = null;
        
        try {
            bodyContent = readStringFromInputStream(ins, size);
        } catch (IOException e) {
            // do nothing
        }
        
        return bodyContent;
    }
    
    /**
     * Reads the whole file with its size taken from available(), closes the stream on every path,
     * and returns null when the file cannot be opened or read.
     */
    public static String readStringFromFile(String file) {
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                return readStringFromInputStream(in, -1);
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore
                }
            }

        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Get a file path from a Uri: the _data field for content Uris,
     * or the path for file Uris.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    public static String getPath(Context context, Uri uri) {
        // path stays null for schemes other than content and file, and when the query finds no
        // row.
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            final String column = MediaStore.Images.Media.DATA;
            final String[] projection = {column};

            Cursor cursor = null;
            try {
                // If the query returns no cursor or lacks the requested column, the exception is
                // caught below and path stays null.
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                if (cursor.moveToFirst()) {
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        String columnName = cursor.getColumnName(i);
                        String value = cursor.getString(i);
                    }
                    path = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * A null path gives false; otherwise the result is File.exists().
     */
    public static boolean isFileExist(String filePath) {
        if (filePath == null) {
            return false;
        }
        boolean exist = true;
        File file = new File(filePath);
        exist &= file.exists();
        return exist;
    }

    public static void openFile(String filePath) {
        if (filePath == null) {
            return;
        }
        File f = new File(filePath);
    }
}
