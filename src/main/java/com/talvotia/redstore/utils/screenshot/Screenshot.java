/*
 * Builder collects the settings for a one-shot capture job, and start() then runs it on the
 * calling thread. It measures the target, allocates a bitmap, paints it white and draws the view
 * into it. For a long shot of a WebView, the height comes from the page's content height times its
 * scale rather than the view's own height. Every failure path reports one of the ERROR_ codes
 * through fail and returns, so no bitmap reaches onSuccess.
 */
package com.talvotia.redstore.utils.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.talvotia.redstore.utils.screenshot.callback.ScreenshotListener;

/**
 * 截屏: draws the target view into a bitmap, a WebView's whole page for a long screenshot. The
 * listener gets onPreStart, then onSuccess off the main thread, or onFail.
 */
public class Screenshot {
    /**
     * Codes passed to ScreenshotListener.onFail, one for each early return in start.
     */
    public static final int ERROR_NO_TARGET = 1;
    public static final int ERROR_EMPTY = 2;
    public static final int ERROR_OUT_OF_MEMORY = 3;

    private final View mTarget;
    private final boolean mLong;
    private final ScreenshotListener mListener;

    private Screenshot(Builder builder) {
        mTarget = builder.target;
        mLong = builder.isLong;
        mListener = builder.listener;
    }

    /**
     * Call on the main thread.
     */
    public void start() {
        if (mListener != null) {
            // Runs before any checks, so the listener sees onPreStart even when onFail follows.
            mListener.onPreStart();
        }
        if (mTarget == null) {
            fail(ERROR_NO_TARGET, "no target view");
            return;
        }
        int width = mTarget.getWidth();
        int height = mTarget.getHeight();
        if (mLong && mTarget instanceof WebView) {
            WebView webView = (WebView) mTarget;
            // Rounds to the nearest pixel: a content height of 2000 at scale 1.5 gives (int)
            // 3000.5 = 3000.
            height = (int) (webView.getContentHeight() * webView.getScale() + 0.5f);
        }
        if (width <= 0 || height <= 0) {
            fail(ERROR_EMPTY, "the view has no size");
            return;
        }
        final Bitmap bitmap;
        try {
            // RGB_565 uses two bytes per pixel, so 1080x3000 needs about 6.5 MB. Running out of
            // memory is reported as ERROR_OUT_OF_MEMORY instead of crashing.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            fail(ERROR_OUT_OF_MEMORY, "out of memory");
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        // RGB_565 has no alpha, so the white fill decides what shows through the view's
        // transparent parts.
        canvas.drawColor(Color.WHITE);
        mTarget.draw(canvas);
        if (mListener != null) {
            // Drawing stays on the calling thread, but onSuccess runs on a new thread, so the
            // listener has to move back to the main thread before touching views. Without a
            // listener the bitmap is simply dropped.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mListener.onSuccess(bitmap, mLong);
                }
            }).start();
        }
    }

    private void fail(int code, String msg) {
        if (mListener != null) {
            mListener.onFail(code, msg);
        }
    }

    public static class Builder {
        private View target;
        private boolean isLong;
        private ScreenshotListener listener;

        /**
         * The context is not stored.
         */
        public Builder(Context context) {
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        /**
         * @param isLong true for the whole content of a WebView, false for what is shown
         */
        public Builder setScreenshotType(boolean isLong) {
            this.isLong = isLong;
            return this;
        }

        public Builder setScreenshotListener(ScreenshotListener listener) {
            this.listener = listener;
            return this;
        }

        public Screenshot build() {
            return new Screenshot(this);
        }
    }
}
