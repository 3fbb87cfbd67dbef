/*
 * Router for the more bottom sheet; passes its interactor and component to BaseRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet

import com.mirivo.carrier.base.BaseRouter

class MoreBottomSheetRouter(
  interactor: MoreBottomSheetInteractor,
  component: MoreBottomSheetBuilder.Component,
) : BaseRouter<MoreBottomSheetInteractor>(
  interactor,
  component,
)
