package com.dralefen.carrier.core.api.models

/** Wrapper for PubNub messages. */
data class PubNubWrappedMessage<T>(val message: T)
