/*
 * Checks the order in which OnboardingRequirements presents a carrier's requirements, built with
 * create from a carrier whose requirement statuses, carrier status and zone status each test sets.
 * The tests read the current step from the currentRequirement stream and move it with markAsMet,
 * markNextAsCurrent and markPreviousAsCurrent, then compare step classes by simple name or class.
 * walk collects a whole run: a landing or submitted screen moves on when marked met, while other
 * steps need markNextAsCurrent.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Carrier.Requirement
import com.dralefen.carrier.core.models.Carrier.Requirement.Status.REQUIRED
import com.dralefen.carrier.core.models.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingRequirementsTest {

    /**
     * Every carrier built here has the same identity and the ONBOARDING reason; only requirements,
     * carrier status (PENDING unless given) and zone status (ACTIVE_WITH_DEMAND unless given)
     * vary.
     */
    private fun carrier(
        vararg requirements: Requirement,
        status: Carrier.Status = Carrier.Status.PENDING,
        zone: Carrier.ZoneInfo.Status = Carrier.ZoneInfo.Status.ACTIVE_WITH_DEMAND,
    ) = Carrier(
        id = "c-1", email = "pat@example.com", firstName = "Pat", lastName = "Lee", phoneNumber = PhoneNumber("+15125550101"),
        requirements = requirements.toList(), requirementsReason = Carrier.RequirementsReason.ONBOARDING, status = status,
        zoneInfo = Carrier.ZoneInfo(zone),
    )

    /**
     * blockingFirst waits for the first item, so each read hangs unless the stream hands a new
     * subscriber a value straight away.
     */
    private val OnboardingRequirements.current get() = currentRequirement.blockingFirst()

    /** Continues through every step (marking landings and submitted screens met) and names each one. */
    private fun OnboardingRequirements.walk(): List<String> {
        // The starting step is recorded before any move, so the list begins with the first screen
        // shown.
        val steps = mutableListOf(current::class.simpleName!!)
        while (true) {
            // Moves are detected by reference, so a different object of the same class still
            // counts as a step.
            val before = current
            markAsMet()
            // Only when markAsMet left the step in place is markNextAsCurrent tried, so no step is
            // skipped by moving twice.
            if (current === before) markNextAsCurrent()
            // If neither call moved the step, the run has reached its last screen.
            if (current === before) return steps
            steps += current::class.simpleName!!
        }
    }

    @Test
    fun eachLandingPrecedesItsRequirementsAndTheSubmittedScreenLeadsToUnderReview() {
        val requirements = OnboardingRequirements.create(
            carrier(Requirement.DotNumberVerified(REQUIRED), Requirement.BankAccount(REQUIRED), Requirement.TruckLength(REQUIRED), Requirement.TruckType(Requirement.Status.MET)),
            showApproved = false,
        )
        // TruckType is already MET, so it never appears; each REQUIRED one comes after its
        // landing, and the run ends at OnboardingSubmitted, then UnderReview.
        assertEquals(
            listOf("CreateAccountLanding", "DotNumberVerified", "PaymentLanding", "BankAccount", "TruckDetailsLanding", "TruckLength", "OnboardingSubmitted", "UnderReview"),
            requirements.walk(),
        )
        // Once UnderReview is reached, going back is not offered.
        assertFalse(requirements.canGoBack.blockingFirst())
    }

    @Test
    fun zoneAvailabilityFollowsParkingInAnInactiveZoneAndBackReturnsToThePreviousStep() {
        val requirements = OnboardingRequirements.create(
            carrier(Requirement.TruckParkingAddress(REQUIRED), Requirement.Insurance(REQUIRED), zone = Carrier.ZoneInfo.Status.NOT_ACTIVE),
            showApproved = false,
        )
        // Marking the first landing met moves to TruckParkingAddress; markNextAsCurrent then
        // reaches ZoneAvailability, because the zone is NOT_ACTIVE.
        requirements.markAsMet()
        requirements.markNextAsCurrent()
        assertEquals(Requirement.ZoneAvailability::class, requirements.current::class)
        requirements.markPreviousAsCurrent()
        assertEquals(Requirement.TruckParkingAddress::class, requirements.current::class)
        // A second step back lands on the landing, which is the first step, so no further back is
        // possible.
        requirements.markPreviousAsCurrent()
        assertEquals(Requirement.CreateAccountLanding::class, requirements.current::class)
        assertFalse(requirements.canGoBack.blockingFirst())
    }

    @Test
    fun anArchivedCarrierOrAnInactiveZoneWithNothingLeftIsWaitlisted() {
        // One carrier is ARCHIVED with a requirement still REQUIRED; the other has everything MET
        // in an ACTIVE_WITHOUT_DEMAND zone. Both open on Waitlist.
        listOf(
            carrier(Requirement.TruckType(REQUIRED), status = Carrier.Status.ARCHIVED),
            carrier(Requirement.TruckType(Requirement.Status.MET), zone = Carrier.ZoneInfo.Status.ACTIVE_WITHOUT_DEMAND),
        ).forEach { assertEquals(Requirement.Waitlist::class, OnboardingRequirements.create(it, showApproved = false).current::class) }
    }
}
