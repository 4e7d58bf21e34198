/*
 * Callback for a loaded Bitmap; ImageManager passes null on failure.
 */
package com.talvotia.redstore.listener;

import android.graphics.Bitmap;

public interface BitmapListener {
        void onResult(Bitmap bm);
    }
