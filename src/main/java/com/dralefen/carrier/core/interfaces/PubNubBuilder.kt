/*
 * Builder contract for a PubNub client: setters return the builder for chaining, and create
 * produces the configured instance.
 */
package com.dralefen.carrier.core.interfaces

import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNLogVerbosity

interface PubNubBuilder {
    fun create(): PubNub
    fun subscribeKey(key: String): PubNubBuilder
    fun logVerbosity(verbosity: PNLogVerbosity): PubNubBuilder
    fun uuid(uuid: String?): PubNubBuilder
    fun authKey(key: String?): PubNubBuilder
}
