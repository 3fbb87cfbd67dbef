/*
 * Runs the UnderReview screen's behaviour: on activation it shows the application status child,
 * and its inner Listener turns child events into routing. A permissions click attaches the
 * location-permission child, and that child's dismissal reattaches application status. A "no
 * longer needed" signal detaches the permission child, and a learn-more click opens a carousel
 * through intentHandler. The lateinit fields must be injected before any listener callback fires,
 * or reading them throws.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Carousel
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus.ApplicationStatusInteractor
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import javax.inject.Inject

class UnderReviewInteractor :
    BaseInteractor<EmptyPresenter, UnderReviewRouter>() {

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var listener: UnderReviewListener

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * super runs first, so the base setup is complete before the router is used to attach a child.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        router.attachApplicationStatus()
    }

    interface UnderReviewListener

    /**
     * Communicates with the child [ApplicationStatus].
     */
    inner class Listener :
        ApplicationStatusInteractor.ApplicationStatusListener,
        RequiresLocationPermissionInteractor.RequiresLocationPermissionListener {

        override fun applicationStatusPermissionsClicks(): OnNextObserver<Unit> {

            // Each call returns a new observer. The router is read only when an event arrives, not
            // when the observer is created.
            return OnNextObserver {
                router.attachRequiresLocationPermission()
            }
        }

        override fun applicationStatusLearnMoreClicks(): OnNextObserver<Unit> {

            return OnNextObserver {
                // Learn-more only launches a carousel through intentHandler and does not change
                // which children are attached.
                intentHandler.showCarousel(Carousel.LearnMoreAboutHaulingWithUs)
            }
        }

        override fun applicationStatusPermissionNoLongerNeeded():
                OnNextObserver<Unit> {

            return OnNextObserver {
                router.detachRequiresLocationPermission()
            }
        }

        /**
         * Triggered when [RequiresLocationPermission] is dismissed.
         */
        override fun requiresLocationPermissionDismissed():
                OnNextObserver<Unit> {

            return OnNextObserver {
                // This brings back the application status child after the dismissible permission
                // child is closed.
                router.attachApplicationStatus()
            }
        }
    }
}
