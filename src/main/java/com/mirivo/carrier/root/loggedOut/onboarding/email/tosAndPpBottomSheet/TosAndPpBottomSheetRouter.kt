/*
 * Router for the bottom sheet, holding its interactor and Dagger component, with no child routing.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet

import com.mirivo.carrier.base.BaseRouter

class TosAndPpBottomSheetRouter(
    interactor: TosAndPpBottomSheetInteractor,
    component: TosAndPpBottomSheetBuilder.Component
) : BaseRouter<TosAndPpBottomSheetInteractor>(interactor, component)
