/*
 * Router for the disclosure dialog with no view of its own; it passes the interactor and its
 * component to BaseRouter unchanged.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog

import com.mirivo.carrier.base.BaseRouter

class ProminentDisclosureDialogRouter(interactor: ProminentDisclosureDialogInteractor, component: ProminentDisclosureDialogBuilder.Component)
    : BaseRouter<ProminentDisclosureDialogInteractor>(interactor, component)
