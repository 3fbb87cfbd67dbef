/*
 * Drives the contact sheet. On activation it subscribes to the presenter's dismiss and button
 * streams, then shows the sheet. Text and email clicks start support contact through the intent
 * handler and close the sheet, and every dismissal is forwarded to the listener.
 */
package com.mirivo.carrier.root.contact

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class ContactInteractor : BaseInteractor<ContactInteractor.Presenter, ContactRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: ContactListener

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var alertHandler: AlertHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Because cancel() ends in a dismissal, every path out of the sheet reaches the listener.
        compositeDisposable.add(presenter.dismissed().forEach { listener.contactDismissed().trigger() })

        compositeDisposable.addAll(
            presenter.textClicks().forEach {
                intentHandler.sendSupportText()
                presenter.cancel()
            },

            presenter.emailClicks().forEach {
                intentHandler.sendSupportEmail()
                presenter.cancel()
            },

            presenter.cancelClicks().forEach {
                presenter.cancel()
            }
        )

        // The sheet is shown only after the subscriptions exist, so no early click or dismissal is
        // missed.
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()
        // Closing the sheet on deactivation keeps it from outliving the interactor.
        presenter.cancel()
    }

    interface Presenter {
        fun dismissed(): Observable<Unit>
        fun textClicks(): Observable<Unit>
        fun emailClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>
        fun show()
        fun cancel()
    }

    interface ContactListener {
        fun contactDismissed(): Observer<Unit>
    }
}
