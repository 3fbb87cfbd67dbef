/*
 * Binds the DOT import view, interactor and Dagger component into the base view router, adding no
 * routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation

import com.mirivo.carrier.base.BaseViewRouter

class ImportingDotInformationRouter(
    view: ImportingDotInformationView,
    interactor: ImportingDotInformationInteractor,
    component: ImportingDotInformationBuilder.Component,
) : BaseViewRouter<ImportingDotInformationView, ImportingDotInformationInteractor>(view, interactor, component)
