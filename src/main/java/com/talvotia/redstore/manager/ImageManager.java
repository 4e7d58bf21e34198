/*
 * Wraps Glide to load images into views or as bitmaps, always through the application context
 * IApp.mContext. The loaders that draw straight into a view differ only in request options: the
 * error and placeholder drawables, RESOURCE disk caching, and centre or circle cropping.
 * LoadImageBitmap and the GIF branch of loadGif block on a worker thread, then pass their result
 * to the UI thread through IApp.mUiThreadHandler.
 */
package com.talvotia.redstore.manager;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.listener.BitmapListener;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ImageManager {

    public static void loadBanner(String url, ImageView imageView) {
        // No placeholder is set; shape_default_bg appears on failure. DiskCacheStrategy.RESOURCE
        // keeps only the decoded, transformed image on disk, not the original download.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.shape_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();

        Glide.with(IApp.mContext).load(url).apply(options).into(imageView);
    }

    public static void loadProductImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_kml_logo_default)
                .placeholder(R.drawable.ic_kml_logo_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();

        Glide.with(IApp.mContext).load(url).apply(options).into(imageView);
    }
    /**
     * Same options as the URL overload, but the source is a drawable resource id.
     */
    public static void loadProductImage(int resourceId, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_kml_logo_default)
                .placeholder(R.drawable.ic_kml_logo_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();

        Glide.with(IApp.mContext).load(resourceId).apply(options).into(imageView);
    }

    public static void loadProductImage(String url, ImageView imageView, int resourceId) {
        // The caller's drawable serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .error(resourceId)
                .placeholder(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();

        Glide.with(IApp.mContext).load(url).apply(options).into(imageView);
    }

    public static void loadCircleImage(String url, ImageView imageView) {
        // circleCrop clips the image to a circle; no placeholder is shown while loading.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.shape_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .circleCrop();

        Glide.with(IApp.mContext).load(url).apply(options).into(imageView);
    }
    public static void loadCircleImage(int resourceId, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.shape_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .circleCrop();

        Glide.with(IApp.mContext).load(resourceId).apply(options).into(imageView);
    }

    /**
     * Runs on a new thread because submit().get() blocks. The bitmap, or null on failure, is
     * posted to the UI thread.
     */
    public static void LoadImageBitmap(String url, BitmapListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With no size given, submit() asks for the image at its original size. get()
                    // waits until Glide finishes or fails, and either case reaches the listener
                    // once.
                    final Bitmap bm = Glide.with(IApp.mContext)
                            .asBitmap()
                            .load(url)
                            .submit().get();
                    IApp.mUiThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(bm);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    IApp.mUiThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(null);
                        }
                    });
                }
            }
        }).start();
    }

    public static void loadGif(final GifImageView gifImageView, final String url) {
        // This is a plain substring test. A URL like .../a.gif?x=1 takes the GIF path, while a GIF
        // served from a URL without ".gif" goes through the Glide branch below.
        if (url.contains(".gif")) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // asFile returns the raw downloaded file, which GifDrawable needs in order
                        // to decode the animation.
                        final File file = Glide.with(IApp.mContext)
                                .asFile()
                                .load(url)
                                .submit().get();
                        // The view is touched only on the UI thread. If the download fails,
                        // nothing is posted and the view keeps its current image.
                        IApp.mUiThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // GifDrawable reads the file here on the UI thread. A file it
                                    // cannot decode throws IOException, and the view is left
                                    // unchanged.
                                    GifDrawable gifDrawable = new GifDrawable(file);
                                    gifImageView.setImageDrawable(gifDrawable);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            // Non-GIF URLs load like a banner: centre-cropped, RESOURCE-cached, and
            // shape_default_bg on error.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.shape_default_bg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new CenterCrop());

            Glide.with(IApp.mContext).load(url).apply(options).into(gifImageView);
        }
    }
}
