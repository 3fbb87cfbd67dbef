/*
 * Attaches and detaches the offer-details child for the book screen, building it for the chosen
 * offer id; the view, interactor, component and homeView go to the base router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsRouter

class BookRouter(
        view: BookView,
        interactor: BookInteractor,
        component: BookBuilder.Component,
        homeView: HomeView,
        private val offerDetailsBuilder: OfferDetailsBuilder
) : BaseViewRouter<BookView, BookInteractor>(
        view,
        interactor,
        component,
        homeView
) {

    /**
     * The child is attached under offerDetailsBuilder, which detachOfferDetails uses to find it
     * again; the result is nullable because attachRib returns it as nullable.
     */
    fun attachOfferDetails(carrierOfferId: String): OfferDetailsRouter? = this.attachRib(
            this.offerDetailsBuilder,
            true
    ) { viewGroup: ViewGroup ->

        this.offerDetailsBuilder.build(viewGroup, carrierOfferId)
    }

    fun detachOfferDetails() {
        this.detachRib(this.offerDetailsBuilder)
    }
}
