/*
 * Reports the device's current location once. It asks the fused location provider for a
 * balanced-power fix, falls back to the last known location if that fails, and passes the result
 * to LocationRepository.
 */
package com.dralefen.carrier.core.workers

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.rxRun
import com.dralefen.carrier.core.repositories.LocationRepository

import io.reactivex.Single

private const val TAG = "ReportCurrentLocationWorker"

class ReportCurrentLocationWorker(
  appContext: Context,
  workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

  private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)

  /**
   * The last-location Task is requested as soon as createWork builds the chain, even when the
   * current fix succeeds. If both lookups fail, nothing before applyLogging maps that error to a
   * Result.
   */
  override fun createWork(): Single<Result> = fusedLocationProviderClient
    .getCurrentLocation(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token)
    .rxRun()
    .onErrorResumeNext(fusedLocationProviderClient.lastLocation.rxRun())
    .flatMap {
      MothershipLog.d("$TAG: createWork: location=$it")
      LocationRepository.reportLocation(applicationContext, it)
      Single.just(Result.success())
    }.applyLogging(TAG, "createWork")
}
