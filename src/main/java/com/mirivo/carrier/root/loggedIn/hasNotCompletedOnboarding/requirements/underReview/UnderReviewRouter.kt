/*
 * Adds and removes UnderReview's two children using the builders supplied by UnderReviewBuilder's
 * router provider. Each attach returns the child router type that its builder declares.
 * Application status is created the default way, while location permission goes through a custom
 * createRouter lambda. Detaching is done by passing the same builder instance used to attach.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus.ApplicationStatusBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus.ApplicationStatusRouter

/**
 * Adds and removes children of [UnderReview].
 */
class UnderReviewRouter(
    view: ViewGroup,
    interactor: UnderReviewInteractor,
    component: UnderReviewBuilder.Component,
    private val applicationStatusBuilder: ApplicationStatusBuilder,
    private val requiresLocationPermissionBuilder: RequiresLocationPermissionBuilder
) : BaseRouter<UnderReviewInteractor>(
    interactor,
    component,
    view
) {

    /**
     * Attaches [ApplicationStatus].
     */
    fun attachApplicationStatus():
            ApplicationStatusRouter {

        // The builder yields an ApplicationStatusRouter, and attachRib returns the router type
        // that the builder declares.
        return attachRib(
            applicationStatusBuilder,
            true
        )
    }

    /**
     * Attaches [RequiresLocationPermission].
     */
    fun attachRequiresLocationPermission():
            RequiresLocationPermissionRouter {

        // The lambda replaces default creation so the child is built with canDismiss = true. That
        // lets it be dismissed, which the interactor answers by reattaching application status.
        return attachRib(
            requiresLocationPermissionBuilder,
            createRouter = { parentViewGroup: ViewGroup ->
                requiresLocationPermissionBuilder.build(
                    parentViewGroup,
                    canDismiss = true
                )
            }
        )
    }

    /**
     * Detaches [RequiresLocationPermission].
     */
    fun detachRequiresLocationPermission() {

        // The child is identified by its builder, the same instance that
        // attachRequiresLocationPermission passed to attachRib.
        detachRib(requiresLocationPermissionBuilder)
    }
}
