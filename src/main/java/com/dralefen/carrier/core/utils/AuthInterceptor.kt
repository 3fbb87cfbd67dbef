/*
 * Attaches a bearer token, fetched synchronously from the Firebase source, to each outgoing OkHttp
 * request, or sends the request unchanged when no token is obtained.
 */
package com.dralefen.carrier.core.utils

import com.dralefen.carrier.core.models.extensions.takeIfNotBlank
import com.dralefen.carrier.core.sources.FirebaseSource
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
    private val firebaseSource: FirebaseSource
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // blockingGet holds the OkHttp thread until a token arrives; after five resubscriptions
        // all fail, the error becomes an empty string so the request still proceeds.
        val authToken = firebaseSource.getAuthToken().subscribeOn(Schedulers.io())
            .retry(5)
            .onErrorReturnItem("")
            .blockingGet()

        val modifiedRequest = authToken?.takeIfNotBlank()?.let { token ->
            chain.request().newBuilder().addHeader("Authorization", "Bearer $token")
                .build()
        }
        return chain.proceed(modifiedRequest ?: chain.request())
    }
}
