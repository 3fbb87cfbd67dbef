/*
 * Tests the logged-out root: it opens on the welcome screen with a three-page pager, and Sign up
 * and Log in each replace it with their first screen. Calling handleBackPress on the router brings
 * the welcome screen back. shows<T>() holds only when the container has exactly one child, of type
 * T, so a screen left behind fails it.
 */
package com.mirivo.carrier.root.loggedOut

import androidx.viewpager2.widget.ViewPager2
import com.dralefen.carrier.core.CoreStandIn
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneView
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameView
import com.mirivo.carrier.root.loggedOut.welcome.WelcomeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @get:Rule val app = CoreStandIn()
    @get:Rule val host = LoggedOutTestHost()

    private inline fun <reified T> shows() = host.container.childCount == 1 && host.container.getChildAt(0) is T

    @Test
    fun welcomeLeadsToSignUpAndLogInAndBackReturnsToIt() {
        val parent = object : LoggedOutBuilder.ParentComponent {
            override fun alertHandler() = host.alertHandler
            override fun analyticsRepository() = host.analyticsRepository
            override fun intentHandler() = host.intentHandler
            override fun onboardingRepository() = app.core.onboardingRepository()
            override fun sessionRepository() = app.core.sessionRepository()
        }
        val router = LoggedOutBuilder(parent).build(host.container)
        host.attach(router)
        assertTrue(shows<WelcomeView>())
        assertEquals(3, host.view<ViewPager2>(R.id.viewPager).adapter!!.itemCount)

        host.click(R.id.buttonSignUp)
        assertTrue(shows<NameView>())
        // Back is driven through the root router's handleBackPress; no key event is sent.
        router.handleBackPress()
        assertTrue(shows<WelcomeView>())

        // Log in is the textLogin view, and it opens the phone login first.
        host.click(R.id.textLogin)
        assertTrue(shows<LoginWithPhoneView>())
        router.handleBackPress()
        assertTrue(shows<WelcomeView>())
    }
}
