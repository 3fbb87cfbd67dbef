package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.api.models.ScheduleApiDtos
import com.dralefen.carrier.core.models.EarningsLineItem
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Contains endpoints concerning routes and stops.
 */
interface ScheduleApi {

    /**
     * Drops the given upcoming offer of the carrier.
     *
     * @return A single that emits the response once the offer has been dropped.
     */
    @POST("$URL_PREFIX/offer/drop")
    fun dropOffer(
        @Query("ownerId") ownerId: String,
        @Query("ownerType") ownerType: EarningsLineItem.OwnerType
    ): Single<ScheduleApiDtos.DropOffer.Response>

    /**
     * Gets the current upcoming offer.
     *
     * @return The most up-to-date upcoming offer for the given owner.
     */
    @GET("$URL_PREFIX/offer")
    fun getOffer(
        @Query("ownerId") ownerId: String,
        @Query("ownerType") ownerType: EarningsLineItem.OwnerType
    ): Single<ScheduleApiDtos.GetOffer.Response>

    /**
     * Gets the current schedule.
     *
     * @return The most up-to-date schedule assigned to the carrier.
     */
    @GET("$URL_PREFIX/routes")
    fun getSchedule(): Single<ScheduleApiDtos.GetSchedule.Response>

    /**
     * Confirms a carrier's intent to pick up the upcoming offer.
     */
    @POST("$URL_PREFIX/offer/confirm-intent-to-pickup")
    fun confirmIntentToPickup(
        @Query("ownerId") ownerId: String,
        @Query("ownerType") ownerType: EarningsLineItem.OwnerType
    ): Completable

    /**
     * Updates details on a given stop
     */
    @PATCH("$URL_PREFIX/stop/{$KEY_STOP_ID}/detail/{$KEY_DETAILS_ID}")
    fun updateDetails(
        @Path("$KEY_STOP_ID") stopId: String,
        @Path("$KEY_DETAILS_ID") detailsId: String,
        @Body request: ScheduleApiDtos.UpdateDetails.Request
    ): Completable

    /**
     * Updates a stop
     */
    @PATCH("$URL_PREFIX/route/{$KEY_ROUTE_ID}/stop/{$KEY_STOP_ID}")
    fun updateStop(
        @Path("$KEY_ROUTE_ID") routeId: String,
        @Path("$KEY_STOP_ID") stopId: String,
        @Body request: ScheduleApiDtos.UpdateStop.Request
    ): Completable

    /**
     * Submits the consignee name for drop-off stops to the backend.
     */
    @POST("$URL_PREFIX/submit-consignee-name-for-drop-off")
    fun submitConsigneeNameForDropOff(
        @Body
        request: ScheduleApiDtos.SubmitConsigneeName.Request
    ): Completable

    /**
     * Submits the consignee name for pickup stops to the backend.
     */
    @POST("$URL_PREFIX/submit-consignee-name-for-pickup")
    fun submitConsigneeNameForPickup(
        @Body
        request: ScheduleApiDtos.SubmitConsigneeName.Request
    ): Completable

    /**
     * Records geofence entries for stops.
     */
    @POST("$URL_PREFIX/stops/record-geofence-entries")
    fun recordGeofenceEntries(
        @Body
        request: ScheduleApiDtos.RecordGeofenceEntries.Request
    ): Completable

    /**
     * Marks the given shipments as arrived at the given stop.
     */
    @POST("$URL_PREFIX/stops/{$KEY_STOP_ID}/mark-as-arrived")
    fun markShipmentAsArrived(
        @Body
        request: BulkProcessApiDtos.MarkShipmentsAsArrived.Request,
        @Path("stopId") stopId: String
    ): Completable

    /**
     * Report a service issue to mark route as unable-to-service.
     */
    @POST("$URL_PREFIX/detail/{$KEY_DETAILS_ID}/mark-unable-to-service")
    fun markUnableToService(
        @Path("$KEY_DETAILS_ID") detailsId: String,
        @Body request: ScheduleApiDtos.MarkUnableToService.Request
    ): Completable

    /**
     * Report a service issue to mark route as unable-to-service for v2 model.
     */
    @POST("$URL_PREFIX/detail/{$KEY_DETAILS_ID}/mark-unable-to-service/v2")
    fun markUnableToServiceV2(
        @Path("$KEY_DETAILS_ID") detailsId: String,
        @Body request: ScheduleApiDtos.MarkUnableToService.Request
    ): Completable

    /**
     * Submit the answers to the questions about the drop-off shipments
     */
    @POST("$URL_PREFIX/submit-shipment-questions-for-drop-off")
    fun submitShipmentQuestionsForDropOff(
        @Body
        request: ScheduleApiDtos.SubmitShipmentQuestionsForDropOff.Request
    ): Completable

    /**
     * Submits an issue report
     */
    @POST("$URL_PREFIX/submit-shipment-issue-for-drop-off")
    fun submitShipmentIssueForDropOff(
        @Body
        request: ScheduleApiDtos.SubmitShipmentIssue.Request
    ): Single<ScheduleApiDtos.SubmitShipmentIssue.Response>

    /**
     * Submits an issue report
     */
    @POST("$URL_PREFIX/submit-shipment-issue-for-pickup")
    fun submitShipmentIssueForPickup(
        @Body
        request: ScheduleApiDtos.SubmitShipmentIssue.Request
    ): Single<ScheduleApiDtos.SubmitShipmentIssue.Response>

    /**
     * Requests upload uri from the backend for the delivery receipt
     */
    @POST("$URL_PREFIX/request-delivery-receipt-upload-uri")
    fun requestDeliveryReceiptUploadUri(
        @Body request: ScheduleApiDtos.RequestDeliveryReceiptUploadUri.Request
    ): Single<ScheduleApiDtos.RequestDeliveryReceiptUploadUri.Response>

    /**
     * Requests upload uri from the backend for the signature
     */
    @POST("$URL_PREFIX/request-signature-upload-uri")
    fun requestSignatureUploadUri(
        @Body request: ScheduleApiDtos.RequestSignatureUploadUri.Request
    ): Single<ScheduleApiDtos.RequestSignatureUploadUri.Response>

    /**
     * Completes pickups for multiple stops.
     */
    @POST("$URL_PREFIX/complete-pickups")
    fun completeBulkPickups(
        @Body
        request: BulkProcessApiDtos.CompletePicks.Request
    ): Single<BulkProcessApiDtos.Complete.Response>

    /**
     * Completes deliveries for multiple stops.
     */
    @POST("$URL_PREFIX/complete-deliveries")
    fun completeBulkDeliveries(
        @Body
        request: BulkProcessApiDtos.CompleteDeliveries.Request
    ): Single<BulkProcessApiDtos.Complete.Response>

}

/** The URL prefix for the schedule API. */
private const val URL_PREFIX = "/v1/schedule"

/** The key for the stop ID in the stop URL. */
private const val KEY_STOP_ID = "stopId"

/** The key for the route ID. */
private const val KEY_ROUTE_ID = "routeId"

/** The key for the details ID. */
private const val KEY_DETAILS_ID = "detailsId"

/** The key for the requirement ID. */
private const val KEY_REQUIREMENT_ID = "requirementId"


/** The key for the owner ID. */
private const val KEY_OWNER_ID = "ownerId"

/** The key for the owner type. */
private const val KEY_OWNER_TYPE = "ownerType"
