package com.talvotia.redstore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

/**
 * 识别图片中的二维码/条形码.
 */
public class QRCodeDecoder {
    /**
     * Longest side the picture is decoded at, in pixels.
     */
    private static final int MAX_SIDE = 1000;

    private QRCodeDecoder() {
    }

    /**
     * The text of the code in the image file at path; null when the file can't be read or holds no
     * code. Blocks: call it off the main thread.
     */
    public static String syncDecodeQRCode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
