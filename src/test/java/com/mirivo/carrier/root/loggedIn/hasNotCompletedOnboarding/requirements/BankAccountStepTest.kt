/*
 * Runs the bank account requirement end to end. A carrier with pending requirements is signed in
 * and the Requirements screen is built. An activity result launcher, registered on the kit's
 * activity, pushes each link result into a subject that the screen reads as its link results. The
 * test then moves to the bank step and taps continue. It runs the link activity that was started
 * for result, picks an account, and passes that activity's result back to the shadow activity,
 * which sends it through the launcher. It checks the session's bank information, the bank
 * requirement's status and the single alert.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.view.View
import android.widget.Button
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.utils.OnNextObserver
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.utils.PermissionUtils
import com.pelleza.link.LinkActivity
import com.pelleza.link.OpenPlaidLink
import com.pelleza.link.result.LinkResult
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankAccountStepTest {
    @get:Rule val core = CoreStandIn()
    private val kit by lazy { StepKit() }

    @Test
    fun aBankAccountChosenOnTheLinkScreenBecomesThePayoutAccount() {
        // Requirements come from the signed-in carrier; showApproved is false.
        val requirements = OnboardingRequirements.create(core.signIn("+15125550101", "c-pending"), showApproved = false)
        // The host's part (RootActivity registers the contract the same way).
        val results = PublishSubject.create<LinkResult>()
        // Each result the registry delivers goes into results, which plaidHandler exposes as
        // linkResults, so the screen sees what the link activity returned.
        val launcher = kit.activity.activityResultRegistry.register("plaid", OpenPlaidLink(), results::onNext)
        // Filled by the alert recorder; each entry is a call description, and its text before '('
        // is the method name, as the last assertion relies on.
        val alerts = mutableListOf<String>()
        kit.show(RequirementsBuilder(object : RequirementsBuilder.ParentComponent {
            override fun requirementsListener() = object : RequirementsInteractor.RequirementsListener {
                override fun onRequirementsMoreClick() = Unit
                override fun onRequirementsContactClick() = Unit
                override fun requirementsRequestRefresh() = OnNextObserver<Unit> {}
            }
            // Records intents without keeping them in a list.
            override fun intentHandler() = kit.recorder(IntentHandler::class.java)
            override fun plaidHandler() = object : PlaidHandler {
                override fun linkResults() = results
                override fun getPlaidLauncher() = launcher
            }
            override fun analyticsRepository() = kit.analytics
            override fun sessionRepository() = core.core.sessionRepository()
            override fun onboardingRepository() = core.core.onboardingRepository()
            override fun sharedPreferencesRepository() = core.core.sharedPreferencesRepository()
            override fun alertHandler() = kit.recorder(AlertHandler::class.java, alerts)
            override fun permissionUtils() = PermissionUtils(kit.activity)
        }).build(kit.container, requirements))
        // Three advances make the bank account step current, so continue acts on it.
        repeat(3) { requirements.markNextAsCurrent() }
        kit.idle()
        kit.view<View>(R.id.buttonContinue).performClick()

        val host = shadowOf(kit.activity)
        // Polls until some activity has been started for result; peek leaves it queued for the
        // next line to take.
        core.await { kit.idle(); host.peekNextStartedActivityForResult() != null }
        val request = host.nextStartedActivityForResult
        // Builds the link activity from the started intent and runs it through its setup.
        val link = Robolectric.buildActivity(LinkActivity::class.java, request.intent).setup().get()
        // A lambda, so every call searches again; the account buttons appear only after the link
        // activity has loaded.
        val account = { kit.all(Button::class.java, link.window.decorView).firstOrNull { it.text.startsWith("First Texas Bank Checking") } }
        core.await { kit.idle(); account() != null }
        account()!!.performClick()
        // Returns the link activity's result code and intent against the original request intent,
        // which calls the launcher callback registered above.
        host.receiveResult(request.intent, shadowOf(link).resultCode, shadowOf(link).resultIntent)

        val session = core.core.sessionRepository()
        // The alert is the sign that the result has been handled.
        core.await { kit.idle(); alerts.isNotEmpty() }
        // The account's bank name and masked number become the carrier's bank information.
        assertEquals(Carrier.BankInformation("First Texas Bank", "****4321"), session.activeCarrier?.bankInformation)
        assertEquals(Carrier.Requirement.Status.MET, session.activeCarrier?.requirements?.filterIsInstance<Carrier.Requirement.BankAccount>()?.single()?.status)
        // Exactly one alert call, and it is showAlert.
        assertEquals(listOf("showAlert"), alerts.map { it.substringBefore('(') })
    }
}
