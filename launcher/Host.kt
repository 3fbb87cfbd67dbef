package launcher

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.RectF
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListAdapter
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
import com.segment.analytics.Analytics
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
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLConnection
import kotlin.math.PI
import kotlin.math.sin

/**
 * The host's part of a run, and no more: what Android and the phone do around the app. It starts the
 * backend stand-in and points the app's settings at it, grants what a device grants at install, starts
 * what the merged manifest's providers would start, launches RootActivity on a phone-sized screen and
 * then acts as a person or the phone would (taps, typing, scrolling, drawing, back, links, pushes,
 * permission answers, the picker's answer, location, network, restart, time). The activities that the
 * app starts open over the last when they are its own; the others, and the notifications it posts,
 * only show outside it ([outside]).
 */
class Host(val backend: BackendStandIn = BackendStandIn()) {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity
        private set
    private val controller get() = activities.last()
    private val activities = mutableListOf<ActivityController<out Activity>>()
    /** The intents that started the app's own activities for a result, by activity. */
    private val requests = mutableMapOf<Activity, Intent>()
    /** The system's permission dialogs on screen (the activity that asked, and its request). */
    private val permissionRequests = mutableListOf<Pair<Activity, Intent>>()
    /** The other app's activity that the app waits on for a result (the image picker), and who asked. */
    private var waiting: Pair<Activity, Intent>? = null
    private val shownOutside = mutableListOf<String>()
    private val notificationsSeen = mutableSetOf<Notification>()
    private lateinit var network: NetworkLink
    private lateinit var media: PhoneMedia

