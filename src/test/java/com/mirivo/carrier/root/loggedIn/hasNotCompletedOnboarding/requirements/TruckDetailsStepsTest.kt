/*
 * Checks the truck detail steps one at a time (door size, weight, length, photos and
 * capabilities), each shown by StepKit with a listener that keeps what the step submits. Tests set
 * inputs directly, read whether Continue is enabled, then press it and compare the submitted
 * values. Photos come in through the Subject that each capture click hands to the listener, and
 * the test pushes a file into it.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.view.View
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Carrier.Vehicle.Capability
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityInteractor
import io.reactivex.subjects.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TruckDetailsStepsTest {
    @get:Rule val core = CoreStandIn()
    private val kit by lazy { StepKit() }
    /**
     * Each read looks the button up again, and kit.view idles the looper first, so text set just
     * before has been processed.
     */
    private val next get() = kit.view<View>(R.id.buttonContinue)

    @Test
    fun doorSizeNeedsBothSidesAndSubmitsTheNumbers() {
        // Stays null until the listener is called, so null means nothing was submitted.
        var submitted: Pair<Int, Int>? = null
        kit.show(TruckDoorSizeBuilder(object : TruckDoorSizeBuilder.ParentComponent {
            override fun analyticsRepository() = kit.analytics
            override fun truckDoorSizeListener() = object : TruckDoorSizeInteractor.TruckDoorSizeListener {
                override fun onDimensionsContinueClick(height: Int, width: Int) { submitted = height to width }
            }
        }).build(kit.container))
        assertFalse(next.isEnabled)
        kit.view<TextInput>(R.id.textInputDoorHeight).text = "96"
        // With only the height filled, Continue stays disabled.
        assertFalse(next.isEnabled)
        val width = kit.view<TextInput>(R.id.textInputDoorWidth)
        width.text = "90"
        assertTrue(next.isEnabled)
        // 9000000000 is above Int's maximum of 2147483647; this width disables Continue again.
        width.text = "9000000000"
        assertFalse(next.isEnabled)
        width.text = "90"
        next.performClick()
        // The listener receives height first and width second: 96 then 90.
        assertEquals(96 to 90, submitted)
    }

    @Test
    fun weightNeedsANumberAndSubmitsItsDigits() {
        var submitted: Int? = null
        kit.show(TruckWeightCapacityBuilder(object : TruckWeightCapacityBuilder.ParentComponent {
            override fun analyticsRepository() = kit.analytics
            override fun truckWeightCapacityListener() = object : TruckWeightCapacityInteractor.TruckWeightCapacityListener {
                override fun onWeightContinueClick(weight: Int) { submitted = weight }
            }
        }).build(kit.container))
        val input = kit.view<TextInput>(R.id.textInput)
        assertFalse(next.isEnabled)
        // The digits "12000" arrive as the Int 12000.
        input.text = "12000"
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals(12000, submitted)
        // Clearing the input after a submit disables Continue again.
        input.text = ""
        kit.idle()
        assertFalse(next.isEnabled)
    }

    @Test
    fun anOtherLengthSubmitsTheFeetTypedAfterChoosingIt() {
        var submitted: Int? = null
        kit.show(TruckLengthBuilder(object : TruckLengthBuilder.ParentComponent {
            override fun sessionRepository() = core.core.sessionRepository()
            override fun analyticsRepository() = kit.analytics
            override fun truckLengthListener() = object : TruckLengthInteractor.TruckLengthListener {
                override fun onLengthContinueClick(length: TruckLengthInteractor.Length) { submitted = length.feet }
            }
        }).build(kit.container))
        // No length is chosen at first, so Continue is disabled.
        assertFalse(next.isEnabled)
        kit.tap("Other")
        kit.layout()
        // Choosing "Other" shows the feet input; single() requires it to be the only TextInput.
        kit.all(TextInput::class.java).single().text = "20"
        next.performClick()
        // The submitted length carries the typed 20 as its feet.
        assertEquals(20, submitted)
    }

    @Test
    fun photosContinueOnlyWithAllFourSides() {
        // Each capture click adds a Subject, and the test answers the latest one.
        val captures = mutableListOf<Subject<File>>()
        var submitted: List<File>? = null
        kit.show(TruckPhotosBuilder(object : TruckPhotosBuilder.ParentComponent {
            override fun analyticsRepository() = kit.analytics
            override fun truckPhotosListener() = object : TruckPhotosInteractor.TruckPhotosListener {
                override fun onPhotosCaptureClick(photoCaptured: Subject<File>) { captures += photoCaptured }
                override fun onPhotosContinueClick(front: File, back: File, driverSide: File, passengerSide: File) {
                    submitted = listOf(front, back, driverSide, passengerSide)
                }
            }
        }).build(kit.container))
        val sides = listOf(R.id.layoutTruckFront, R.id.layoutTruckBack, R.id.layoutTruckDriverSide, R.id.layoutTruckPassengerSide)
        // Sides are filled in the order of the listener's arguments, and Continue stays disabled
        // until the fourth file arrives.
        val files = sides.map { side ->
            assertFalse(next.isEnabled)
            kit.view<View>(side).performClick()
            File.createTempFile("truck", ".jpg").also { captures.last().onNext(it); kit.idle() }
        }
        assertTrue(next.isEnabled)
        // Removing the back photo disables Continue again.
        kit.view<View>(R.id.imageTruckBackRemove).performClick()
        assertFalse(next.isEnabled)
        kit.view<View>(R.id.layoutTruckBack).performClick()
        // The back side is taken again with the same file, so the submitted list equals the first
        // four files.
        captures.last().onNext(files[1])
        kit.idle()
        next.performClick()
        // Files arrive as front, back, driver side, passenger side.
        assertEquals(files, submitted)
    }

    @Test
    fun withoutAPalletJackAWarningComesFirst() {
        var submitted: Collection<Capability>? = null
        kit.show(TruckCapabilitiesBuilder(object : TruckCapabilitiesBuilder.ParentComponent {
            override fun analyticsRepository() = kit.analytics
            override fun capabilitiesListener() = object : TruckCapabilitiesInteractor.TruckCapabilitiesListener {
                override fun onCapabilitiesContinueClick(capabilities: Collection<Capability>) { submitted = capabilities }
            }
        }).build(kit.container))
        kit.tap("Liftgate")
        // With Liftgate but no pallet jack, Continue opens a warning dialog and does not submit.
        next.performClick()
        assertNull(submitted)
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.isShowing)
        // The dialog's own Continue passes the chosen capabilities to the listener.
        warning.findViewById<View>(R.id.buttonContinue).performClick()
        kit.idle()
        assertEquals(setOf(Capability.LIFTGATE), submitted?.toSet())

        submitted = null
        kit.tap("Pallet jack")
        next.performClick()
        // Once Pallet jack is also chosen, Continue submits at once; both capabilities arrive and
        // are compared as a set.
        assertEquals(setOf(Capability.LIFTGATE, Capability.PALLET_JACK), submitted?.toSet())
        // No new dialog was opened, since the latest is still the earlier warning.
        assertTrue(ShadowDialog.getLatestDialog() === warning)
    }
}
