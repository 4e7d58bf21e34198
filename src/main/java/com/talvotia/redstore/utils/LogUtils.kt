package com.talvotia.redstore.utils

import android.util.Log

/**
 * Debug log line under the given tag.
 */
fun logD(tag: String, msg: String) {
    Log.d(tag, msg)
}
