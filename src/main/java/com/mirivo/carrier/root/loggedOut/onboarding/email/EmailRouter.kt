/*
 * Routes the email screen's one child, the terms and privacy bottom sheet, attaching and detaching
 * it by its builder through the inherited attachRib and detachRib.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet.TosAndPpBottomSheetBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet.TosAndPpBottomSheetRouter

class EmailRouter(
    view: EmailView,
    interactor: EmailInteractor,
    component: EmailBuilder.Component,
    private val tosAndPpBottomSheetBuilder: TosAndPpBottomSheetBuilder
) : BaseViewRouter<EmailView, EmailInteractor>(view, interactor, component) {

    /**
     * Called on each terms click; the interactor's sheet listener undoes it on dismissal.
     */
    fun attachTosAndPpBottomSheet(): TosAndPpBottomSheetRouter =
        attachRib(tosAndPpBottomSheetBuilder)

    fun detachTosAndPpBottomSheet() {
        detachRib(tosAndPpBottomSheetBuilder)
    }
}
