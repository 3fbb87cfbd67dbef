/*
 * Models the error cases as one closed family of Throwables, either singleton objects or data
 * classes that wrap a nested Properties holder. Where a case has text, it becomes the Throwable
 * message, so message can serve as display text.
 */
package com.dralefen.carrier.core.models

sealed class BffError(message: String? = null) : Throwable(message) {
    object Unknown : BffError()

    /**
     * Unauthorized and UpdateApp pass no message, so their message stays null.
     */
    data class Unauthorized(val properties: Properties) : BffError() {
        data class Properties(val shouldLogout: Boolean = false)
    }

    /**
     * The message is properties.text, so it is null whenever text is null.
     */
    data class BannerAlert(val properties: Properties) : BffError(properties.text) {
        data class Properties(val text: String? = null)
    }

    object NoNetworkConnection : BffError(message = "No network connection")

    object StopIdRestriction : BffError(message = "Offline mode: stop id restriction")

    data class TextInputValidation(val properties: Properties) : BffError(properties.text) {
        data class Properties(val fieldId: String? = null, val text: String? = null)
    }

    data class Silent(val properties: Properties) : BffError(properties.text) {
        data class Properties(val text: String? = null)
    }

    data class UpdateApp(val properties: Properties) : BffError() {
        data class Properties(val minVersion: String? = null)
    }

    /**
     * Only the reason feeds the message; the link fields never do.
     */
    data class CannotWorkTogether(val properties: Properties) : BffError(properties.reason) {
        data class Properties(
            val reason: String? = null,
            val linkText: String? = null,
            val linkUrl: String? = null
        )
    }
}
