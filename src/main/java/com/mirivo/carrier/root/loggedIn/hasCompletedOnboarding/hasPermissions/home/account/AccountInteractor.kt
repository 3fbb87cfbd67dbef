/*
 * Runs the account section: when activated it starts a payout-sources fetch, whose result is
 * ignored and whose errors go to handleError, then shows the landing screen. Item selections
 * arrive either from the landing child's click observer or from launchItem, and both paths go
 * through navigateToItem. That method reports an analytics event for most items and asks the
 * router to attach the matching child screen. The inner Listener takes each child's callbacks and
 * either returns to landing, detaches the logout confirmation, or ends the session.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.ExtrasInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.LegalInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.PaymentProfileInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings.SettingsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation.TruckInformationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation.YourInformationInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AccountInteractor : BaseInteractor<EmptyPresenter, AccountRouter>(), AccountActionableItem {

    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var supportRepository: SupportRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Only the error path does anything here, and observeOn makes handleError run on the
        // Android main thread; the subscription is kept in compositeDisposable with the
        // interactor's other disposables.
        compositeDisposable.addAll(
            accountRepository.getPayoutSources()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sources ->
                    // The result is not used here
                }, { e -> handleError(e) })
        )
        // Landing is attached right after subscribing, without waiting for the fetch, so it
        // appears whether the fetch succeeds, fails or is still pending.
        router.attachLanding()
    }

    override fun launchItem(item: ItemType): Completable {
        // Navigation happens when the returned Completable is subscribed, not when launchItem is
        // called, and each new subscription navigates again; a throw from navigateToItem inside
        // create reaches the subscriber as onError.
        return Completable.create { emitter ->
            navigateToItem(item)
            emitter.onComplete()
        }
    }

    /**
     * Banners are matched by type and then by destination, PaymentProfile by type, and the other
     * items by equality. Legal reports no analytics event, and items that match no branch do
     * nothing. For example, a Banner with TAX_REQUIREMENTS attaches the tax requirements screen
     * and sends no event.
     */
    private fun navigateToItem(item: ItemType) {
        if (item is ItemType.Banner) {
            when (item.destination) {
                // This destination leaves through a deep link handled by intentHandler instead of
                // attaching a child through the router.
                ItemType.Banner.Destination.SUB_ONBOARDING -> intentHandler.launchDeepLink(
                    DeepLinkModel.SubOnboarding
                )
                ItemType.Banner.Destination.TAX_REQUIREMENTS -> router.attachTaxRequirements()
                else -> {
                }
            }
        } else if (item == ItemType.YourInformation) {
            analyticsRepository.reportEvent(Event.AccountOverviewClickYourInformation)
            router.attachYourInformation()
        } else if (item == ItemType.YourTruck) {
            analyticsRepository.reportEvent(Event.AccountOverviewClickYourTruck)
            router.attachTruckInformation()
        } else if (item == ItemType.Extras) {
            analyticsRepository.reportEvent(Event.AccountOverviewClickExtras)
            router.attachExtras()
        } else if (item is ItemType.PaymentProfile) {
            analyticsRepository.reportEvent(Event.AccountOverviewClickPayoutDetails)
            router.attachPaymentProfile()
        } else if (item == ItemType.Legal) {
            router.attachLegal()
        } else if (item == ItemType.Settings) {
            analyticsRepository.reportEvent(Event.AccountOverviewClickSettings)
            router.attachSettings()
        } else if (item == ItemType.Logout) {
            analyticsRepository.reportEvent(Event.AccountOverviewClickLogout)
            router.attachLogoutConfirmation()
        }
    }

    /**
     * A single inner object implements every child's listener interface, which lets children reach
     * this interactor's router and sessionRepository; each back, skip or dismiss action sends the
     * user back to the landing screen.
     */
    inner class Listener : LandingInteractor.LandingListener,
        YourInformationInteractor.YourInformationListener,
        TruckInformationInteractor.TruckInformationListener,
        PaymentProfileInteractor.PaymentProfileListener,
        LegalInteractor.LegalListener,
        SettingsInteractor.SettingsListener,
        ExtrasInteractor.ExtrasListener,
        LogoutConfirmationInteractor.LogoutConfirmationListener,
        TaxRequirementsInteractor.TaxRequirementsListener {

        override fun landingItemClicks(): OnNextObserver<ItemType> {
            // Logs the item together with the current session value before taking the same
            // navigation path that launchItem uses, but runs it as soon as the click is emitted.
            return OnNextObserver { item ->
                val activeSession = sessionRepository.activeSession.value
                MothershipLog.d(
                    "$TAG: landingItemClicks: item=$item activeSession=$activeSession"
                )
                navigateToItem(item)
            }
        }

        override fun paymentProfileBackClicks(): BackClickObserver {
            // Some children receive a BackClickObserver and others call plain methods, but every
            // one of them ends in attachLanding.
            return BackClickObserver { router.attachLanding() }
        }

        override fun taxRequirementsDoThisLaterClicks(): BackClickObserver {
            return BackClickObserver { router.attachLanding() }
        }

        override fun taxRequirementsDismiss(): BackClickObserver {
            return BackClickObserver { router.attachLanding() }
        }

        override fun onYourInformationBackClick() {
            router.attachLanding()
        }

        override fun onTruckInformationBackClick() {
            router.attachLanding()
        }

        override fun legalBackClicks(): BackClickObserver {
            return BackClickObserver { router.attachLanding() }
        }

        override fun onSettingsBackClick() {
            router.attachLanding()
        }

        override fun onExtrasBackClick() {
            router.attachLanding()
        }

        override fun onLogoutConfirmationDismissed() {
            // The confirmation is detached instead of calling attachLanding, so whatever was
            // attached before it is left untouched.
            router.detachLogoutConfirmation()
        }

        override fun onLogoutConfirmationLogoutClick() {
            // Only the session is ended here; the confirmation is not detached by this method.
            sessionRepository.logout()
        }

        override fun onLogoutConfirmationCancelClick() {
            router.detachLogoutConfirmation()
        }
    }
}
