package com.huawei.hms.ml.scan;

/**
 * Stand-in for the Huawei ScanKit SDK (not served; not rebuilt): one scanned code.
 */
public class HmsScan {
    public static final int ALL_SCAN_TYPE = 0;

    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
