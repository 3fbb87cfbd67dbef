/*
 * Captures a carrier's tax information: its verification status, the requirements tied to it and a
 * classification that may be null, using CarrierRequirementDto for each requirement.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

data class CarrierTaxInfoDto(
    @Json(name = "requirements") val requirements: List<CarrierRequirementDto>,
    @Json(name = "status") val status: Status,
    @Json(name = "taxClassification") val taxClassification: TaxClassification?
) {

    /**
     * JSON status strings map to the constant with the same name, and value holds that string
     * again.
     */
    enum class Status(val value: String) {

        @Json(name = "INFORMATION_REQUIRED")
        INFORMATION_REQUIRED("INFORMATION_REQUIRED"),

        @Json(name = "VERIFIED")
        VERIFIED("VERIFIED"),

        @Json(name = "PENDING_VERIFICATION")
        PENDING_VERIFICATION("PENDING_VERIFICATION"),
    }

    enum class TaxClassification(val value: String) {

        @Json(name = "CHAPTER_C")
        CHAPTER_C("CHAPTER_C"),

        @Json(name = "CHAPTER_S")
        CHAPTER_S("CHAPTER_S"),

        @Json(name = "INDIVIDUAL")
        INDIVIDUAL("INDIVIDUAL"),

        @Json(name = "LLC")
        LLC("LLC"),

        @Json(name = "PARTNERSHIP")
        PARTNERSHIP("PARTNERSHIP"),
    }
}
