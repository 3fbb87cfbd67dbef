/*
 * Checks the tax-id step of the W-9 requirement: how many digits enable Continue for an EIN or an
 * SSN, when a date of birth is asked for, and how the number is shown on the signing screen. Each
 * test signs in, builds the TaxIdAndSignature RIB inside a RequirementsView that stands in the
 * container, and types into its single TextInput.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.view.View
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Carrier.Requirement.TaxIdAndSignature
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureInteractor
import com.uber.rib.core.RibTestRouters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaxIdStepsTest {
    @get:Rule val core = CoreStandIn()
    private val kit by lazy { StepKit() }
    /**
     * A getter, so each use looks the button up again, and kit.view idles the main looper before
     * its state is read.
     */
    private val next get() = kit.view<View>(R.id.buttonContinue)

    private fun showTaxId(properties: TaxIdAndSignature.Properties): TextInput {
        core.signIn("+15125550101", "c-pending")
        // The step is built inside the frame's own container, and the same frame is given to the
        // RIB as its requirementsView.
        val frame = RequirementsView(kit.activity).also { kit.container.addView(it) }
        TaxIdAndSignatureBuilder(object : TaxIdAndSignatureBuilder.ParentComponent {
            override fun onboardingRepository() = core.core.onboardingRepository()
            override fun sessionRepository() = core.core.sessionRepository()
            override fun analyticsRepository() = kit.analytics
            override fun alertHandler() = kit.recorder(AlertHandler::class.java)
            override fun intentHandler() = kit.recorder(IntentHandler::class.java)
            override fun taxIdAndSignatureListener() = object : TaxIdAndSignatureInteractor.TaxIdAndSignatureListener {}
            // The RIB receives the frame that holds it, not the kit's container.
            override fun requirementsView() = frame
        }).build(frame.container, TaxIdAndSignature(properties = properties)).also { RibTestRouters.attach(it); kit.idle() }
        return kit.all(TextInput::class.java).single()
    }

    /** Types [digits], checks Continue against [enables], and continues when it is enabled. */
    private fun TextInput.type(digits: String, enables: Boolean) {
        text = digits
        kit.idle()
        // The typed digits are the assertion message, so a failure names the input that did not
        // match.
        assertEquals(digits, enables, next.isEnabled)
        if (enables) next.performClick()
    }

    /**
     * The signing screen counts as shown when its title is there, no TextInput is left, and the
     * number appears formatted.
     */
    private fun assertSigning(number: String) {
        kit.idle()
        kit.layout()
        assertTrue(kit.withText("Review and sign your W-9").isNotEmpty())
        assertTrue(kit.all(TextInput::class.java).isEmpty())
        assertTrue(kit.withText(number).isNotEmpty())
    }

    @Test
    fun anEinContinuesWithNineDigitsToTheSignature() {
        showTaxId(TaxIdAndSignature.Properties(isEinRequired = true)).run {
            type("12345678", enables = false)
            type("123456789", enables = true)
        }
        // Worked value: the nine EIN digits 123456789 appear as 12-3456789.
        assertSigning("12-3456789")
    }

    @Test
    fun anSsnContinuesWithNineDigitsAndADateOfBirthOnlyWhenOneIsRequired() {
        // With a date of birth required, nine SSN digits alone leave Continue disabled, and "Add
        // date" is shown.
        showTaxId(TaxIdAndSignature.Properties(isSsnRequired = true, isDobRequired = true)).type("123456789", enables = false)
        assertTrue(kit.withText("Add date").isNotEmpty())
        // Clears the first step's views so that the next build's single() finds exactly one
        // TextInput.
        kit.container.removeAllViews()

        showTaxId(TaxIdAndSignature.Properties(isSsnRequired = true)).run {
            type("12345678", enables = false)
            // Without isDobRequired, the date field never shows.
            assertFalse(kit.withText("Add date").isNotEmpty())
            type("123456789", enables = true)
        }
        // Worked value: the nine SSN digits 123456789 appear as 123-45-6789.
        assertSigning("123-45-6789")
    }
}
