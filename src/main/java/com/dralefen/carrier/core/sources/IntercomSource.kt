/*
 * Fetches the Intercom user hash from IntercomApi and returns the response Single with logging
 * attached; the call takes no arguments, and the class keeps no state.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.IntercomApi
import com.dralefen.carrier.core.api.models.IntercomApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import io.reactivex.Single

private const val TAG = "IntercomSource"

class IntercomSource(
    private val intercomApi: IntercomApi
) {

    fun getUserHash(): Single<IntercomApiDtos.GetUserHash.Response> = intercomApi.getUserHash()
        .applyLogging(TAG, "getUserHash")
}
