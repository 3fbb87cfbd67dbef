package com.mirivo.carrier.root.loggedOut

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dralefen.analytics.DaggerAnalyticsComponent
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.uber.rib.core.Router
import com.uber.rib.core.RibTestRouters
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import launcher.letSegmentStart
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An activity with a container for the screens under test, the alerts they show and the intents
 * they ask for, standing for the RootActivity that hands these to the RIBs; with [testClock], Rx
 * timers run on a clock the test moves.
 */
class LoggedOutTestHost(private val testClock: Boolean = false) : ExternalResource() {
    lateinit var activity: AppCompatActivity
    lateinit var container: FrameLayout
    val alerts = mutableListOf<String>()
    val intents = mutableListOf<String>()
    val alertHandler = object : AlertHandler { override fun showAlert(alert: Alert) { alerts += (alert as Alert.Error).text } }
    val intentHandler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IntentHandler::class.java)) { _, method, _ ->
        intents += method.name
        null
    } as IntentHandler
    val clock = TestScheduler()
    val analyticsRepository by lazy {
        DaggerAnalyticsComponent.builder().context(activity.application).environment("test").appVersion("4.33.0")
            .deviceId("device-1").build().analyticsRepository().also { letSegmentStart() }
    }

    override fun before() {
        if (testClock) RxJavaPlugins.setComputationSchedulerHandler { clock }
        // normal permissions are granted at install on a device
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity).also { activity.setContentView(it) }
    }

    override fun after() = RxJavaPlugins.reset()

    fun attach(router: Router<*>) = RibTestRouters.attach(router)

    fun <T : View> view(id: Int): T = container.findViewById<T>(id)!!

    fun type(id: Int, text: String) { view<TextInput>(id).text = text }

    fun click(id: Int) { view<View>(id).performClick(); idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the test clock on and runs what falls due on the main looper. */
    fun advance(millis: Long) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        idle()
    }
}
