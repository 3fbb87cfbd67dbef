/*
 * Drives the whole app through the launcher Host: it logs in, taps through the account tab, and
 * checks which title and back button show as the carrier moves forward and back through sections
 * and tax steps. Text inputs are found by walking the window's view tree, and each entry types
 * into the last shown input, idles and taps Next. The last test removes the tax submission route
 * from the backend under its lock, then checks that the app stays on the final step with the
 * requirements still unmet.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Moving through the account tab in the app: back from a section, back through the tax steps, and a refused tax submission. */
@RunWith(RobolectricTestRunner::class)
class AccountNavigationTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    /**
     * The first text on screen is taken as the title, skipping the 'Why do we need this
     * information?' link text.
     */
    private fun title() = host.texts().first { it != "Why do we need this information?" }

    /**
     * This is a depth-first walk that collects TextInput views in layout order; a view that is
     * neither an input nor a group adds nothing.
     */
    private fun inputs(view: View = host.activity.window.decorView): List<TextInput> =
        if (view is TextInput) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { inputs(g.getChildAt(it)) } }.orEmpty()

    private fun enter(text: String) {
        // Hidden inputs are skipped, and the last shown one is taken as the field being entered.
        inputs().last { it.isShown }.text = text
        // Half a second of idling lets the new text update Next before the tap.
        host.idle(500)
        host.tapId("buttonNext")
    }

    @Test
    fun theTaxLandingShowsNoBackButtonAndTheStepAfterItDoes() {
        host.logIn("+15125550102")
        host.tap("Account")
        host.tap("Submit the required tax info in order to receive payments.")
        val backButton = host.activity.findViewById<View>(R.id.toolbarBackButton)
        assertFalse(backButton.isShown)
        host.tap("Continue")
        assertTrue(backButton.isShown)
    }

    @Test
    fun backLeadsToTheScreenBeforeAndARefusedSubmissionStaysOnTheLastStep() {
        val owner = host.backend.state.carriers.first { it.id == "c-owner" }
        // The linked map keeps the order TIN, SSN, date of birth, which fixes the order of the
        // steps asserted below.
        owner.taxRequirements = linkedMapOf("TAX_ID" to "REQUIRED", "SSN" to "REQUIRED", "DATE_OF_BIRTH" to "REQUIRED")
        host.logIn("+15125550102")
        host.tap("Account")
        host.tap("Your information")
        host.back()
        assertEquals("Account", title())

        host.tap("Submit the required tax info in order to receive payments.")
        host.tap("Continue")
        enter("123456789")
        host.back()
        // Entering the TIN moves to SSN and back returns to TIN, so the recorded titles start with
        // the TIN title.
        val steps = mutableListOf(title())
        enter("123456789")
        enter("123456789")
        steps += title()
        // Two entries from TIN reach date of birth. Three backs then pass SSN and TIN and end on
        // the landing, giving five titles in all.
        repeat(3) { host.back(); steps += title() }
        val (tin, ssn, dateOfBirth) = listOf("Provide your tax identification number (TIN)", "Provide your SSN", "Provide your date of birth")
        assertEquals(listOf(tin, dateOfBirth, ssn, tin, "To receive payments, please add the required information"), steps)

        host.tap("Continue")
        enter("123456789")
        enter("123456789")
        host.tapId("textDate")
        // The test picks a birth date thirty years before today.
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // the backend stand-in refuses the submission: its route is taken off
        synchronized(host.backend.lock) { host.backend.routes.removeAll { it.path == listOf("v1", "requirements", "tax") } }
        host.tapId("buttonNext")
        host.idle(2_000)
        // With the route gone the submission fails. No 'Submitting…' text remains, the title is
        // still date of birth, and every requirement stays REQUIRED on the backend.
        assertFalse("Submitting…" in host.texts())
        assertEquals("Provide your date of birth", title())
        assertTrue(owner.taxRequirements.values.all { it == "REQUIRED" })
    }
}
