package launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dralefen.analytics.MothershipAnalytics
import com.dralefen.carrier.core.MothershipCore
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.services.PushService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendStandIn
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part of a run, and no more: what Android and the phone do around the app. It starts the
 * backend stand-in and points the app's settings at it, grants what a device grants at install, starts
 * what the merged manifest's providers would start, launches RootActivity and then acts as a person
 * or the phone would (taps, typing, back, links, pushes, permission answers, location, time).
 */
class Host(val backend: BackendStandIn = BackendStandIn()) {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity
        private set
    private val controller get() = activities.last()
    private val activities = mutableListOf<ActivityController<RootActivity>>()

    fun start(link: String? = null): Host {
        val url = backend.start()
        System.setProperty("carrier.api.url", url)
        System.setProperty("carrier.services.url", url)
        System.setProperty("carrier.ping.url", url + "ping.json")
        System.setProperty("carrier.pubnub.origin", url.removePrefix("http://").trimEnd('/'))
        // a fresh process: no graph from an earlier run in this JVM
        for (holder in listOf(MothershipCore::class.java, MothershipAnalytics::class.java)) {
            holder.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        }
        // install-time permissions, and the start-up work of the manifest's providers
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        // Android names the app's default process after its package and starts the app in it, so
        // WorkManager schedules and runs the work enqueued here; the phone has network
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        connectNetwork()
        ReflectionHelpers.setStaticField(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDefaultInstance", null)
        WorkManager.initialize(app, Configuration.Builder().build())
        open(link)
        return this
    }

    fun stop() {
        activity.finish()
        idle(100)
        backend.stop()
    }

    /** Lets time pass: the main looper runs its due work while the app's threads talk to the server. */
    fun idle(millis: Long) {
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            tellNetworkCallbacks()
        }
        ShadowLooper.idleMainLooper()
    }

    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    /** The callbacks' registrations that Android has told of the network (a callback registered again is told again). */
    private val told = mutableSetOf<Any>()

