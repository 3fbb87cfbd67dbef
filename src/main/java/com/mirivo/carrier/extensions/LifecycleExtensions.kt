/*
 * Turns a Lifecycle's state changes into an Observable that emits every event its registered
 * observer receives.
 */
package com.mirivo.carrier.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.Observable

fun Lifecycle.observeEvents(): Observable<Lifecycle.Event> {
    return Observable.create { emitter ->
        addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                emitter.onNext(event)
            }
        })
    }
}
