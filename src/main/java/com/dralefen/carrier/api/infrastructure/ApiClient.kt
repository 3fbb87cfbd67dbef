/*
 * Holds one Retrofit instance, built on the first createService call from the base URL and the
 * client builder's state at that moment, and shared by every service created afterwards.
 */
package com.dralefen.carrier.api.infrastructure

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the generated API services: the given client builder, [Serializer]'s Moshi and RxJava 2
 * call adapters.
 */
class ApiClient(
    private val baseUrl: String,
    private val okHttpClientBuilder: OkHttpClient.Builder
) {
    private val retrofit: Retrofit by lazy {
        // A base URL whose path does not end in '/' makes Retrofit throw here.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)
}
