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

@RunWith(RobolectricTestRunner::class)
class RequirementsFlowTest {
    @get:Rule val core = CoreStandIn()
    private val kit by lazy { StepKit() }

    @Test
    fun eachRequirementShowsItsStepAfterItsLandingAndBackReturns() {
        val requirements = OnboardingRequirements.create(core.signIn("+15125550101", "c-pending"), showApproved = false)
        val more = mutableListOf<String>()
        kit.show(RequirementsBuilder(object : RequirementsBuilder.ParentComponent {
            override fun requirementsListener() = object : RequirementsInteractor.RequirementsListener {
                override fun onRequirementsMoreClick() { more += "more" }
                override fun onRequirementsContactClick() { more += "contact" }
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
        val back = kit.view<View>(R.id.buttonBack)
        fun shows(text: String) = kit.layout().let { kit.withText(text).isNotEmpty() }

        assertTrue(shows("Create your account"))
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
            assertTrue(title, if (title.isEmpty()) !shows("Link bank account") else shows(title))
        }
        kit.view<View>(R.id.buttonMore).performClick()
        assertEquals(listOf("more"), more)
    }
}
