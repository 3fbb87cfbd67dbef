/*
 * Presents shipment details in a bottom-sheet dialog whose content is a RecyclerView showing one
 * ShipmentDetailsSection, refreshed by setup. The show and cancel methods of Presenter are met by
 * the inherited Dialog methods. Every dismissal, whatever its cause, is funnelled into the
 * dismissed stream.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ShipmentDetailsBottomSheetRibBinding
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.ShipmentDetailsSection
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ShipmentDetailsBottomSheetView(context: Context) : BottomSheetDialog(context, R.style.TransparentBackgroundDialogTheme), ShipmentDetailsBottomSheetInteractor.Presenter {

    private val dismissed = PublishSubject.create<Unit>()
    private val groupieAdapter = GroupieAdapter()
    private val binding = ShipmentDetailsBottomSheetRibBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Back press may close the sheet, but taps outside it do not; either way, closing reaches
        // the dismiss listener below.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setOnDismissListener { dismissed.onNext(Unit) }

        // The sheet opens fully expanded and is sized to its content rather than stopping at a
        // half-expanded height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = true

        binding.content.apply {
            layoutManager = SafeLinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override fun setup(stop: CarrierRoute.Stop, shipmentIndex: Int) {
        // Each call replaces the previous section. The fresh subject passed in is not exposed
        // anywhere, and the trailing false is an argument the full-screen view leaves at its
        // default.
        groupieAdapter.update(listOf(
                ShipmentDetailsSection(context, stop, shipmentIndex, BehaviorSubject.create(), false)
        ))
    }

    override fun dismissed(): Observable<Unit> {
        return dismissed
    }

    override fun cancelClicks(): Observable<Unit> {
        return binding.icon.clicks()
    }
}
