package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for the Huawei ScanKit SDK (not served; not rebuilt): the camera scanner is a device, so
 * this is a plain view that scans nothing. deliverResult hands a result to the callback as a scan would.
 */
public class RemoteView extends FrameLayout {
    private OnResultCallback callback;

    private RemoteView(Activity context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Passes a result to the callback set with setOnResultCallback, as a finished scan does. */
    public void deliverResult(HmsScan... result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
