/*
 * Routes nothing itself and holds no view, only the interactor and its Dagger component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet

import com.mirivo.carrier.base.BaseRouter

class TakeOrUploadBottomSheetRouter(
    interactor: TakeOrUploadBottomSheetInteractor,
    component: TakeOrUploadBottomSheetBuilder.Component
) : BaseRouter<TakeOrUploadBottomSheetInteractor>(
    interactor,
    component
)
