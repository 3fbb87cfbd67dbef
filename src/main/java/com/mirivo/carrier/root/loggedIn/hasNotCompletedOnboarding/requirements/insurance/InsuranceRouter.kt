/*
 * Joins the insurance view, interactor and Dagger component as this step's view router, adding no
 * behaviour of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance

import com.mirivo.carrier.base.BaseViewRouter

class InsuranceRouter(view: InsuranceView,
                      interactor: InsuranceInteractor,
                      component: InsuranceBuilder.Component) : BaseViewRouter<InsuranceView, InsuranceInteractor>(view, interactor, component)
