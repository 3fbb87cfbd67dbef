/*
 * Holds the carrier record that Moshi reads from JSON. Each constructor parameter is bound by
 * @param:Json to the key of the same name. Nested objects decode through their own DTO classes,
 * and the nested enums limit status, ownership, extra services and requirements reason to the
 * listed strings.
 */
package com.dralefen.carrier.api.models

import com.squareup.moshi.Json

/**
 * Fields typed with ? are the ones the payload may leave out or send as null. The field insurance
 * is typed Any, so Moshi returns whatever untyped structure the JSON holds, such as a map, list,
 * string, number or boolean, and callers must cast it.
 */
data class CarrierDto(
    @param:Json(name = "activity")
    val activity: CarrierActivityDto,

    @param:Json(name = "company")
    val company: CarrierCompanyDto,

    @param:Json(name = "dotNumber")
    val dotNumber: String?,

    @param:Json(name = "email")
    val email: String,

    @param:Json(name = "extraServices")
    val extraServices: List<ExtraServices>,

    @param:Json(name = "firebaseUserKey")
    val firebaseUserKey: String,

    @param:Json(name = "firstName")
    val firstName: String,

    @param:Json(name = "id")
    val id: String,

    @param:Json(name = "insurance")
    val insurance: Any,

    @param:Json(name = "lastName")
    val lastName: String,

    @param:Json(name = "mcNumber")
    val mcNumber: String?,

    @param:Json(name = "notificationPreferences")
    val notificationPreferences: CarrierNotificationPreferencesDto,

    @param:Json(name = "ownershipType")
    val ownershipType: OwnershipType,

    @param:Json(name = "phoneNumber")
    val phoneNumber: String,

    @param:Json(name = "referralCode")
    val referralCode: String?,

    @param:Json(name = "requirements")
    val requirements: List<CarrierRequirementDto>,

    @param:Json(name = "requirementsReason")
    val requirementsReason: RequirementsReason?,

    @param:Json(name = "status")
    val status: Status,

    @param:Json(name = "taxInformation")
    val taxInformation: CarrierTaxInfoDto,

    @param:Json(name = "vehicle")
    val vehicle: CarrierVehicleDto,

    @param:Json(name = "zoneInfo")
    val zoneInfo: CarrierDtoZoneInfo?
) {
    // Each constant's @Json name is the string Moshi reads and writes, and value repeats it so
    // code can get the wire string directly. Keep the two in step when editing.
    enum class RequirementsReason(val value: String){
        @Json(name = "ONBOARDING") ONBOARDING("ONBOARDING"),
        @Json(name = "OTHER") OTHER("OTHER");
    }

    // Only APPROVED, ARCHIVED or PENDING decode, and any other status string makes the whole
    // CarrierDto parse fail.
    enum class Status(val value: String){
        @Json(name = "APPROVED") APPROVED("APPROVED"),
        @Json(name = "ARCHIVED") ARCHIVED("ARCHIVED"),
        @Json(name = "PENDING") PENDING("PENDING");
    }

    // Read as a list, so a carrier may have none, one or several services, and duplicates in the
    // JSON array are kept.
    enum class ExtraServices(val value: String){
        @Json(name = "ASSEMBLE_FURNITURE") ASSEMBLE_FURNITURE("ASSEMBLE_FURNITURE"),
        @Json(name = "INSTALL_APPLIANCES") INSTALL_APPLIANCES("INSTALL_APPLIANCES"),
        @Json(name = "TWO_PERSON_TEAM") TWO_PERSON_TEAM("TWO_PERSON_TEAM");
    }

    enum class OwnershipType(val value: String){
        @Json(name = "OWNER") OWNER("OWNER"),
        @Json(name = "NON_OWNER") NON_OWNER("NON_OWNER");
    }
}
