/*
 * Signs a carrier in, builds the account landing list into a bare ScreenKit container, and
 * compares the visible texts with the banner and rows expected for each carrier's tax state and
 * role. The shared landing helper wires the builder's parent component to the signed-in core's
 * session and config repositories and to the kit's analytics. Its listener ignores item clicks, so
 * only what is rendered is checked, in order.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.utils.OnNextObserver
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.ScreenKit
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab's list for the signed-in carrier: the banner its tax status or requirements call for, and its rows. */
@RunWith(RobolectricTestRunner::class)
class AccountLandingTest {
    @get:Rule val app = CoreStandIn()

    /**
     * Sign-in happens before the builder runs, so the session repository it reads already holds
     * the carrier. Blank texts are dropped so that only visible wording is compared, in screen
     * order.
     */
    private fun landing(phone: String, carrierId: String): List<String> {
        app.signIn(phone, carrierId)
        val kit = ScreenKit()
        kit.show(LandingBuilder(object : LandingBuilder.ParentComponent {
            override fun landingListener() = object : LandingInteractor.LandingListener {
                override fun landingItemClicks() = OnNextObserver<LandingInteractor.ItemType> {}
            }
            override fun sessionRepository() = app.core.sessionRepository()
            override fun configRepository() = app.core.configRepository()
            override fun analyticsRepository() = kit.analytics
        }).build(kit.container))
        // 'Log out' is the last expected row, so waiting for it means the whole list is on screen
        // before it is read.
        app.await { "Log out" in kit.texts() }
        return kit.texts().filter { it.isNotBlank() }
    }

    @Test
    fun requiredTaxInformationLeadsAndFlagsThePaymentProfile() {
        assertEquals(
            listOf("Submit the required tax info in order to receive payments.", "Your information", "Your truck", "Extras", "Payment profile", "Legal", "Settings", "Log out"),
            landing("5125550102", "c-owner"),
        )
    }

    @Test
    fun pendingVerificationShowsItsNotice() {
        // The backend carrier is edited before landing signs in, so the session is loaded with
        // this tax status.
        app.backend.state.carriers.first { it.id == "c-owner" }.taxStatus = "PENDING_VERIFICATION"
        assertEquals("Your tax info is pending verification. Payments will resume when the information is verified.", landing("5125550102", "c-owner").first())
    }

    @Test
    fun withoutTaxStatusOutstandingRequirementsLeadAndOnlyOwnersSeeThePaymentProfile() {
        // c-sub has no tax status, so its outstanding-requirements banner leads the list; the
        // c-driver check asserts only that the payment row is absent.
        assertEquals("Complete submitting information", landing("5125550105", "c-sub").first())
        assertFalse("Payment profile" in landing("5125550103", "c-driver"))
    }
}
