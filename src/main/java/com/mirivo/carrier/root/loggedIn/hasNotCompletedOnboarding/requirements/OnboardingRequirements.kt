/*
 * Tracks a carrier's onboarding steps as an ordered list, together with which step is current. It
 * exposes the current step, whether going back is possible and a progress value as Rx streams, all
 * derived from one BehaviorSubject. fillRequirements builds the list from the carrier: it puts
 * landing screens before the requirement groups they introduce, appends a submitted/review tail,
 * and inserts a zone or waitlist step. updateFromCarrier rebuilds carrierRequirements by reusing
 * earlier step objects, so their statuses carry over. Navigation through markAsMet,
 * markNextAsCurrent and markPreviousAsCurrent walks initialRequirements, which is fixed when
 * create runs.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import com.mirivo.carrier.extensions.getActiveRequirement
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.extensions.takeIfNotNegative

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

private const val TAG = "OnboardingRequirements"

/**
 * The constructor is private; create passes two separate copies of the same list, and both copies
 * hold the same step objects.
 */
class OnboardingRequirements private constructor(
    currentRequirement: Carrier.Requirement,
    carrierRequirements: List<Carrier.Requirement>,
    private val initialRequirements: List<Carrier.Requirement>
) {
    /**
     * Seeded with a value, so each derived stream emits at once on subscribe. getNext and
     * getPrevious depend on this value never being null.
     */
    private val _currentRequirement = BehaviorSubject.createDefault(currentRequirement)
    /**
     * This map only logs and passes the step through. It runs once for each subscriber on each
     * emission.
     */
    val currentRequirement = _currentRequirement.map {
        MothershipLog.d("OnboardingRequirements: currentRequirement=$it carrierRequirements=${this.carrierRequirements}")
        it
    }
    /**
     * Only updateFromCarrier assigns this. Assigning an equal list changes nothing and logs
     * nothing.
     */
    var carrierRequirements: List<Carrier.Requirement> = carrierRequirements
        private set(value) {
            if (field != value) {
                field = value
                MothershipLog.d("OnboardingRequirements: carrierRequirements=$value")
            }
        }
    /**
     * Recomputed on every change of step, using the same lookup as markPreviousAsCurrent, so the
     * back affordance matches what going back would actually do.
     */
    val canGoBack = _currentRequirement.map {
        getPrevious() != null
    }
    /**
     * Landing screens report the progress of the step getNext finds after them. For example, with
     * [CreateAccountLanding, TruckType(REQUIRED)], the landing shows TruckType's percentage. When
     * there is no next step, null goes to Optional.create.
     */
    val progressPercentage = _currentRequirement.map {
        when (it) {
            is Carrier.Requirement.CreateAccountLanding,
            is Carrier.Requirement.PaymentLanding,
            is Carrier.Requirement.SubOnboardingLanding,
            is Carrier.Requirement.TruckDetailsLanding,
            is Carrier.Requirement.W9Landing -> Optional.create(getNext()?.progressPercentage)
            else -> Optional.create(it.progressPercentage)
        }
    }

    /**
     * Chooses the active step from the current list through getActiveRequirement, falling back to
     * a new Unknown when none is active.
     */
    fun recalculateCurrentRequirement() {
        _currentRequirement.onNext(carrierRequirements.getActiveRequirement() ?: Carrier.Requirement.Unknown())
    }

    fun updateFromCarrier(carrier: Carrier, showApproved: Boolean) {
        MothershipLog.d("OnboardingRequirements: updateFromCarrier: carrier=$carrier")
        // Passing the current list lets fillRequirements reuse its landing, submitted, review and
        // zone objects, so a MET status set by markAsMet survives the rebuild. initialRequirements
        // is left unchanged.
        val requirements = fillRequirements(carrier, carrierRequirements, showApproved)
        carrierRequirements = requirements
        _currentRequirement.onNext(requirements.getActiveRequirement() ?: Carrier.Requirement.Unknown())
    }

    /**
     * Only landing, submitted and zone steps can be marked; each such step is set to MET and then
     * the next step becomes current. Any other type, or null, is ignored. Because these objects
     * are shared with initialRequirements, getNext sees the new status.
     */
    fun markAsMet(requirement: Carrier.Requirement? = _currentRequirement.value) {
        MothershipLog.d("OnboardingRequirements: markAsMet: requirement=$requirement")
        when (requirement) {
            is Carrier.Requirement.MissingRequirementsLanding -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.SubOnboardingLanding -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.CreateAccountLanding -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.PaymentLanding -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.W9Landing -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.TruckDetailsLanding -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.SubOnboardingSubmitted -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.OnboardingSubmitted -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            is Carrier.Requirement.ZoneAvailability -> {
                requirement.status = Carrier.Requirement.Status.MET
                markNextAsCurrent()
            }
            else -> {}
        }
    }

    /**
     * When there is no next step, the current step stays as it is.
     */
    fun markNextAsCurrent() {
        getNext().let {
            MothershipLog.d("OnboardingRequirements: markNextAsCurrent: requirement=$it")
            if (it != null) _currentRequirement.onNext(it)
        }
    }

    fun markPreviousAsCurrent() {
        getPrevious().let {
            MothershipLog.d("OnboardingRequirements: markPreviousAsCurrent: requirement=$it")
            if (it != null) _currentRequirement.onNext(it)
        }
    }

    /**
     * Finds the current step's position as the first entry whose class matches the current step's
     * class, or is a subclass of it. It then returns the first later entry that is REQUIRED or
     * MET. For example, with [CreateAccountLanding, ZoneAvailability(SKIP), TruckType(REQUIRED)]
     * and the landing current, it returns TruckType. If the current step is last, or is not in the
     * list (such as a new Unknown), the result is null.
     */
    private fun getNext(): Carrier.Requirement? {
        return initialRequirements
            .indexOfFirst {
                _currentRequirement.value!!.javaClass.isAssignableFrom(it.javaClass)
            }
            .takeIfNotNegative()
            ?.let { currentIndex ->
                if (currentIndex !in 0..(initialRequirements.size - 2)) return null
                initialRequirements
                    .slice((currentIndex + 1) until initialRequirements.size)
                    .find {
                        it.status == Carrier.Requirement.Status.REQUIRED
                                || it.status == Carrier.Requirement.Status.MET
                    }
            }
    }

    /**
     * Uses the same class match as getNext. Terminal steps (approved, submitted, review, unknown,
     * waitlist) give null, so back is blocked. Otherwise it searches the earlier entries
     * nearest-first for one that is REQUIRED or MET. For example, at TruckType in
     * [CreateAccountLanding(MET), DotNumberVerified(REQUIRED), ZoneAvailability(SKIP), TruckType],
     * it skips the zone step and returns DotNumberVerified. Index 0, or no match at all, gives
     * null.
     */
    private fun getPrevious(): Carrier.Requirement? {
        initialRequirements.forEachIndexed { index, it ->
            if (_currentRequirement.value!!.javaClass.isAssignableFrom(it.javaClass))
                return@getPrevious when (initialRequirements.getOrNull(index)) {
                    is Carrier.Requirement.Approved,
                    is Carrier.Requirement.OnboardingSubmitted,
                    is Carrier.Requirement.SubOnboardingSubmitted,
                    is Carrier.Requirement.UnderReview,
                    is Carrier.Requirement.Unknown,
                    is Carrier.Requirement.Waitlist -> {
                        null
                    }
                    else -> {
                        if (index !in 1..(initialRequirements.size - 1)) return null
                        initialRequirements
                            .slice(0 until index)
                            .reversed()
                            .find {
                                it.status == Carrier.Requirement.Status.REQUIRED
                                        || it.status == Carrier.Requirement.Status.MET
                            }
                    }
                }
        }
        return null
    }

    companion object {
        /**
         * With no earlier list to reuse, every landing, submitted and zone object is created new,
         * and the first current step is the active one or Unknown.
         */
        fun create(
            carrier: Carrier,
            showApproved: Boolean
        ): OnboardingRequirements {
            val requirements = fillRequirements(
                carrier,
                currentRequirements = null,
                showApproved
            )
            MothershipLog.d("OnboardingRequirements: create: requirements=$requirements carrier=$carrier")
            return OnboardingRequirements(
                currentRequirement = requirements.getActiveRequirement() ?: Carrier.Requirement.Unknown(),
                carrierRequirements = requirements.toList(),
                initialRequirements = requirements.toList()
            )
        }

        fun fillRequirements(
            carrier: Carrier,
            currentRequirements: Collection<Carrier.Requirement>? = null,
            showApproved: Boolean = false
        ): List<Carrier.Requirement> {
            // An approved carrier with showApproved returns a single Approved step and ignores
            // requirements and zone.
            if (showApproved && carrier.status == Carrier.Status.APPROVED) {
                return listOf(Carrier.Requirement.Approved())
            }
            // The set keeps insertion order. Adding a reused object a second time is the same
            // instance, so only its first position is kept.
            val requirements = mutableSetOf<Carrier.Requirement>()
            // At most one leading step is added: Waitlist for an archived carrier, a
            // sub-onboarding landing, or a missing-requirements landing for an approved carrier
            // that still has requirements.
            if (carrier.status == Carrier.Status.ARCHIVED) {
                requirements.add(Carrier.Requirement.Waitlist())
            }
            else if (carrier.requirementsReason == Carrier.RequirementsReason.SUB_ONBOARDING) {
                requirements.add(
                    (currentRequirements?.firstOrNull { it is Carrier.Requirement.SubOnboardingLanding }
                        ?: Carrier.Requirement.SubOnboardingLanding(Carrier.Requirement.Status.REQUIRED))
                )
            } else if (carrier.status == Carrier.Status.APPROVED
                && carrier.requirements?.isEmpty()?.not() == true
            ) {
                requirements.add(
                    (currentRequirements?.firstOrNull { it is Carrier.Requirement.MissingRequirementsLanding }
                        ?: Carrier.Requirement.MissingRequirementsLanding(Carrier.Requirement.Status.REQUIRED))
                )
            }
            // Only REQUIRED requirements get in, and each one is preceded by its group's landing.
            // For example, REQUIRED [TruckType, BankAccount] becomes [CreateAccountLanding,
            // TruckType, PaymentLanding, BankAccount].
            carrier.requirements.forEach {
                if (it.status != Carrier.Requirement.Status.REQUIRED) return@forEach
                when (it) {
                    is Carrier.Requirement.DotNumberVerified,
                    is Carrier.Requirement.TruckType,
                    is Carrier.Requirement.TruckParkingAddress,
                    is Carrier.Requirement.Insurance -> {
                        requirements.add(
                            (currentRequirements?.firstOrNull { it is Carrier.Requirement.CreateAccountLanding }
                                ?: Carrier.Requirement.CreateAccountLanding(Carrier.Requirement.Status.REQUIRED))
                        )
                    }
                    is Carrier.Requirement.BankAccount -> {
                        requirements.add(
                            (currentRequirements?.firstOrNull { it is Carrier.Requirement.PaymentLanding }
                                ?: Carrier.Requirement.PaymentLanding(Carrier.Requirement.Status.REQUIRED))
                        )
                    }
                    is Carrier.Requirement.TaxClassification,
                    is Carrier.Requirement.TaxIdAndSignature -> {
                        requirements.add(
                            (currentRequirements?.firstOrNull { it is Carrier.Requirement.W9Landing }
                                ?: Carrier.Requirement.W9Landing(Carrier.Requirement.Status.REQUIRED))
                        )
                    }
                    is Carrier.Requirement.TruckLength,
                    is Carrier.Requirement.TruckDoorSize,
                    is Carrier.Requirement.TruckWeightCapacity,
                    is Carrier.Requirement.TruckCapabilities,
                    is Carrier.Requirement.TruckPhotos,
                    is Carrier.Requirement.AdditionalQuestions -> {
                        requirements.add(
                            (currentRequirements?.firstOrNull { it is Carrier.Requirement.TruckDetailsLanding }
                                ?: Carrier.Requirement.TruckDetailsLanding(Carrier.Requirement.Status.REQUIRED))
                        )
                    }
                    else -> {}
                }
                // Types outside the listed groups are still added, just without a landing before
                // them.
                requirements.add(it)
            }
            // The submitted screen goes after all carrier requirements. For ONBOARDING,
            // OnboardingSubmitted is added only when the set already holds something or an earlier
            // one is reused; UnderReview follows it.
            if (carrier.requirementsReason == Carrier.RequirementsReason.SUB_ONBOARDING) {
                // Added whether or not any requirements were added.
                requirements.add(
                    currentRequirements?.firstOrNull { it is Carrier.Requirement.SubOnboardingSubmitted }
                        ?: Carrier.Requirement.SubOnboardingSubmitted(Carrier.Requirement.Status.REQUIRED)
                )
            } else if (carrier.requirementsReason == Carrier.RequirementsReason.ONBOARDING) {
                (currentRequirements?.firstOrNull { it is Carrier.Requirement.OnboardingSubmitted }
                    ?: (if (requirements.isEmpty()) null
                    else Carrier.Requirement.OnboardingSubmitted(Carrier.Requirement.Status.REQUIRED)))
                    ?.let { requirements.add(it) }
                (currentRequirements?.firstOrNull { it is Carrier.Requirement.UnderReview }
                    ?: Carrier.Requirement.UnderReview()).takeIf { requirements.isNotEmpty() }?.let { requirements.add(it) }
            }
            // Turned into a list so that the zone step can be inserted at an index.
            return requirements.toMutableList().addWaitlistOrZoneAvailability(
                currentRequirements = currentRequirements,
                carrier = carrier
            )
        }

        private fun MutableList<Carrier.Requirement>.addWaitlistOrZoneAvailability(
            currentRequirements: Collection<Carrier.Requirement>?,
            carrier: Carrier
        ): List<Carrier.Requirement> {
            // An empty list can happen, for example, for an ONBOARDING carrier with no REQUIRED
            // requirements, since its tail is added only when something is already there. In that
            // case an inactive or demand-less zone returns Waitlist alone, with no zone step.
            if (isEmpty()) {
                when (carrier.zoneInfo?.status) {
                    Carrier.ZoneInfo.Status.NOT_ACTIVE,
                    Carrier.ZoneInfo.Status.ACTIVE_WITHOUT_DEMAND -> {
                        add(Carrier.Requirement.Waitlist())
                        return this
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
            // Reusing the earlier zone step keeps its status, so a MET set by markAsMet stays MET.
            val zoneRequirement =
                (currentRequirements?.filterIsInstance<Carrier.Requirement.ZoneAvailability>()?.firstOrNull()
                    ?: Carrier.Requirement.ZoneAvailability())
            // For an inactive or demand-less zone, a SKIP status becomes REQUIRED and any other
            // status is kept. For any other zone state, including a null zoneInfo, the step is set
            // to SKIP, so getNext and getPrevious pass over it.
            when (carrier.zoneInfo?.status) {
                Carrier.ZoneInfo.Status.ACTIVE_WITHOUT_DEMAND,
                Carrier.ZoneInfo.Status.NOT_ACTIVE -> {
                    val status = zoneRequirement.status
                    if (status == Carrier.Requirement.Status.SKIP) {
                        zoneRequirement.status = Carrier.Requirement.Status.REQUIRED
                    } else {
                        zoneRequirement.status = status
                    }
                }
                else -> {
                    zoneRequirement.status = Carrier.Requirement.Status.SKIP
                }
            }
            // Placed right after the parking address, or first when there is none
            add(
                indexOfFirst { it is Carrier.Requirement.TruckParkingAddress } + 1,
                zoneRequirement
            )
            return this
        }
    }
}
