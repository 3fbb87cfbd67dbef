/*
 * Attaches and detaches the requirement child screen for the truck capabilities interactor, always
 * through the single RequirementBuilder handed in by the builder module. The interactor attaches
 * it when pallet jack is unchecked and detaches it on dismiss or cancel.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement.RequirementBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement.RequirementRouter

class TruckCapabilitiesRouter(
    view: TruckCapabilitiesView,
    interactor: TruckCapabilitiesInteractor,
    component: TruckCapabilitiesBuilder.Component,
    private val requirementBuilder: RequirementBuilder
) : BaseViewRouter<TruckCapabilitiesView, TruckCapabilitiesInteractor>(
    view,
    interactor,
    component
) {
    fun attachRequirement(): RequirementRouter = attachRib(requirementBuilder)

    fun detachRequirement() = detachRib(requirementBuilder)
}
