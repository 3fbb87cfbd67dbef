/*
 * Defines the service types, each flagged as in-network or not.
 */
package com.dralefen.carrier.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
enum class ServiceType(val isInNetwork: Boolean) {
    /**
     * The first four constants are in-network (true), and the five from LOWEST onward are not
     * (false).
     */
    NEXT_DAY(true),
    SAME_DAY(true),
    CUSTOM_RATE(true),
    LIMITED_ACCESS_REGIONAL(true),
    LOWEST(false),
    BEST_VALUE(false),
    FASTEST(false),
    FLATBED(false),
    REEFER(false),
    ;
}
