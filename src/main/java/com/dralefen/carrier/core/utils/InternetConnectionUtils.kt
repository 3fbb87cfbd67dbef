/*
 * Keeps one shared view of internet reachability by polling through
 * DefaultInternetObservingStrategy and caching the latest result in a BehaviorSubject. Polling
 * starts in the constructor, so network checks begin as soon as an instance is created. Callers
 * can observe changes, read the current value, wait for a connection, or fail fast with a
 * no-network error.
 */
package com.dralefen.carrier.core.utils

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.dralefen.carrier.core.extensions.ignoreElementsAndComplete
import com.dralefen.carrier.core.models.BffErrors
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

private const val TAG = "InternetConnectionUtils"

class InternetConnectionUtils(okHttpClient: OkHttpClient) {

    private val settings = InternetObservingSettings
        .builder()
        .strategy(DefaultInternetObservingStrategy(okHttpClient))
        .host(System.getProperty("carrier.ping.url", "http://ping-host.example/ping.json"))
        .build()
    /**
     * Replays the latest state to new subscribers and holds no value until the first check emits.
     */
    private val isConnected = BehaviorSubject.create<Boolean>()

    init {
        ReactiveNetwork.observeInternetConnectivity(settings)
            .subscribeOn(Schedulers.io())
            .subscribe(isConnected)
    }

    fun observeConnectivity(): Observable<Boolean> = isConnected

    /**
     * If no poll result exists yet, this waits for the first one instead of returning at once.
     */
    fun checkConnectivity(): Single<Boolean> =
        observeConnectivity().take(1).singleOrError()

    fun waitUntilConnected(): Completable =
        observeConnectivity()
            .filter { it }
            .ignoreElementsAndComplete()

    /**
     * A false result maps to BffErrors.noNetworkConnection(), and a true result completes
     * normally.
     */
    fun errorIfNoConnectivity(): Completable =
        checkConnectivity().flatMapCompletable { isConnected ->
            if (isConnected) {
                Completable.complete()
            } else {
                Completable.error(BffErrors.noNetworkConnection())
            }
        }
}
