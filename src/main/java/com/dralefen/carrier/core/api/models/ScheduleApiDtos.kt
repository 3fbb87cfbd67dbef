/*
 * Groups the request and response payloads for schedule and stop calls, each set nested under a
 * holder class with no state of its own. Callers build the nested data classes to send and read
 * the response classes back, and Kotlin's data classes supply their equality, hashing and copy.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import java.util.Date

class ScheduleApiDtos {
    class RecordGeofenceEntries {
        /**
         * The body is a list, so several location readings can be sent in one request.
         */
        data class Request(val payloads: List<Payload>)
        data class Payload(val carrierLat: Double, val carrierLng: Double, val stopId: String)
    }

    class UpdateStop {
        /**
         * Carries routeId and stopId beside the Request rather than inside it, so the body holds
         * only the stop update fields.
         */
        data class RequestWrapper(val routeId: String, val stopId: String, val request: Request)
        /**
         * state and initiatedBy are nullable, so a request may leave either out; etaConfirmation
         * defaults to null, so callers that confirm no ETA need not pass it.
         */
        data class Request(
            val state: CarrierRoute.Stop.State?,
            val initiatedBy: InitiatedBy?,
            val etaConfirmation: EtaConfirmation? = null
        ) {
            enum class InitiatedBy {
                BACKGROUND,
                MANUAL
            }

            data class EtaConfirmation(val eta: Date, val wasManuallyEntered: Boolean)
        }
    }

    class UpdateDetails {
        /**
         * Unlike UpdateStop.Request, state here is non-null, so every such request must name a
         * state.
         */
        data class Request(val state: CarrierRoute.Stop.State)
    }

    class SubmitConsigneeName {
        data class Request(val consigneeName: String, val stopDetailId: String)
    }

    class SubmitShipmentIssue {
        data class Request(
            val shipmentIssueDescription: String,
            val shipmentIssuePhotosFileDetails: List<FileUpload>,
            val stopDetailId: String
        )

        data class Response(val shipmentIssuePhotosFileUploadUris: List<FileUri>)
    }

    class SubmitShipmentQuestionsForDropOff {
        data class Request(
            val freightPieceCount: Int,
            val isConstructionSite: Boolean,
            val shrinkWrapIntact: ShrinkWrapIntact,
            val stopDetailId: String,
            val wasInsideService: Boolean,
            val wasLiftgateUsed: Boolean,
            val wasResidential: Boolean
        ) {
            /**
             * NOT_APPLICABLE lets the answer be neither yes nor no.
             */
            enum class ShrinkWrapIntact {
                YES,
                NO,
                NOT_APPLICABLE
            }
        }
    }

    class MarkUnableToService {
        data class Request(
            val reason: UnableToServiceShipmentReason,
            val stopType: CarrierRoute.Stop.Type
        )
    }

    class RequestSignatureUploadUri {
        data class Request(val signatureBody: StopDetailFileUploadUriBody) {
            /**
             * This body includes stopType; the same-named class in RequestDeliveryReceiptUploadUri
             * does not, and the two are distinct types because each is nested in a different
             * Request.
             */
            data class StopDetailFileUploadUriBody(
                val stopDetailId: String,
                val stopType: CarrierRoute.Stop.Type,
                val fileExtension: FileUpload.FileExtension,
                val contentLength: Long
            )
        }

        data class Response(val signatureUploadUri: FileUri)
    }

    class RequestDeliveryReceiptUploadUri {
        data class Request(val deliveryReceiptUploadBody: StopDetailFileUploadUriBody) {
            data class StopDetailFileUploadUriBody(
                val stopDetailId: String,
                val fileExtension: FileUpload.FileExtension,
                val contentLength: Long
            )
        }

        data class Response(val deliveryReceiptUploadUri: FileUri)
    }

    class GetOffer {
        data class Response(val record: CarrierRoute)
    }

    class GetSchedule {
        data class Response(val routes: List<CarrierRoute>)
    }

    class DropOffer {
        /**
         * Overrides carrier from BaseCarrierResponse, so this response can be handled wherever
         * that interface is expected.
         */
        data class Response(override val carrier: Carrier) : BaseCarrierResponse
    }
}
