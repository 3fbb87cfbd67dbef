/*
 * Declares the workflow steps of the logged-in scope: waiting for connectivity, waiting until
 * onboarding is complete and yielding that child's item, and resetting sub-onboarding.
 */
package com.mirivo.carrier.root.loggedIn

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingActionableItem
import com.uber.rib.workflow.core.ActionableItem

import io.reactivex.Completable
import io.reactivex.Single

interface LoggedInActionableItem : ActionableItem {
    fun waitForConnectivity(): Single<LoggedInActionableItem>
    fun waitForCompletedOnboarding(): Single<HasCompletedOnboardingActionableItem>
    fun subOnboarding(): Completable
}
