/*
 * Tests the depart-or-cancel alert on its own, built on the host's core graph. open fetches
 * today's route, builds and attaches the router, asks the interactor to show the alert for the
 * route's first stop with the given type, and waits until a dialog shows. Each listener callback
 * appends its name to host.calls, so the tests assert which callbacks ran and in what order.
 * Dialog texts and clicks go through the host's helpers, which read the latest dialog that is
 * showing.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert

import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.ScheduleTestHost
import io.reactivex.Observable
import io.reactivex.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DepartOrCancelAlertTest {
    @get:Rule val host = ScheduleTestHost()

    /** The alert for today's first pickup, as the confirm-load or get-ready link opens it. */
    private fun open(type: DepartOrCancelAlertInteractor.Type) {
        // todaysRoute signs in and waits until route r-L100 has arrived, so the alert's
        // repositories hold that route when it opens.
        val route = host.todaysRoute()
        val core = host.app.core
        val router = DepartOrCancelAlertBuilder(object : DepartOrCancelAlertBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun configRepository() = core.configRepository()
            override fun carrierRouteRepository() = core.carrierRouteRepository()
            override fun sessionRepository() = core.sessionRepository()
            override fun listener() = object : DepartOrCancelAlertInteractor.DepartOrCancelAlertListener {
                override fun departOrCancelViewLoadClicks(): Observer<Pair<Observable<CarrierRoute>, EarningsLineItem>> = host.record("viewLoad")
                override fun departOrCancelConfirmCancelClicks(): Observer<Pair<Observable<CarrierRoute>, EarningsLineItem>> = host.record("confirmCancel")
                override fun departOrCancelAlertDismissed(): Observer<Unit> = host.record("dismissed")
                override fun departOrCancelAlertGoToScheduleClicks(): Observer<Unit> = host.record("goToSchedule")
            }
        }).build(host.container)
        host.attach(router)
        // Subscribing starts the request to show the alert; the result is not kept.
        router.interactor.carrierRouteStop(route.stops!!.first().id, type).subscribe()
        // The dialog shows only after the looper runs, so the test waits for it instead of idling
        // once.
        host.await { host.dialog != null }
    }

    @Test
    fun reactiveYesConfirmsTheIntentToPickUpAndClosesTheAlert() {
        open(DepartOrCancelAlertInteractor.Type.REACTIVE)
        assertEquals(host.activity.getString(R.string.are_you_still_planning_to_pick_up_your_load), host.text(R.id.textTitle))
        assertEquals("Yes", host.buttonText(R.id.buttonPositive))

        // Yes closes the alert; only the dismissed callback may fire.
        host.click(R.id.buttonPositive)
        host.await { host.dialog == null }
        assertEquals(listOf("dismissed"), host.calls)
    }

    @Test
    fun proactiveOffersTheScheduleOrTheCancelSheetWithTheLoad() {
        open(DepartOrCancelAlertInteractor.Type.PROACTIVE)
        assertEquals(host.activity.getString(R.string.get_ready_to_leave), host.text(R.id.textTitle))
        // host.click fails when no dialog shows, so clicking the negative button next needs a
        // dialog still showing after goToSchedule is recorded.
        host.click(R.id.buttonPositive)
        assertEquals(listOf("goToSchedule"), host.calls)

        host.click(R.id.buttonNegative)
        // Waits until the showing dialog has a confirm button, the sign that the cancel sheet
        // replaced the alert.
        host.await { host.dialog?.findViewById<android.view.View>(R.id.buttonConfirm) != null }
        assertEquals("This load contains 3 stops. Confirm your cancelation", host.text(R.id.textTitle))
        host.click(R.id.buttonViewLoad)
        // View load must report viewLoad while confirmCancel is never recorded.
        host.await { "viewLoad" in host.calls }
        assertNull(host.calls.firstOrNull { it == "confirmCancel" })
    }
}
