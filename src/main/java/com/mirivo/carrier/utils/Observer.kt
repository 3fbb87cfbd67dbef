/*
 * Gives io.reactivex.Observer empty default callbacks, so implementers override only what they
 * need. onNext builds an observer that hands each item to a lambda and does nothing on subscribe,
 * error or completion.
 */
package com.mirivo.carrier.utils

import io.reactivex.disposables.Disposable

interface Observer<T>: io.reactivex.Observer<T> {
    override fun onSubscribe(d: Disposable) { }
    override fun onNext(t: T & Any) { }
    override fun onError(e: Throwable) { }
    override fun onComplete() { }

    companion object {
        fun <T> onNext(block: (T) -> Unit): Observer<T> {
            return object : Observer<T> {
                override fun onNext(t: T & Any) {
                    block(t)
                }
            }
        }
    }
}
