/*
 * Router with no children: it only passes the interactor and component on to BaseRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation

import com.mirivo.carrier.base.BaseRouter

class LogoutConfirmationRouter(
	interactor: LogoutConfirmationInteractor,
	component: LogoutConfirmationBuilder.Component
) : BaseRouter<LogoutConfirmationInteractor>(
	interactor = interactor,
	component = component
)
