/*
 * Router with no children that only holds the interactor and the component created in the
 * builder's build.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation

import com.mirivo.carrier.base.BaseRouter

class RemovePhotoConfirmationRouter(
    interactor: RemovePhotoConfirmationInteractor,
    component: RemovePhotoConfirmationBuilder.Component
) : BaseRouter<RemovePhotoConfirmationInteractor>(interactor, component)
