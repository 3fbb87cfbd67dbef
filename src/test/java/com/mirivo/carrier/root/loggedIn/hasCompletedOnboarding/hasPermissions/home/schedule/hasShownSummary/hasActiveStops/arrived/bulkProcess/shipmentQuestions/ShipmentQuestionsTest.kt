/*
 * Builds the shipment-questions screen by itself for stop 1 of today's route and checks the
 * freight count and the shrink-wrap answer. A bulk-process repository is seeded with that stop's
 * shipment ids and a question step before the builder runs. The parent component hands the builder
 * that repository, the stop as an observable and a listener. The listener records every continue
 * click as a triple of freight count, ticked accessorials and shrink-wrap answer, so the last
 * assertion sees exactly what the screen reported.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions

import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.ScheduleTestHost
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ShipmentQuestionsTest {
    /**
     * Supplies the app, the container the screen is built into, today's route and the helpers that
     * find, tap and idle views.
     */
    @get:Rule val host = ScheduleTestHost()

    @Test
    fun theFreightCountTakesSixDigitsAndContinueWaitsForTheShrinkWrapAnswer() {
        val delivery = host.todaysRoute().stops!![1]
        // A fresh repository over the app's shared preferences, used only by this screen.
        val bulk = BulkProcessRepository(host.app.core.sharedPreferencesRepository())
        // Ids are pushed before the step and before the build, so the screen finds both when it
        // subscribes. The step at position 0 opens on the first of these ids.
        bulk.shipmentIds.onNext(delivery.details.map { it.id })
        bulk.currentStep.onNext(BulkProcessRepository.BulkProcessStep.ShipmentQuestionStep(0))
        // Holds one entry per continue click; the final assertion expects exactly one.
        val answers = mutableListOf<Triple<Int, Collection<String>, Boolean?>>()
        val router = ShipmentQuestionsBuilder(object : ShipmentQuestionsBuilder.ParentComponent {
            override fun bulkProcessRepository() = bulk
            // Emits the stop once, wrapped in Optional, as the screen's only source of shipment
            // data.
            override fun stop() = Observable.just(Optional(delivery))
            override fun shipmentQuestionsListener() = object : ShipmentQuestionsInteractor.ShipmentQuestionsListener {
                override fun onShipmentQuestionsBackClick() = Unit
                // Records the click's arguments unchanged, so the assertion compares the screen's
                // own values.
                override fun onShipmentQuestionsContinueClick(freightCount: Int, accessorialsUsed: Collection<String>, shrinkWrapIntact: Boolean?) {
                    answers += Triple(freightCount, accessorialsUsed, shrinkWrapIntact)
                }
            }
        }).build(host.container)
        host.show(router)
        val continueButton = router.view.findViewById<ActionButton>(R.id.buttonContinue)

        // single() fails if the list holds any text input other than the freight count.
        val freightCount = host.find(router.view.findViewById(R.id.recyclerView), TextInput::class.java).single()
        // Seven digits are typed, and the next assertion expects the seventh to be dropped.
        freightCount.text = "1234567"
        host.idle()
        assertEquals("123456", freightCount.text)
        // A count alone is not enough while the shrink-wrap question is unanswered.
        assertFalse(continueButton.isEnabled)

        // Answering "No" sets the shrink-wrap answer to false, which alone enables continue here.
        host.tapRow(router.view.findViewById(R.id.recyclerView), "No")
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        // With nothing ticked the accessorials arrive as an empty list, and "No" arrives as false.
        assertEquals(listOf(Triple(123456, emptyList<String>(), false)), answers)
    }
}
