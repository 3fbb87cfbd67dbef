/*
 * Controls the terms and privacy bottom sheet while attached. On activation it first subscribes to
 * all four presenter streams, then shows the dialog. A Terms or Privacy tap opens the matching
 * help article, cancels the sheet and notifies the listener. A Cancel tap only cancels and
 * notifies, and any dismissal also notifies. Resigning cancels the dialog.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.HelpArticle
import com.uber.rib.core.Bundle

import io.reactivex.Observable

import javax.inject.Inject

class TosAndPpBottomSheetInteractor :
    BaseInteractor<TosAndPpBottomSheetInteractor.Presenter, TosAndPpBottomSheetRouter>() {

    interface Presenter {
        fun dismissed(): Observable<Unit>

        fun termsOfServiceClicks(): Observable<Unit>

        fun privacyPolicyClicks(): Observable<Unit>

        fun cancelClicks(): Observable<Unit>

        fun cancel()

        fun show()
    }

    interface TosAndPpBottomSheetListener {
        fun onTosAndPpDismissed()
    }

    /**
     * These lateinit fields are filled by component injection; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var listener: TosAndPpBottomSheetListener
    @Inject
    lateinit var intentHandler: IntentHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Each forEach returns a Disposable, and all four are collected into compositeDisposable.
        compositeDisposable.addAll(
            presenter.dismissed()
                .forEach { listener.onTosAndPpDismissed() },
            presenter.termsOfServiceClicks()
                .forEach {
                    // The article is opened before the sheet is cancelled and the listener is
                    // notified.
                    intentHandler.showHelpArticle(HelpArticle.TermsOfService)
                    presenter.cancel()
                    listener.onTosAndPpDismissed()
                },
            presenter.privacyPolicyClicks()
                .forEach {
                    intentHandler.showHelpArticle(HelpArticle.PrivacyPolicy)
                    presenter.cancel()
                    listener.onTosAndPpDismissed()
                },
            presenter.cancelClicks()
                .forEach {
                    presenter.cancel()
                    listener.onTosAndPpDismissed()
                }
        )
        // The dialog is shown only after every stream is subscribed, so the dismiss listener is
        // registered before the user can dismiss it.
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()
        // Cancels the dialog when the interactor deactivates, so the sheet does not stay on screen
        // after it.
        presenter.cancel()
    }
}
