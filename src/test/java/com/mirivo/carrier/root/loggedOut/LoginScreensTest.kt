package com.mirivo.carrier.root.loggedOut

import android.view.View
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.wheel.OtpInput
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailBuilder
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailInteractor
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneBuilder
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneInteractor
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor
import com.uber.rib.core.RibTestRouters
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val host = LoggedOutTestHost()
    private val events = mutableListOf<String>()

    @After
    fun tearDown() = host.reset()

    @get:Rule val app = CoreStandIn()
    private val sessionRepository get() = app.core.sessionRepository()

    private fun <T : View> view(id: Int): T = host.container.findViewById<T>(id)!!

    @Test
    fun anInvalidPhoneNumberShowsItsAlertAndSendsNothing() {
        val parent = object : LoginWithPhoneBuilder.ParentComponent {
            override fun alertHandler() = host.alertHandler
            override fun analyticsRepository() = host.analyticsRepository
            override fun sessionRepository() = sessionRepository
            override fun loginWithPhoneListener() = object : LoginWithPhoneInteractor.LoginWithPhoneListener {
                override fun onLoginWithPhoneBackClick() { events += "back" }
                override fun onLoginWithPhoneEmailClick() { events += "email" }
                override fun onLoginWithPhoneVerifyCode(phoneNumber: PhoneNumber) { events += "code to $phoneNumber" }
            }
        }
        val router = LoginWithPhoneBuilder(parent).build(host.container, null)
        host.container.addView(router.view)
        RibTestRouters.attach(router)

        view<TextInput>(R.id.textInput).text = "512-555"
        view<View>(R.id.buttonNext).performClick()
        assertEquals(listOf("Invalid phone number: \"512-555\""), host.alertTexts())
        assertEquals(emptyList<String>(), events)

        view<TextInput>(R.id.textInput).text = "(512) 555-0102"
        view<View>(R.id.buttonNext).performClick()
        assertEquals(listOf("code to +15125550102"), events)
        assertEquals(1, host.alerts.size)
    }

    @Test
    fun anEmailThatIsNotValidKeepsContinueDisabledAndIsRefusedOnSubmit() {
        val parent = object : LoginWithEmailBuilder.ParentComponent {
            override fun alertHandler() = host.alertHandler
            override fun analyticsRepository() = host.analyticsRepository
            override fun sessionRepository() = sessionRepository
            override fun loginWithEmailListener() = object : LoginWithEmailInteractor.LoginWithEmailListener {
                override fun onLoginWithEmailBackClick() { events += "back" }
                override fun onLoginWithEmailVerifyCode(email: String) { events += "code to $email" }
            }
        }
        val router = LoginWithEmailBuilder(parent).build(host.container, "ana@")
        host.container.addView(router.view)
        RibTestRouters.attach(router)
        val continueButton = view<View>(R.id.buttonContinue)

        assertFalse(continueButton.isEnabled)
        continueButton.performClick()
        assertEquals(listOf("Not a valid email address"), host.alertTexts())
        assertEquals(emptyList<String>(), events)

        view<TextInput>(R.id.textInput).text = "ana@example.com"
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        assertEquals(listOf("code to ana@example.com"), events)
    }

    @Test
    fun resendIsHiddenForItsFirstSecondsAfterEachSend() {
        val parent = object : VerifyCodeBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun verifyCodeListener() = object : VerifyCodeInteractor.VerifyCodeListener {
                override fun onVerifyCode(phoneNumber: PhoneNumber, code: String) { events += "verify $code" }
                override fun onVerifyCode(email: String, code: String) { events += "verify $email" }
                override fun onVerifyCodeResendClick(phoneNumber: PhoneNumber) { events += "resend to $phoneNumber" }
                override fun onVerifyCodeResendClick(email: String) { events += "resend to $email" }
                override fun onVerifyCodeBackClick(phoneNumber: PhoneNumber) { events += "back" }
                override fun onVerifyCodeBackClick(email: String) { events += "back" }
            }
        }
        val router = VerifyCodeBuilder(parent).build(host.container, PhoneNumber(digits = "5125550102"))
        host.container.addView(router.view)
        RibTestRouters.attach(router)
        val resend = view<View>(R.id.buttonResendCode)

        host.advance(4_900)
        assertEquals(View.GONE, resend.visibility)
        host.advance(100)
        assertEquals(View.VISIBLE, resend.visibility)

        resend.performClick()
        assertEquals(listOf("resend to +15125550102"), events)
        assertEquals(View.GONE, resend.visibility)
        host.advance(5_000)
        assertEquals(View.VISIBLE, resend.visibility)

        view<OtpInput>(R.id.verificationCodeInput).setText("123456")
        view<View>(R.id.buttonNext).performClick()
        assertEquals("verify 123456", events.last())
    }
}
