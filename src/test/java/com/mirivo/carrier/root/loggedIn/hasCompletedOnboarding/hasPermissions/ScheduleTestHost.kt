package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions

import android.app.Dialog
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.mirivo.carrier.base.BaseViewRouter
import com.dralefen.analytics.DaggerAnalyticsComponent
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.ActionButton
import com.uber.rib.core.RibTestRouters
import com.uber.rib.core.Router
import io.reactivex.Observer
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import java.time.Duration
import launcher.letSegmentStart
import com.dralefen.carrier.core.utils.OnNextObserver
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The owner signed in against the backend stand-in, with the core graph, an activity holding a
 * container for the screens under test, and helpers to reach what they show.
 */
class ScheduleTestHost : TestRule {
    val app = CoreStandIn()
    lateinit var activity: AppCompatActivity
    lateinit var container: FrameLayout
    val analyticsRepository by lazy {
        DaggerAnalyticsComponent.builder().context(app.context).environment("test").appVersion("4.33.0")
            .deviceId("device-1").build().analyticsRepository().also { letSegmentStart() }
    }
    val alerts = mutableListOf<Alert>()
    val alertHandler = object : AlertHandler { override fun showAlert(alert: Alert) { alerts += alert } }

    /** Moves the device to [latitude], [longitude], as the location receiver reports it. */
    fun moveTo(latitude: Double, longitude: Double) {
        app.core.locationRepository().reportLocation(app.context, Location("test").also { it.latitude = latitude; it.longitude = longitude })
    }

    /** The names of the listener callbacks that fired, in order. */
    val calls = mutableListOf<String>()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(app).apply(object : Statement() {
            override fun evaluate() {
                activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
                container = FrameLayout(activity).also { activity.setContentView(it) }
                app.idleWorkManager()
                base.evaluate()
            }
        }, description)

    /** Today's route of the owner as the schedule stream delivers it, with the config cached as HasPermissions does. */
    fun todaysRoute(): CarrierRoute {
        app.signIn("5125550102", "c-owner")
        app.complete(app.core.configRepository().cacheConfig())
        val routes = app.core.carrierRouteRepository()
        app.disposables.add(routes.startListening())
        app.core.streamingRepository().refresh()
        var route: CarrierRoute? = null
        app.await { route = routes.routes.blockingFirst().firstOrNull { it.id == "r-L100" }; route != null }
        return route!!
    }

    fun attach(router: Router<*>) = RibTestRouters.attach(router)

    /** An observer that records [name] for each value. */
    fun <T : Any> record(name: String): Observer<T> = OnNextObserver { calls += name }

    /** An IntentHandler that records the names of the calls it gets. */
    val intentHandler = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IntentHandler::class.java)) { _, method, _ ->
        calls += method.name
        null
    } as IntentHandler

    /** Runs what is due on the main looper, frames included, so lists lay out their rows. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper until [condition] holds. */
    fun await(condition: () -> Boolean) = app.await(condition)

    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun text(id: Int): CharSequence = dialog!!.findViewById<TextView>(id)!!.text

    fun buttonText(id: Int): CharSequence? = dialog!!.findViewById<ActionButton>(id)!!.text

    fun click(id: Int) { dialog!!.findViewById<View>(id)!!.performClick(); idle() }

    /** Adds a screen's view to the container and attaches its router, as its parent router would. */
    fun show(router: BaseViewRouter<*, *>) {
        container.addView(router.view)
        attach(router)
        idle()
    }

    /** The views of [type] under [root] that match [predicate], in layout order. */
    fun <T : View> find(root: View, type: Class<T>, predicate: (T) -> Boolean = { true }): List<T> =
        listOfNotNull(root.takeIf { type.isInstance(it) }?.let(type::cast)?.takeIf(predicate)) +
            ((root as? ViewGroup)?.children?.flatMap { find(it, type, predicate) }?.toList() ?: emptyList())

    /** Taps the list row that shows [text]. */
    fun tapRow(root: View, text: String) {
        (find(root, TextView::class.java) { it.text.toString() == text }.single().parent as View).performClick()
        idle()
    }
}
