/*
 * Each level function writes to the Android log through FullStory's `InstrumentInjector` under one
 * tag, then emits a typed `LogMessage` on a `PublishSubject`. Warning, info, debug and verbose
 * output is split into 4000-character pieces, while errors are written in one call. Subscribers
 * receive the full, unsplit message. Because a `PublishSubject` does not replay, they see only
 * messages sent after they subscribe.
 */
package com.dralefen.analytics

import com.fullstory.instrumentation.InstrumentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Writes log output in chunks of at most 4000 characters and republishes
 * every message on [logMessages].
 */
object MothershipLog {

    /**
     * The private constructor limits `LogMessage` to these five nested kinds, so a `when` over it
     * can be exhaustive.
     */
    sealed class LogMessage private constructor(val message: String) {
        class Error(message: String, val throwable: Throwable): LogMessage(message)
        class Warning(message: String, val throwable: Throwable?): LogMessage(message)
        class Info(message: String): LogMessage(message)
        class Debug(message: String): LogMessage(message)
        class Verbose(message: String): LogMessage(message)
    }

    private const val TAG = "Mothership"

    /**
     * Exposed only as an `Observable`, so outside code can subscribe but not push messages.
     */
    private val logMessagesSubject: PublishSubject<LogMessage> = PublishSubject.create()
    val logMessages: Observable<LogMessage> = logMessagesSubject

    fun e(throwable: Throwable, message: String? = null) {
        // Falls back first to the throwable's own message, then to fixed text.
        val xMessage = message ?: throwable.message ?: "Exception"

        InstrumentInjector.log_e(TAG, xMessage, throwable)

        logMessagesSubject.onNext(LogMessage.Error(message = xMessage, throwable = throwable))
    }

    fun w(throwable: Throwable? = null, message: String) {
        // For example, a 9000-character message becomes three log calls of 4000, 4000 and 1000
        // characters, and an empty message produces no log call but is still published.
        message.chunked(4000).forEach {
            InstrumentInjector.log_w(TAG, it, throwable)
        }

        // Emitted once with the whole message, however many chunks were logged.
        logMessagesSubject.onNext(LogMessage.Warning(message = message, throwable = throwable))
    }

    fun i(message: String) {
        message.chunked(4000).forEach {
            InstrumentInjector.log_i(TAG, it)
        }

        logMessagesSubject.onNext(LogMessage.Info(message))
    }

    fun d(message: String) {
        message.chunked(4000).forEach {
            InstrumentInjector.log_d(TAG, it)
        }

        logMessagesSubject.onNext(LogMessage.Debug(message))
    }

    fun v(message: String) {
        message.chunked(4000).forEach {
            InstrumentInjector.log_v(TAG, it)
        }

        logMessagesSubject.onNext(LogMessage.Verbose(message))
    }
}
