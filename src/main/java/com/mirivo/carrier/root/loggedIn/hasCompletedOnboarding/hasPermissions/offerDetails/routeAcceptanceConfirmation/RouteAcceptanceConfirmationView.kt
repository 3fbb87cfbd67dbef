/*
 * A bottom-sheet dialog acting as the confirmation presenter. show and cancel come from Dialog
 * itself. Button clicks are exposed through RxBinding, and every dismissal is pushed into a
 * subject that the interactor forwards as a back event.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.mirivo.carrier.databinding.BottomSheetRouteAcceptanceBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RouteAcceptanceConfirmationView(context: Context) : BottomSheetDialog(context),
    RouteAcceptanceConfirmationInteractor.Presenter {

    /**
     * A PublishSubject does not replay, so a dismissal before anything subscribes is lost.
     */
    private val listener = PublishSubject.create<Unit>()
    private val binding = BottomSheetRouteAcceptanceBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setOnDismissListener {
            listener.onNext(Unit)
        }
    }

    override fun setLoading(@StringRes loadingState: Int?) {
        binding.run {
            // INVISIBLE keeps the space the buttons used, so the sheet does not resize while
            // loading.
            groupButtons.visibility = View.INVISIBLE
            loadingAnimation.visibility = View.VISIBLE
            // A null argument shows the animation but leaves the status label as it was.
            loadingState?.let {
                loadingStatus.visibility = View.VISIBLE
                loadingStatus.setText(it)
            }
        }
    }

    override fun acceptClicks(): Observable<Unit> {
        return binding.buttonAccept.clicks()
    }

    override fun goBackClicks(): Observable<Unit> {
        return binding.buttonBack.clicks()
    }

    /**
     * The return type is narrowed from the interface's Observable, which exposes the subject
     * itself.
     */
    override fun dismissed(): PublishSubject<Unit> {
        return listener
    }
}
