/*
 * Carries four non-null boolean flags for a carrier's notification channels, each read from the
 * JSON key of the same name.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierNotificationPreferencesDto (
    @param:Json(name = "push")
    val push: Boolean,

    @param:Json(name = "sms")
    val sms: Boolean,

    @param:Json(name = "smsMarketing")
    val smsMarketing: Boolean,

    @param:Json(name = "smsTransactional")
    val smsTransactional: Boolean
)
