/*
 * Data classes for bulk shipment operations: marking shipments at a route stop as arrived,
 * requesting upload targets for damage-report, delivery-receipt and signature files, and
 * completing deliveries or picks. The outer classes hold no state and only group a request with
 * its response. Each bulk call carries lists keyed by shipment ID, and the completion response
 * reports an outcome for each shipment separately.
 */
package com.dralefen.carrier.core.api.models

import com.dralefen.carrier.core.models.CarrierRoute

class BulkProcessApiDtos {
    class MarkShipmentsAsArrived {
        /**
         * routeId and stopId are var and can be reassigned after construction, while initiatedBy
         * is fixed; all three take part in data-class equality.
         */
        data class Request(var routeId: String, var stopId: String, val initiatedBy: InitiatedBy) {
            enum class InitiatedBy {
                BACKGROUND,
                MANUAL,
            }
        }
    }

    class CreateFile {
        /**
         * Each list is nullable, so a caller can leave out a whole file category, which is
         * different from sending an empty list.
         */
        data class Request(
            val damageReportUploadUriRequests: List<DamageReport>?,
            val deliveryReceiptUploadUriRequests: List<DeliveryReceipt>?,
            val signatureUploadUriRequests: List<Signature>?,
        ) {
            data class DeliveryReceipt(
                val filePath: String,
                val shipmentId: String,
                val fileExtension: FileUpload.FileExtension,
                val contentLength: Long,
            )

            /**
             * Unlike the other two kinds, a signature takes a list of shipment IDs, so one file
             * can cover several shipments at a stop.
             */
            data class Signature(
                val filePath: String,
                val shipmentIds: List<String>,
                val stopType: CarrierRoute.Stop.Type,
                val fileExtension: FileUpload.FileExtension,
                val contentLength: Long,
            )

            data class DamageReport(
                val filePath: String,
                val shipmentId: String,
                val damageReportDescriptionNoteId: String,
                val stopType: CarrierRoute.Stop.Type,
                val fileExtension: FileUpload.FileExtension,
                val contentLength: Long,
            )
        }

        /**
         * The response mirrors the request with one nullable FileUri list per file category.
         */
        data class Response(
            val damageReportUploadUris: List<FileUri>?,
            val deliveryReceiptUploadUris: List<FileUri>?,
            val signatureUploadUris: List<FileUri>?,
        )
    }

    class Complete {
        /**
         * A bulk completion does not fail as a whole; each shipment ends up in successes or in
         * failures with its own error message.
         */
        data class Response(
            val successes: List<Success>,
            val failures: List<Failure>,
        ) {
            data class Success(val damageReportDescriptionNoteId: String?, val shipmentId: String)

            data class Failure(val errorMessage: String, val shipmentId: String)
        }
    }

    class CompleteDeliveries {
        data class Request(val payloads: List<Payload>) {
            data class Payload(
                val shipmentId: String,
                val consigneeName: String,
                val shipmentQuestions: ShipmentQuestionsData?,
                val damageReportDescription: String?,
            ) {
                data class ShipmentQuestionsData(
                    val freightPiecesCount: Int,
                    val isConstructionSite: Boolean,
                    val shrinkWrapIntact: ShrinkWrapIntact,
                    val stopDetailId: String,
                    val wasInsideService: Boolean,
                    val wasLiftgateUsed: Boolean,
                    val wasResidential: Boolean,
                ) {
                    enum class ShrinkWrapIntact {
                        YES,
                        NO,
                        NOT_APPLICABLE,
                    }
                }
            }
        }
    }

    class CompletePicks {
        data class Request(val payloads: List<Payload>) {
            data class Payload(
                val shipmentId: String,
                val shipperName: String,
                val damageReportDescription: String?,
            )
        }
    }
}
