package com.mirivo.carrier.root.loggedOut

import android.view.View
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.dralefen.wheel.TextInput
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameInteractor
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.RibTestRouters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpScreensTest {
    private val host = LoggedOutTestHost()
    private val continued = mutableListOf<OnboardingCarrier>()

    @After
    fun tearDown() = host.reset()

    private fun input(id: Int): TextInput = host.container.findViewById(id)!!

    @Test
    fun signUpNeedsFirstAndLastName() {
        val parent = object : NameBuilder.ParentComponent {
            override fun analyticsRepository() = host.analyticsRepository
            override fun nameListener() = object : NameInteractor.NameListener {
                override fun nameBackClicks() = OnNextObserver<Unit> {}
                override fun nameContactClicks() = OnNextObserver<Unit> {}
                override fun nameContinueClicks() = OnNextObserver<OnboardingCarrier> { continued += it }
            }
        }
        val router = NameBuilder(parent).build(host.container, OnboardingCarrier(firstName = "Ana"))
        host.container.addView(router.view)
        RibTestRouters.attach(router)
        val continueButton = host.container.findViewById<View>(R.id.buttonContinue)

        input(R.id.textInputLastName).text = "  "
        continueButton.performClick()
        host.advance(500)
        assertNull(input(R.id.textInputFirstName).error)
        assertEquals("This is not a valid last name, please try again", input(R.id.textInputLastName).error)
        assertEquals(emptyList<OnboardingCarrier>(), continued)

        input(R.id.textInputLastName).text = "Lee"
        continueButton.performClick()
        host.advance(500)
        assertNull(input(R.id.textInputLastName).error)
        assertEquals(listOf(OnboardingCarrier(firstName = "Ana", lastName = "Lee")), continued)
    }
}
