/*
 * Gives the carrier's schedule features a thin layer over ScheduleApi. Each method packs its
 * arguments into the matching request DTO, calls one endpoint and passes the returned stream
 * through applyLogging with the shared tag and a label equal to the method's own name. No state is
 * kept between calls, so the class itself imposes no call order. Sequencing, such as getting an
 * upload URI before uploading, is left to callers. The two upload-URI methods also unwrap their
 * responses so callers receive just the FileUri.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.ScheduleApi
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos.Complete
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos.CompleteDeliveries
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos.CompletePicks
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos.MarkShipmentsAsArrived
import com.dralefen.carrier.core.api.models.FileUpload
import com.dralefen.carrier.core.api.models.FileUpload.FileExtension.JPEG
import com.dralefen.carrier.core.api.models.FileUpload.FileExtension.PNG
import com.dralefen.carrier.core.api.models.FileUri
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.MarkUnableToService
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.RecordGeofenceEntries
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.RequestDeliveryReceiptUploadUri
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.RequestSignatureUploadUri
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.SubmitConsigneeName
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.SubmitShipmentIssue
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.SubmitShipmentQuestionsForDropOff
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.UpdateDetails
import com.dralefen.carrier.core.api.models.ScheduleApiDtos.UpdateStop
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.CarrierRoute.Stop
import com.dralefen.carrier.core.models.CarrierRoute.Stop.State
import com.dralefen.carrier.core.models.EarningsLineItem.OwnerType
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason

import io.reactivex.Single

import java.io.File

/**
 * Tag shared by every applyLogging call in this class, so all its log output groups under one
 * name.
 */
private const val TAG = "ScheduleSource"

/**
 * Holds only the injected ScheduleApi; every method forwards to it and nothing is cached here.
 */
