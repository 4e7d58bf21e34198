/*
 * Callbacks for one screenshot: before it starts, on success with the bitmap, or on failure.
 */
package com.talvotia.redstore.utils.screenshot.callback;

import android.graphics.Bitmap;

public interface ScreenshotListener {
  void onPreStart();

  void onSuccess(Bitmap bitmap, boolean shouldAttachToWebView);

  void onFail(int errorCode, String reason);
}
