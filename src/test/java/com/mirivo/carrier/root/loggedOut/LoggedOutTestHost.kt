package com.mirivo.carrier.root.loggedOut

import android.Manifest
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dralefen.analytics.DaggerAnalyticsComponent
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** An activity with a container for one screen, the alerts it shows and a test clock for Rx timers. */
class LoggedOutTestHost {
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val container = FrameLayout(activity).also { activity.setContentView(it) }
    val alerts = mutableListOf<Alert>()
    val alertHandler = object : AlertHandler { override fun showAlert(alert: Alert) { alerts += alert } }
    val clock = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }
    val analyticsRepository = RuntimeEnvironment.getApplication().let {
        shadowOf(it).grantPermissions(Manifest.permission.INTERNET)
        DaggerAnalyticsComponent.builder().context(it).environment("test").appVersion("4.33.0").deviceId("device-1")
            .build().analyticsRepository()
    }

    fun alertTexts() = alerts.map { (it as Alert.Error).text }

    /** Lets the test clock and the main looper run what is due. */
    fun advance(millis: Long) {
        clock.advanceTimeBy(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun reset() = RxJavaPlugins.reset()
}
