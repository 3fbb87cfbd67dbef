/*
 * Registers a fused location request from within a WorkManager job, with its fixes broadcast to
 * LocationReceiver through a PendingIntent. createWork hands the request and the broadcast intent
 * to the fused provider and adapts the returned task with rxRun. It yields Result.success()
 * through andThen only once that stream completes. The location fixes themselves arrive later at
 * the receiver, not through this worker. The request settings are fixed in a field when the worker
 * is constructed.
 */
package com.dralefen.carrier.core.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.R
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.rxRun
import com.dralefen.carrier.core.receivers.LocationReceiver
import io.reactivex.Single

private const val TAG = "RequestLocationUpdatesWorker"
private const val TIME_30_SECONDS_IN_MS = 30_000L // 30 seconds
private const val TIME_30_MINUTES_IN_MS = 1_800_000L // 30 minutes
private const val DISTANCE_400_M = 400.0f // 400 meters

/**
 * Registers for background location updates delivered to [LocationReceiver] through a broadcast.
 */
class RequestLocationUpdatesWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(appContext)

    /**
     * Fixes come at most every 30 seconds and only after the device has moved 400 m. With a
     * 30-minute maximum wait, the provider may batch fixes and deliver them together, up to 30
     * minutes after they were taken.
     */
    private val locationRequest = LocationRequest.create()
        .setInterval(TIME_30_SECONDS_IN_MS) // milliseconds
        .setFastestInterval(TIME_30_SECONDS_IN_MS) // milliseconds
        .setMaxWaitTime(TIME_30_MINUTES_IN_MS) // 30 minutes
        .setSmallestDisplacement(DISTANCE_400_M) // 400 meters
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

    override fun createWork(): Single<Result> {
        MothershipLog.d("$TAG: createWork")
        // Request code 1 with FLAG_UPDATE_CURRENT makes every run reuse the same broadcast
        // PendingIntent. The fused provider replaces the earlier registration made on that intent
        // rather than adding a second one. FLAG_MUTABLE lets the provider place location results
        // into the intent, which Android 12 and later require to be explicitly mutable.
        return fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            PendingIntent.getBroadcast(
                applicationContext,
                1,
                Intent(applicationContext, LocationReceiver::class.java)
                    .setAction("com.dralefen.intent.action.LOCATION_UPDATE"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        ).rxRun()
            .andThen(Single.just(Result.success()))
            .applyLogging(TAG, "createWork")
    }

    private fun createForegroundInfo(context: Context): ForegroundInfo {
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)
        val channelId = "Mothership"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context, channelId)
        }
        val title = "Mothership"
        val cancelText = "Stop"
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText("Keep open to continue receiving offers")
            .setTicker(title)
            .setSmallIcon(R.drawable.ic_mothership_logo)
            .setOngoing(true)
            .addAction(R.drawable.ic_x, cancelText, intent)
            .build()
        return ForegroundInfo(1, notification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context, id: String) {
        val channel = NotificationChannel(
            id,
            id,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setSound(null, null)
        }
        NotificationManagerCompat
            .from(context)
            .createNotificationChannel(channel)
    }
}
