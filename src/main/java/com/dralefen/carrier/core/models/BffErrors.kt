/*
 * Bundles BffError values into a single throwable, with factories for common one-error cases.
 */
package com.dralefen.carrier.core.models

/**
 * Null messages are dropped before joining with ", "; for example, NoNetworkConnection plus
 * Unknown yields "No network connection", and an empty list yields "".
 */
data class BffErrors(val errors: List<BffError> = listOf()) :
    Throwable(errors.mapNotNull { it.message }.joinToString()) {

    companion object {
        fun createBannerAlert(text: String) = BffErrors(
            listOf(BffError.BannerAlert(BffError.BannerAlert.Properties(text = text)))
        )

        fun noNetworkConnection() = BffErrors(listOf(BffError.NoNetworkConnection))
    }
}
