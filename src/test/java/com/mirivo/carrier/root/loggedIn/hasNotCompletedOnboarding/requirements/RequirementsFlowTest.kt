/*
 * Shows the requirements RIB in a StepKit activity and checks which step's screen appears as the
 * test moves an OnboardingRequirements object. The parent component records the more and contact
 * clicks, routes refresh requests to recalculateCurrentRequirement on the same object, and hands
 * out recording proxies for intents, Plaid and alerts. Repositories come from the core rule, whose
 * signIn supplies the carrier that the requirements are created from.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.utils.OnNextObserver
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.utils.PermissionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.widget.EditText
import com.dralefen.carrier.core.models.Carrier

@RunWith(RobolectricTestRunner::class)
class RequirementsFlowTest {
    /**
     * The rule supplies repositories, signIn and await to every test.
     */
    @get:Rule val core = CoreStandIn()
    /**
     * Built lazily, so the activity is made on first use inside a test, after the rule has set up.
     */
    private val kit by lazy { StepKit() }

    /**
     * The requirements object given to build is the same one the tests later move, so their moves
     * change what is shown.
     */
    private fun show(requirements: OnboardingRequirements, more: MutableList<String> = mutableListOf()) =
        kit.show(RequirementsBuilder(object : RequirementsBuilder.ParentComponent {
            override fun requirementsListener() = object : RequirementsInteractor.RequirementsListener {
                override fun onRequirementsMoreClick() { more += "more" }
                override fun onRequirementsContactClick() { more += "contact" }
                // A refresh from a step recomputes the current step of that same object.
                override fun requirementsRequestRefresh() = OnNextObserver<Unit> { requirements.recalculateCurrentRequirement() }
            }
            override fun intentHandler() = kit.recorder(IntentHandler::class.java)
            override fun plaidHandler() = kit.recorder(PlaidHandler::class.java)
            override fun analyticsRepository() = kit.analytics
            override fun sessionRepository() = core.core.sessionRepository()
            override fun onboardingRepository() = core.core.onboardingRepository()
            override fun sharedPreferencesRepository() = core.core.sharedPreferencesRepository()
            override fun alertHandler() = kit.recorder(AlertHandler::class.java)
            override fun permissionUtils() = PermissionUtils(kit.activity)
        }).build(kit.container, requirements))

    @Test
    fun eachRequirementShowsItsStepAfterItsLandingAndBackReturns() {
        val requirements = OnboardingRequirements.create(core.signIn("+15125550101", "c-pending"), showApproved = false)
        val more = mutableListOf<String>()
        show(requirements, more)
        val back = kit.view<View>(R.id.buttonBack)
        // A layout pass runs before each search, so list rows that changed are in the tree when
        // their texts are looked for.
        fun shows(text: String) = kit.layout().let { kit.withText(text).isNotEmpty() }

        assertTrue(shows("Create your account"))
        // The back button is hidden on the first landing.
        assertEquals(View.GONE, back.visibility)
        kit.view<View>(R.id.buttonContinue).performClick()
        kit.idle()
        assertTrue(shows("Truck parking location"))
        assertTrue(!shows("Create your account"))
        back.performClick()
        kit.idle()
        assertTrue(shows("Create your account"))

        // Every later step shows its own screen in turn; the bank account step has none until Plaid opens.
        listOf("Truck parking location", "Enter proof of your valid insurance policy", "Link bank account", "", "W-9 information",
            "What is your federal tax classification?", "What is your Social Security number?", "Upload your proof of identity",
            "Truck information", "What's the length of your box/straight truck?", "Door height and width", "Max weight",
            "Additional capabilities", "Pictures of your truck", "Extra services", "Application submitted").forEach { title ->
            requirements.markNextAsCurrent()
            kit.idle()
            // The bank account step has no title to find, so for its empty entry the check is that
            // the payment landing's text is gone.
            assertTrue(title, if (title.isEmpty()) !shows("Link bank account") else shows(title))
        }
        kit.view<View>(R.id.buttonMore).performClick()
        // The more button reaches onRequirementsMoreClick exactly once.
        assertEquals(listOf("more"), more)
    }

    @Test
    fun theParkingAddressIsFoundBySearchKeptOnBackAndSubmitted() {
        val requirements = OnboardingRequirements.create(core.signIn("+15125550101", "c-pending"), showApproved = false)
        show(requirements)
        // Moves from the first landing to the parking step.
        requirements.markNextAsCurrent()
        kit.idle()
        // The field is looked up again on each call, and single() fails if opening the search
        // leaves more than one EditText.
        val field = { kit.all(EditText::class.java).single() }
        fun search() = field().performClick().also { kit.idle() }

        search()
        field().setText("austin")
        // The suggestion arrives through the core, so the block idles, lays out and checks for it
        // each time core.await runs it.
        core.await { kit.idle(); kit.layout(); kit.withText("500 E 7th St").isNotEmpty() }
        kit.tap("500 E 7th St")
        // Choosing the suggestion fills in the full address, not just the street.
        assertEquals("500 E 7th St, Austin, TX 78701", field().text.toString())
        search()
        assertEquals("500 E 7th St, Austin, TX 78701", field().text.toString())
        // In layout order the search's back button comes after the frame's, so the last one found
        // is the search's.
        kit.all(View::class.java).last { it.id == R.id.buttonBack }.performClick() // the search's own
        kit.idle()
        assertEquals("500 E 7th St, Austin, TX 78701", field().text.toString())

        kit.tap("Confirm")
        // single() requires exactly one TruckParkingAddress in the active carrier; a missing
        // carrier or requirement gives null.
        val parking = { core.core.sessionRepository().activeCarrier?.requirements?.filterIsInstance<Carrier.Requirement.TruckParkingAddress>()?.single()?.status }
        // Confirm counts as submitted once the session's carrier shows the parking requirement as
        // MET.
        core.await { kit.idle(); parking() == Carrier.Requirement.Status.MET }
    }
}
