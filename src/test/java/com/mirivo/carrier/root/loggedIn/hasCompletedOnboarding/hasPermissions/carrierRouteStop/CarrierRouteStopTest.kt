package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.mapping.NavigationMap
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.ScheduleTestHost
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.utils.PermissionUtils
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A 2000dp-tall screen lets the list lay out many rows at once; the banner test narrows it to
 * 700dp so that a row can sit outside the list's visible area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CarrierRouteStopTest {
    @get:Rule val host = ScheduleTestHost()

    /**
     * The selection data of each start-arrival click, in order; the second test expects exactly
     * one entry.
     */
    private val started = mutableListOf<ShipmentSelectionData>()

    /**
     * Route and stop go in as single-value observables, so the screen sees one fixed route and
     * stop; details is passed straight to build, as null by default or as Optional(null) in the
     * second test.
     */
    private fun open(route: CarrierRoute, stop: CarrierRoute.Stop, details: Optional<String>? = null) {
        val core = host.app.core
        val router = CarrierRouteStopBuilder(object : CarrierRouteStopBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun alertHandler() = host.alertHandler
            override fun carrierRouteRepository() = core.carrierRouteRepository()
            override fun distanceUtils() = core.distanceUtils()
            override fun internetConnectionUtils() = core.internetConnectionUtils()
            override fun intentHandler() = host.intentHandler
            override fun locationRepository() = core.locationRepository()
            // A new NavigationMap and PermissionUtils are made on each call, bound to the host's
            // activity.
            override fun navigationMap() = NavigationMap(host.activity, core.sharedPreferencesRepository())
            override fun permissionUtils() = PermissionUtils(host.activity)
            override fun carrierRouteStopListener() = object : CarrierRouteStopInteractor.CarrierRouteStopListener {
                // Keeps only the second part of the pair, the shipment selection, and drops the
                // stop stream.
                override fun carrierRouteStopStartArrivalClicks() = OnNextObserver<Pair<Observable<Optional<CarrierRoute.Stop>>, ShipmentSelectionData>> { started += it.second }
                override fun carrierRouteStopNavigationClicks() = OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> { host.calls += "navigate" }
                override fun carrierRouteStopBackClicks() = OnNextObserver<Unit> { host.calls += "back" }
                override fun showNoNetworkDialog() = OnNextObserver<NoNetworkDialogMsg> { host.calls += "noNetwork" }
            }
        }).build(host.container, Observable.just(route), Observable.just(Optional(stop)), details)
        // Attaching starts the interactor, and idle then runs the main looper for 50 ms so its
        // subscriptions and the first layout happen before the test looks.
        host.attach(router)
        host.idle()
    }

    @Test
    fun arrivingAsksDeliveryBeforePickupThenOutsideTheGeofenceThenNavigationNotStartedThenMarksTheStop() {
        val route = host.todaysRoute()
        val delivery = route.stops!![1]
        // The position is reported before open, so it is already known as away from the delivery
        // when the screen is built.
        host.moveTo(30.0, -97.0)
        open(route, delivery)

        host.container.findViewById<View>(R.id.buttonContinue).performClick()
        host.idle()
        val titles = mutableListOf<CharSequence>()
        repeat(3) {
            // Each dialog may show only after the looper runs, and host.dialog returns the latest
            // dialog only while it is showing.
            host.await { host.dialog != null }
            titles += host.text(R.id.textTitle)
            host.click(R.id.buttonContinue)
        }
        assertEquals(
            listOf(R.string.delivery_before_pickup_confirmation_title, R.string.complete_stop_outside_geofence_confirmation_title, R.string.complete_stop_without_inform_confirmation_title)
                .map(host.activity::getString),
            titles.map(CharSequence::toString),
        )
        // The Cannot load button appearing marks that the screen got past the third confirmation;
        // the refresh then reloads routes from the backend until the delivery, stop index 1, reads
        // ARRIVED.
        host.await { host.container.findViewById<View>(R.id.buttonCannotLoad) != null }
        host.app.core.streamingRepository().refresh()
        host.await { host.app.core.carrierRouteRepository().routes.blockingFirst().firstOrNull { it.id == route.id }?.stops?.get(1)?.state == CarrierRoute.Stop.State.ARRIVED }
    }

    /**
     * The pickup opened with Optional(null) details starts with both buttons disabled; checking
     * one shipment enables both, and Continue reports just that shipment.
     */
    @Test
    fun continueAndCannotLoadWaitForACheckedShipmentUnlessTheStopHasOnlyOne() {
        val route = host.todaysRoute()
        val pickup = route.stops!!.first()
        open(route, pickup, Optional(null))
        val continueButton = host.container.findViewById<View>(R.id.buttonContinue)
        val cannotLoad = host.container.findViewById<View>(R.id.buttonCannotLoad)
        assertEquals(listOf(false, false), listOf(continueButton.isEnabled, cannotLoad.isEnabled))

        // host.find walks depth first, root before children, so first() is the first checkbox in
        // layout order.
        host.find(host.container, com.google.android.material.checkbox.MaterialCheckBox::class.java).first().performClick()
        host.idle()
        assertEquals(listOf(true, true), listOf(continueButton.isEnabled, cannotLoad.isEnabled))
        continueButton.performClick()
        host.idle()
        // One start click with one selected shipment gives [[id of the first detail]].
        assertEquals(listOf(listOf(pickup.details.first().id)), started.map { it.selectedShipments.map { it.id } })

        // Clearing the container makes the later findViewById calls reach the second screen's
        // buttons rather than the first's; the first router stays attached.
        host.container.removeAllViews()
        // The second stop's buttons must be enabled at once, with no checkbox tapped.
        open(route, route.stops!![1], Optional(null))
        val buttons = listOf(R.id.buttonContinue, R.id.buttonCannotLoad).map { host.container.findViewById<View>(it) }
        assertEquals(listOf(true, true), buttons.map { it.isEnabled })
    }

    /**
     * The stop is rebuilt as completed, with only the second shipment still needing a delivery
     * receipt upload, so the banner has a row to scroll to.
     */
    @Test
    @Config(qualifiers = "w400dp-h700dp")
    fun theMissingReceiptBannerScrollsToTheShipmentWhoseReceiptIsMissing() {
        val route = host.todaysRoute()
        val pickup = route.stops!!.first()
        val missing = CarrierRoute.Stop.Details.RequirementV2(
            CarrierRoute.Stop.Details.RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT,
            CarrierRoute.Stop.Details.RequirementV2.Status.REQUIRED,
        )
        // the stop is done: its first shipment has all it needs, the second still misses its receipt
        val done = pickup.copy(state = CarrierRoute.Stop.State.COMPLETED, details = pickup.details.mapIndexed { index, detail ->
            detail.copy(state = CarrierRoute.Stop.State.COMPLETED, requirementsV2 = if (index == 0) emptyList() else listOf(missing))
        })
        host.moveTo(30.0, -97.0)
        open(route, done)

        val list = host.container.findViewById<RecyclerView>(R.id.recyclerView)
        val warning = host.activity.getString(R.string.must_be_added_to_receive_payment)
        // A warning counts only if its row overlaps the list's visible range: in a 700-high list,
        // a row with top 900 fails top < height, and a row with bottom -10 fails bottom > 0.
        fun warningOnScreen() = host.find(list, TextView::class.java) { it.text.toString() == warning }
            .any { list.findContainingItemView(it)!!.let { row -> row.top < list.height && row.bottom > 0 } }
        assertFalse(warningOnScreen())
        host.container.findViewById<View>(R.id.view_missing_dr_layout).performClick()
        // Runs the looper for two seconds, not host.idle's 50 ms, so that the scroll started by
        // the banner tap has time to finish before the row is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(warningOnScreen())
    }
}
