/*
 * Wraps common RxJava steps: narrowing stream types, sequencing Single work and forwarding events
 * to an Observer.
 */
package com.mirivo.carrier.extensions

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable

val TextViewAfterTextChangeEvent.charSequence: CharSequence
    get() = editable ?: ""

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Observable<*>.filterIsInstance(): Observable<T> {
    // The unchecked cast holds because only items passing the reified is T check get through.
    return filter { it is T } as Observable<T>
}

inline fun <TIn, TOut> Single<TIn>.andThen(
    crossinline block: (TIn) -> SingleSource<TOut>
): Single<TOut> = flatMap { input -> block(input) }

inline fun <TIn> Single<TIn>.andThenCompletable(
    crossinline block: (TIn) -> Completable
): Single<Unit> = flatMap { input -> block(input).toSingleDefault(Unit) }

/**
 * Hands each event on to [observer], as subscribe(observer) does, and returns the subscription so
 * that it can be disposed.
 */
fun <T : Any> Observable<T>.subscribeTo(observer: Observer<in T>): Disposable =
    subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
