package com.dralefen.carrier.core.api.models

import com.squareup.moshi.JsonClass

/** Wrapper for PubNub messages that carry a key and a "data" payload. */
@JsonClass(generateAdapter = true)
data class PubNubWrappedObject<T>(val key: String, val data: T)
