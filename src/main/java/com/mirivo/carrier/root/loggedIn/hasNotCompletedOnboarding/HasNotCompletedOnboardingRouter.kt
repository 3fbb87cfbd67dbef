/*
 * Attaches and detaches this screen's three children: the more bottom sheet, a loading spinner and
 * the requirements list. Each method passes its builder to BaseRouter's attachRib. The spinner and
 * requirements variants also pass true and a lambda that builds the child in the supplied
 * container with an extra argument.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet.MoreBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet.MoreBottomSheetRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.OnboardingRequirements
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsRouter

class HasNotCompletedOnboardingRouter(
  view: ViewGroup,
  interactor: HasNotCompletedOnboardingInteractor,
  component: HasNotCompletedOnboardingBuilder.Component,
  private val moreBottomSheetBuilder: MoreBottomSheetBuilder,
  private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
  private val requirementsBuilder: RequirementsBuilder
) : BaseRouter<HasNotCompletedOnboardingInteractor>(interactor, component, view) {

  fun attachMoreBottomSheet(): MoreBottomSheetRouter {
    return attachRib(moreBottomSheetBuilder)
  }

  /**
   * Detaches by the same builder used to attach, so attach and detach must share
   * moreBottomSheetBuilder.
   */
  fun detachMoreBottomSheet() {
    detachRib(moreBottomSheetBuilder)
  }

  /**
   * textResId is resolved through the container's context, so it must be a string resource id.
   */
  fun attachLoading(textResId: Int): LoadingSpinnerRouter =
    attachRib(loadingSpinnerBuilder, true) { container ->
      loadingSpinnerBuilder.build(container, container.context.getString(textResId))
    }

  fun attachRequirements(onboardingRequirements: OnboardingRequirements): RequirementsRouter =
    attachRib(requirementsBuilder, true) { container ->
      requirementsBuilder.build(container, onboardingRequirements)
    }
}
