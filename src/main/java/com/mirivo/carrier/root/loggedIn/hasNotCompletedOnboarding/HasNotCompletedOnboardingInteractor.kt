/*
 * Watches the active session and keeps one OnboardingRequirements object in step with the
 * logged-in carrier. The first matching emission creates that object and attaches the requirements
 * child with it. Later emissions update the object in place, so the child keeps seeing the same
 * instance. Listener forwards child callbacks to the router and the intent handler.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet.MoreBottomSheetInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.OnboardingRequirements
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsInteractor
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/** Coordinates Business Logic for [HasNotCompletedOnboardingScope]. */
class HasNotCompletedOnboardingInteractor :
  BaseInteractor<EmptyPresenter, HasNotCompletedOnboardingRouter>() {

  @Inject lateinit var sharedPreferencesRepository: SharedPreferencesRepository
  @Inject lateinit var intentHandler: IntentHandler
  @Inject lateinit var sessionRepository: SessionRepository

  /**
   * Set only in the subscription below. Listener's refresh relies on it, which holds because the
   * requirements child is attached only after this assignment.
   */
  private lateinit var onboardingRequirements: OnboardingRequirements

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Sessions that are not LoggedIn are skipped, and observeOn comes first so filtering,
    // getShouldShowApproved and the subscriber all run on the main thread. The distinct key is a
    // list of requirements, requirementsReason, status and the approved flag, compared element by
    // element. An update that changes only other carrier fields is therefore dropped.
    val disposable = sessionRepository
      .activeSession
      .observeOn(AndroidSchedulers.mainThread())
      .filter { it is Session.LoggedIn }
      .map { (it as Session.LoggedIn).carrier }
      .map { Pair(it, sessionRepository.getShouldShowApproved(it)) }
      .distinctUntilChanged { carrierAndApproved ->
        listOf(
          carrierAndApproved.first.requirements,
          carrierAndApproved.first.requirementsReason,
          carrierAndApproved.first.status,
          carrierAndApproved.second
        )
      }
      .subscribe(
        { (carrier, shouldShowApproved) ->
          if (::onboardingRequirements.isInitialized) {
            onboardingRequirements.updateFromCarrier(carrier, shouldShowApproved)
          } else {
            onboardingRequirements = OnboardingRequirements.create(carrier, shouldShowApproved)

            router.attachRequirements(onboardingRequirements)
          }
        },
        this::handleError
      )

    // Held in compositeDisposable from the base class rather than dropped, so the subscription
    // stays reachable for disposal.
    compositeDisposable.addAll(disposable)
  }

  inner class Listener :
    MoreBottomSheetInteractor.MoreBottomSheetListener,
    RequirementsInteractor.RequirementsListener {
    override fun onMoreBottomSheetContactSupportClick() {
      router.detachMoreBottomSheet()
      intentHandler.showIntercomMessenger()
    }

    override fun onMoreBottomSheetDismissed() {
      router.detachMoreBottomSheet()
    }

    override fun onRequirementsContactClick() {
      intentHandler.showIntercomMessenger()
    }

    override fun onRequirementsMoreClick() {
      router.attachMoreBottomSheet()
    }

    /**
     * Returns a new observer on each call; each onNext recomputes the current requirement on the
     * shared OnboardingRequirements.
     */
    override fun requirementsRequestRefresh(): OnNextObserver<Unit> = OnNextObserver<Unit> {
      onboardingRequirements.recalculateCurrentRequirement()
    }
  }
}
