package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import android.view.View
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.mapping.NavigationMap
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

    private fun <T : View> shows(type: Class<T>) = host.find(host.container, type).isNotEmpty()

    @Test
    fun theScheduleShowsThePreviewThenTheTimelineOnceStartedThenThePayoutWhenEveryStopIsDone() {
        val route = host.todaysRoute()
        val core = host.app.core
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
        host.await { shows(PreviewView::class.java) }

        host.tapRow(host.container, "Start")
        host.await { shows(TimelineView::class.java) }

        val routes = core.carrierRouteRepository()
        route.stops!!.forEach { host.app.complete(routes.offlineSupportUpdateStopStateFromManualOverride(it, CarrierRoute.Stop.State.COMPLETED)) }
        core.streamingRepository().refresh()
        host.await { shows(AllStopsCompleteView::class.java) }
    }
}
