package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable

import com.mirivo.carrier.base.BaseRouter

/**
 * Adds and removes children of [OfferUnavailableBuilder].
 *
 *@param interactor the [OfferUnavailableInteractor] associated with this router.
 *@param component the [OfferUnavailableBuilder.Component] associated with this router.
 */
class OfferUnavailableRouter(
    interactor: OfferUnavailableInteractor,
    component: OfferUnavailableBuilder.Component
) : BaseRouter<OfferUnavailableInteractor>(interactor, component)
