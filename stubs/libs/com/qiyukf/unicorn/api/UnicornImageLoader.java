package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): the image loader the
 * app hands to Unicorn.init. The stand-in shows no chat screen, so it never asks for an image.
 */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);
}
