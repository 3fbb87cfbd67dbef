/*
 * Forwards the bottom sheet's user actions to the parent's TakeOrUploadListener while the rib is
 * active. It also opens the sheet on activation and closes it on resignation.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle

import io.reactivex.Observable

import javax.inject.Inject

class TakeOrUploadBottomSheetInteractor :
    BaseInteractor<TakeOrUploadBottomSheetInteractor.Presenter, TakeOrUploadBottomSheetRouter>() {

    // region Dependencies

    @Inject
    lateinit var listener: TakeOrUploadListener

    @Inject
    lateinit var presenter: Presenter

    // endregion

    // region Lifecycle

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // forEach subscribes to each stream, and every event calls exactly one listener method.
        compositeDisposable.addAll(
            presenter.dismissed()
                .forEach { listener.onTakeOrUploadDismissed() },

            presenter.takePhotoClicks()
                .forEach { listener.onTakeOrUploadTakePhotoClick() },

            presenter.chooseFromLibraryClicks()
                .forEach { listener.onTakeOrUploadChooseFromLibraryClick() },

            presenter.cancelClicks()
                .forEach {
                    // On a dialog, cancel also dismisses it, so one Cancel tap can also lead to
                    // onTakeOrUploadDismissed through the dismissed stream.
                    presenter.cancel()
                    listener.onTakeOrUploadCancelClick()
                }
        )

        // The sheet is shown only after all subscriptions exist, so no dismissal or tap happens
        // before it can be observed.
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()

        // Closing the dialog here keeps the sheet from staying on screen after the rib stops being
        // active.
        presenter.cancel()
    }

    // endregion

    // region Listener Interface

    interface TakeOrUploadListener {

        fun onTakeOrUploadDismissed()
        fun onTakeOrUploadTakePhotoClick()
        fun onTakeOrUploadChooseFromLibraryClick()
        fun onTakeOrUploadCancelClick()

    }

    // endregion

    // region Presenter Interface

    interface Presenter {

        fun dismissed(): Observable<Unit>

        fun takePhotoClicks(): Observable<Unit>
        fun chooseFromLibraryClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>

        fun show()
        fun cancel()

    }

    // endregion

}
