/*
 * Requests streaming auth by sending an empty list and the forceRefresh flag, then returns the
 * response Single with logging attached under this tag.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.StreamingApi
import com.dralefen.carrier.core.api.models.StreamingApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import io.reactivex.Single

private const val TAG = "StreamingSource"

class StreamingSource(
    private val streamingApi: StreamingApi
) {
    fun auth(forceRefresh: Boolean): Single<StreamingApiDtos.Auth.Response> =
        streamingApi.auth(StreamingApiDtos.Auth.Request(emptyList(), forceRefresh))
                .applyLogging(TAG, "auth")

}
