/*
 * Base class for handlers of named page requests. Subclasses say which keys they accept, process
 * those keys, and may override the no-op lifecycle hooks. Replies go to the page through the
 * listener that the host sets.
 */
package com.talvotia.redstore.h5.mode;

import android.app.Activity;
import android.content.Intent;

import com.talvotia.redstore.h5.OnJsFuncListener;

import java.util.Map;

public abstract class Mode {
    protected Activity mActivity;
    protected OnJsFuncListener mJsListener;

    public Mode(Activity activity) {
        this.mActivity = activity;
    }

    public void setJsListener(OnJsFuncListener listener) {
        mJsListener = listener;
    }

    /**
     * The reply is silently dropped when no listener has been set.
     */
    public void callJsFunc(String guid, String result) {
        if (mJsListener != null) {
            mJsListener.callJsFunc(guid, result);
        }
    }

    public abstract boolean canProcess(String url);
    public abstract void process(String url, Map<String, String> params);

    public void onPageFinished(String url) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Returning true tells the host that the back press was consumed.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
