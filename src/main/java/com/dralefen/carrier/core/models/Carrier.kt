/*
 * Models a carrier account as one data class with nested value types, enums and two sealed
 * requirement hierarchies, and renders the whole tree as JSON text through toString. Most enums
 * put JsonDefault on an UNKNOWN constant, but TaxInformation.Status and ZoneInfo.Status have no
 * UNKNOWN and no such mark. Requirement and TaxRequirement subtypes share a status plus
 * progressPercentage contract, and the Carrier holds them in lists. Several nested types expose
 * var properties, so parts of a Carrier can change after construction.
 */
package com.dralefen.carrier.core.models

import com.google.gson.Gson
import com.dralefen.carrier.core.models.adapters.EnumJsonAdapterFactory.JsonDefault
import java.util.Date

/**
 * Only id, email, firstName, lastName, phoneNumber and requirements lack defaults, so every
 * constructor call must supply them; other fields fall back to null or to an UNKNOWN enum. The
 * insurance map is keyed by Insurance.Type, so it holds at most one policy per type. extraServices
 * is the only top-level var.
 */
data class Carrier(
    val id: String,
    val bankInformation: BankInformation? = null,
    val company: Company? = null,
    val dotNumber: String? = null,
    val email: String,
    var extraServices: List<ExtraServices>? = null,
    val firebaseUserKey: String? = null,
    val firstName: String,
    val insurance: Map<Insurance.Type, Insurance>? = null,
    val lastName: String,
    val mcNumber: String? = null,
    val notificationPreferences: NotificationPreferences? = null,
    val ownershipType: OwnershipType = OwnershipType.UNKNOWN,
    val phoneNumber: PhoneNumber,
    val referralCode: String? = null,
    val requirements: List<Requirement>,
    val requirementsReason: RequirementsReason? = null,
    val status: Status = Status.UNKNOWN,
    val subOnboardingDaysRemaining: Int? = null,
    val taxInformation: TaxInformation? = null,
    val vehicle: Vehicle? = null,
    val activity: Activity? = null,
    val zoneInfo: ZoneInfo? = null
) {
    /**
     * Both fields are non-null and have no defaults, so a BankInformation cannot exist without a
     * name and an account number.
     */
    data class BankInformation(val name: String, val accountNumber: String)
    data class Company(val name: String? = null, val address: String? = null)

    /**
     * Only id is required; the amount, documents and expiry date may each be absent independently.
     */
    data class Insurance(
        val id: String,
        val amountCents: Amount? = null,
        val documents: List<Document>? = null,
        val expiresAt: Date? = null,
    ) {
        /**
         * These constants are the keys of Carrier.insurance.
         */
        enum class Type { @JsonDefault UNKNOWN, AUTO_LIABILITY, CARGO_LIABILITY }
    }

    /**
     * Units live in the field names (feet, inches, pounds), and every measurement is a nullable
     * Double, so a missing value stays null instead of becoming zero.
     */
    data class Vehicle(
        val id: String,
        val type: Type? = null,
        val lengthFeet: Double? = null,
        val doorHeightInches: Double? = null,
        val doorWidthInches: Double? = null,
        val weightCapacityPounds: Double? = null,
        val capabilities: List<Capability>? = null,
        val parkingAddress: Address? = null,
        val photoBackDocument: Document? = null,
        val photoFrontDocument: Document? = null,
        val photoDriverSideDocument: Document? = null,
        val photoPassengerSideDocument: Document? = null
    ) {
        /**
         * Each constant carries a display label that toString returns, while name() keeps the
         * constant name.
         */
        enum class Type(private val string: String) {
            @JsonDefault UNKNOWN("Unknown"),
            BOX("Box / straight truck"),
            CARGO_VAN("Cargo van"),
            TRACTOR_TRAILER("Tractor trailer"),
            POWER_ONLY("Power only (no trailer)");

            /**
             * For example "$type" with CARGO_VAN yields "Cargo van", but CARGO_VAN.name is still
             * "CARGO_VAN".
             */
            override fun toString() = string
        }

        enum class Capability {
            @JsonDefault UNKNOWN,
            LIFTGATE,
            HAZMAT,
            PALLET_JACK
        }
    }

    /**
     * Subtypes follow three patterns: data classes with status defaulting to UNKNOWN and an
     * optional progress; landing and submitted steps that take a required var status and keep
     * progress null; and Approved, UnderReview and Waitlist, which default to REQUIRED.
     */
    sealed class Requirement {
        abstract val status: Status
        abstract val progressPercentage: Double?
        class Unknown : Requirement() {
            // Unknown is a plain class, not a data class, so two Unknown instances compare equal
            // only when they are the same object.
            override val status = Status.UNKNOWN
            override val progressPercentage: Double? = null
        }

        data class AdditionalQuestions(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        /**
         * progressPercentage is declared in the body, so it is always null and copy() cannot set
         * it; equals and hashCode use status only.
         */
        data class Approved(
            override val status: Status = Status.REQUIRED,
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class BankAccount(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        /**
         * status is a var without a default, so the caller must choose one and may reassign it
         * later. Because it is a constructor property, reassigning it changes equals and hashCode.
         */
        data class CreateAccountLanding(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class DotNumberVerified(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class IdentityVerification(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class Insurance(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class MissingRequirementsLanding(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class OnboardingSubmitted(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class PaymentLanding(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class W9Landing(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class SubOnboardingLanding(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class SubOnboardingSubmitted(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class TaxClassification(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        /**
         * All three flags default to false, so a TaxIdAndSignature built without properties asks
         * for no DOB, EIN or SSN.
         */
        data class TaxIdAndSignature(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
            val properties: Properties = Properties(),
        ) : Requirement() {
            data class Properties(
                val isDobRequired: Boolean = false,
                val isEinRequired: Boolean = false,
                val isSsnRequired: Boolean = false,
            )
        }

        data class TruckDetailsLanding(
            override var status: Status
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class TruckDoorSize(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class TruckLength(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class TruckType(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class TruckCapabilities(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class TruckParkingAddress(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class TruckWeightCapacity(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class TruckPhotos(
            override val status: Status = Status.UNKNOWN,
            override val progressPercentage: Double? = null,
        ) : Requirement()

        data class UnderReview(
            override val status: Status = Status.REQUIRED
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        data class Waitlist(
            override val status: Status = Status.REQUIRED
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        /**
         * This is the only Requirement whose status defaults to SKIP.
         */
        data class ZoneAvailability(
            override var status: Status = Status.SKIP
        ) : Requirement() {
            override val progressPercentage: Double? = null
        }

        /**
         * SKIP exists here but not in TaxRequirement.Status.
         */
        enum class Status {
            @JsonDefault UNKNOWN,
            REQUIRED,
            MET,
            SKIP
        }
    }

    /**
     * Both flags are vars, so preferences can be toggled in place on a shared Carrier.
     */
    data class NotificationPreferences(var sms: Boolean, var push: Boolean)

    /**
     * Every field is nullable. Status has no UNKNOWN constant.
     */
    data class TaxInformation(
        val requirements: List<TaxRequirement>? = null,
        val status: Status? = null,
        val taxClassification: TaxClassification? = null,
    ) {
        enum class Status {
            INFORMATION_REQUIRED,
            VERIFIED,
            PENDING_VERIFICATION
        }
    }

    /**
     * Every subtype reports a null progressPercentage, and every one except Unknown takes a
     * required var status.
     */
    sealed class TaxRequirement {
        abstract val status: Status
        abstract val progressPercentage: Double?
        data class DateOfBirth(
            override var status: Status
        ) : TaxRequirement() {
            override val progressPercentage: Double? = null
        }

        data class IdentityVerification(
            override var status: Status
        ) : TaxRequirement() {
            override val progressPercentage: Double? = null
        }

        data class Landing(
            override var status: Status
        ) : TaxRequirement() {
            override val progressPercentage: Double? = null
        }

        data class Ssn(
            override var status: Status
        ) : TaxRequirement() {
            override val progressPercentage: Double? = null
        }

        data class TaxId(
            override var status: Status
        ) : TaxRequirement() {
            override val progressPercentage: Double? = null
        }

        class Unknown : TaxRequirement() {
            override val status = Status.UNKNOWN
            override val progressPercentage: Double? = null
        }

        /**
         * Only three states: there is no SKIP, unlike Requirement.Status.
         */
        enum class Status {
            @JsonDefault UNKNOWN,
            REQUIRED,
            MET
        }
    }

    enum class ExtraServices {
        @JsonDefault UNKNOWN,
        ASSEMBLE_FURNITURE,
        INSTALL_APPLIANCES,
        TWO_PERSON_TEAM
    }

    enum class RequirementsReason {
        @JsonDefault UNKNOWN,
        ONBOARDING,
        SUB_ONBOARDING,
        OTHER,
    }

    enum class Status {
        @JsonDefault UNKNOWN,
        APPROVED,
        ARCHIVED,
        PENDING
    }

    enum class OwnershipType {
        @JsonDefault UNKNOWN,
        NON_OWNER,
        OWNER
    }

    data class Activity(
        val lastDroppedOfferAt: Date? = null,
    )

    /**
     * Status has no UNKNOWN constant, so the status field itself being null is the only unset
     * state.
     */
    data class ZoneInfo(
        val status: Status? = null,
    ) {
        enum class Status {
            ACTIVE_WITH_DEMAND,
            ACTIVE_WITHOUT_DEMAND,
            NOT_ACTIVE,
        }
    }

    /**
     * A new default Gson is built on each call. Default Gson omits null fields and writes no
     * subtype name, so Approved(REQUIRED) and UnderReview(REQUIRED) in requirements both appear as
     * {"status":"REQUIRED"}. Vehicle.Type appears by constant name, not by its label.
     */
    override fun toString() = Gson().toJson(this)
}
