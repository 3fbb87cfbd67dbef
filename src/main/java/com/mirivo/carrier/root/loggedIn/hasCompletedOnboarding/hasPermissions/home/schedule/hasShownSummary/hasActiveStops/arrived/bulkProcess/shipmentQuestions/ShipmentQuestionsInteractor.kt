/*
 * Drives the shipment-questions form: three answer streams from the view are cached in
 * BehaviorSubjects, and the continue button is enabled once freight count and shrink-wrap are
 * answered. On a continue click the cached answers are converted to typed values and sent to the
 * listener. The shipment shown is looked up from the repository's current bulk-process step. All
 * lateinit fields must be injected before didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject

class ShipmentQuestionsInteractor : BaseInteractor<ShipmentQuestionsInteractor.Presenter, ShipmentQuestionsRouter>() {

    @Inject
    lateinit var bulkProcessRepository: BulkProcessRepository

    @Inject
    lateinit var listener: ShipmentQuestionsListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    /**
     * Subjects keep the latest answer so the continue handler can read it synchronously via value;
     * they start empty, so nothing downstream fires until the view emits.
     */
    private val freightCount = BehaviorSubject.create<String>()
    private val accessorialsUsed = BehaviorSubject.create<Collection<String>>()
    private val shrinkWrapIntact = BehaviorSubject.create<String>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each presenter stream is forwarded straight into its subject, making the subject's value
        // the current answer.
        presenter.freightCountChanges().subscribe(freightCount)
        presenter.accessorialChanges().subscribe(accessorialsUsed)
        presenter.shrinkWrapChanges().subscribe(shrinkWrapIntact)

        // Accessorials are not part of this check, so continuing is allowed with no accessorials
        // selected.
        compositeDisposable.addAll(
            Observable.combineLatest(freightCount, shrinkWrapIntact,
                BiFunction<String?, String?, Boolean> { freightCount, shrinkWrapIntact ->
                    calculateIsContinueEnabled(freightCount, shrinkWrapIntact)
                }).subscribe {
                presenter.setContinueButtonEnabled(it)
            },

            presenter.continueClicks().forEach {
                // Example: freight "12" gives 12, while "abc" or no answer gives 0; accessorials
                // ["Liftgate"] become ["liftgate"]; Locale.US keeps lowercasing independent of the
                // device language.
                listener.onShipmentQuestionsContinueClick(
                    freightCount = freightCount.value?.toIntOrNull() ?: 0,
                    accessorialsUsed = accessorialsUsed.value?.map { it.lowercase(Locale.US) } ?: listOf(),
                    // "n/a" means the question does not apply; anything else but "yes" counts as not intact
                    shrinkWrapIntact = when (shrinkWrapIntact.value?.lowercase(Locale.US)) {
                        "yes" -> true
                        "no" -> false
                        "n/a" -> null
                        else -> false
                    }
                )
            },
            // Shows the shipment that the current bulk process step points at
            Observable.zip(
                bulkProcessRepository.shipmentIds,
                bulkProcessRepository.currentStep,
                stop.filterNulls(),
                Function3<List<String>, BulkProcessRepository.BulkProcessStep, CarrierRoute.Stop,
                        Triple<List<String>, BulkProcessRepository.BulkProcessStep, CarrierRoute.Stop>> { ids, step, stopValue ->
                    Triple(ids, step, stopValue)
                }
            )
                .subscribe({
                    // zip pairs the n-th emission of each source, so the detail refreshes only
                    // once all three have emitted again; e.g. ids [a, b, c] with currentIndex 1
                    // show shipment b on the current stop, and an exception thrown here is routed
                    // by RxJava to the error handler.
                    presenter.setShipmentDetail(it.third.getShipment(it.first[it.second.currentIndex])!!, it.third)
                }, {
                    handleError(it)
                })
        )

        // The button starts disabled because combineLatest has no result until both answers exist.
        presenter.setContinueButtonEnabled(false)
    }

    /**
     * Returns true so the back press counts as consumed; what happens next is left to the
     * listener.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onShipmentQuestionsBackClick()
        return true
    }

    /**
     * Blank counts as unanswered, so a freight count of "  " still keeps the button disabled.
     */
    private fun calculateIsContinueEnabled(freightCount: String?, shrinkWrapIntact: String?): Boolean {
        return !freightCount.isNullOrBlank() && !shrinkWrapIntact.isNullOrBlank()
    }

    /**
     * Change streams feed the interactor's subjects, and the set methods push state back to the
     * view.
     */
    interface Presenter {
        fun setContinueButtonEnabled(isEnabled: Boolean)

        fun freightCountChanges(): Observable<String>
        fun accessorialChanges(): Observable<Collection<String>>
        fun shrinkWrapChanges(): Observable<String>

        fun continueClicks(): Observable<Unit>

        fun setShipmentDetail(details: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop)
    }

    /**
     * shrinkWrapIntact is null when the answer was "n/a".
     */
    interface ShipmentQuestionsListener {
        fun onShipmentQuestionsBackClick()
        fun onShipmentQuestionsContinueClick(
            freightCount: Int,
            accessorialsUsed: Collection<String>,
            shrinkWrapIntact: Boolean?
        )
    }
}
