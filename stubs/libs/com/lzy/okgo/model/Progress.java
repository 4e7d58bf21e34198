/* Stand-in for OkGo 3.x (com.lzy.okgo, not served by any registry): only the members this app calls. */
package com.lzy.okgo.model;

/** Transfer state of a download: bytes so far, total bytes (-1 when unknown) and their ratio. */
public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? currentSize * 1f / totalSize : 0;
    }
}
