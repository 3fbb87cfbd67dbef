/*
 * Handles the update-app screen's two buttons once the interactor becomes active. Support clicks
 * open a messenger through the intent handler, and update clicks log an analytics event and then
 * open the app's store page. Both subscriptions are kept in compositeDisposable.
 */
package com.mirivo.carrier.root.updateApp

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class UpdateAppInteractor : BaseInteractor<UpdateAppInteractor.Presenter, UpdateAppRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    interface Presenter {
        fun supportClicks(): Observable<Unit>
        fun updateClicks(): Observable<Unit>
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            presenter.supportClicks().forEach {
                intentHandler.showIntercomMessenger()
            },
            presenter.updateClicks().forEach {
                // The event is reported before the store page launches, once per click.
                analyticsRepository.reportEvent(Event.ReinstallClickUpdate)
                intentHandler.launchAppPlayStorePage()
            },
        )
    }
}
