/*
 * Schedules location work with WorkManager and rebroadcasts each reported fix to in-process
 * subscribers. startTracking enqueues a 30-minute periodic RequestLocationUpdatesWorker under one
 * unique name, and stopTracking cancels it by that same name. reportCurrentLocation enqueues a
 * one-shot ReportCurrentLocationWorker and then makes sure the periodic work is scheduled.
 * reportLocation enqueues an upload of one fix and feeds it into two BehaviorSubjects, which
 * replay the latest value to any new subscriber.
 */
package com.dralefen.carrier.core.repositories

import android.content.Context
import android.location.Location
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.toData
import com.dralefen.carrier.core.workers.ReportCurrentLocationWorker
import com.dralefen.carrier.core.workers.ReportLocationWorker
import com.dralefen.carrier.core.workers.RequestLocationUpdatesWorker
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

private const val TAG = "LocationRepository"

private const val TAG_CURRENT_LOCATION_WORK = "${TAG}_currentLocation"

/**
 * 30 × 60 × 1000 = 1,800,000 ms, which startTracking passes as the repeat interval with
 * TimeUnit.MILLISECONDS.
 */
private const val TIME_30_MINUTES_IN_MS = 30L * 60L * 1000L

object LocationRepository {

    private val lastLocation = BehaviorSubject.create<Location>()

    /**
     * Holds (previous, current) fixes, so it first emits on the second reportLocation call.
     */
    private val lastLocationPair = BehaviorSubject.create<Pair<Location, Location>>()

    fun observeLocation(): Observable<Location> = lastLocation

    fun observeLocationPair(): Observable<Pair<Location, Location>> = lastLocationPair

    fun startTracking(context: Context) {
        MothershipLog.d("LocationRepository: startTracking")
        val request = PeriodicWorkRequest
            .Builder(
                RequestLocationUpdatesWorker::class.java,
                TIME_30_MINUTES_IN_MS,
                TimeUnit.MILLISECONDS
            )
            .build()

        val workManager = WorkManager.getInstance(context)
        // KEEP leaves an existing periodic request with this name in place, so repeated
        // startTracking calls, including the one from reportCurrentLocation, do not reset its
        // schedule.
        workManager.enqueueUniquePeriodicWork(
            TAG_CURRENT_LOCATION_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun stopTracking(context: Context) {
        MothershipLog.d("LocationRepository: stopTracking")
        WorkManager.getInstance(context).cancelUniqueWork(TAG_CURRENT_LOCATION_WORK)
    }

    fun reportCurrentLocation(context: Context) {
        MothershipLog.d("LocationRepository: reportCurrentLocation")
        WorkManager.getInstance(context)
            .enqueue(OneTimeWorkRequest.from(ReportCurrentLocationWorker::class.java))

        startTracking(context)
    }

    fun reportLocation(context: Context, location: Location) {
        val request = OneTimeWorkRequest.Builder(ReportLocationWorker::class.java)
            .setInputData(location.toData())
            .build()

        WorkManager.getInstance(context).enqueue(request)

        // This must run before the next line overwrites the subject. On the first call the value
        // is null and no pair is emitted; fixes A then B emit the pair (A, B).
        lastLocation.value?.let { lastLocationPair.onNext(Pair(it, location)) }
        lastLocation.onNext(location)
    }
}
