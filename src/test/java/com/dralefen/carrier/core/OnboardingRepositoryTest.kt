/*
 * Checks that creating a carrier during onboarding validates input before the backend sees it. A
 * sign-up code goes out only for a complete carrier whose email is new. An email that already has
 * an account comes back as one banner error. The rejected calls run first, so the outbox holds
 * exactly the one code from the valid call.
 */
package com.dralefen.carrier.core

import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.dralefen.carrier.core.models.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingRepositoryTest {
    @get:Rule val app = CoreStandIn()

    @Test
    fun createCarrierSendsACodeOnlyForACompleteNewCarrier() {
        val onboarding = app.core.onboardingRepository()
        val newCarrier = OnboardingCarrier("new.carrier@example.com", "Nina", "New", PhoneNumber("5125550190"))

        // A blank first name and a missing phone number each fail with IllegalArgumentException,
        // and neither puts anything in the outbox.
        onboarding.createCarrier(newCarrier.copy(firstName = " ")).test().await().assertError(IllegalArgumentException::class.java)
        onboarding.createCarrier(newCarrier.copy(phoneNumber = null)).test().await().assertError(IllegalArgumentException::class.java)
        assertTrue(app.backend.outbox.isEmpty())

        onboarding.createCarrier(newCarrier).test().await().assertComplete()
        assertEquals("sign-up", app.backend.outbox.single().purpose)

        val existing = onboarding.createCarrier(newCarrier.copy(email = "olivia.owner@example.com")).test().await()
        existing.assertError { it is BffErrors && it.errors.single() is BffError.BannerAlert }
    }
}
