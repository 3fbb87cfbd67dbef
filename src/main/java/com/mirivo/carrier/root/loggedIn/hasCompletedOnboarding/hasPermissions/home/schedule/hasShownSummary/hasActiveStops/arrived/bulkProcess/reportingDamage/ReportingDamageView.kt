/*
 * Renders the damage-report screen for a stop as one scrolling list and hands its user input to
 * ReportingDamageInteractor as Rx streams. setStop builds two heading rows, then one
 * ReportingDamageViewItem and one divider per shipment, and replaces the adapter contents in a
 * single update. The toolbar title is driven by a BehaviorSubject that both setTitle and setStop
 * push into, so the most recent call wins.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ReportingDamageRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal val DEFAULT_PADDING = 16.dpToPx()
internal val MINOR_VERTICAL_PADDING = 8.dpToPx()

class ReportingDamageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ReportingDamageInteractor.Presenter, ToolbarView, ToolbarView.ToolbarProvider {

    // The two-argument inflate attaches the layout directly to this view, so binding fields are
    // usable in init.
    private val binding = ReportingDamageRibBinding.inflate(LayoutInflater.from(context), this)

    // Every row built in setStop shares this subject; as a BehaviorSubject it replays the last
    // tapped shipment to each new subscriber.
    private val itemClicks = BehaviorSubject.create<CarrierRoute.Stop.Details>()
    // Starts with the stop-details string and is read by the toolbar through toolbarProperties, so
    // each onNext here changes the visible title.
    private var title = BehaviorSubject.createDefault(context.getString(R.string.stop_details))

    private val groupieAdapter = GroupieAdapter()

    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true,
        isSupportVisible = true,
        canScroll = Observable.just(false)
    )

    override val hasStatusBarShadow: Observable<Boolean>
        get() = Observable.just(false)

    override val toolbar: MothershipToolbar
        get() = binding.toolbar

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(colorRes = R.color.background_primary))
        binding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    // A later setStop call overwrites this with the pickup or delivery title.
    override fun setTitle(title: String) = this.title.onNext(title)

    // Builds the whole list again on each call; GroupieAdapter.update diffs it against the
    // previous list instead of resetting it.
    override fun setStop(
        stop: CarrierRoute.Stop,
        shipments: List<CarrierRoute.Stop.Details>,
        damageReportInfoMap: Map<String, BulkProcessRepository.DamageReportContent>
    ) {
        updateTitle(stop)

        val textItems = listOf(
            TextViewItem(
                textResId = R.string.reporting_damage_title,
                styleResId = R.style.heading_small,
                textColorResId = R.color.primary_black,
                leftMargin = DEFAULT_PADDING,
                topMargin = DEFAULT_PADDING,
                rightMargin = DEFAULT_PADDING,
                bottomMargin = MINOR_VERTICAL_PADDING
            ),
            TextViewItem(
                textResId = R.string.reporting_damage_subtitle,
                styleResId = R.style.paragraph_medium,
                textColorResId = R.color.grey_700,
                leftMargin = DEFAULT_PADDING,
                topMargin = 0,
                rightMargin = DEFAULT_PADDING,
                bottomMargin = DEFAULT_PADDING
            )
        )

        // Each shipment becomes a row-plus-divider pair, which is flattened below, so a divider
        // follows every row including the last.
        val detailsItems = shipments.map { shipment ->
            listOf(
                ReportingDamageViewItem(
                    indexInfo = context.getString(R.string.x_of_y, stop.details.indexOfFirst { it.id == shipment.id } + 1, stop.details.size),
                    itemClicks = itemClicks,
                    shipment = shipment,
                    damageReportContent = damageReportInfoMap[shipment.id]
                ),
                recyclerViewDividerItem()
            )
        }

        groupieAdapter.update(textItems + detailsItems.flatten())
    }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun onShipmentClicks(): BehaviorSubject<CarrierRoute.Stop.Details> = itemClicks

    override fun setLoading(isLoading: Boolean) {
        MothershipLog.d("DetailsView: setLoading: isLoading=$isLoading")
        binding.buttonContinue.state = (
            if (isLoading) ActionButton.State.LOADING else ActionButton.State.ENABLED
        )
    }

    private fun updateTitle(stop: CarrierRoute.Stop) = title.onNext(
        context.getString(
            when (stop.type) {
                // Every stop type other than PICKUP gets the delivery title.
                CarrierRoute.Stop.Type.PICKUP -> R.string.pick_up
                else -> R.string.delivery
            }
        )
    )
}
