/*
 * Holds one shared Moshi setup: the builder registers the adapter classes below plus Moshi's
 * reflective Kotlin factory. The built instance is created from that builder.
 */
package com.dralefen.carrier.api.infrastructure

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object Serializer {
    /**
     * Moshi consults these in the order added, so an earlier entry that handles a type wins over a
     * later one.
     */
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(com.dralefen.carrier.api.infrastructure.OffsetDateTimeAdapter())
        .add(com.dralefen.carrier.api.infrastructure.LocalDateTimeAdapter())
        .add(com.dralefen.carrier.api.infrastructure.LocalDateAdapter())
        .add(com.dralefen.carrier.api.infrastructure.UUIDAdapter())
        .add(com.dralefen.carrier.api.infrastructure.ByteArrayAdapter())
        .add(com.dralefen.carrier.api.infrastructure.URIAdapter())
        .add(KotlinJsonAdapterFactory())
        .add(BigDecimalAdapter())
        .add(BigIntegerAdapter())

    /**
     * Built on first read; anything added to moshiBuilder after that does not reach this instance.
     */
    @JvmStatic
    val moshi: Moshi by lazy {
        moshiBuilder.build()
        }
    }