class ScheduleSource(
        private val scheduleApi: ScheduleApi
) {

    /**
     * Forwards the request unchanged; only the logging label is added.
     */
    fun recordGeofenceEntries(request: RecordGeofenceEntries.Request, delay: Long = 0) =
            scheduleApi.recordGeofenceEntries(request)
                    .applyLogging(TAG, "recordGeofenceEntries")

    /**
     * The wrapper carries the route and stop ids alongside the body, and they are split apart here
     * because the API takes them as separate arguments.
     */
    fun updateStopState(requestWrapper: UpdateStop.RequestWrapper, delay: Long = 0) =
            scheduleApi.updateStop(
                    requestWrapper.routeId,
                    requestWrapper.stopId,
                    requestWrapper.request
            ).applyLogging(TAG, "updateStopState")


    /**
     * Only the new state goes into the request body; the stop and details ids are passed
     * separately to identify the target.
     */
    fun updateDetailsState(stopId: String, detailsId: String, state: State) =
            scheduleApi.updateDetails(stopId, detailsId, UpdateDetails.Request(state))
                    .applyLogging(TAG, "updateDetailsState")

    /**
     * The body is built from the details id, the stop's type, the PNG extension and the file's
     * size in bytes, and the response is then mapped to its signatureUploadUri. The size is read
     * at call time, so the file should be fully written first; java.io.File.length() returns 0 for
     * a file that does not exist.
     */
    fun requestSignatureUploadUri(stop: Stop, details: Stop.Details, file: File): Single<FileUri> =
            scheduleApi.requestSignatureUploadUri(
                    RequestSignatureUploadUri.Request(
                            RequestSignatureUploadUri.Request.StopDetailFileUploadUriBody(details.id, stop.type, PNG, file.length())
                    )
            )
                    .map(RequestSignatureUploadUri.Response::signatureUploadUri)
                    .applyLogging(TAG, "requestSignatureUploadUri")

    /**
     * Works like the signature request, but the extension is fixed to JPEG and no stop type is
     * sent; the body holds only the details id, extension and byte size.
     */
    fun requestDeliveryReceiptUploadUri(
            details: Stop.Details,
            file: File
    ): Single<FileUri> =
            scheduleApi.requestDeliveryReceiptUploadUri(
                    RequestDeliveryReceiptUploadUri.Request(
                            RequestDeliveryReceiptUploadUri.Request.StopDetailFileUploadUriBody(
                                    details.id,
                                    JPEG,
                                    file.length()
                            )
                    )
            )
                    .map(RequestDeliveryReceiptUploadUri.Response::deliveryReceiptUploadUri)
                    .applyLogging(TAG, "requestDeliveryReceiptUploadUri")

    /**
     * The pickup and drop-off variants build the same request shape and differ only in the
     * endpoint they call.
     */
    fun submitConsigneeNameForPickup(
            consigneeName: String,
            stopDetailsId: String
    ) = scheduleApi.submitConsigneeNameForPickup(
            SubmitConsigneeName.Request(consigneeName, stopDetailsId)
    )
            .applyLogging(TAG, "submitConsigneeNameForPickup")

    fun submitConsigneeNameForDropOff(
            consigneeName: String,
            stopDetailsId: String
    ) = scheduleApi.submitConsigneeNameForDropOff(
            SubmitConsigneeName.Request(consigneeName, stopDetailsId)
    )
            .applyLogging(TAG, "submitConsigneeNameForDropOff")

    /**
     * Notes, file descriptors and the details id travel in one request; the list is passed as
     * given, so an empty list sends an issue with no attachments.
     */
    fun submitShipmentIssueForPickup(
            notes: String,
            files: List<FileUpload>,
            stopDetailsId: String
    ) = scheduleApi.submitShipmentIssueForPickup(
            SubmitShipmentIssue.Request(notes, files, stopDetailsId)
    )
            .applyLogging(TAG, "submitShipmentIssueForPickup")

    fun submitShipmentIssueForDropOff(
            notes: String,
            files: List<FileUpload>,
            stopDetailsId: String
    ) = scheduleApi.submitShipmentIssueForDropOff(
            SubmitShipmentIssue.Request(notes, files, stopDetailsId)
    )
            .applyLogging(TAG, "submitShipmentIssueForDropOff")

    /**
     * The Request constructor takes its fields in a different order from this method's parameters:
     * piece count, construction site, shrink wrap, id, inside service, liftgate, residential.
     * Several of these are adjacent Booleans, so reordering either list can swap values without a
     * compile error.
     */
    @SuppressWarnings("LongParameterList")
    fun submitShipmentQuestionsForDropOff(
            constructionSite: Boolean,
            freightPieceCount: Int,
            insideService: Boolean,
            liftgateUsed: Boolean,
            residential: Boolean,
            shrinkWrapIntact: Boolean?,
            stopDetailsId: String
    ) = scheduleApi.submitShipmentQuestionsForDropOff(
            SubmitShipmentQuestionsForDropOff.Request(
                    freightPieceCount,
                    constructionSite,
                    when (shrinkWrapIntact) {
                        true -> SubmitShipmentQuestionsForDropOff.Request.ShrinkWrapIntact.YES
                        false -> SubmitShipmentQuestionsForDropOff.Request.ShrinkWrapIntact.NO
                        // The nullable flag becomes a three-way answer: null means the question
                        // does not apply and is sent as NOT_APPLICABLE rather than NO.
                        null -> SubmitShipmentQuestionsForDropOff.Request.ShrinkWrapIntact.NOT_APPLICABLE
                    },
                    stopDetailsId,
                    insideService,
                    liftgateUsed,
                    residential
            )
    )
            .applyLogging(TAG, "submitShipmentQuestionsForDropOff")

    /**
     * The reason and stop type form the body, while the stop details id is passed as a separate
     * argument.
     */
    fun markUnableToService(
            unableToServiceShipmentReason: UnableToServiceShipmentReason,
            stopDetailsId: String,
            stopType: Stop.Type
    ) = scheduleApi
            .markUnableToService(
                    stopDetailsId,
                    MarkUnableToService.Request(unableToServiceShipmentReason, stopType)
            )
            .applyLogging(TAG, "markUnableToService")

    /**
     * Builds exactly the same request as markUnableToService and differs only in the API method
     * called, so any change to the request contents must be made in both.
     */
    fun markUnableToServiceV2(
        unableToServiceShipmentReason: UnableToServiceShipmentReason,
        stopDetailsId: String,
        stopType: Stop.Type
    ) = scheduleApi
        .markUnableToServiceV2(
            stopDetailsId,
            MarkUnableToService.Request(unableToServiceShipmentReason, stopType)
        )
        .applyLogging(TAG, "markUnableToServiceV2")

    /**
     * Offer lookup, dropping and intent confirmation are all keyed by an owner id together with
     * its OwnerType, which are passed straight through.
     */
    fun getOffer(ownerId: String, ownerType: OwnerType) = scheduleApi
            .getOffer(ownerId, ownerType)
            .applyLogging(TAG, "getOffer")

    /**
     * Takes no arguments; the API call alone decides which schedule is returned.
     */
    fun getSchedule() = scheduleApi
            .getSchedule()
            .applyLogging(TAG, "getSchedule")

    fun dropOffer(ownerId: String, ownerType: OwnerType) = scheduleApi
            .dropOffer(ownerId, ownerType)
            .applyLogging(TAG, "dropOffer")

    /**
     * Bulk pickups and bulk deliveries both return Complete.Response, so callers can handle either
     * result the same way.
     */
    fun completeBulkPickups(
            request: CompletePicks.Request,
            delay: Long = 0
    ): Single<Complete.Response> = scheduleApi
            .completeBulkPickups(request)
            .applyLogging(TAG, "completeBulkPickups")

    fun completeBulkDeliveries(
            request: CompleteDeliveries.Request,
            delay: Long = 0
    ): Single<Complete.Response> = scheduleApi
            .completeBulkDeliveries(request)
            .applyLogging(TAG, "completeBulkDeliveries")

    /**
     * The stop id is read from the request and also passed as its own argument, so the request's
     * stopId must be set before this is called.
     */
    fun markShipmentAsArrived(
            request: MarkShipmentsAsArrived.Request,
            delay: Long = 0
    ) = scheduleApi
            .markShipmentAsArrived(request, request.stopId)
            .applyLogging(TAG, "markShipmentAsArrived")

    /**
     * Passes the owner id and type through unchanged, in the same form used by getOffer and
     * dropOffer.
     */
    fun confirmIntentToPickup(ownerId: String, ownerType: OwnerType) =
            scheduleApi.confirmIntentToPickup(ownerId, ownerType)
                    .applyLogging(TAG, "confirmIntentToPickup")
}
