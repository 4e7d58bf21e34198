package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for the Huawei ScanKit SDK (not served; not rebuilt): receives scan results.
 */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
