package com.mirivo.carrier.root.loggedOut

import android.view.View
import android.view.ViewGroup
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.models.Session
import com.dralefen.wheel.OtpInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedOut.login.LoginBuilder
import com.mirivo.carrier.root.loggedOut.login.LoginInteractor
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val app = CoreStandIn()
    @get:Rule val host = LoggedOutTestHost()

    /**
     * A getter, so each read asks app.core for the repository again.
     */
    private val session get() = app.core.sessionRepository()
    /**
     * Set once any LoggingInView has been added since startLogin; unlike loggingIn(), it stays
     * true after that view is removed.
     */
    private var loggingInShown = false

    private fun startLogin() {
        // Subscribes before awaiting, so the logged-out state can arrive; the subscription is kept
        // in app.disposables.
        app.disposables.add(session.startListening())
        app.awaitLoggedOut()
        // The back-click listener does nothing, so no back press in these tests takes the login
        // tree away.
        val parent = object : LoginBuilder.ParentComponent {
            override fun alertHandler() = host.alertHandler
            override fun analyticsRepository() = host.analyticsRepository
            override fun intentHandler() = host.intentHandler
            override fun sessionRepository() = session
            override fun loginListener() = object : LoginInteractor.LoginListener { override fun onLoginBackClick() {} }
        }
        host.attach(LoginBuilder(parent).build(host.container))
        // a wrong code's answer can come back, and the code screen with it, within the tap's idle
        host.container.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { loggingInShown = loggingInShown || child is LoggingInView }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    private fun enterCode(code: String) {
        // Sets the whole code in one call rather than typing it digit by digit, then taps Next.
        host.view<OtpInput>(R.id.verificationCodeInput).setText(code)
        host.click(R.id.buttonNext)
    }

    /**
     * True only while a LoggingInView is a child at the moment of the call.
     */
    private fun loggingIn() = (0 until host.container.childCount).any { host.container.getChildAt(it) is LoggingInView }

    /**
     * A session that is not LoggedIn, or has no carrier, gives null and keeps the wait going.
     */
    private fun awaitLoggedInAs(carrierId: String) =
        app.await { (session.activeSession.value as? Session.LoggedIn)?.carrier?.id == carrierId }

    @Test
    fun logInByPhoneRefusesAnInvalidNumberAndAShortCodeWithoutARequestAndReturnsToTheCodeOnAWrongOne() {
        startLogin()
        host.type(R.id.textInput, "512-555")
        host.click(R.id.buttonNext)
        // The incomplete number is refused locally: the alert quotes it and nothing reaches the
        // outbox.
        assertEquals(listOf("Invalid phone number: \"512-555\""), host.alerts)
        assertTrue(app.backend.outbox.isEmpty())

        host.type(R.id.textInput, "(512) 555-0102")
        host.click(R.id.buttonNext)
        // The code is issued asynchronously, so the test polls for it; (512) 555-0102 reaches the
        // backend as +15125550102.
        app.await { app.backend.lastCode("+15125550102") != null }
        val code = app.backend.lastCode("+15125550102")!!

        // Drops the last character; the short code gets an alert and no logging-in screen.
        enterCode(code.take(5))
        assertEquals("Code invalid", host.alerts.last())
        assertFalse(loggingIn())

        // A full-length wrong code shows the logging-in screen, caught by the listener since it
        // may already be gone, then returns to the code input.
        enterCode("000000")
        assertTrue(loggingInShown)
        app.await { !loggingIn() && host.container.findViewById<OtpInput>(R.id.verificationCodeInput) != null }

        enterCode(code)
        assertTrue(loggingIn())
        awaitLoggedInAs("c-owner")
        // The two alerts are the invalid number and the short code, so the wrong code raised none.
        assertEquals(2, host.alerts.size)
    }

    @Test
    fun logInByEmailKeepsContinueOffUntilTheAddressIsValidAndRechecksItOnSubmit() {
        startLogin()
        host.click(R.id.buttonLoginWithEmail)
        host.type(R.id.textInput, "dan.driver@")
        val continueButton = host.view<View>(R.id.buttonContinue)
        assertFalse(continueButton.isEnabled)
        // The click still reaches the check although Continue is disabled; the check alerts and
        // sends nothing.
        host.click(R.id.buttonContinue)
        assertEquals(listOf("Not a valid email address"), host.alerts)
        assertTrue(app.backend.outbox.isEmpty())

        host.type(R.id.textInput, "dan.driver@example.com")
        assertTrue(continueButton.isEnabled)
        host.click(R.id.buttonContinue)
        // The email code is issued under the address itself.
        app.await { app.backend.lastCode("dan.driver@example.com") != null }
        host.click(R.id.buttonOpenEmailApp)
        // Opening the email app only records an intent through the host's handler.
        assertEquals(listOf("launchEmailApp"), host.intents)

        enterCode(app.backend.lastCode("dan.driver@example.com")!!)
        awaitLoggedInAs("c-driver")
        // The one alert is the half-typed address.
        assertEquals(1, host.alerts.size)
    }
}

@RunWith(RobolectricTestRunner::class)
class VerifyCodeTest {
    /**
     * The resend timing below is stepped with host.advance on the clock this flag selects.
     */
    @get:Rule val host = LoggedOutTestHost(testClock = true)

    @Test
    fun resendIsHiddenForFiveSecondsAfterEachSend() {
        val resent = mutableListOf<PhoneNumber>()
        val parent = object : VerifyCodeBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun verifyCodeListener() = object : VerifyCodeInteractor.VerifyCodeListener {
                override fun onVerifyCode(phoneNumber: PhoneNumber, code: String) {}
                override fun onVerifyCode(email: String, code: String) {}
                override fun onVerifyCodeResendClick(phoneNumber: PhoneNumber) { resent += phoneNumber }
                override fun onVerifyCodeResendClick(email: String) {}
                override fun onVerifyCodeBackClick(phoneNumber: PhoneNumber) {}
                override fun onVerifyCodeBackClick(email: String) {}
            }
        }
        val router = VerifyCodeBuilder(parent).build(host.container, PhoneNumber(digits = "5125550102"))
        // The code screen's view is added to the container by hand before its router is attached.
        host.container.addView(router.view)
        host.attach(router)
        val resend = host.view<View>(R.id.buttonResendCode)

        // 4,900 ms keeps the button hidden and the next 100 ms reaches 5,000 and shows it, pinning
        // the delay to five seconds.
        host.advance(4_900)
        assertEquals(View.GONE, resend.visibility)
        host.advance(100)
        assertEquals(View.VISIBLE, resend.visibility)

        host.click(R.id.buttonResendCode)
        // The number was built from ten bare digits, yet the resend reports
        // PhoneNumber("+15125550102").
        assertEquals(listOf(PhoneNumber("+15125550102")), resent)
        // Each send, a resend included, starts the hidden period again.
        assertEquals(View.GONE, resend.visibility)
        host.advance(5_000)
        assertEquals(View.VISIBLE, resend.visibility)
    }
}
