package com.dralefen.carrier.core.api.models

import com.squareup.moshi.Json

// A body for the API request
data class DispatchRespondBody(
  val dispatchStatus: Status
) {
  /** Status for a dispatch record */
  enum class Status {
    /**
     * Written and read as "Accepted" and "Declined", not as the constant names.
     */
    @Json(name = "Accepted") ACCEPTED,
    @Json(name = "Declined") DECLINED
  }
}
