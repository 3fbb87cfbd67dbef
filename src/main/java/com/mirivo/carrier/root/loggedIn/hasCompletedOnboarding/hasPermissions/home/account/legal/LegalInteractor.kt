/*
 * Runs the legal screen: when it becomes active it attaches the landing child, and its inner
 * Listener answers both the landing and web view children. Landing back clicks are forwarded to
 * the parent's listener. Privacy policy and terms clicks open help articles through the intent
 * handler. A web view back click attaches the landing child again.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.HelpArticle
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingInteractor
import com.mirivo.carrier.root.webView.WebViewInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Observer

import javax.inject.Inject

import kotlin.Unit

class LegalInteractor : BaseInteractor<EmptyPresenter, LegalRouter>() {

    @Inject
    lateinit var listener: LegalListener

    @Inject
    lateinit var intentHandler: IntentHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        router.attachLanding()
    }

    /**
     * This only logs and returns true, and it attaches or detaches no child.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")

        return true
    }

    interface LegalListener {
        fun legalBackClicks(): Observer<Unit>
    }

    internal inner class Listener : LandingInteractor.LandingListener,
        WebViewInteractor.WebViewListener {

        /**
         * The parent's observer is returned as is, so landing back clicks reach the parent
         * directly. Reading the lateinit listener throws if it has not been injected yet.
         */
        override fun landingBackClicks(): Observer<Unit> {
            return listener.legalBackClicks()
        }

        override fun landingPrivacyPolicyClicks(): OnNextObserver<Unit> {
            return OnNextObserver {
                intentHandler.showHelpArticle(HelpArticle.PrivacyPolicy)
            }
        }

        override fun landingTermsOfServiceClicks(): OnNextObserver<Unit> {
            return OnNextObserver {
                intentHandler.showHelpArticle(HelpArticle.TermsOfService)
            }
        }

        override fun webViewBackClicks(): BackClickObserver {
            return BackClickObserver {
                router.attachLanding()
            }
        }
    }
}
