/*
 * Starts the bulk process for one stop of today's route inside ScheduleTestHost and checks the
 * order of steps it shows for deliveries and pickups. start wires the builder's parent component
 * to the core repositories, host handlers and single-value observables of the route and stop, and
 * records listener calls in host.calls. It builds with the stop's details and attaches the router.
 * The current step is read as the class name of the container's last direct child. Some steps are
 * advanced by tapping Continue, others by calling the interactor's Listener directly with the
 * values a child screen would send.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess

import android.view.View
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.utils.OnNextObserver
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.ScheduleTestHost
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions.DocumentScanInstructionsView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions.ShipmentQuestionsView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.utils.PermissionUtils
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class BulkProcessTest {
    @get:Rule val host = ScheduleTestHost()

    /** The bulk process for every shipment of [stop], as the arrived screen starts it. */
    private fun start(route: CarrierRoute, stop: CarrierRoute.Stop): BulkProcessRouter {
        val core = host.app.core
        val router = BulkProcessBuilder(object : BulkProcessBuilder.ParentComponent {
            override fun alertHandler() = host.alertHandler
            override fun analyticsRepository() = host.analyticsRepository
            // The route and the stop are each a single emission, so the process sees no later
            // changes to them.
            override fun carrierRoute() = Observable.just(route)
            override fun carrierRouteRepository() = core.carrierRouteRepository()
            override fun configRepository() = core.configRepository()
            override fun distanceUtils() = core.distanceUtils()
            override fun intentHandler() = host.intentHandler
            override fun internetConnectionUtils() = core.internetConnectionUtils()
            override fun locationRepository() = core.locationRepository()
            override fun permissionUtils() = PermissionUtils(host.activity)
            override fun sharedPreferencesRepository() = core.sharedPreferencesRepository()
            override fun stop() = Observable.just(Optional(stop))
            override fun bulkProcessListener() = object : BulkProcessInteractor.BulkProcessListener {
                override fun backToOverView() = OnNextObserver<Unit> { host.calls += "overview" }
                override fun backToShipmentSelection() = OnNextObserver<Optional<String>> { host.calls += "selection" }
                override fun showNoNetworkDialog() = OnNextObserver<NoNetworkDialogMsg> { host.calls += "noNetwork" }
            }
        }).build(host.container, ShipmentSelectionData(false, stop.details))
        host.attach(router)
        // Idles after attaching so the first step is on screen before the test reads it.
        host.idle()
        return router
    }

    /** The step on screen: the bulk-process child view in the container. */
    private fun step(): String =
        host.find(host.container, View::class.java) { it.parent === host.container }.last()::class.java.simpleName

    /**
     * Taps Continue and idles so the next step is attached before the following check.
     */
    private fun tapContinue() {
        // When several buttonContinue views exist in the tree, the last one found is tapped.
        host.find(host.container, View::class.java) { it.id == R.id.buttonContinue }.last().performClick()
        host.idle()
    }

    @Test
    fun aDeliveryAsksItsShipmentQuestionsAndThenItsDeliveryReceipt() {
        val route = host.todaysRoute()
        // Stop 1 is a delivery that goes damage, shipment questions, consignee signature, then
        // receipt scan instructions.
        val router = start(route, route.stops!![1])
        assertEquals(ReportingDamageView::class.java.simpleName, step())
        tapContinue()
        assertEquals(ShipmentQuestionsView::class.java.simpleName, step())
        // Calls the listener as the questions screen would, passing 2, an empty list and true; the
        // next title asks to hand the phone to the consignee.
        router.interactor.Listener().onShipmentQuestionsContinueClick(2, emptyList(), true)
        host.idle()
        assertEquals(host.activity.getString(R.string.hand_your_phone_to_the_consignee_to_sign_title), host.text(R.id.textTitle))

        // Completing the signature leads to the document scan instructions for this stop.
        router.interactor.Listener().onCollectSignatureCompleteDoneClick()
        host.idle()
        assertEquals(DocumentScanInstructionsView::class.java.simpleName, step())
    }

    @Test
    fun aDeliveryWithNoQuestionsOrReceiptsDueGoesFromDamageToTheSignatureAndCompletes() {
        val route = host.todaysRoute()
        // Stop 2 has nothing due, so Continue from damage goes straight to the consignee signature
        // and then to CompleteView.
        val router = start(route, route.stops!![2])
        tapContinue()
        assertEquals(host.activity.getString(R.string.hand_your_phone_to_the_consignee_to_sign_title), host.text(R.id.textTitle))

        router.interactor.Listener().onCollectSignatureCompleteDoneClick()
        host.idle()
        assertEquals(CompleteView::class.java.simpleName, step())
    }

    @Test
    fun aPickupGoesFromDamageToTheSignatureAndCompletesWithoutReceipts() {
        val route = host.todaysRoute()
        // Stop 0 is a pickup: the signature title names the shipper, and finishing the signature
        // reaches CompleteView with no receipt step.
        val router = start(route, route.stops!![0])
        tapContinue()
        assertEquals(host.activity.getString(R.string.hand_your_phone_to_the_shipper_to_sign_title), host.text(R.id.textTitle))

        router.interactor.Listener().onCollectSignatureCompleteDoneClick()
        host.idle()
        assertEquals(CompleteView::class.java.simpleName, step())
    }
}
