/*
 * Runs the screen's logic once it becomes active. It subscribes to the presenter's four click
 * streams: back, support and learn-more clicks go to the parent listener, and a banner click opens
 * the error's link. It then fills the reason and banner text from the error and reports a view
 * event. Every field is injected, so the component must have set them before activation.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.BffError
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class CannotWorkTogetherInteractor :
    BaseInteractor<CannotWorkTogetherInteractor.Presenter, CannotWorkTogetherRouter>() {

    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var error: BffError.CannotWorkTogether
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var listener: CannotWorkTogetherListener
    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each forEach returns a Disposable. They are collected so the subscriptions can be
        // released together.
        compositeDisposable.addAll(
            presenter.backClicks().forEach { listener.onCannotWorkTogetherBackClick() },
            presenter.supportClicks().forEach { listener.onCannotWorkTogetherSupportClick() },
            presenter.howToUpdateClicks().forEach { error.properties.linkUrl?.let(intentHandler::launchUrl) },
            presenter.learnMoreClicks().forEach { listener.onCannotWorkTogetherLearnMoreClick() }
        )

        // A null reason or linkText leaves the view's text as the layout defines it.
        error.properties.reason?.let(presenter::setReason)
        error.properties.linkText?.let(presenter::setBannerText)

        analyticsRepository.reportEvent(Event.OnboardingNoDotView)
    }

    /**
     * Returning true marks the back press as handled. It calls the same listener method as the
     * back button, so both paths behave the same.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onCannotWorkTogetherBackClick()
        return true
    }

    interface CannotWorkTogetherListener {
        fun onCannotWorkTogetherBackClick()
        fun onCannotWorkTogetherLearnMoreClick()
        fun onCannotWorkTogetherSupportClick()
    }

    interface Presenter {
        fun setReason(text: String)
        fun setBannerText(text: String)
        fun backClicks(): Observable<Unit>
        fun supportClicks(): Observable<Unit>
        fun howToUpdateClicks(): Observable<Unit>
        fun learnMoreClicks(): Observable<Unit>
    }
}
