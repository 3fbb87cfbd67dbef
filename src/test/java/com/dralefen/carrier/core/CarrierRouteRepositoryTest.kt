/*
 * Robolectric tests of the carrier route repository against the app rule's backend. todaysRoute
 * signs in the owner, starts the repository listening, refreshes streaming and polls the routes
 * stream until route r-L100 arrives. One test checks how getState depends on stop states, the
 * payout breakdown and whether the preview was shown. The other turns offline mode on, cuts the
 * backend and checks which manual stop changes the offline queue accepts.
 */
package com.dralefen.carrier.core

import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.models.PayoutBreakdown
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarrierRouteRepositoryTest {
    @get:Rule val app = CoreStandIn()

    /** Today's route of the owner, as the schedule stream delivers it. */
    private fun todaysRoute(): CarrierRoute {
        app.signIn("5125550102", "c-owner")
        val routes = app.core.carrierRouteRepository()
        // Adding the subscription to app.disposables lets the rule clear it after the test.
        app.disposables.add(routes.startListening())
        app.core.streamingRepository().refresh()
        var route: CarrierRoute? = null
        app.await { route = routes.routes.blockingFirst().firstOrNull { it.id == "r-L100" }; route != null }
        return route!!
    }

    @Test
    fun stateFollowsTheStopsThePayoutAndThePreviewFlag() {
        val route = todaysRoute()
        val routes = app.core.carrierRouteRepository()
        val completed = route.copy(stops = route.stops!!.map { it.copy(state = CarrierRoute.Stop.State.COMPLETED) })

        // Order matters: PREVIEW, UNKNOWN and PAYOUT are checked before setPreviewShown. After
        // that call, both the untouched route and a completed route with an empty PayoutBreakdown
        // read INCOMPLETE.
        assertEquals(CarrierRoute.State.PREVIEW, routes.getState(route))
        assertEquals(CarrierRoute.State.UNKNOWN, routes.getState(route.copy(stops = emptyList())))
        assertEquals(CarrierRoute.State.PAYOUT, routes.getState(completed))
        routes.setPreviewShown(route)
        assertEquals(CarrierRoute.State.INCOMPLETE, routes.getState(route))
        assertEquals(CarrierRoute.State.INCOMPLETE, routes.getState(completed.copy(payoutBreakdown = PayoutBreakdown())))
    }

    @Test
    fun offlineTheQueueTakesChangesForOneStopOnly() {
        app.backend.setFlag(FeatureFlag.OFFLINE_MODE.flagName, true)
        // Queued work no longer runs, so offline requests stay stored for the read below.
        app.idleWorkManager()
        val route = todaysRoute()
        val config = app.core.configRepository()
        app.disposables.add(config.startListening(app.context).subscribe())
        app.await { config.isEnabled(FeatureFlag.OFFLINE_MODE) }
        app.backend.stop()
        // Waits until the connectivity check reports offline, so the updates below take the
        // offline path.
        app.await { !app.core.internetConnectionUtils().checkConnectivity().blockingGet() }
        val routes = app.core.carrierRouteRepository()
        val (first, second) = route.stops!!

        app.complete(routes.offlineSupportUpdateStopStateFromManualOverride(first, CarrierRoute.Stop.State.EN_ROUTE))
        app.complete(routes.offlineSupportUpdateStopStateFromManualOverride(first, CarrierRoute.Stop.State.ARRIVED))
        // A change for a second stop while the first has queued changes fails with
        // StopIdRestriction.
        val refused = routes.offlineSupportUpdateStopStateFromManualOverride(second, CarrierRoute.Stop.State.EN_ROUTE).test()
        app.await { refused.isTerminated }
        refused.assertError(BffError.StopIdRestriction)

        val queued = app.core.offlineSupportRepository().allOfflineRequests().subscribeOn(Schedulers.io()).blockingGet()
        // Two entries, both for the first stop: the refused change was not queued.
        assertEquals(listOf(first.id, first.id), queued.map { it.targetStopId })
        app.await { routes.routes.blockingFirst().first { it.id == route.id }.stops!!.map { it.state } == listOf(CarrierRoute.Stop.State.ARRIVED) + route.stops!!.drop(1).map { it.state } }
    }
}
