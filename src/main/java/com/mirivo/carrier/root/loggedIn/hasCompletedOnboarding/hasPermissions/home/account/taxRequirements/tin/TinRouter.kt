/*
 * Router for the TIN screen, holding its view, interactor and Dagger component, with no child
 * routing.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin

import com.mirivo.carrier.base.BaseViewRouter

class TinRouter(view: TinView, interactor: TinInteractor, component: TinBuilder.Component) : BaseViewRouter<TinView, TinInteractor>(view, interactor, component)
