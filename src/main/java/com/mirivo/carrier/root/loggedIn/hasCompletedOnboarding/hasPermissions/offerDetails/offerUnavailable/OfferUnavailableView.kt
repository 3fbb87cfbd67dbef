/*
 * Bottom sheet presenter for the offer-unavailable screen with no navigation button. It exposes
 * the base sheet's dismissal stream and the OK button's clicks, taken from a binding that is
 * inflated lazily on first access.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable

import android.content.Context
import com.mirivo.carrier.databinding.BottomSheetOfferUnavailableRibBinding
import com.mirivo.carrier.views.BaseBottomSheetView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

class OfferUnavailableView(context: Context) : BaseBottomSheetView(context),
    OfferUnavailableInteractor.Presenter {

    override val navigationButtonType = NavigationButtonType.NONE

    override fun dismissed(): Observable<Unit> {
        return dismissed
    }

    override fun okClicks(): Observable<Unit> {
        return contentBinding.buttonOk.clicks()
    }

    override val contentBinding: BottomSheetOfferUnavailableRibBinding by lazy {
        BottomSheetOfferUnavailableRibBinding.inflate(layoutInflater)
    }
}
