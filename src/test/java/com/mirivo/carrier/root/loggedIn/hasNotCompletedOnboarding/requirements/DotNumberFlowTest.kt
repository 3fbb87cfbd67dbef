/*
 * Builds the DOT number flow by itself inside a RequirementsView frame and attaches its router
 * directly. The flow runs from number entry through importing and the choice of method to code
 * entry. The first test swaps the computation scheduler for a TestScheduler, so timed steps move
 * only when waitFor advances it by 500 ms on each poll; the handler is reset after each test. The
 * listener counts refresh requests. A verified code gives exactly one, and a wrong code gives
 * none. enterCode waits for the first refresh, so it works once per test.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.view.View
import android.widget.EditText
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberInteractor
import com.uber.rib.core.RibTestRouters
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DotNumberFlowTest {
    @get:Rule val core = CoreStandIn()
    private val kit by lazy { StepKit() }
    /**
     * Virtual clock; it drives the app only in tests that install it as the computation scheduler.
     */
    private val clock = TestScheduler()
    private var refreshes = 0

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * The frame is added to the container first, so the flow's views have a parent to be laid out
     * in.
     */
    private fun showDotNumber() = RequirementsView(kit.activity).let { frame ->
        kit.container.addView(frame)
        // Built into the frame's container and attached without a parent router, then idled so the
        // first screen is shown.
        DotNumberBuilder(object : DotNumberBuilder.ParentComponent {
            override fun intentHandler() = kit.recorder(IntentHandler::class.java)
            override fun alertHandler() = kit.recorder(AlertHandler::class.java)
            override fun analyticsRepository() = kit.analytics
            override fun onboardingRepository() = core.core.onboardingRepository()
            override fun sessionRepository() = core.core.sessionRepository()
            override fun requirementsView() = frame
            override fun dotNumberListener() = object : DotNumberInteractor.DotNumberListener {
                override fun onDotNumberCannotWorkTogether() = Unit
                override fun onDotNumberContactClick() = Unit
                override fun dotNumberRequestsRefresh() = OnNextObserver<Unit> { refreshes++ }
            }
        }).build(frame.container).also { RibTestRouters.attach(it); kit.idle() }
    }

    /** Lets the app's clock and the backend run until a screen shows [text]. */
    private fun waitFor(text: String) = core.await {
        // Each poll moves the virtual clock by 500 ms, runs pending main-thread work and lays out
        // before searching, so rows added since the last pass can be found.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        kit.idle()
        kit.layout()
        kit.withText(text).isNotEmpty()
    }

    private fun enterCode() {
        // The code is read from what the backend last sent to that number, so it is always the
        // current one.
        kit.all(EditText::class.java).single().setText(core.backend.lastCode("+15125550101"))
        kit.view<View>(R.id.buttonSubmit).performClick()
        // One refresh request means the code was accepted.
        core.await { kit.idle(); refreshes == 1 }
    }

    @Test
    fun theNumberIsImportedThenVerifiedByTextAndBackFromTheCodeReturnsToTheChoice() {
        core.signIn("+15125550101", "c-pending")
        // Installed after sign-in, so only work scheduled from here on runs on the virtual clock;
        // the other two tests never install it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val router = showDotNumber()
        // Seven digits as the DOT number.
        kit.all(TextInput::class.java).single().text = "1234567"
        kit.view<View>(R.id.buttonContinue).performClick()
        // The importing message comes before the choice of method.
        waitFor("Importing your DOT information")
        waitFor("Text message")
        // The text-message choice shows the phone number masked down to its last four digits.
        assertTrue(kit.withText("***-***-0101").isNotEmpty())

        kit.tap("Text message")
        waitFor("Resend code")
        // Back from the code screen is handled (true) and returns to the choice.
        assertTrue(router.handleBackPress())
        waitFor("Verify your DOT number")
        kit.tap("Text message")
        waitFor("Resend code")
        enterCode()
    }

    @Test
    fun aCodeRequestedBeforeARestartStillVerifies() {
        core.signIn("+15125550101", "c-pending")
        // The verification is requested before the screen exists, so the screen opens straight on
        // code entry, as it would after a restart.
        core.complete(core.core.onboardingRepository().requestDotNumberVerification(DotVerificationMode.Sms(PhoneNumber("+15125550101"))).ignoreElement())
        showDotNumber()
        waitFor("Resend code")
        enterCode()
        assertEquals(1, refreshes)
    }

    @Test
    fun aWrongCodeReturnsToTheNumber() {
        core.signIn("+15125550101", "c-pending")
        core.complete(core.core.onboardingRepository().requestDotNumberVerification(DotVerificationMode.Sms(PhoneNumber("+15125550101"))).ignoreElement())
        showDotNumber()
        waitFor("Resend code")
        kit.all(EditText::class.java).single().setText("012345") // the stand-in's codes never start with 0
        kit.view<View>(R.id.buttonSubmit).performClick()
        // A rejected code goes back to number entry.
        waitFor("What is your DOT number?")
        // A wrong code requests no refresh.
        assertEquals(0, refreshes)
    }
}
