/*
 * Runs the additional-questions step. Once active, it offers three extra-service questions to the
 * presenter and logs a view event. On each continue tap it logs a submit event and passes the
 * checked services to the listener. All three collaborators are lateinit injected fields, so
 * injection must happen before didBecomeActive.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Carrier.ExtraServices
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class AdditionalQuestionsInteractor :
    BaseInteractor<AdditionalQuestionsInteractor.Presenter, AdditionalQuestionsRouter>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: AdditionalQuestionsListener

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The click subscription is held in the base class's compositeDisposable alongside the
        // interactor's other subscriptions.
        compositeDisposable.addAll(
            presenter.continueClicks()
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingExtraQuestionClickSubmit)
                    listener.onAdditionalQuestionsContinueClick(it)
                }
        )


        // The view keeps only services it can render, so this list decides which rows appear and
        // in what order.
        presenter.setAdditionalQuestions(
            listOf(
                ExtraServices.ASSEMBLE_FURNITURE,
                ExtraServices.INSTALL_APPLIANCES,
                ExtraServices.TWO_PERSON_TEAM
            )
        )

        analyticsRepository.reportEvent(Event.OnboardingExtraQuestionView)
    }

    interface AdditionalQuestionsListener {
        fun onAdditionalQuestionsContinueClick(extraServices: Collection<ExtraServices>)
    }

    interface Presenter {
        fun continueClicks(): Observable<Collection<ExtraServices>>
        fun setAdditionalQuestions(extraServices: Collection<ExtraServices>)
    }
}
