/*
 * Attaches the children of the legal screen: either the landing screen, or a web view for the
 * privacy policy or the terms of service.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal

import android.view.ViewGroup

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingRouter
import com.mirivo.carrier.root.webView.WebViewBuilder
import com.mirivo.carrier.root.webView.WebViewRouter

class LegalRouter(
        view: ViewGroup,
        interactor: LegalInteractor,
        component: LegalBuilder.Component,
        private val landingBuilder: LandingBuilder,
        private val webViewBuilder: WebViewBuilder
) : BaseRouter<LegalInteractor>(interactor, component, view) {

    fun attachLanding(): LandingRouter {
        return attachRib(landingBuilder, true)
    }

    fun attachPrivacyPolicy(): WebViewRouter {
        // The lambda builds the web view with a title and an address. If there is no context, the
        // title falls back to an empty string instead of failing.
        return attachRib(webViewBuilder, true) { viewGroup ->
            webViewBuilder.build(
                    viewGroup,
                    this.context?.getString(R.string.privacy_policy) ?: "",
                    "https://help.carrier.example/en/articles/privacy-policy"
            )
        }
    }

    fun attachTermsOfService(): WebViewRouter {
        // This works like attachPrivacyPolicy and differs only in the title resource and the
        // address given to the web view.
        return attachRib(webViewBuilder, true) { viewGroup ->
            webViewBuilder.build(
                    viewGroup,
                    this.context?.getString(R.string.terms_of_service) ?: "",
                    "https://help.carrier.example/en/articles/terms-of-service"
            )
        }
    }
}
