/*
 * Lists the feature flags the app knows, each with two spellings. Moshi uses the @Json name when
 * reading or writing the enum, and flagName is a separate string. The two often match, but several
 * entries differ, such as the hyphenated ones, so each caller must use the right one.
 */
package com.dralefen.carrier.core.models

import com.squareup.moshi.Json

/**
 * flagName is not tied to the Json name: for DROPPED_OFFERS the JSON value is droppedOffersEnabled
 * while flagName is dropped-offers-enabled.
 */
enum class FeatureFlag(val flagName: String) {
    @Json(name = "intercomSupportTool")
    INTERCOM_SUPPORT_TOOL(flagName = "intercom-support-tool"),

    @Json(name = "taxRequirementCollection")
    TAX_REQUIREMENT_COLLECTION(flagName = "taxRequirementCollection"),

    @Json(name = "promptForStoreReview")
    PROMPT_FOR_STORE_REVIEW(flagName = "promptForStoreReview"),

    @Json(name = "pubnubCompressedRoutes")
    PUBNUB_COMPRESSED_ROUTES(flagName = "pubnub-compressed-routes"),

    @Json(name = "droppedOffersEnabled")
    DROPPED_OFFERS(flagName = "dropped-offers-enabled"),

    @Json(name = "allowUnlimitedDroppedOffers")
    ALLOW_UNLIMITED_DROPPED_OFFERS(flagName = "allowUnlimitedDroppedOffers"),

    @Json(name = "cancelAndRescheduleAtPickup")
    CANCEL_AND_RESCHEDULE_AT_PICKUP(flagName = "cancelAndRescheduleAtPickup"),

    @Json(name = "schedulePerformanceBreakdown")
    SCHEDULE_PERFORMANCE_BREAKDOWN(flagName = "schedulePerformanceBreakdown"),

    @Json(name = "offlineMode")
    OFFLINE_MODE(flagName = "offlineMode"),

    @Json(name = "carrierRating")
    CARRIER_RATING(flagName = "carrierRating"),

    @Json(name = "enableStopAutoArrival")
    ENABLE_STOP_AUTO_ARRIVAL(flagName = "enableStopAutoArrival"),
}
