/*
 * Router for the date-of-birth screen; it only passes its view, interactor and Dagger component to
 * BaseViewRouter and adds no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth

import com.mirivo.carrier.base.BaseViewRouter

class DateOfBirthRouter(
        view: DateOfBirthView,
        interactor: DateOfBirthInteractor,
        component: DateOfBirthBuilder.Component
) :
        BaseViewRouter<DateOfBirthView, DateOfBirthInteractor>(view, interactor, component)
