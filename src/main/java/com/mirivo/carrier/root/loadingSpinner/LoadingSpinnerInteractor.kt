/*
 * Holds the optional label text for the spinner and pushes it to the view once the interactor
 * becomes active.
 */
package com.mirivo.carrier.root.loadingSpinner

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle
import javax.inject.Inject

class LoadingSpinnerInteractor :  BaseInteractor<LoadingSpinnerInteractor.Presenter, LoadingSpinnerRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    @JvmField
    var text: String? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // A null text leaves the view untouched.
        text?.run { presenter.setText(this) }
    }

    /**
     * Returns true after logging, reporting the back press as handled.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        return true
    }

    interface Presenter {
        fun setText(text: String)
    }
}
