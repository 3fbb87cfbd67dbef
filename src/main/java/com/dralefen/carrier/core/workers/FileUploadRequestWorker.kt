/*
 * Uploads each queued file upload request in a background job that waits for a network connection.
 * createWork reads all stored entries and starts every upload. On failure it keeps the entry,
 * stores it again with one retry fewer, or reports it and lets it be removed. Any error still left
 * at the end makes the job report retry.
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
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.utils.MothershipLog

import io.reactivex.Completable
import io.reactivex.Single

import java.net.UnknownHostException

private const val TAG = "FileUploadRequestWorker"

class FileUploadRequestWorker(
  private val appContext: Context,
  workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

  companion object {

    val TAG: String = FileUploadRequestWorker::class.java.simpleName

    /**
     * One-time request that WorkManager only starts while a network is connected.
     */
    fun instance(): OneTimeWorkRequest {
      val constraints = Constraints
        .Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
      return OneTimeWorkRequest.Builder(FileUploadRequestWorker::class.java)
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

  private val analyticComponent by lazy {
    MothershipAnalytics.init(
      appContext,
      "production",
      "4.33.0",
      coreComponent.deviceRepository().getDeviceId()
    )
  }

  override fun createWork(): Single<Result> {
    MothershipLog.d("$TAG: createWork: inputData=${inputData.keyValueMap}")
    val repository = coreComponent.offlineSupportRepository()
    // Uploads run together and errors wait until all have finished, so one failure cancels no
    // other upload; an empty list gives success.
    return repository.allFileUploadRequests().map { list ->
      list.map {
        // The removal runs only if the upload or its recovery completes; an error skips it and
        // leaves the entry stored.
        repository.uploadFile(it.timestamp, it.filePath, it.fileUri, it.requests).onErrorResumeNext { throwable ->
          val retry = it.retry
          // No network: keep the entry for the next run. Last attempt: report and drop it.
          // Otherwise store it again with one retry less.
          when {
            throwable is UnknownHostException -> Completable.error(throwable)
            // Example: an entry with retry 3 that fails on a server error is stored with retry 2;
            // at retry 1 the recovery completes, so the entry is removed.
            retry == 1 -> {
              analyticComponent.analyticsRepository().reportEvent(Event.StopDetailsUploadFailed)
              Completable.complete()
            }
            else -> coreComponent.offlineSupportRepository().addFileDb(it.copy(retry = retry - 1))
              .andThen(Completable.error(throwable))
          }
        }.andThen(repository.removeFileDb(it.id))
      }
    }.flatMapCompletable { Completable.mergeDelayError(it) }
      .toSingleDefault(Result.success())
      .onErrorResumeNext(Single.just(Result.retry()))
  }
}
