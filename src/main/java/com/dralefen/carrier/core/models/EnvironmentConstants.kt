/*
 * Holds compile-time base URLs for backend services; only the carrier mobile URL ends with a
 * slash, and its host is also kept alone.
 */
package com.dralefen.carrier.core.models

object EnvironmentConstants {
    const val MOTHERSHIP_SERVICE_BASE_URL = "https://services.freight-platform.example"
    const val CARRIER_MOBILE_SERVICE_BASE_URL = "https://cm.freight-service.example/"
    const val CARRIER_MOBILE_SERVICE_BASE_HOST = "cm.freight-service.example"
}
