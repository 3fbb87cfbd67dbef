/*
 * Applies the shared handleErrors extension to Completable and Single streams and supplies the
 * backend error handler and serialization utilities, so callers pass only the stream.
 */
package com.dralefen.carrier.core.utils

import com.dralefen.carrier.core.extensions.handleErrors
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import io.reactivex.Completable
import io.reactivex.Single

class ExceptionHandler(
    private val bffErrorsHandler: BffErrorsHandler,
    private val serializationUtils: SerializationUtils
) {
    fun handleErrors(completable: Completable): Completable =
        completable.handleErrors(bffErrorsHandler, serializationUtils)

    fun <T> handleErrors(single: Single<T>): Single<T> =
        single.handleErrors(bffErrorsHandler, serializationUtils)
}
