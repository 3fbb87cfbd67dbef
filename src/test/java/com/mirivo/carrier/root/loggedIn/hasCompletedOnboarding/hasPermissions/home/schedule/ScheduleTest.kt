/*
 * Attaches the schedule inside a home view through ScheduleTestHost and checks which schedule
 * screen it shows as today's route progresses, and what its preview map draws. attachSchedule
 * wires the builder's parent component to the core repositories and host handlers and records
 * listener calls in host.calls. It then builds into the home view's container and attaches the
 * router. Tests wait on view types found in the container. Changes are pushed either by completing
 * stops through the route repository or by moving a backend stop under its lock, each followed by
 * a streaming refresh.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import android.view.View
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.mapping.NavigationMap
import com.dralefen.mapping.extensions.polyline
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.ScheduleTestHost
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.utils.PermissionUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ScheduleTest {
    @get:Rule val host = ScheduleTestHost()

    /**
     * True when at least one view of the given type is anywhere under the host container.
     */
    private fun <T : View> shows(type: Class<T>) = host.find(host.container, type).isNotEmpty()

    /** The schedule in a home view, attached as Home attaches it. */
    private fun attachSchedule() {
        val core = host.app.core
        // The home view is added to the host container first, so screens built into its own
        // container are reached by the container searches.
        val home = HomeView(host.activity).also { host.container.addView(it) }
        val router = ScheduleBuilder(object : ScheduleBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun configRepository() = core.configRepository()
            override fun locationRepository() = core.locationRepository()
            override fun sharedPreferencesRepository() = core.sharedPreferencesRepository()
            override fun carrierRouteRepository() = core.carrierRouteRepository()
            override fun sessionRepository() = core.sessionRepository()
            override fun distanceUtils() = core.distanceUtils()
            override fun permissionUtils() = PermissionUtils(host.activity)
            override fun internetConnectionUtils() = core.internetConnectionUtils()
            override fun alertHandler() = host.alertHandler
            override fun intentHandler() = host.intentHandler
            override fun navigationMap() = NavigationMap(host.activity, core.sharedPreferencesRepository())
            override fun rootView() = RootView(host.activity)
            override fun homeView() = home
            override fun scheduleListener() = object : ScheduleInteractor.ScheduleListener {
                override fun findMoreOffersClicks() = OnNextObserver<Unit> { host.calls += "findMoreOffers" }
                override fun showNoNetworkDialog() = OnNextObserver<NoNetworkDialogMsg> { host.calls += "noNetwork" }
            }
        }).build(home.container)
        host.attach(router)
    }

    @Test
    fun theScheduleShowsThePreviewThenTheTimelineOnceStartedThenThePayoutWhenEveryStopIsDone() {
        val route = host.todaysRoute()
        val core = host.app.core
        attachSchedule()
        host.await { shows(PreviewView::class.java) }

        host.tapRow(host.container, "Start")
        host.await { shows(TimelineView::class.java) }

        val routes = core.carrierRouteRepository()
        // Every stop of today's route is marked COMPLETED through the manual override path, and
        // each completion is awaited before the refresh delivers the finished route.
        route.stops!!.forEach { host.app.complete(routes.offlineSupportUpdateStopStateFromManualOverride(it, CarrierRoute.Stop.State.COMPLETED)) }
        core.streamingRepository().refresh()
        host.await { shows(AllStopsCompleteView::class.java) }
    }

    @Test
    fun thePreviewMapDrawsTheRouteAgainWhenItsLastStopMoves() {
        val route = host.todaysRoute()
        attachSchedule()
        host.await { shows(PreviewView::class.java) }
        val map = host.find(host.find(host.container, PreviewView::class.java).single(), MapView::class.java).single().getMapboxMap()
        // Returns the data of the style's GeoJSON sources whose id starts with 'polyline/', or
        // null while no style is loaded.
        fun drawnLines() = map.getStyle()?.sources?.values?.filterIsInstance<GeoJsonSource>()
            ?.filter { it.sourceId.startsWith("polyline/") }?.map { it.data }
        // Builds the data a GeoJSON source holds for an encoded polyline, so drawn sources are
        // compared by their data rather than by id.
        fun lineOf(polyline: String) = geoJsonSource("line") { polyline(polyline) }.data
        // Expects exactly one polyline source, and it must match the route's own polyline.
        host.await { drawnLines() == listOf(lineOf(route.polyline!!)) }

        synchronized(host.app.backend.lock) {
            // Moves the last stop of load L100 by 0.2 degrees in latitude and longitude to change
            // the route's shape, editing under the backend's lock.
            host.app.backend.state.loads.first { it.id == "L100" }.stops.last().apply { latitude += 0.2; longitude += 0.2 }
        }
        host.app.core.streamingRepository().refresh()
        val routes = host.app.core.carrierRouteRepository()
        var moved: String? = null
        // Waits until the repository's r-L100 route carries a polyline different from the
        // original, and keeps that polyline for the map check.
        host.await { moved = routes.routes.blockingFirst().first { it.id == "r-L100" }.polyline; moved != route.polyline }
        // The map must replace its single line with the new polyline rather than add a second one.
        host.await { drawnLines() == listOf(lineOf(moved!!)) }
    }
}
