/* Stand-in for AndroidAutoSize 1.2.x (me.jessyan.autosize, not served by any registry): only the members this app calls. */
package me.jessyan.autosize.utils;

import android.util.Log;

/** Error log under the library's tag. */
public class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
