/*
 * Forwards each log level (error, warning, info, debug, verbose) unchanged to the analytics logger
 * of the same name. Error requires a throwable, while warning needs only a message.
 */
package com.dralefen.carrier.core.utils

object MothershipLog {
    fun e(throwable: Throwable, message: String? = null) {
        com.dralefen.analytics.MothershipLog.e(throwable, message)
    }

    fun w(throwable: Throwable? = null, message: String) {
        com.dralefen.analytics.MothershipLog.w(throwable, message)
    }

    fun i(message: String) {
        com.dralefen.analytics.MothershipLog.i(message)
    }

    fun d(message: String) {
        com.dralefen.analytics.MothershipLog.d(message)
    }

    fun v(message: String) {
        com.dralefen.analytics.MothershipLog.v(message)
    }
}
