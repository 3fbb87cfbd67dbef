/*
 * Ties the name view, interactor and Dagger component together as this screen's router.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name

import com.mirivo.carrier.base.BaseViewRouter

class NameRouter(view: NameView, interactor: NameInteractor, component: NameBuilder.Component) :
    BaseViewRouter<NameView, NameInteractor>(view, interactor, component)