    fun start(link: String? = null): Host {
        val url = backend.start()
        System.setProperty("carrier.api.url", url)
        System.setProperty("carrier.services.url", url)
        System.setProperty("carrier.ping.url", url + "ping.json")
        System.setProperty("carrier.pubnub.origin", url.removePrefix("http://").trimEnd('/'))
        network = NetworkLink(URI(url).let { InetSocketAddress(it.host, it.port) })
        RuntimeEnvironment.setQualifiers(PHONE_SCREEN)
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
        media = Robolectric.setupContentProvider(PhoneMedia::class.java, MediaStore.AUTHORITY)
        ReflectionHelpers.setStaticField(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDefaultInstance", null)
        WorkManager.initialize(app, Configuration.Builder().build())
        open(link)
        letSegmentStart()
        return this
    }

    /**
     * The app is closed: its activities finish and, as the phone does with a finished activity, are
     * destroyed, so the RIBs detach and the app's subscriptions end (the carrier polled every 15 s
     * would go on into later tests and block a computation thread on a looper that no longer runs).
     */
    fun stop() {
        activity.finish()
        idle(100)
        activities.asReversed().forEach { it.close() }
        network.close()
        backend.stop()
    }

    /** Lets time pass: the main looper runs its due work while the app's threads talk to the server. */
    fun idle(millis: Long) {
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            tellNetworkCallbacks()
            followActivities()
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * As Android does with the activities that the app starts: its own open over the last; the
     * system's permission dialog waits for [answerPermission]; another app's only shows outside
     * the app (one started for a result waits for its answer, [pick]). A finished activity over
     * another closes, and its result goes to the activity that asked for it.
     */
    private fun followActivities() {
        if (activities.isEmpty()) return
        val codes = generateSequence { shadowOf(app).nextStartedActivityForResult }.toList()
        for (intent in generateSequence { shadowOf(app).nextStartedActivity }) {
            val asked = codes.any { it.intent === intent && it.requestCode >= 0 }
            val own = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
            when {
                intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" -> permissionRequests += activity to intent
                own != null -> {
                    controller.pause().stop()
                    @Suppress("UNCHECKED_CAST")
                    val started = Robolectric.buildActivity(Class.forName(own.name) as Class<Activity>, intent)
                    if (asked) requests[started.get()] = intent
                    activities += started.setup()
                    activity = started.get()
                }
                else -> {
                    shownOutside += (if (asked) "asks for a result: " else "started: ") + listOfNotNull(intent.action, intent.data).joinToString(" ")
                    if (asked) waiting = activity to intent
                }
            }
        }
        if (activity.isFinishing && activities.size > 1) {
            val finished = activities.removeAt(activities.size - 1)
            finished.pause().stop().destroy()
            activity = controller.get()
            controller.restart() // which starts it (performRestart(start = true))
            requests.remove(finished.get())?.let { shadowOf(activity).receiveResult(it, shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent) }
            controller.resume()
        }
    }

    /**
     * What showed outside the app since the last call: the other apps' activities that it started
     * (action and data) and the notifications that it posted (title and text).
     */
    fun outside(): List<String> {
        for (notification in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            if (notificationsSeen.add(notification)) {
                shownOutside += "notification: " + listOfNotNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE),
                    notification.extras.getCharSequence(Notification.EXTRA_TEXT) ?: notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)).joinToString(" / ")
            }
        }
        return shownOutside.toList().also { shownOutside.clear() }
    }

    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    /** The callbacks' registrations that Android has told of the network (a callback registered again is told again). */
    private val told = mutableSetOf<Any>()
    private var connected: android.net.NetworkInfo? = null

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
        connected = connectivity.activeNetworkInfo
        told.clear()
    }

    /**
     * The phone loses its network or has it again, as Android reports it (the active network, the
     * callbacks told of it, the connectivity broadcast); with none, the app's open connections break
     * and its new ones cannot resolve their host.
     */
    fun network(on: Boolean) {
        network.set(on)
        if (on) {
            shadowOf(connectivity).setActiveNetworkInfo(connected)
        } else {
            val lost = connectivity.activeNetwork
            shadowOf(connectivity).setActiveNetworkInfo(null)
            for ((callback, registration) in registrations()) if (told.remove(registration)) lost?.let { callback.onLost(it) }
        }
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle(3_000)
    }

    /** A copy of the callbacks registered, which the app's threads change: iterated once, as the copy is made. */
    private fun registrations() = LinkedHashMap(ReflectionHelpers.getStaticField<Map<ConnectivityManager.NetworkCallback, Any>>(
        ShadowConnectivityManager::class.java, "networkCallbacks"))

    /**
     * As Android does once a network callback is registered: tells it of the active network when
     * that network is the one it asks for (available, capabilities, link, not blocked).
     */
    private fun tellNetworkCallbacks() {
        val network = connectivity.activeNetwork ?: return
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return
        val current = registrations()
        told.retainAll(current.values.toSet())
        for ((callback, registration) in current) {
            val request = ReflectionHelpers.getField<NetworkRequest?>(registration, "request")
            if (registration in told || request != null && !request.canBeSatisfiedBy(capabilities)) continue
            told += registration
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

    fun texts(): List<String> = windows().flatMap { root -> shown(root).mapNotNull(::shownText) }

    /** The text that a view shows: a text view's text, an empty field's hint. */
    private fun shownText(view: View): String? =
        (view as? TextView)?.let { if (it is EditText && it.text.isEmpty()) it.hint else it.text }
            ?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    fun tap(text: String) = click(find { shownText(it) == text } ?: error("no \"$text\" on screen: ${texts()}"))

    fun tapId(id: String) = click(findId(id))

    fun type(id: String, text: String) {
        val view = findId(id).let { last -> find { it.isFocused && it.id == last.id } ?: last }
        val field = (listOf(view) + shown(view)).filterIsInstance<EditText>().firstOrNull()
            ?: error("no text field in #$id")
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        idle(500)
    }

    /** The keyboard's action key (Done, Go) on a text field. */
    fun enter(id: String) {
        val field = (listOf(findId(id)) + shown(findId(id))).filterIsInstance<EditText>().first()
        field.onEditorAction(field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        idle(1_000)
    }

    /** Answers the image picker that the app opened with [file], which the phone's media store serves. */
    fun pick(file: File) {
        val (asker, intent) = waiting ?: error("no picker is open")
        check(file.isFile) { "no file $file" }
        waiting = null
        shadowOf(asker).receiveResult(intent, Activity.RESULT_OK, Intent().setData(media.add(file)))
        idle(2_000)
    }

    /** The phone has restarted: Android sends BOOT_COMPLETED to the app's receivers. */
    fun boot() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle(2_000)
    }

    /**
     * A finger's swipe up across what shows of a list or scroll view: it scrolls down by about that
     * height, one screen of it. A list that cannot scroll down (one in a sheet that is not yet open)
     * is swiped on up to the screen's top, which pulls open the sheet that holds it.
     */
    fun scroll(id: String) {
        val view = findId(id)
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        // the finger starts on the lowest part of it that no other view (a tab bar) covers
        val bottom = (shown.bottom - 1 downTo shown.top).firstOrNull { takes(view.rootView, view, shown.centerX(), it) === view }
            ?: error("#$id is covered")
        val top = if (view.canScrollVertically(1)) shown.top + 1 else 1
        stroke(view.rootView, (0..20).map { shown.exactCenterX() to bottom - (bottom - top) * it / 20f })
        idle(1_000)
    }

    /** What a touch at a point of the window reaches first: [target], or a clickable view over it (null: neither). */
    private fun takes(view: View, target: View, x: Int, y: Int): View? {
        val rect = Rect()
        if (!onScreen(view) || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) return null
        if (view === target) return view
        return (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { takes(group.getChildAt(it), target, x, y) } }
            ?: view.takeIf { it.isClickable }
    }

    /** A finger's stroke across the view, as when signing: from near its left to near its right, in a wave. */
    fun draw(id: String) {
        val view = findId(id)
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        stroke(view.rootView, (0..24).map {
            shown.left + shown.width() * (0.1f + 0.8f * it / 24) to shown.exactCenterY() + shown.height() * 0.3f * sin(it * PI / 6).toFloat()
        })
        idle(1_000)
    }

    /** A finger on the screen: down at the first point, moving through the others, resting at the last (no fling), then up. */
    private fun stroke(root: View, points: List<Pair<Float, Float>>) {
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, point: Pair<Float, Float>) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, point.first, point.second, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        touch(MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        repeat(8) { touch(MotionEvent.ACTION_MOVE, points.last()) }
        touch(MotionEvent.ACTION_UP, points.last())
    }

    /** The back key; when it finishes the activity, the one under it comes back. */
    fun back() {
        val top = windows().last()
        val open = activities.size
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle(1_000)
        if (activities.size < open) idle(1_000)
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
        val request = permissionRequests.lastOrNull { (asker, intent) -> asker == activity && name in intent.getStringArrayExtra(PERMISSION_NAMES).orEmpty() }
        if (request == null) controller.pause().stop().restart().resume()
        request?.let { (asker, intent) ->
            permissionRequests.remove(request)
            val names = intent.getStringArrayExtra(PERMISSION_NAMES)!!
            val results = names.map {
                if (app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) PackageManager.PERMISSION_GRANTED
                else PackageManager.PERMISSION_DENIED
            }.toIntArray()
            // as the system answers: through the activity's own dispatch, which ends the request in progress
            shadowOf(asker).receiveResult(intent, Activity.RESULT_OK,
                Intent().putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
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
        if (!onScreen(root)) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { group ->
            (0 until group.childCount).filterNot { covered(group, it) }.flatMap { shown(group.getChildAt(it)) }
        } ?: emptyList())

    /** Visible, and not moved out of its window by an ended animation that keeps its end (fill-after), as a banner slid away. */
    private fun onScreen(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return false
        val animation = view.animation?.takeIf { it.hasEnded() && it.fillAfter } ?: return true
        val moved = Transformation().also { animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), it) }
        val at = IntArray(2).also(view::getLocationInWindow)
        val rect = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()).also { moved.matrix.mapRect(it); it.offset(at[0].toFloat(), at[1].toFloat()) }
        return rect.intersects(0f, 0f, view.rootView.width.toFloat(), view.rootView.height.toFloat())
    }

    private fun covered(group: ViewGroup, index: Int): Boolean {
        val child = group.getChildAt(index)
        return (index + 1 until group.childCount).map { group.getChildAt(it) }.any {
            onScreen(it) && it.background != null &&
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
        // the tap lands on the nearest clickable view, or on the row of a list that holds it; a
        // disabled one takes it and does nothing
        if (view is EditText) view.requestFocus() // a finger on a text field focuses it
        var target: View? = view
        while (target != null && !target.isClickable && target.parent !is AdapterView<*>) target = target.parent as? View
        val list = target?.parent as? AdapterView<*>
        if (target != null && list != null && !target.isClickable) {
            val position = list.getPositionForView(target)
            if (list.isEnabled && (list.adapter as? ListAdapter)?.isEnabled(position) != false) list.performItemClick(target, position, list.getItemIdAtPosition(position))
        } else if (target?.isEnabled == true) target.performClick()
        idle(1_000)
    }
}

/**
 * Lets the main looper run what the app's Segment client posts to it once it has fetched its settings
 * (the start of its integrations), as the phone's looper would: the client is the process's singleton
 * and outlives the test that built it, while Robolectric drops what a test leaves on the looper, and a
 * client left unstarted fails every event that a later test's app sends (its integrations are null).
 */
fun letSegmentStart() {
    val client = ReflectionHelpers.getStaticField<Analytics?>(Analytics::class.java, "singleton") ?: return
    val end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(30)
    while (ReflectionHelpers.getField<Any?>(client, "integrations") == null && System.nanoTime() < end) {
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }
}

private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

/** A common phone's screen: 393 × 851 dp at xxhdpi. */
private const val PHONE_SCREEN = "w393dp-h851dp-port-xxhdpi"

/**
 * The host's part: the phone's media store, which serves the images that the phone holds to the
 * app as content URIs (content://media/external/images/media/<n>): their type and their bytes.
 */
class PhoneMedia : ContentProvider() {
    private val files = mutableListOf<File>()

    fun add(file: File): Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
        .appendPath(files.apply { add(file) }.lastIndex.toString()).build()

    private fun file(uri: Uri) = uri.lastPathSegment?.toIntOrNull()?.let { files.getOrNull(it) }

    override fun getType(uri: Uri): String? = file(uri)?.let { URLConnection.guessContentTypeFromName(it.name) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri) ?: throw FileNotFoundException(uri.toString()), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
