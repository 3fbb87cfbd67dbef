/*
 * Tracks a carrier's progress through an ordered list of tax requirements and publishes which one
 * is current through a BehaviorSubject. create builds the list with fillRequirements; markAsMet,
 * markAsUnmet and update change statuses or the list, then push a new current value. Next and
 * previous steps are looked up by class in initialRequirements, the list fixed at creation, so
 * update replaces requirements but not the navigation order. Statuses are changed in place on the
 * requirement objects themselves.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements

import com.mirivo.carrier.extensions.getActiveRequirement
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier.TaxRequirement
import com.dralefen.carrier.core.models.extensions.takeIfNotNegative
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

private const val TAG = "TaxRequirements"

class TaxRequirements private constructor(
    currentRequirement: TaxRequirement,
    requirements: List<TaxRequirement>,
    private val initialRequirements: List<TaxRequirement>
) {
    /**
     * Holds a value from the start, which the !! in getNext and getPrevious depends on.
     */
    private val _currentRequirement = BehaviorSubject.createDefault<TaxRequirement>(currentRequirement)

    var requirements: List<TaxRequirement> = requirements
        /**
         * Logs only when the new list differs from the old by equality.
         */
        private set(value) {
            if (field != value) {
                field = value

                MothershipLog.d("$TAG: requirements=$value")
            }
        }

    /**
     * BehaviorSubject replays the latest requirement to each new subscriber; each emission is
     * logged with the list as it stands at that moment.
     */
    val currentRequirement: Observable<TaxRequirement> = _currentRequirement
        .map {
            MothershipLog.d("$TAG: currentRequirement=$it requirements=$requirements")

            it
        }

    /**
     * Recomputed on each emission; false when the current step is at index 0 of
     * initialRequirements or its class is not found there.
     */
    val canGoBack: Observable<Boolean> = _currentRequirement
        .map { getPrevious() != null }

    fun recalculateCurrentRequirement() {
        // Unknown is pushed when getActiveRequirement finds nothing, so each call emits a value.
        _currentRequirement.onNext(requirements.getActiveRequirement() ?: TaxRequirement.Unknown())
    }

    fun update(requirements: List<TaxRequirement>) {
        MothershipLog.d("$TAG: update")

        // Passing the existing list lets fillRequirements reuse its Landing object.
        this.requirements = fillRequirements(requirements, this.requirements)
        recalculateCurrentRequirement()
    }

    /**
     * The default is read at call time, so a bare call marks whatever step is current; Unknown and
     * null change nothing but still advance.
     */
    fun markAsMet(requirement: TaxRequirement? = _currentRequirement.value) {
        MothershipLog.d("$TAG: markAsMet: requirement=$requirement")

        when (requirement) {
            is TaxRequirement.Landing -> requirement.status = TaxRequirement.Status.MET
            is TaxRequirement.DateOfBirth -> requirement.status = TaxRequirement.Status.MET
            is TaxRequirement.IdentityVerification -> requirement.status = TaxRequirement.Status.MET
            is TaxRequirement.Ssn -> requirement.status = TaxRequirement.Status.MET
            is TaxRequirement.TaxId -> requirement.status = TaxRequirement.Status.MET
            is TaxRequirement.Unknown -> {}
            null -> {}
        }

        markNextAsCurrent()
    }

    fun markAsUnmet(requirement: TaxRequirement? = _currentRequirement.value, goBack: Boolean = true) {
        MothershipLog.d("$TAG: markAsUnmet: requirement=$requirement")

        when (requirement) {
            is TaxRequirement.Landing -> requirement.status = TaxRequirement.Status.REQUIRED
            is TaxRequirement.DateOfBirth -> requirement.status = TaxRequirement.Status.REQUIRED
            is TaxRequirement.IdentityVerification -> requirement.status = TaxRequirement.Status.REQUIRED
            is TaxRequirement.Ssn -> requirement.status = TaxRequirement.Status.REQUIRED
            is TaxRequirement.TaxId -> requirement.status = TaxRequirement.Status.REQUIRED
            is TaxRequirement.Unknown -> {}
            null -> {}
        }

        // With goBack the previous entry of initialRequirements becomes current; without it the
        // current step is re-derived from requirements.
        if (goBack) {
            markPreviousAsCurrent()
        } else{
            recalculateCurrentRequirement()
        }
    }

    fun markNextAsCurrent() {
        val requirement = getNext()

        MothershipLog.d("$TAG: markNextAsCurrent: requirement=$requirement")

        // With no next step nothing is emitted and the current step stays.
        requirement?.let { _currentRequirement.onNext(it) }
    }

    fun markPreviousAsCurrent() {
        val requirement = getPrevious()

        MothershipLog.d("$TAG: markPreviousAsCurrent: requirement=$requirement")

        requirement?.let { _currentRequirement.onNext(it) }
    }

    fun hasNext(): Boolean = getNext() != null

    override fun toString(): String = mapOf(
        "currentRequirement" to _currentRequirement.value,
        "requirements" to requirements
    ).toString()

    companion object {
        fun create(taxRequirements: Collection<TaxRequirement>): TaxRequirements {
            val requirements = fillRequirements(taxRequirements)

            MothershipLog.d("$TAG: create: requirements=$requirements")

            // One list serves as both requirements and initialRequirements.
            return TaxRequirements(
                currentRequirement = requirements.getActiveRequirement() ?: TaxRequirement.Unknown(),
                requirements = requirements,
                initialRequirements = requirements
            )
        }


        // Keeps only REQUIRED entries and puts a Landing before each, reusing the first Landing of
        // currentRequirements when given. The LinkedHashSet skips an element equal to one already
        // added, so a reused Landing L appears once: DateOfBirth and Ssn give [L, DateOfBirth,
        // Ssn].
        fun fillRequirements(
            updatedRequirements: Collection<TaxRequirement>,
            currentRequirements: Collection<TaxRequirement>? = null
        ): List<TaxRequirement> =
            updatedRequirements
                .filter { it.status == TaxRequirement.Status.REQUIRED }
                .fold(linkedSetOf<TaxRequirement>()) { allRequirements, requirement ->
                    // Add a Landing requirement between each task.
                    allRequirements.apply {
                        add(currentRequirements?.filterIsInstance<TaxRequirement.Landing>()?.firstOrNull()
                            ?: TaxRequirement.Landing(TaxRequirement.Status.REQUIRED))
                        add(requirement)
                    }
                }
                .toList()
    }

    /**
     * Matches the first entry whose class is the current step's class or a subclass. For [Landing,
     * DateOfBirth, Landing, Ssn], DateOfBirth at 1 gives the Landing at 2, and any current Landing
     * matches index 0 and gives DateOfBirth.
     */
    private fun getNext(): TaxRequirement? {
        return initialRequirements
            .indexOfFirst { _currentRequirement.value!!::class.java.isAssignableFrom(it.javaClass) }
            .takeIfNotNegative()
            ?.let { initialRequirements.getOrNull(it + 1) }
    }

    /**
     * One index back: with Ssn current in the list above, index 3 gives the Landing at 2, while
     * index 0 gives null.
     */
    private fun getPrevious(): TaxRequirement? {
        return  initialRequirements
            .indexOfFirst { _currentRequirement.value!!::class.java.isAssignableFrom(it.javaClass) }
            .takeIfNotNegative()
            ?.let { initialRequirements.getOrNull(it - 1) }
    }
}
