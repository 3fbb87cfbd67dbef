package com.dralefen.carrier.core.extensions

import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.utils.SerializationUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Returns null when nothing was emitted, either because the emitter is disposed or the value is
 * null, so callers can tell a skipped emission apart.
 */
fun <T> SingleEmitter<T>.tryOnSuccess(value: T?): Unit? {
    return takeIf { !this.isDisposed && value != null }?.onSuccess(value!!)
}

/**
 * Returns null when nothing was emitted: the emitter is disposed or the value is null.
 */
fun <T> ObservableEmitter<T>.tryOnNext(value: T?): Unit? {
    return takeIf { !this.isDisposed && value != null }?.onNext(value!!)
}

@JvmOverloads
fun Completable.applyLogging(className: String, methodName: String) = doOnSubscribe {
    MothershipLog.v("$className: $methodName")
}.doOnError { e ->
    MothershipLog.e(e, "$className: $methodName: error: ${e.message}")
}.doOnComplete {
    MothershipLog.v("$className: $methodName: complete")
}

@JvmOverloads
fun <T> Single<T>.applyLogging(className: String, methodName: String): Single<T> = doOnSubscribe {
    MothershipLog.v("$className: $methodName")
}.doOnError { e ->
    MothershipLog.e(e, "$className: $methodName: error: ${e.message}")
}.doOnSuccess { data ->
    MothershipLog.v("$className: $methodName: success: data=$data")
}

/**
 * The T : Any bound keeps null out of onNext at compile time.
 */
fun <T : Any> Observer<T>.trigger(t: T) {
    this.onNext(t)
}

fun Observer<Unit>.trigger() {
    trigger(Unit)
}

/*
    Utility extension that can be applied to a Completable that handles errors using the passed in
    BffErrorsHandler and SerializationUtils instances.

    If error can be handled, an artificial Completable.error is returned.
    If error cannot be handled, the error itself is returned as an error
 */
fun Completable.handleErrors(bffErrorsHandler: BffErrorsHandler, serializationUtils: SerializationUtils): Completable {
    return onErrorResumeNext { t: Throwable ->
        val bffErrors = t.toBffErrors(serializationUtils)
        // A handled error still ends the stream; only its type changes, to a plain Throwable
        // carrying the BffErrors message.
        if (bffErrors != null && bffErrorsHandler.handleErrors(bffErrors)) {
            Completable.error(Throwable(bffErrors.message))
        } else {
            // If conversion succeeded, subscribers get the BffErrors instead of the original
            // throwable. Otherwise the original passes through.
            Completable.error(bffErrors ?: t)
        }
    }
}

/*
    Utility extension that can be applied to a Single that handles errors using the passed in
    BffErrorsHandler and SerializationUtils instances.

    If error can be handled, an artificial Single.error is returned.
    If error cannot be handled, the error itself is returned as an error
 */
fun <T> Single<T>.handleErrors(bffErrorsHandler: BffErrorsHandler, serializationUtils: SerializationUtils): Single<T> {
    return onErrorResumeNext { t: Throwable ->
        val bffErrors = t.toBffErrors(serializationUtils)
        if (bffErrors != null && bffErrorsHandler.handleErrors(bffErrors)) {
            //create an empty BffErrors to provide an error to the Single that has been handled.
            Single.error(BffErrors(emptyList()))
        } else {
            Single.error(bffErrors ?: t)
        }
    }
}

/*
    Converts a Throwable into a BffErrors instance using the best information possible
 */
private fun Throwable.toBffErrors(serializationUtils: SerializationUtils) = when {
    // An existing BffErrors is returned as is, so applying handleErrors twice does not convert it
    // again.
    this is BffErrors -> this
    this is UnknownHostException -> BffErrors.noNetworkConnection()
    else -> serializationUtils.convertToApiError(this)
}

/*
    Converts an Observable into a Completable that takes the first item from observable,
    then converts this so that we can subscribe and then complete without having to wait and gather all items in the stream.
 */
fun <T> Observable<T>.ignoreElementsAndComplete(): Completable {
    // take(1) disposes upstream after the first item. An empty source still completes, and errors
    // pass through.
    return this
            .take(1)
            .ignoreElements()
}

