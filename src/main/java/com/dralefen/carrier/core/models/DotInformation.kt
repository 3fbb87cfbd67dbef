/*
 * Holds the result of a DOT number lookup: presence flags, optional contact details, and an empty
 * placeholder.
 */
package com.dralefen.carrier.core.models

data class DotInformation(
    val dotNumber: String,
    val hasInsuranceInformation: Boolean,
    val hasMcNumber: Boolean,
    val hasName: Boolean,
    val companyName: String?,
    val companyAddress: String?,
    val phoneNumber: PhoneNumber?,
    val email: String?
) {
    companion object {
        /**
         * NULL has an empty dotNumber, all flags false and null contacts; data class equality lets
         * callers test for it with ==.
         */
        val NULL = DotInformation(
            dotNumber = "",
            hasInsuranceInformation = false,
            hasMcNumber = false,
            hasName = false,
            companyName = null,
            companyAddress = null,
            phoneNumber = null,
            email = null
        )
    }
}
