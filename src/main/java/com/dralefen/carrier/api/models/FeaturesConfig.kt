/*
 * Moshi model that groups per-feature settings; both the droppedOffers and schedule entries are
 * required and cannot be null.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class FeaturesConfig(

    @Json(name = "droppedOffers")
    val droppedOffers: DroppedOffersFeatureConfig,

    @Json(name = "schedule")
    val schedule: ScheduleFeatureConfig,

    )
