/*
 * Routes the account area of the home screen. It holds one builder per account section and exposes
 * one method per section. Each method attaches that child through BaseRouter's attachRib and
 * returns the child's own router. The section screens are placed in the HomeView itself, while
 * landing and logout confirmation use the default container handed to BaseRouter, view.container.
 * Logout confirmation is the only child with a matching detach method here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.ExtrasBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.ExtrasRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.LegalBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.LegalRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.PaymentProfileBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.PaymentProfileRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings.SettingsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings.SettingsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation.TruckInformationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation.TruckInformationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation.YourInformationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation.YourInformationRouter

/**
 * The view is kept as a field so the section attach methods can pass it as a container. The
 * interactor and component go straight to BaseRouter together with view.container, which becomes
 * the default container for attachRib.
 */
class AccountRouter(
    private val view: HomeView,
    interactor: AccountInteractor,
    component: AccountBuilder.Component,
    private val landingBuilder: LandingBuilder,
    private val yourInformationBuilder: YourInformationBuilder,
    private val truckInformationBuilder: TruckInformationBuilder,
    private val paymentProfileBuilder: PaymentProfileBuilder,
    private val legalBuilder: LegalBuilder,
    private val settingsBuilder: SettingsBuilder,
    private val extrasBuilder: ExtrasBuilder,
    private val logoutConfirmationBuilder: LogoutConfirmationBuilder,
    private val taxRequirementsBuilder: TaxRequirementsBuilder
) : BaseRouter<AccountInteractor>(interactor, component, view.container) {

    /**
     * Landing is attached in attachRib's default view rather than the HomeView, and detaches the
     * other children, so that coming back from a section leaves only the list.
     */
    fun attachLanding(): LandingRouter {
        return attachRib(landingBuilder, detachOthers = true)
    }

    fun attachYourInformation(): YourInformationRouter {
        // Passing container = view places this section in the HomeView rather than in
        // view.container. Truck information, payment profile, legal, settings, extras and tax
        // requirements make the same choice.
        return attachRib(yourInformationBuilder, container = view)
    }

    fun attachTruckInformation(): TruckInformationRouter {
        return attachRib(truckInformationBuilder, container = view)
    }

    fun attachPaymentProfile(): PaymentProfileRouter {
        return attachRib(paymentProfileBuilder, container = view)
    }

    fun attachLegal(): LegalRouter {
        return attachRib(legalBuilder, container = view)
    }

    fun attachSettings(): SettingsRouter {
        return attachRib(settingsBuilder, container = view)
    }

    fun attachExtras(): ExtrasRouter {
        return attachRib(extrasBuilder, container = view)
    }

    fun attachLogoutConfirmation(): LogoutConfirmationRouter {
        // With no container argument, the confirmation goes into the default view.container.
        // Unlike landing, it does not pass detachOthers.
        return attachRib(logoutConfirmationBuilder)
    }

    fun detachLogoutConfirmation() {
        // Detaching is keyed on the same builder instance that attachLogoutConfirmation used, so
        // the two calls pair up through this field.
        detachRib(logoutConfirmationBuilder)
    }

    fun attachTaxRequirements(): TaxRequirementsRouter {
        // Tax requirements goes into the HomeView like the other sections, not into the container
        // used by landing.
        return attachRib(taxRequirementsBuilder, container = view)
    }
}
