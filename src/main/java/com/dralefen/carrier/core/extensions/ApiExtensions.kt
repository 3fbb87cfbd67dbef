/*
 * Derives a display message from a failure, preferring an HTTP error's raw body, then a
 * BffApiError's message, then the localized message, and finally "Error".
 */
package com.dralefen.carrier.core.extensions

import com.dralefen.carrier.core.api.models.BffApiError
import retrofit2.HttpException

fun Throwable.getApiErrorMessage(): String {
    var errorMessage: String?
    errorMessage = when (this) {
        is HttpException -> asString()
        is BffApiError -> message
        else -> null
    }
    if (errorMessage == null) {
        errorMessage = localizedMessage
    }
    return errorMessage ?: "Error"
}

/**
 * Matches only when the whole message equals this text exactly, so for an HTTP error the entire
 * error body must be this sentence.
 */
fun Throwable.isOfferNeedsRemoval(): Boolean = getApiErrorMessage() == "This offer has already been accepted by another carrier. Please try another offer."

private fun HttpException.asString(): String? = response()?.errorBody()?.string()
