/*
 * Builds the verify-code screen by itself with a DotVerificationModeRecord dated a given number of
 * days back. It checks when the resend link is shown. Resend clicks are recorded into a list. The
 * TestScheduler becomes the computation scheduler while the field is initialised, so it is in
 * place before any screen is built, and the handler is reset after each test. A texted code's link
 * follows the virtual clock. A mailed code's link depends only on how old the request is at the
 * moment the screen is shown, and no clock is advanced.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.view.View
import android.widget.TextView
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.OnboardingRepository.DotVerificationModeRecord
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeInteractor
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DotVerifyCodeTest {
    private val kit = StepKit()
    /**
     * JUnit builds a new instance for each test, so each test installs its own clock here.
     */
    private val clock = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
    private val resends = mutableListOf<DotVerificationMode>()

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Returns the resend link so the tests can check its visibility.
     */
    private fun show(mode: DotVerificationMode, requestedDaysAgo: Int): View {
        // The request date is requestedDaysAgo whole days before now, using 86,400,000 ms per day
        // in Long arithmetic. For example, 8 days gives 691,200,000 ms earlier.
        kit.show(VerifyCodeBuilder(object : VerifyCodeBuilder.ParentComponent {
            override fun analyticsRepository() = kit.analytics
            override fun alertHandler() = object : AlertHandler { override fun showAlert(alert: Alert) = Unit }
            override fun verifyCodeListener() = object : VerifyCodeInteractor.VerifyCodeListener {
                override fun onVerifyCode(code: String) = Unit
                override fun onVerifyCodeResendClick(mode: DotVerificationMode) { resends += mode }
            }
        }).build(kit.container, DotVerificationModeRecord(Date(System.currentTimeMillis() - requestedDaysAgo * 86_400_000L), mode)))
        return kit.view(R.id.textResendCode)
    }

    @Test
    fun aTextedCodeCanBeResentFiveSecondsAfterEachRequest() {
        val sms = DotVerificationMode.Sms(PhoneNumber("+15125550101"))
        val resend = show(sms, requestedDaysAgo = 0)
        // The subtitle masks all but the last four digits of the texted number.
        assertEquals("Input the code we texted to ***-***-0101 so we know it's really you.", kit.view<TextView>(R.id.textSubtitle).text.toString())
        // Hidden right after the request.
        assertEquals(View.GONE, resend.visibility)
        // Five virtual seconds bring the link into view.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        kit.idle()
        assertEquals(View.VISIBLE, resend.visibility)

        // A click records the mode and hides the link again.
        resend.performClick()
        assertEquals(listOf<DotVerificationMode>(sms), resends)
        assertEquals(View.GONE, resend.visibility)
        // Four seconds after the click it is still hidden, so the five-second wait starts again
        // from each resend.
        clock.advanceTimeBy(4, TimeUnit.SECONDS)
        kit.idle()
        assertEquals(View.GONE, resend.visibility)
    }

    @Test
    fun aMailedCodeCanBeResentOnlyAWeekAfterTheRequest() {
        // A mail request 6 days old keeps the link hidden.
        assertEquals(View.GONE, show(DotVerificationMode.Mail("12 Elm St, Austin, TX 78702"), requestedDaysAgo = 6).visibility)
        // Cleared, so kit.view finds the second screen's link rather than the first one's.
        kit.container.removeAllViews()
        assertEquals(View.VISIBLE, show(DotVerificationMode.Mail("12 Elm St, Austin, TX 78702"), requestedDaysAgo = 8).visibility)
    }
}
