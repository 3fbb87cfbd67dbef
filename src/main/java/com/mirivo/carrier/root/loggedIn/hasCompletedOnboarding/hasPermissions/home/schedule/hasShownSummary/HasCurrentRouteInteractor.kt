/*
 * Shows the child screen that fits the current carrier route and handles what those children
 * report back. Each route from the injected stream is stored in shownCarrierRoute. Its setter asks
 * the repository for the route's state and has the router attach either the active-stops child
 * (INCOMPLETE) or the all-stops-complete child (PAYOUT). The inner Listener serves both children.
 * A done click may first run the two-step Play in-app review when a feature flag is on, and then
 * marks the payout as shown. Back and no-network events are passed up to the parent listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary

import android.app.Activity

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.GooglePlayReviewHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.HasActiveStopsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.google.android.play.core.review.ReviewManagerFactory
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HasCurrentRouteInteractor : BaseInteractor<EmptyPresenter, HasCurrentRouteRouter>(),
    GooglePlayReviewHandler {

    interface HasCurrentRouteListener {
        fun backToPreviewClicks(): Observer<CarrierRoute>
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var listener: HasCurrentRouteListener

    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Every emission goes through the shownCarrierRoute setter, even a repeat of the same
        // route, so the state check and the child attach run again each time. An error goes to
        // handleError and ends this subscription, so no later routes are shown.
        compositeDisposable.add(
            carrierRoute
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        shownCarrierRoute = it
                    },
                    ::handleError
                )
        )
    }

    /**
     * The review runs in two steps: requestReviewFlow yields the review info, and launchReviewFlow
     * needs it together with an Activity. requireContext must therefore be an Activity. The
     * observer gets true or false from the launch task, or false if the request failed. A null
     * observer hears nothing.
     */
    override fun showGooglePlayReview(isSuccessful: Observer<Boolean>?) {
        val reviewManager = ReviewManagerFactory.create(requireContext)
        reviewManager.requestReviewFlow().addOnCompleteListener { firstTask ->
            MothershipLog.d("$TAG: requestReviewFlow: isSuccessful=${firstTask.isSuccessful} exception=${firstTask.exception}")
            if (firstTask.isSuccessful) {
                reviewManager.launchReviewFlow(
                    requireContext as Activity,
                    firstTask.result
                ).addOnCompleteListener { secondTask ->
                    MothershipLog.d("$TAG: launchReviewFlow: isSuccessful=${secondTask.isSuccessful} exception=${secondTask.exception}")
                    isSuccessful?.trigger(secondTask.isSuccessful)
                }
            } else {
                // Failure is still reported, so a caller waiting on this observer, such as the
                // done-click handler, goes on either way.
                isSuccessful?.trigger(false)
            }
        }
    }

    // Attaches the child RIB matching the state of the route being shown
    private var shownCarrierRoute: CarrierRoute? = null
        set(value) {
            field = value
            MothershipLog.d("$TAG: shownCarrierRoute=$field")
            // A null route gives a null state and falls to the else branch. For example, a route
            // the repository reports as PAYOUT attaches the all-stops-complete child with that
            // route's breakdown, stops and footnotes.
            when (val state = value?.let { carrierRouteRepository.getState(it) }) {
                CarrierRoute.State.INCOMPLETE ->
                    router.attachHasActiveStops()

                CarrierRoute.State.PAYOUT ->
                    router.attachAllStopsComplete(
                        value!!.payoutBreakdown!!,
                        value.stops!!,
                        value.footnotes,
                    )

                else -> {
                    // Any other state, or a null route, is only logged, and the router is not
                    // called.
                    MothershipLog.e(IllegalStateException("$TAG: Invalid state $state"))
                }
            }
        }

    inner class Listener : AllStopsCompleteInteractor.AllStopsCompleteListener,
        HasActiveStopsInteractor.HasActiveStopsListener {
        /**
         * With the flag on, the payout is marked only after the review observer gets a value. Both
         * true and false reach OnNextObserver, so the outcome of the review does not matter.
         */
        override fun allStopsCompleteDoneClicks() = OnNextObserver<Unit> {
            if (configRepository.isEnabled(FeatureFlag.PROMPT_FOR_STORE_REVIEW)) {
                showGooglePlayReview(OnNextObserver { markPayoutAsShown() })
            } else {
                markPayoutAsShown()
            }
        }

        override fun hasActiveStopsContactClicks() = OnNextObserver<CarrierRoute.Stop> {
            intentHandler.showIntercomMessenger()
        }

        /**
         * Both events are handed straight to the parent's observers.
         */
        override fun backToPreviewClicks() = listener.backToPreviewClicks()
        override fun showNoNetworkDialog() = listener.showNoNetworkDialog()

        /**
         * Reads the route shown at the time of the call, not at the time of the click. Does
         * nothing if no route has arrived yet.
         */
        private fun markPayoutAsShown() {
            shownCarrierRoute?.also { carrierRouteRepository.setPayoutShown(it) }
        }
    }
}
