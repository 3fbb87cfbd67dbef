/*
 * Models a place search result and can build one from an Address, using a placeholder id and
 * comma-joined display text.
 */
package com.dralefen.carrier.core.models

/**
 * A Google Places search result; [fromAddress] builds one from an [Address].
 */
data class GooglePlaceSearchResult(
    val placeId: String,
    val mainText: String?,
    val secondaryText: String?,
) {
    override fun toString(): String {
        // Skips null parts and joins the rest with ", ", so a result with only mainText prints
        // just that text.
        return listOfNotNull(mainText, secondaryText).joinToString()
    }

    companion object {
        /**
         * Uses the same "-1" placeId that fromAddress gives, with no text at all, so it prints as
         * an empty string.
         */
        val none =
            GooglePlaceSearchResult(
                placeId = "-1",
                mainText = null,
                secondaryText = null,
            )

        fun fromAddress(address: Address): GooglePlaceSearchResult =
            GooglePlaceSearchResult(
                placeId = "-1",
                mainText = listOfNotNull(address.street, address.subStreet).joinToString(),
                secondaryText =
                    listOfNotNull(address.city, address.state + " " + address.zip)
                        .joinToString(),
            )
    }
}
