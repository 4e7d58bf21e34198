/*
 * Renders text as a QR code bitmap. zxing encodes the content into a module matrix scaled to the
 * requested size, and each cell becomes a black or white ARGB pixel. An optional logo is then
 * drawn, scaled into a centred square of a fifth of the shorter side. The square overload just
 * delegates with width equal to height.
 */
package com.talvotia.redstore.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片.
 */
public class QrUtil {
    /**
     * The logo covers at most this part of the code's side (the H level corrects up to 30%).
     */
    private static final float LOGO_RATE = 0.2f;

    private QrUtil() {
    }

    /**
     * A square QR code of size pixels for content, with logo (or null) in its middle. Null when
     * content is empty or can't be encoded.
     */
    public static Bitmap createQRImage(String content, int size, Bitmap logo) {
        return createQRImage(content, size, size, logo);
    }

    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        // Empty text or a non-positive size returns null before zxing is called.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // UTF-8 lets non-ASCII text encode, level H keeps the code readable under the logo, and a
        // margin of one module keeps the quiet zone thin.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major layout: the pixel at (x, y) sits at y * width + x, the stride that setPixels
        // receives.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // For a 300-pixel code, side is 60 and left and top are 120, so the logo fills the
            // rectangle from 120 to 180 on both axes.
            int side = (int) (Math.min(width, height) * LOGO_RATE);
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }
}
