/*
 * Walks the sign-up form under Robolectric from the names through phone and email to the
 * verification code, checking the error each field shows and that the new carrier ends up logged
 * in. The session repository is listened to and logged out before the OnboardingBuilder tree is
 * attached to the host container. Text goes in through host.type, and the Continue and Sign up
 * taps go through tap, which waits out their half second.
 */
package com.mirivo.carrier.root.loggedOut

import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Session
import com.dralefen.wheel.OtpInput
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.OnboardingInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val app = CoreStandIn()
    @get:Rule val host = LoggedOutTestHost()

    /**
     * The error text the TextInput with that id shows, or null when it shows none.
     */
    private fun error(id: Int) = host.view<TextInput>(id).error

    /** Continue and Sign up take the last tap of each half second. */
    private fun tap(id: Int) {
        host.click(id)
        // 600 ms is past the half second, so this tap is the last of its window; idle then runs
        // the queued work before the assertions.
        Thread.sleep(600)
        host.idle()
    }

    @Test
    fun signUpNeedsFirstAndLastNameAndAValidPhoneThenLogsTheNewCarrierIn() {
        val session = app.core.sessionRepository()
        app.disposables.add(session.startListening())
        app.awaitLoggedOut()
        val parent = object : OnboardingBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun intentHandler() = host.intentHandler
            override fun onboardingRepository() = app.core.onboardingRepository()
            override fun onboardingListener() = object : OnboardingInteractor.OnboardingListener { override fun onOnboardingBackClick() {} }
        }
        host.attach(OnboardingBuilder(parent).build(host.container))

        // A single space counts as no first name.
        host.type(R.id.textInputFirstName, " ")
        tap(R.id.buttonContinue)
        assertEquals("This is not a valid first name, please try again", error(R.id.textInputFirstName))

        host.type(R.id.textInputFirstName, "Nina")
        tap(R.id.buttonContinue)
        // With the first name fixed, its error clears and the check moves on to the last name.
        assertNull(error(R.id.textInputFirstName))
        assertEquals("This is not a valid last name, please try again", error(R.id.textInputLastName))

        host.type(R.id.textInputLastName, "New")
        tap(R.id.buttonContinue)
        host.type(R.id.textInputPhoneNumber, "512-555")
        host.type(R.id.textInputEmail, "nina.new@example.com")
        tap(R.id.buttonSignUp)
        // The short number fails while the email passes, and nothing is sent to the backend.
        assertEquals("This is not a valid phone number, please try again", error(R.id.textInputPhoneNumber))
        assertNull(error(R.id.textInputEmail))
        assertTrue(app.backend.outbox.isEmpty())

        host.type(R.id.textInputPhoneNumber, "512-555-0199")
        tap(R.id.buttonSignUp)
        // 512-555-0199 reaches the backend as +15125550199, the key its code is issued under.
        app.await { app.backend.lastCode("+15125550199") != null }
        host.view<OtpInput>(R.id.verificationCodeInput).setText(app.backend.lastCode("+15125550199"))
        // Next is not one of the two buttons that wait, so a plain click is enough.
        host.click(R.id.buttonNext)
        // The new carrier is matched by the email given at sign-up.
        app.await { (session.activeSession.value as? Session.LoggedIn)?.carrier?.email == "nina.new@example.com" }
        // Field problems show as input errors, so the whole flow raised no alert.
        assertEquals(emptyList<String>(), host.alerts)
    }
}
