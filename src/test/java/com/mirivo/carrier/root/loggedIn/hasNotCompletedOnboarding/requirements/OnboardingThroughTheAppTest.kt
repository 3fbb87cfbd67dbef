/*
 * Runs onboarding through the whole app as the launcher Host drives it: logging in, tapping by
 * text or id, typing into named inputs, cutting the network and idling. Assertions read the texts
 * on screen or the fill of the ProgressBarView guidelines. Some tests edit the backend's carrier
 * requirements before logging in, which changes the step the app opens on. Host is stopped after
 * each test.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import com.mirivo.carrier.views.ProgressBarView
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding requirements in the app as the launcher runs it: the progress bars at a step, a DOT number without operating authority, and steps after a request failed offline. */
@RunWith(RobolectricTestRunner::class)
class OnboardingThroughTheAppTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Host.
     */
    private val host = Host()

    @After
    fun stop() = host.stop()

    /**
     * Walks the tree depth first, the root before its children, so bars come in layout order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** How far each of the four bars is filled, or null for a hidden bar. */
    private fun bars() = views(host.activity.window.decorView).filterIsInstance<ProgressBarView>().map { bar ->
        if (!bar.isShown) null
        else ((bar.findViewById<Guideline>(R.id.guideline).layoutParams as ConstraintLayout.LayoutParams).guidePercent * 100).toInt()
    }

    /**
     * Polls up to 40 times with 500 ms of idling in between, about 20 s of app time, then fails
     * and lists the texts on screen.
     */
    private fun waitFor(text: String) {
        repeat(40) { if (text in host.texts()) return; host.idle(500) }
        error("no \"$text\" on screen: ${host.texts()}")
    }

    @Test
    fun theBarsShowHowFarTheCarrierIsThroughItsRequirements() {
        // the parking address is the third of the pending carrier's fourteen requirements: 3/14 of four bars
        host.logIn("+15125550101")
        // Worked value: 3/14 of four bars is 0.857 of the first; the guide percent times 100 is
        // 85.7, and toInt truncates it to 85.
        assertEquals(listOf(85, 0, 0, 0), bars())
        host.tap("Get started")
        waitFor("Truck parking location")
        // The parking step shows the same fill as the landing before it.
        assertEquals(listOf(85, 0, 0, 0), bars())
    }

    @Test
    fun aParkingSearchThatFailedOfflineDoesNotStopTheNextOnes() {
        host.logIn("+15125550101")
        host.tap("Get started")
        waitFor("Truck parking location")
        host.tap("Search for an address")
        // The search for "aus" is made offline, and the 3 s idle lets it fail before the network
        // returns.
        host.network(false)
        host.type("textInput", "aus")
        host.idle(3_000)
        host.network(true)
        // The later search must still yield a suggestion, so the failed one has not ended the
        // search.
        host.type("textInput", "austin")
        waitFor("500 E 7th St")
    }

    @Test
    fun aDotNumberWithoutOperatingAuthorityIsVerifiedThenTheNextSubmissionShowsWeCannotWorkTogether() {
        // Edits the "c-pending" carrier in the backend before login, so the app loads these two
        // requirements as REQUIRED.
        host.backend.state.carriers.first { it.id == "c-pending" }.requirements.apply {
            put("DOT_NUMBER_VERIFIED", "REQUIRED")
            put("TRUCK_TYPE", "REQUIRED")
        }
        host.logIn("+15125550101")
        host.tap("Get started")
        host.type("textInputDotNumber", "1111111")
        host.tapId("buttonContinue")
        waitFor("Text message")
        host.tap("Text message")
        waitFor("Submit")
        // The verification code is read from the backend as the last one sent to that number.
        host.type("verificationCodeInput", host.backend.lastCode("+12545550111")!!)
        host.tap("Submit")
        waitFor("What type of truck do you drive?")

        host.tap("Box / straight truck")
        host.tapId("buttonContinue")
        // Submitting the truck type after this DOT number leads to the refusal screen, which shows
        // the reason text.
        waitFor("We can't work together right now")
        assertTrue("DOT number 1111111 is not authorized for interstate property carriage." in host.texts())
        // Back from the refusal returns to the truck type step.
        host.tapId("buttonBack")
        waitFor("What type of truck do you drive?")
    }

    @Test
    fun aBankLinkThatFailedOfflineOpensOnceTheNetworkIsBack() {
        // Every requirement but BANK_ACCOUNT becomes MET, and BANK_ACCOUNT keeps its status, so
        // the app opens on the payment landing.
        host.backend.state.carriers.first { it.id == "c-pending" }.requirements.replaceAll { type, status -> if (type == "BANK_ACCOUNT") status else "MET" }
        host.logIn("+15125550101")
        waitFor("Get paid for your loads")
        host.network(false)
        host.tap("Link bank account")
        host.idle(3_000)
        // After the offline tap fails, back must lead to the landing again before the online tap
        // opens the bank link screen.
        host.tapId("buttonBack")
        waitFor("Get paid for your loads")
        host.network(true)
        host.tap("Link bank account")
        waitFor("Link your bank account")
    }
}
