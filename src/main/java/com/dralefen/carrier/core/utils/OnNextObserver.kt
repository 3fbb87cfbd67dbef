/*
 * Passes each item to the supplied callback and ignores subscription, completion and errors, so a
 * failed stream ends without notice.
 */
package com.dralefen.carrier.core.utils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class OnNextObserver<T : Any>(private val onNext: (T) -> Unit) : Observer<T> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
        onNext.invoke(t)
    }

    override fun onError(e: Throwable) {
    }
}
