/*
 * Runs the complete screen. On activation it sends the view's complete clicks to the parent
 * listener along with the isLoading subject. It also shows the first non-null stop with the
 * shipments whose ids the bulk-process repository holds, and it passes every loading value on to
 * the presenter. A back press goes to the listener and is always consumed. Subscriptions made in
 * didBecomeActive are added to compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.takeFirstSingle
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CompleteInteractor : BaseInteractor<CompleteInteractor.Presenter, CompleteRouter>() {

    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var listener: CompleteListener
    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>
    @Inject
    lateinit var bulkProcessRepository: BulkProcessRepository

    /**
     * The subject has no initial value, so the presenter gets no setLoading call until someone
     * emits. Because it is a BehaviorSubject, the subscription below gets the latest value even if
     * it arrives late.
     */
    private val isLoading = BehaviorSubject.create<Boolean>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The listener receives isLoading, so whatever handles the click can push loading state
        // into it, and that state reaches the view through the subscription below.
        compositeDisposable.add(presenter.completeClicks().subscribeTo(listener.completeStopClicks(isLoading)))

        compositeDisposable.addAll(
            stop.takeFirstNonNull().zipWith(bulkProcessRepository.shipmentIds.takeFirstSingle(), ::Pair).observeOn(AndroidSchedulers.mainThread()).subscribe({

                presenter.setStop(
                    it.first,
                    bulkProcessRepository.requiresDeliveryQuestions(),
                    it.second.mapNotNull { id -> it.first.getShipment(id) })

            }, ::handleError),
            isLoading.observeOn(AndroidSchedulers.mainThread()).subscribe(presenter::setLoading, ::handleError)
        )
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v(TAG + ": handleBackPress")

        listener.completeBackClicks().trigger()

        // Returning true marks the back press as handled here, after the listener has been
        // triggered.
        return true
    }

    interface CompleteListener {
        fun completeBackClicks(): Observer<Unit>
        fun completeStopClicks(isLoading: BehaviorSubject<Boolean>): Observer<Unit>
    }

    interface Presenter {
        fun completeClicks(): Observable<Unit>
        fun setLoading(isLoading: Boolean)
        fun setStop(stop: CarrierRoute.Stop, requiresDeliveryQuestions: Boolean, shipmentsList: List<CarrierRoute.Stop.Details>)
    }
}
