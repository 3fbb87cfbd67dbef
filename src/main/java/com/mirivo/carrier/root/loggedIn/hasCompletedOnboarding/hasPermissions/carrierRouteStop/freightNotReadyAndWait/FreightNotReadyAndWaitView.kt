/*
 * Hosts the wait screen shown when freight at a stop is not ready, inflating its layout into this
 * vertical full-screen layout and exposing button clicks as Rx streams for the interactor. setup
 * counts down the continue button until the pickup cancellation becomes eligible, shows support
 * contact only during that wait, and fills in the stop's hours and the shipment's position.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.FreightNotReadyAndWaitRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getServiceHours
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.Unit

class FreightNotReadyAndWaitView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), FreightNotReadyAndWaitInteractor.Presenter, ToolbarView {

    /**
     * Inflating with this as parent attaches the layout's children directly to this LinearLayout,
     * so the init block's orientation and background apply to them.
     */
    private val binding: FreightNotReadyAndWaitRibBinding = FreightNotReadyAndWaitRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties: MothershipToolbar.Properties.BackButton =
        MothershipToolbar.Properties.BackButton()

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    override fun contactSupportClicks(): Observable<Unit> {
        return binding.buttonContactSupport.clicks()
    }

    override fun setup(shipment: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop) {
        // Setup Button Timer
        val eligibleAt = shipment.configs?.cancellationAtPickup?.eligibleAt

        // The remaining time is read from the clock twice, so the count used below can be a few
        // milliseconds shorter than the one checked here.
        if (eligibleAt != null && eligibleAt.time - Date().time > 0) {
            // Milliseconds truncate to whole seconds, e.g. 90,500 ms left gives a 90-second
            // countdown; under one second left gives 0.
            binding.buttonContinue.duration = TimeUnit.MILLISECONDS.toSeconds(eligibleAt.time - Date().time).toInt()
            // Support contact is offered only while the countdown runs and is hidden when the
            // timer stream completes.
            binding.buttonContactSupport.visibility = View.VISIBLE

            binding.buttonContinue.startTimer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding.buttonContactSupport.visibility = View.GONE },
                    { throwable -> MothershipLog.e(throwable) }
                )
        } else {
            // With no eligibility time, or one already passed, the timer starts at zero and
            // support contact is hidden at once.
            binding.buttonContinue.duration = 0
            binding.buttonContinue.startTimer().subscribe()
            binding.buttonContactSupport.visibility = View.GONE
        }

        // Setup Stop Details
        binding.stopWorkingHour.text = stop.getServiceHours()
        // Hours are hidden when the extension returns null or an empty string, so no blank row is
        // shown.
        binding.stopWorkingHour.isVisible = !stop.getServiceHours().isNullOrEmpty()

        // Position is found by matching ids; e.g. the second of three details gives index 1,
        // passed as 2 and 3. An id not found gives -1, which is passed as 0.
        val stopIndex = stop.details.indexOfFirst { detail -> detail.id == shipment.id }
        binding.stopIndex.text = context.getString(R.string.x_of_y, stopIndex + 1, stop.details.size)
        binding.stopTitle.text = shipment.title
    }
}
