/*
 * Drives the confirmation sheet. On activation it reads the stop once to pick the wording and
 * forwards the sheet's dismiss, continue and cancel events to the parent listener. It then shows
 * the sheet, and cancels the sheet on resignation. Dismissal and the cancel button both map to the
 * same listener call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class HandPhoneToCustomerConfirmationInteractor :
    BaseInteractor<HandPhoneToCustomerConfirmationInteractor.Presenter, HandPhoneToCustomerConfirmationRouter>() {

    /**
     * onHandPhoneToCustomerConfirmationDismissed is reached both from the cancel button and from
     * any dismissal of the sheet.
     */
    interface HandPhoneToCustomerConfirmationListener {
        fun onHandPhoneToCustomerConfirmationDismissed()
        fun onConfirmHandPhoneToCustomer()
    }

    interface Presenter {
        fun updateStop(type: CarrierRoute.Stop.Type)
        fun show()
        fun cancel()

        fun cancelClicks(): Observable<Unit>
        fun continueClicks(): Observable<Unit>
        fun dismissed(): Observable<Unit>
    }

    @Inject
    lateinit var listener: HandPhoneToCustomerConfirmationListener

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // All subscriptions are registered before show(), so the wording is requested before the
        // sheet appears.
        compositeDisposable.addAll(
            stop
                .take(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val stop = it.value
                        // An empty Optional leaves the layout's default title and subtitle in
                        // place.
                        if (stop != null) {
                            presenter.updateStop(stop.type)
                        }
                    },
                    {
                        handleError(it)
                    }
                ),
            presenter.dismissed().forEach {
                listener.onHandPhoneToCustomerConfirmationDismissed()
            },
            presenter.continueClicks().forEach {
                listener.onConfirmHandPhoneToCustomer()
            },
            presenter.cancelClicks().forEach {
                listener.onHandPhoneToCustomerConfirmationDismissed()
            }
        )

        presenter.show()
    }

    override fun willResignActive() {
        // Dialog.cancel() also dismisses the sheet, which fires the view's dismiss listener.
        presenter.cancel()
        super.willResignActive()
    }
}
