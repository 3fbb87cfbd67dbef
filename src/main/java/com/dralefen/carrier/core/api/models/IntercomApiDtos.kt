/*
 * Holds the response that carries a non-null Intercom user hash.
 */
package com.dralefen.carrier.core.api.models

class IntercomApiDtos {
    class GetUserHash {
        data class Response(
            val intercomUserHash: String,
        )
    }
}
