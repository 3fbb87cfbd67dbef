/*
 * Router for the settings screen that wires SettingsView, SettingsInteractor and the builder's
 * component through BaseViewRouter and adds no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings

import com.mirivo.carrier.base.BaseViewRouter

class SettingsRouter(
        view: SettingsView,
        interactor: SettingsInteractor,
        component: SettingsBuilder.Component
) : BaseViewRouter<SettingsView, SettingsInteractor>(view, interactor, component)
