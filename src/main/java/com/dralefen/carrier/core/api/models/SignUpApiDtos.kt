/*
 * Request and response shapes for a carrier sign-up flow, read and written as JSON with Moshi.
 * Each nested class groups the bodies for one step. Most steps return a Response that implements
 * BaseCarrierResponse and carries an optional Carrier. Photo steps come in pairs: one step sends
 * FileUpload descriptions and gets FileUri values back, and a later step submits file id strings.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.models.TaxClassification
import com.squareup.moshi.Json
import java.util.Date

/**
 * Works only as a namespace: it has no members of its own, so callers name types as
 * SignUpApiDtos.Verify.Request and so on.
 */
class SignUpApiDtos {

    class Initiate {

        /**
         * referralCode is the only nullable field, so a missing code has to be sent as null. Every
         * other field is required.
         */
        data class Request(
            val email: String,
            val firstName: String,
            val lastName: String,

            val phoneNumber: PhoneNumber,
            val referralCode: String?
        )
    }

    class Verify {

        /**
         * Repeats every Initiate field and adds the code, so the whole form is sent again at
         * verification. The Response is the only place in this flow that an authToken is returned.
         */
        data class Request(
            val email: String,
            val firstName: String,
            val lastName: String,

            val phoneNumber: PhoneNumber,
            val referralCode: String?,

            val code: String
        )

        data class Response(
            val authToken: String
        )
    }

    class SubmitDotNumber {

        data class Request(
            val dotNumber: String
        )

        /**
         * Every property has a default, so the object can be built with no arguments. In that case
         * carrier and the contact fields are null and all three has flags are false.
         */
        data class Response(
            override val carrier: Carrier? = null,

            val companyName: String? = null,
            val companyAddress: String? = null,

            val email: String? = null,
            val phoneNumber: PhoneNumber? = null,
            val address: String? = null,

            val hasInsurance: Boolean = false,
            val hasMcNumber: Boolean = false,
            val hasName: Boolean = false
        ) : BaseCarrierResponse
    }

    class RequestDotNumberVerificationCode {

        data class Request(
            val phoneNumber: PhoneNumber? = null,
            val address: String? = null,

            val type: Type
        ) {
            /**
             * The Json names set the wire strings. For example, SMS is written and read as
             * "textMessage", not as the constant name.
             */
            enum class Type {
                @Json(name = "textMessage")
                SMS,

                @Json(name = "voiceMessage")
                CALL,

                @Json(name = "mail")
                MAIL
            }
        }
    }

    class VerifyDotNumber {

        data class Request(
            val code: String,

            val dotNumber: String,

            val phoneNumber: PhoneNumber? = null,
            val address: String? = null,

            val type: Type
        ) {
            /**
             * Has the same constants and wire names as the enum in
             * RequestDotNumberVerificationCode. Because it is a separate type, a value of one enum
             * cannot be passed where the other is expected.
             */
            enum class Type {
                @Json(name = "textMessage")
                SMS,

                @Json(name = "voiceMessage")
                CALL,

                @Json(name = "mail")
                MAIL
            }
        }

        /**
         * Unlike SubmitDotNumber.Response, carrier has no default here, so it must be given, even
         * if only as null.
         */
        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTruckType {

        data class Request(
            val truckType: Carrier.Vehicle.Type
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitInsurance {

        /**
         * amountCents is typed as Amount rather than a number. Each coverage can list any number
         * of fileIds, including none.
         */
        data class InsuranceData(
            val amountCents: Amount,
            val expirationDate: Date,

            val fileIds: List<String>
        )

        /**
         * These upper-case property names are the JSON keys as they stand, because no Json
         * annotation renames them.
         */
        data class Request(
            val AUTO_LIABILITY: InsuranceData,
            val CARGO_LIABILITY: InsuranceData
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class RequestInsurancePhotoUploadUris {

        /**
         * Holds one list per coverage type. The Response mirrors the same split, with one FileUri
         * list for each.
         */
        data class Request(
            val autoLiabilityPhotosBody: List<FileUpload>,
            val cargoLiabilityPhotosBody: List<FileUpload>
        )

        data class Response(
            val autoLiabilityPhotosFileUris: List<FileUri>,
            val cargoLiabilityPhotosFileUris: List<FileUri>
        )
    }

    class PlaidLinkToken {

        /**
         * This step sends no request body, and the response holds only the token string.
         */
        data class Response(val plaidLinkToken: String)
    }

    class LinkBankAccount {

        data class Request(
            val plaidLinkPublicToken: String,
            val plaidAccountId: String
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTaxClassification {

        data class Request(
            val taxClassification: TaxClassification
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTaxSignature {

        /**
         * ein, ssn and dateOfBirth may each be null, but fileId is always required.
         */
        data class Request(
            val ein: String?,
            val ssn: String?,
            val dateOfBirth: String?,

            val fileId: String
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitIdentityVerification {

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTruckLength {

        /**
         * The unit is carried only in the property name, here feet. The door size step uses inches
         * and the weight step uses pounds, all as plain Int values.
         */
        data class Request(
            val lengthFeet: Int
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTruckDoorSize {

        data class Request(
            val trailerDoorHeightInches: Int,
            val trailerDoorWidthInches: Int
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTruckWeightCapacity {

        data class Request(
            val weightCapacityLbs: Int
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitTruckCapabilities {

        data class Request(
            val hasHazmat: Boolean,
            val hasLiftgate: Boolean,
            val hasPalletJack: Boolean
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class RequestTruckPhotoUploadUris {

        /**
         * All four FileUpload bodies are required, yet each FileUri in the Response may come back
         * null. The later SubmitTruckPhotos request also makes every file id nullable.
         */
        data class Request(
            val photoFrontBody: FileUpload,
            val photoBackBody: FileUpload,
            val photoDriverSideBody: FileUpload,
            val photoPassengerSideBody: FileUpload
        )

        data class Response(
            val photoFrontFileUri: FileUri?,
            val photoBackFileUri: FileUri?,
            val photoDriverSideFileUri: FileUri?,
            val photoPassengerSideFileUri: FileUri?
        )
    }

    class SubmitTruckPhotos {

        data class Request(
            val photoFrontFileId: String?,
            val photoBackFileId: String?,
            val photoDriverSideFileId: String?,
            val photoPassengerSideFileId: String?
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SearchLocation {

        data class Request(
            val queryString: String
        )

        /**
         * The result list may be null as well as empty, so callers have to handle both cases.
         */
        data class Response(
            val googlePlacesResults: List<GooglePlaceSearchResult>?
        )
    }

    class SubmitTruckParkingAddress {

        data class Request(
            val placeId: String
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }

    class SubmitAdditionalQuestions {

        /**
         * This is a plain class, not a data class, so no equals, hashCode, toString or copy are
         * generated, and two instances with the same values are not equal.
         */
        class Request(
            val doesFurnitureAssembly: Boolean,

            val hasTwoPersonTeam: Boolean,

            val installsAppliances: Boolean
        )

        data class Response(
            override val carrier: Carrier?
        ) : BaseCarrierResponse
    }
}
