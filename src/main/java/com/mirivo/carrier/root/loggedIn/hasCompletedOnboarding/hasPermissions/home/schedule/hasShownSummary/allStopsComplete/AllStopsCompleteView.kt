/*
 * Shows the payout summary for a finished route as Groupie sections in a RecyclerView and acts as
 * the interactor's Presenter. setCarrierRoute adds a header section and a payout-breakdown
 * section, inserting a performance section between them when the flag is on. It then fills each
 * section with its item. Done clicks are exposed as an observable, and the shared toolbar is
 * hidden.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.PayoutSummaryRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRoutePaymentBreakdownSection
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.section
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.PayoutBreakdown
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import io.reactivex.Observable

class AllStopsCompleteView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), AllStopsCompleteInteractor.Presenter, ToolbarView {

    /**
     * Inflating with this view as the parent attaches the layout's children directly under this
     * ConstraintLayout.
     */
    private val binding = PayoutSummaryRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()
    /**
     * The sections are created once and show nothing until setCarrierRoute adds them to the
     * adapter and updates them.
     */
    private val headerSection: Section = section()
    private val performanceSection: Section = section(R.string.performance_section_title)
    private val paymentBreakdownSection: Section = section(
            R.string.payout_breakdown_section_title,
            headerSubTitleResId = R.string.payout_breakdown_section_subtitle
    )

    /**
     * Callers that read ToolbarView get the Gone properties, so the toolbar stays hidden on this
     * screen.
     */
    override val toolbarProperties: MothershipToolbar.Properties.Gone = MothershipToolbar.Properties.Gone()

    init {
        // This view fills its parent with FrameLayout parameters.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))
        with(binding) {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                adapter = groupieAdapter
            }
        }
    }

    // region AllStopsCompleteInteractor.Presenter

    override fun doneClicks(): Observable<Unit> = binding.buttonDone.clicks()

    /**
     * The adapter order is header, performance if shown, then breakdown. Sections can be added
     * before they are filled, because update() refreshes what the adapter displays.
     */
    override fun setCarrierRoute(
            payoutBreakdown: PayoutBreakdown,
            showPerformanceSection: Boolean,
            stops: List<CarrierRoute.Stop>,
            footnotes: String?
    ) {
        when {
            showPerformanceSection -> {
                groupieAdapter.addAll(listOf(
                        headerSection,
                        performanceSection,
                        paymentBreakdownSection
                ))
                // Any stop whose type is not PICKUP counts as a delivery.
                val pickupStops = mutableListOf<CarrierRoute.Stop>()
                val deliveryStops = mutableListOf<CarrierRoute.Stop>()
                stops.forEach {
                    when (it.type) {
                        CarrierRoute.Stop.Type.PICKUP -> pickupStops.add(it)
                        else -> deliveryStops.add(it)
                    }
                }
                // Only ARRIVED_ON_TIME counts as on time; other statuses still count toward the
                // totals. For example, stops [PICKUP on time, PICKUP late, DELIVERY on time] give
                // 1 of 2 pickups and 1 of 1 deliveries.
                val pickupsOnTime = pickupStops.count {
                    it.arrivalStatus == CarrierRoute.Stop.ArrivalStatus.ARRIVED_ON_TIME
                }
                val deliveredOnTime = deliveryStops.count {
                    it.arrivalStatus == CarrierRoute.Stop.ArrivalStatus.ARRIVED_ON_TIME
                }
                performanceSection.update(listOf(
                        CarrierPerformanceSection(
                                context,
                                pickupsOnTime,
                                pickupStops.size,
                                deliveredOnTime,
                                deliveryStops.size
                        )))
            }
            else -> groupieAdapter.addAll(listOf(headerSection, paymentBreakdownSection))
        }
        // The header and breakdown are filled in both branches.
        headerSection.update(listOf(PayoutHeaderItem(payoutBreakdown)))
        // The breakdown is always built with requiresDeliveryReceipt set to false, and the
        // footnotes pass through unchanged, including null.
        paymentBreakdownSection.update(listOf(CarrierRoutePaymentBreakdownSection(
                context,
                payoutBreakdown,
                requiresDeliveryReceipt = false,
                footnotes = footnotes
        )))
    }

    // endregion
}