    /** The phone's active network (mobile data) has internet, as a phone's validated network has. */
    private fun connectNetwork() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)) {
            shadowOf(capabilities).addCapability(capability)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        told.clear()
    }

    /**
     * As Android does once a network callback is registered: tells it of the active network when
     * that network is the one it asks for (available, capabilities, link, not blocked).
     */
    private fun tellNetworkCallbacks() {
        val network = connectivity.activeNetwork ?: return
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return
        val registrations = ReflectionHelpers.getStaticField<Map<ConnectivityManager.NetworkCallback, Any>>(
            ShadowConnectivityManager::class.java, "networkCallbacks")
        val current = registrations.toMap()
        told.retainAll(current.values.toSet())
        for ((callback, registration) in current) {
            if (!told.add(registration)) continue
            val request = ReflectionHelpers.getField<NetworkRequest?>(registration, "request")
            if (request != null && !request.canBeSatisfiedBy(capabilities)) continue
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
            callback.onLinkPropertiesChanged(network, LinkProperties())
            callback.onBlockedStatusChanged(network, false)
        }
    }

    /** The windows on screen, the topmost last: the activity's, then its dialogs and sheets. */
    fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .filter { root ->
                root.isAttachedToWindow && root.visibility == View.VISIBLE &&
                    activities.none { it.get() != activity && it.get().window.decorView === root } &&
                    activityOf(root.context).let { it == null || it == activity }
            }

    private fun activityOf(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { activityOf(it.baseContext) }

    fun texts(): List<String> = windows().flatMap { root ->
        shown(root).mapNotNull { view ->
            (view as? TextView)?.let { if (it is EditText && it.text.isEmpty()) it.hint else it.text }
                ?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        }
    }

    fun tap(text: String) = click(find { (it as? TextView)?.text?.toString()?.trim() == text }
        ?: error("no \"$text\" on screen: ${texts()}"))

    fun tapId(id: String) = click(findId(id))

    fun type(id: String, text: String) {
        val view = findId(id)
        val field = (listOf(view) + shown(view)).filterIsInstance<EditText>().firstOrNull()
            ?: error("no text field in #$id")
        field.requestFocus()
        field.setText(text)
        field.setSelection(text.length)
        idle(500)
    }

    /** The keyboard's action key (Done, Go) on a text field. */
    fun enter(id: String) {
        val field = (listOf(findId(id)) + shown(findId(id))).filterIsInstance<EditText>().first()
        field.onEditorAction(field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        idle(1_000)
    }

    /** The back key; when it finishes the activity, the one under it comes back. */
    fun back() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle(1_000)
        if (activity.isFinishing && activities.size > 1) {
            activities.removeAt(activities.size - 1).pause().stop().destroy()
            activity = controller.restart().start().resume().get()
            idle(1_000)
        }
    }

    /** Opens a link as Android does for the app's intent filter: a new RootActivity over the last. */
    fun link(url: String) {
        controller.pause().stop()
        open(url)
    }

    private fun open(link: String?) {
        activities += Robolectric.buildActivity(RootActivity::class.java, viewIntent(link)).setup()
        activity = controller.get()
        idle(3_000)
    }

    /** Delivers a push as Firebase Messaging would: data pairs, and title/body as its notification. */
    fun push(values: Map<String, String>) {
        val bundle = Bundle()
        for ((key, value) in values) {
            when (key) {
                "title", "body" -> {
                    bundle.putString("gcm.n.e", "1")
                    bundle.putString("gcm.notification.$key", value)
                }
                else -> bundle.putString(key, value)
            }
        }
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundle))
        idle(2_000)
    }

    /** Google Play services issues the install a new push token, which Firebase hands to the messaging service. */
    fun newPushToken() {
        val token = ShadowFirebaseMessaging.token(app, renew = true)
        Robolectric.buildService(PushService::class.java).create().get().onNewToken(token)
        idle(2_000)
    }

    /**
     * Answers the permission request on screen; with none on screen, the person changes it in the
     * system settings and comes back to the app.
     */
    fun answerPermission(permission: String, grant: Boolean) {
        val name = if ('.' in permission) permission else "android.permission.$permission"
        if (grant) shadowOf(app).grantPermissions(name) else shadowOf(app).denyPermissions(name)
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { name in it.requestedPermissions }
        if (request == null) controller.pause().stop().restart().start().resume()
        request?.let { request ->
            val results = request.requestedPermissions.map {
                if (app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) PackageManager.PERMISSION_GRANTED
                else PackageManager.PERMISSION_DENIED
            }.toIntArray()
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        }
        idle(1_000)
    }

    /** Moves the device: the location providers report the fix (the fused provider's stand-in hands it on). */
    fun location(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val locationManager = app.getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(locationManager).setProviderEnabled(provider, true)
            shadowOf(locationManager).simulateLocation(Location(fix).apply { this.provider = provider })
        }
        idle(1_000)
    }

    /** Draws the top window into a PNG where Robolectric's native graphics can; false where it cannot. */
    fun screenshot(file: File): Boolean = try {
        val bitmap = windows().last().drawToBitmap()
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Throwable) {
        false
    }

    private fun viewIntent(link: String?) = Intent(app, RootActivity::class.java).apply {
        if (link == null) {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            action = Intent.ACTION_VIEW
            data = Uri.parse(link)
        }
    }

    /** The view and what shows of its children: a child under a later sibling with a background that covers it is hidden. */
    private fun shown(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { group ->
            (0 until group.childCount).filterNot { covered(group, it) }.flatMap { shown(group.getChildAt(it)) }
        } ?: emptyList())

    private fun covered(group: ViewGroup, index: Int): Boolean {
        val child = group.getChildAt(index)
        return (index + 1 until group.childCount).map { group.getChildAt(it) }.any {
            it.visibility == View.VISIBLE && it.background != null &&
                it.left <= child.left && it.top <= child.top && it.right >= child.right && it.bottom >= child.bottom
        }
    }

    private fun find(match: (View) -> Boolean): View? =
        windows().reversed().firstNotNullOfOrNull { root -> shown(root).lastOrNull(match) }

    private fun findId(id: String): View {
        val number = app.resources.getIdentifier(id, "id", app.packageName)
        return find { number != 0 && it.id == number } ?: error("no #$id on screen")
    }

    private fun click(view: View) {
        // the tap lands on the nearest clickable view; a disabled one takes it and does nothing
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        if (target?.isEnabled == true) target.performClick()
        idle(1_000)
    }
}