/*
    Wraps the Single instance into a zip with a timer to ensure that we have run this single for a minimum amount of time, even if this single has finished before this minimum is met.
    Ensures usages like this will result in code that always executes for minimum 1500.milliseconds

    Single.defer {
      ..
    }.minExecuteTime(1500, TimeUnit.MILLISECONDS)
 */
fun <T> Single<T>.minExecuteTime(delay: Long, unit: TimeUnit): Single<T> {
    // zip waits for both sources, so the result arrives at the later of the two times. A 300 ms
    // source with a 1500 ms delay emits at 1500 ms, while a 2000 ms source emits at 2000 ms. An
    // error from this Single is not delayed.
    return Single.zip(this, Single.timer(delay, unit)) { t1, _ -> t1 }
}

/*
    Wraps the Observable instance into a zip with a timer to ensure that we have run this observable for a minimum amount of time, even if this observable has finished before this minimum is met.
    Ensures usages like this will result in code that always executes for minimum 1500.milliseconds

    Observable.defer {
      ..
    }.minExecuteTime(1500, TimeUnit.MILLISECONDS)
 */
fun <T> Observable<T>.minExecuteTime(delay: Long, unit: TimeUnit): Observable<T> {
    // The timer emits only once, so zip passes at most the first item of this Observable and then
    // completes.
    return Observable.zip(this, Observable.timer(delay, unit)) { t1, _ -> t1 }
}

/*
    Wraps the Completable instance into a merge with a timer to ensure that we have run this completable for a minimum amount of time, even if this completable has finished before this minimum is met.
    Ensures usages like this will result in code that always executes for minimum 1500.milliseconds

    Completable.defer {
      ..
    }.minExecuteTime(1500, TimeUnit.MILLISECONDS)
 */
fun Completable.minExecuteTime(delay: Long, unit: TimeUnit): Completable {
    // merge completes only after both complete. An error from either ends it immediately.
    return Completable.merge(listOf(this, Completable.timer(delay, unit)))
}

/*
    Filters out all nulls from the Optional<T> object so that only the result objects are emitted for convenience.
 */
fun <T> Observable<Optional<T>>.filterNulls() = filter { it.value != null }
        .map { it.value!! }

/*
    Allows you to filter observables of type Optional<T> using a default error or predicate function
 */
fun <T : Any> Observable<Optional<T>>.failOnNull(onError: () -> Throwable = { IllegalArgumentException("Value is null") }): Observable<T> {
    // onError() is called only for a null item, and that first null ends the stream.
    return flatMap { it.value?.let { Observable.just(it) } ?: Observable.error(onError()) }
}

/*
    Allows you to take the first result from an observable that can assigns type safety to the object inside the Optional<T> object
 */
fun <T : Any> Observable<Optional<T>>.takeFirstNonNull(): Single<T> {
    // If the source completes without a non-null value, singleOrError fails with
    // NoSuchElementException.
    return this.filterNulls()
            .take(1)
            .singleOrError()
}

/*
    Maps every emitted item to Unit, keeping only the fact that an emission happened.
 */
fun <T> Observable<T>.ignoreElement(): Observable<Unit> {
    return this.map { }
}

/*
    Utility extension allowing us to filter our observable streams with a boolean for convenience
 */
fun <T> Observable<T>.filter(b: Boolean): Observable<T> {
    // b is read once when the operator is built. It is not re-read per item.
    return this.filter { _: T -> b }
}

/*
    Helper funtion to convert an Observable<Boolean> as the name says, by flipping the boolean values in the steam.
    This is intended to make code easier to read, reducing the need for streamName.map { !it }
 */
fun Observable<Boolean>.flip(): Observable<Boolean> {
    return map { !it }
}

/*
    Helper function that keeps only the true values of an Observable<Boolean> and maps them to Unit.
 */
fun Observable<Boolean>.filterTrue(): Observable<Unit> {
    return this.filter { it }.ignoreElement()
}

/*
    Helper extension that takes the first item of an observable of value T and emits it as a Single.

    This means these two declarations have the exact same functionality:

    - keyStream.take(1).singleOrError()
    - keyStream.takeFirstSingle()
 */
fun <T> Observable<T>.takeFirstSingle(): Single<T> = this.take(1).singleOrError()
