/*
 * Singleton crash handler that writes the throwable and each stack frame to the error log, then
 * kills the process. init stores a context and installs the handler only on the thread that calls
 * it.
 */
package com.talvotia.redstore.manager

import android.content.Context
import android.util.Log

class OwnUncaughtExceptionHandlerManager private constructor(): Thread.UncaughtExceptionHandler {

    companion object{
        val instance:OwnUncaughtExceptionHandlerManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            OwnUncaughtExceptionHandlerManager()
        }
    }

    private var mContext:Context? = null

    fun init(context:Context){
        mContext = context
        // Only the calling thread gets this handler; other threads keep theirs.
        Thread.currentThread().uncaughtExceptionHandler = this
    }

    override fun uncaughtException(t: Thread, e: Throwable) {

        var crashReport = StringBuilder()
        val array = e.stackTrace
        crashReport.append(e.toString())
        if (array.isNotEmpty()) {
            for (item in array) {
                crashReport.append("\n")
                crashReport.append(item.toString())
            }
        }
        Log.e("崩溃日志", crashReport.toString())
        // The process is killed directly, so no previously installed handler runs.
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
