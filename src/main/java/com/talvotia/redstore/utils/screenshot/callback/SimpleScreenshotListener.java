/*
 * Lets a listener implement only onSuccess, because the start and failure callbacks default to
 * doing nothing.
 */
package com.talvotia.redstore.utils.screenshot.callback;

public abstract class SimpleScreenshotListener implements ScreenshotListener {
  @Override
  public void onPreStart() {
  }

  @Override
  public void onFail(int errorCode, String reason) {
  }
}
