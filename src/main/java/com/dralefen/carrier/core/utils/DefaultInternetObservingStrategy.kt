/*
 * Implements the ReactiveNetwork connectivity strategy with plain HTTP GET requests through the
 * supplied OkHttpClient. A host counts as reachable only when it answers with status 200, and the
 * port, timeout, expected response code and error handler arguments are not used. The polling
 * variant repeats the check on a timer on the io scheduler and emits only changes. The one-shot
 * variant runs a single check. Both log each emitted result at debug level.
 */
package com.dralefen.carrier.core.utils

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingStrategy
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private const val DEFAULT_HOST = "http://ping-host.example/ping.json"

class DefaultInternetObservingStrategy(private val okHttpClient: OkHttpClient) : InternetObservingStrategy {
    override fun observeInternetConnectivity(
        initialIntervalInMs: Int,
        intervalInMs: Int,
        host: String,
        port: Int,
        timeoutInMs: Int,
        httpResponse: Int,
        errorHandler: ErrorHandler
    ): Observable<Boolean> {
        // Zero is accepted for the first delay so the first check can start at once, while the
        // repeat interval must be strictly positive.
        if (initialIntervalInMs < 0) {
            throw IllegalArgumentException("initialIntervalInMs is not a positive number")
        }

        if (intervalInMs <= 0) {
            throw IllegalArgumentException("intervalInMs is not a positive number")
        }

        checkGeneralPreconditions(host)

        // Initial 0 and interval 2000 ms schedule checks at 0, 2000, 4000 ms and so on;
        // distinctUntilChanged turns true, true, false into true, false.
        return Observable.interval(
            initialIntervalInMs.toLong(),
            intervalInMs.toLong(),
            TimeUnit.MILLISECONDS,
            Schedulers.io()
        )
            .flatMapSingle { isConnected(host) }
            .distinctUntilChanged()
            .doOnNext {
                com.dralefen.analytics.MothershipLog.d("DefaultInternetObservingStrategy: observeInternetConnectivity: isConnected=$it")
            }
    }

    override fun checkInternetConnectivity(
        host: String,
        port: Int,
        timeoutInMs: Int,
        httpResponse: Int,
        errorHandler: ErrorHandler
    ): Single<Boolean> {
        checkGeneralPreconditions(host)

        return isConnected(host)
            .doOnSuccess {
                com.dralefen.analytics.MothershipLog.d("DefaultInternetObservingStrategy: checkInternetConnectivity: isConnected=$it")
            }
    }

    /**
     * A set JVM system property overrides the constant.
     */
    override fun getDefaultPingHost(): String? {
        return System.getProperty("carrier.ping.url", DEFAULT_HOST)
    }

    private fun checkGeneralPreconditions(host: String) {
        require(host.isNotEmpty()) { "host is null or empty" }
    }

    /**
     * Each subscription enqueues one asynchronous GET, and an IO failure yields false instead of
     * an error.
     */
    private fun isConnected(host: String): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            val request = Request.Builder()
                .url(host)
                .build()
            okHttpClient.newCall(request).enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        emitter.onSuccess(false)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Any other status, including other 2xx codes, counts as disconnected; the
                        // response is closed after emitting to release the connection.
                        emitter.onSuccess(response.code == 200)
                        response.close()
                    }
                }
            )
        }
    }
}
