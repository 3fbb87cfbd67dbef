// Stand-ins for Google Play services and the Play Store on the phone, host programs that Robolectric
// does not have (not rebuilt): the fused location provider (com.google.android.gms.location), the
// instance-ID service behind Firebase Messaging's push token, and the store's in-app review. They are
// Robolectric shadows of the three entry points the app calls (LocationServices,
// FirebaseMessaging.getToken, ReviewManagerFactory), registered for the launcher and every test in
// src/test/resources/robolectric.properties; the rest of the served packages runs as it is.
package launcher

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * The fused location provider answers the phone's location, the fix its GPS provider last reported
 * (the launcher's `location` step moves it). A PendingIntent that the app registers for updates gets
 * that fix, then each new one, as a LocationResult, until it is cancelled.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        /** The install's update requests: the app's PendingIntent and the listener that forwards to it. */
        private val forwards = mutableMapOf<PendingIntent, LocationListener>()
        private var install: Context? = null

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val app = context.applicationContext
            val device = app.getSystemService(LocationManager::class.java)!!
            return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                try {
                    when (method.name) {
                        "getCurrentLocation", "getLastLocation" ->
                            Tasks.forResult(device.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                        "requestLocationUpdates" -> Tasks.forResult<Void>(null).also { request(app, device, args[1] as PendingIntent) }
                        else -> throw UnsupportedOperationException("FusedLocationProviderClient.${method.name}")
                    }
                } catch (e: SecurityException) {
                    Tasks.forException<Any>(e)
                }
            } as FusedLocationProviderClient
        }

        private fun request(app: Context, device: LocationManager, intent: PendingIntent) {
            synchronized(forwards) {
                if (install !== app) forwards.clear().also { install = app }
                forwards.remove(intent)?.let { device.removeUpdates(it) }
                val forward = LocationListener { fix ->
                    try {
                        intent.send(app, 0, Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                            LocationResult.create(listOf(fix))))
                    } catch (e: PendingIntent.CanceledException) {
                        synchronized(forwards) { forwards.remove(intent) }?.let { device.removeUpdates(it) }
                    }
                }
                forwards[intent] = forward
                device.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, forward, Looper.getMainLooper())
                device.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { Handler(Looper.getMainLooper()).post { forward.onLocationChanged(it) } }
            }
        }
    }
}

/**
 * Firebase Messaging's token comes from Google Play services' instance-ID service: one token per
 * install, kept with the app's data, until the service issues a new one ([renew], the launcher's
 * `push-token` step).
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token(RuntimeEnvironment.getApplication()))

    companion object {
        fun token(app: Context, renew: Boolean = false): String {
            val store = app.getSharedPreferences("play-services-instance-id", Context.MODE_PRIVATE)
            return store.getString("token", null)?.takeUnless { renew }
                ?: "${UUID.randomUUID()}".also { store.edit().putString("token", it).commit() }
        }
    }
}

/**
 * The Play Store answers the review request and completes the flow, as Play Core's own test review
 * manager does; the review card that it would show over the app is logged (tag PlayStore).
 */
@Implements(ReviewManagerFactory::class)
class ShadowReviewManagerFactory {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context).let { store ->
            object : ReviewManager by store {
                override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): com.google.android.play.core.tasks.Task<Void> {
                    Log.i("PlayStore", "in-app review shown over ${activity.packageName}")
                    return store.launchReviewFlow(activity, reviewInfo)
                }
            }
        }
    }
}
