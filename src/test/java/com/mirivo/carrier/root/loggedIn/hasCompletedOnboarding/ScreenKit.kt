package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dralefen.analytics.DaggerAnalyticsComponent
import com.mirivo.carrier.R
import com.uber.rib.core.RibTestRouters
import com.uber.rib.core.Router
import com.uber.rib.core.ViewRouter
import launcher.Host
import launcher.letSegmentStart
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shows a logged-in screen as its parent router does: its view in a container of an activity, its router attached. */
internal class ScreenKit {
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_Carrier) }.setup().get()
    val container = FrameLayout(activity).also(activity::setContentView)
    val analytics = RuntimeEnvironment.getApplication().let {
        shadowOf(it).grantPermissions(Manifest.permission.INTERNET)
        DaggerAnalyticsComponent.builder().context(it).environment("test").appVersion("4.33.0").deviceId("device-1").build().analyticsRepository().also { letSegmentStart() }
    }

    fun <R : Router<*>> show(router: R): R {
        if (router is ViewRouter<*, *>) container.addView(router.view)
        RibTestRouters.attach(router)
        idle()
        return router
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <V : View> view(id: Int, root: View = container): V = root.findViewById<V>(id)!!.also { idle() }

    /** Lays the screen out as the next frame would, so that lists bind their rows. */
    fun layout() = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    /** The texts shown under [root], in layout order. */
    fun texts(root: View = container): List<String> {
        layout()
        return if (root is TextView) listOf(root.text.toString())
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
    }

    /** The views of type [V] under [root], in layout order. */
    inline fun <reified V : View> all(root: View = container): List<V> = descendants(root).filterIsInstance<V>()

    fun descendants(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } }.orEmpty())
}

/** Starts the app with location (and the camera) granted and logs in by the code sent to [phone], as RootActivityTest does. */
internal fun Host.logIn(phone: String): Host {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA)
    start()
    return logInFromTheWelcome(phone)
}

/** Logs in from the welcome screen by the code sent to [phone]. */
internal fun Host.logInFromTheWelcome(phone: String): Host {
    tap("Log in")
    type("textInput", phone.removePrefix("+1"))
    tapId("buttonNext")
    idle(2_000)
    type("verificationCodeInput", backend.lastCode(phone)!!)
    tapId("buttonNext")
    idle(8_000)
    return this
}
