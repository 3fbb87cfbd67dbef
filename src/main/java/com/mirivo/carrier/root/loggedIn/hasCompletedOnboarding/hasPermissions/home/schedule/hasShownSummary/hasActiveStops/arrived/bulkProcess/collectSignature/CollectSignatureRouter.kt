package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature

import com.mirivo.carrier.base.BaseRouter

/**
 * Router of the collect signature RIB.
 */
internal class CollectSignatureRouter internal constructor(
    interactor: CollectSignatureInteractor,
    component: CollectSignatureBuilder.Component
) : BaseRouter<
        CollectSignatureInteractor
        >(
    interactor = interactor,
    component = component
) {
}
