package com.dralefen.carrier.core.extensions

import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Single

fun <T> Task<T>.rxRun(): Single<T> {
    // Each subscription attaches new listeners to the same Task, so the work is not re-run.
    // Listeners added to an already completed Task are still called.
    return Single.create { emitter ->
        this
                .addOnSuccessListener { value: T? ->
                    //if listener is called, we are guaranteed that isSuccessful will be true
                    if (value?.run { emitter.tryOnSuccess(this) } == null) {
                        // A null result, or a success after disposal, is reported as an error.
                        // tryOnError drops it if the emitter is already disposed.
                        emitter.tryOnError(IllegalArgumentException("No value provided"))
                    }
                }
                .addOnFailureListener { emitter.tryOnError(it) }
    }
}

/*
    Completable variant for tasks that produce no value.
 */
fun Task<Void>.rxRun(): Completable {
    return Completable.create { emitter ->
        this
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.tryOnError(it) }
    }
}
