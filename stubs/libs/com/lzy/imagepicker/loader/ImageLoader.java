/* Stand-in for ImagePicker 0.6.x (com.lzy.imagepicker, not served by any registry): only the members this app calls. */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/** Loads an image file into a view; the app gives its own (Glide based) one. */
public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    default void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView, width, height);
    }

    default void clearMemoryCache() {
    }
}
