/*
 * Replays stored offline requests one by one in a background job that waits for a network
 * connection. createWork reads all queued requests and runs them in their stored order. A failed
 * request is kept, stored again with one retry fewer, or reported as a queue error and removed.
 * The first error stops the run, leaves the remaining requests queued and makes the job report
 * retry.
 */
package com.dralefen.carrier.core.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipAnalytics
import com.dralefen.carrier.core.MothershipCore
import com.dralefen.carrier.core.api.models.ScheduleApiDtos
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestType
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.utils.MothershipLog
import com.dralefen.carrier.core.utils.SerializationUtils

import io.reactivex.Completable
import io.reactivex.Single

import java.net.UnknownHostException

private const val TAG = "HandleOfflineRequestWorker"

class HandleOfflineRequestWorker(
  private val appContext: Context,
  workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

  companion object {

    val TAG: String = HandleOfflineRequestWorker::class.java.simpleName

    /**
     * One-time request that WorkManager only starts while a network is connected.
     */
    fun instance(): OneTimeWorkRequest {
      val constraints = Constraints
        .Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
      return OneTimeWorkRequest.Builder(HandleOfflineRequestWorker::class.java)
        .setConstraints(constraints)
        .build()
    }
  }

  /**
   * Lazy, so the core is built on first use; its error handler returns false for every BffErrors.
   */
  private val coreComponent by lazy {
    MothershipCore.init(appContext, object : BffErrorsHandler {
      override fun handleErrors(errors: BffErrors): Boolean = false
    }, "4.33.0", 1)
  }

  /**
   * Reading the device id here also initialises coreComponent on first access.
   */
  private val analyticComponent by lazy {
    MothershipAnalytics.init(
      appContext,
      "production",
      "4.33.0",
      coreComponent.deviceRepository().getDeviceId()
    )
  }

  private val serializationUtils by lazy { SerializationUtils() }

  /**
   * Builds the analytics event for a dropped request from its type: the endpoint path, the HTTP
   * verb, and the target stop id or an empty string. For UPDATE_STOP_STATE the stored body is
   * deserialized to fill the path, so routeId r1 and stopId s2 give /v1/schedule/route/r1/stop/s2
   * with PATCH. A null result puts null into the path.
   */
  private fun OfflineRequestData.createErrorExecutingOfflineQueue(): Event.ErrorExecutingOfflineQueue {
    // The when must cover every OfflineRequestType, so a new type needs an entry here before this
    // compiles.
    val (bffUri, httpVerb) = when (offlineRequestType) {
      OfflineRequestType.UPDATE_STOP_STATE -> serializationUtils
        .deserialize(request, ScheduleApiDtos.UpdateStop.RequestWrapper::class.java)
        .let { "/v1/schedule/route/${it?.routeId}/stop/${it?.stopId}" to "PATCH" }
      OfflineRequestType.COMPLETE_PICK_UP -> "/v1/schedule/complete-pickups" to "POST"
      OfflineRequestType.COMPLETE_DELIVERY -> "/v1/schedule/complete-deliveries" to "POST"
      OfflineRequestType.UPLOAD_URIS -> "/v1/files/upload-uris" to "POST"
      OfflineRequestType.RECORD_GEOFENCE_ENTRIES -> "/v1/schedule/stops/record-geofence-entries" to "POST"
    }
    return Event.ErrorExecutingOfflineQueue(bffUri, httpVerb, targetStopId ?: "")
  }

  override fun createWork(): Single<Result> {
    MothershipLog.d("$TAG: createWork: inputData=${inputData.keyValueMap}")
    // Concat subscribes to each request only after the previous one completes, so an error ends
    // the run before later requests are tried; an empty queue gives success.
    return coreComponent.offlineSupportRepository().allOfflineRequests().map { list ->
      list.map {
        coreComponent.offlineSupportRepository().processOfflineRequestData(it).onErrorResumeNext { throwable ->
          val retry = it.retry
          // No network: keep the request for the next run. Last attempt: report and drop it.
          // Otherwise store it again with one retry less.
          when {
            throwable is UnknownHostException -> Completable.error(throwable)
            retry == 1 -> {
              analyticComponent.analyticsRepository().reportEvent(it.createErrorExecutingOfflineQueue())
              Completable.complete()
            }
            else -> coreComponent.offlineSupportRepository().addOfflineRequest(it.copy(retry = retry - 1))
              .andThen(Completable.error(throwable))
          }
        }.andThen(coreComponent.offlineSupportRepository().removeOfflineRequest(it.id))
      }
    }.flatMapCompletable { Completable.concat(it) }
      .toSingleDefault(Result.success())
      .onErrorResumeNext(Single.just(Result.retry()))
  }
}
