package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import com.dralefen.analytics.DaggerAnalyticsComponent
import com.uber.rib.core.RibTestRouters
import com.uber.rib.core.ViewRouter
import launcher.letSegmentStart
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shows one onboarding step the way the requirements frame does: its view in a container of an activity, its router attached. */
internal class StepKit {
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val container = FrameLayout(activity).also(activity::setContentView)
    val analytics = RuntimeEnvironment.getApplication().let {
        shadowOf(it).grantPermissions(Manifest.permission.INTERNET)
        DaggerAnalyticsComponent.builder().context(it).environment("test").appVersion("4.33.0").deviceId("device-1").build().analyticsRepository().also { letSegmentStart() }
    }

    fun <R : ViewRouter<*, *>> show(router: R): R {
        container.addView(router.view)
        noItemAnimations(router.view)
        RibTestRouters.attach(router)
        idle()
        return router
    }

    /** Lists change their rows at once, as a test cannot wait for animations to end. */
    private fun noItemAnimations(view: View) {
        if (view is RecyclerView) view.itemAnimator = null
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { noItemAnimations(g.getChildAt(it)) } }
    }

    /** A handler of the host's interface (intents, alerts) that records each call by name and answers nothing. */
    fun <T> recorder(type: Class<T>, calls: MutableList<String> = mutableListOf()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name + args.orEmpty().joinToString(",", "(", ")")
            null
        })

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <V : View> view(id: Int): V = container.findViewById<V>(id)!!.also { idle() }

    /** The views of [root] of a [type], in layout order. */
    fun <V : View> all(type: Class<V>, root: View = container): List<V> =
        listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(type, g.getChildAt(it)) } }.orEmpty()

    /** The views of [root] that show [text], in layout order. */
    fun withText(text: String, root: View = container): List<View> =
        if (root is TextView && root.text.toString() == text) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withText(text, g.getChildAt(it)) } }.orEmpty()

    /** Runs the layout pass that the next frame would, so that lists show their changed rows. */
    fun layout() = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    /** Taps the [index]th view that shows [text] where a finger would: on it or on the nearest ancestor that listens. */
    fun tap(text: String, index: Int = 0, root: View = container) {
        layout()
        var view: View = withText(text, root).getOrNull(index) ?: error("no view shows \"$text\"")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }
}
