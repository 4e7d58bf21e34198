package com.talvotia.redstore.kml.core;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载器: loads through Universal-Image-Loader (set up in IApp.initUIL).
 */
public class UILImageLoader implements UnicornImageLoader {

    /**
     * A size of 0 or less keeps the image's own size. Returns null while the loader is not set up
     * or when the image can't be had.
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            return null;
        }
        ImageSize size = width > 0 && height > 0 ? new ImageSize(width, height) : null;
        return loader.loadImageSync(uri, size);
    }
}
