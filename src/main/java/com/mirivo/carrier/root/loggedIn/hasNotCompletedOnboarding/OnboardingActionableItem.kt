/*
 * Declares an actionable item exposing the onboarding step as a Completable.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding

import com.uber.rib.workflow.core.ActionableItem

import io.reactivex.Completable

interface OnboardingActionableItem : ActionableItem {
  fun subOnboarding(): Completable
}
