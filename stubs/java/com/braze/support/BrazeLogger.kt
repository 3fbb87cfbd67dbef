// Stand-in for Braze's Android SDK logger: brazelog writes to the Android log.
package com.braze.support

import android.util.Log

object BrazeLogger {
    enum class Priority(val level: Int) { V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR) }

    fun Any.brazelog(priority: Priority, throwable: Throwable? = null, message: () -> String) {
        Log.println(priority.level, this.javaClass.simpleName, message() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}
