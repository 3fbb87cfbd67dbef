/*
 * Full-screen view for one route stop. It shows a white toolbar whose title comes from a
 * BehaviorSubject, a RecyclerView holding a single ShipmentDetailsSection, and an arrival button
 * area. The interactor pushes data in through setStop, setTitle and setLoading, and reads user
 * actions back through continueClicks and missingDrClicks. setStop is the main entry point: it
 * rewrites the title, then replaces the list content, then recomputes the button and geofence-text
 * visibility, so each call fully reflects the latest stop.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.CarrierRouteDetailsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.ShipmentDetailsSection
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ShipmentDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ShipmentDetailsInteractor.Presenter, ToolbarView, ToolbarView.ToolbarProvider {

    /**
     * Inflating with this view as the parent adds the layout's children directly to this
     * ConstraintLayout instead of nesting another root.
     */
    private val binding = CarrierRouteDetailsRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts with the generic stop-details text, so the toolbar has a title before the first
     * setStop; later setTitle or setStop calls replace it, and whichever runs last wins.
     */
    private var title: BehaviorSubject<String> = BehaviorSubject.createDefault(context.getString(R.string.stop_details))
    private val groupieAdapter = GroupieAdapter()
    private val missingDrClicks = PublishSubject.create<CarrierRoute.Stop.Details>()

    /**
     * The toolbar reads title as a stream, so later onNext calls retitle it without touching the
     * toolbar again.
     */
    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true,
        canScroll = Observable.just(false)
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))

        binding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(context)
            // Rows vary with the stop's details, so the list cannot assume a fixed size.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override val hasStatusBarShadow: Observable<Boolean>
        get() = Observable.just(false)

    override val toolbar: MothershipToolbar get() {
        return binding.toolbar
    }

    override fun setTitle(title: String) {
        this.title.onNext(title)
    }

    override fun setStop(stop: CarrierRoute.Stop, shipmentIndex: Int, isWithinGeofence: Boolean, showContinueButton: Boolean) {
        updateTitle(stop)
        // Each call swaps in one new section for the new stop. Every section shares the same
        // missingDrClicks subject, so a subscriber to missingDrClicks() keeps receiving events
        // across repeated setStop calls.
        groupieAdapter.update(listOf(
            ShipmentDetailsSection(context, stop, shipmentIndex, missingDrClicks)
        ))
        updateButtons(stop, isWithinGeofence, showContinueButton)
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    override fun setLoading(isLoading: Boolean) {
        MothershipLog.d("ShipmentDetailsView: setLoading: isLoading=$isLoading")

        // Only two states are used here, LOADING while busy and ENABLED otherwise; this method
        // never leaves the button disabled.
        binding.buttonContinue.state = when {
            isLoading -> ActionButton.State.LOADING
            else -> ActionButton.State.ENABLED
        }
    }

    override fun missingDrClicks(): PublishSubject<CarrierRoute.Stop.Details> {
        return missingDrClicks
    }

    private fun updateTitle(stop: CarrierRoute.Stop) {
        // PICKUP stops get the pick-up title; every other stop type falls back to the delivery
        // title.
        title.onNext(context.getString(when (stop.type) {
            CarrierRoute.Stop.Type.PICKUP -> R.string.pick_up
            else -> R.string.delivery
        }))
    }

    private fun updateButtons(stop: CarrierRoute.Stop, isWithinGeofence: Boolean, showContinueButton: Boolean) {
        // The button and its container follow showContinueButton, but the geofence text below does
        // not: with showContinueButton=false and isWithinGeofence=false, the button is hidden
        // while the out-of-geofence text still shows.
        binding.buttonContainer.isVisible = showContinueButton
        binding.buttonContinue.isVisible = showContinueButton
        binding.buttonContinue.setText(R.string.i_have_arrived)
        // Outside the geofence the button keeps its text and visibility and only its colour
        // changes, from SUCCESS to TRANSPARENT.
        binding.buttonContinue.buttonColor = if (isWithinGeofence) {
            ButtonColor.SUCCESS
        } else {
            ButtonColor.TRANSPARENT
        }
        binding.outOfGeofenceText.isVisible = isWithinGeofence.not()
    }
}
