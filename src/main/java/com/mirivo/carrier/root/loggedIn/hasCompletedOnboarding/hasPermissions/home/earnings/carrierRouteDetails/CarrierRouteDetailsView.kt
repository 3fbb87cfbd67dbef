/*
 * Shows one carrier route as a scrolling list under a small white toolbar and reports taps back as
 * streams. setCarrierRoute rebuilds the whole list on each call: a route summary, an optional
 * missing-documents banner, an optional payout breakdown and a stop overview. All of it goes to a
 * single GroupieAdapter. setStopVisible later searches that adapter for a stop header and
 * smooth-scrolls to it. Taps from list items are pushed into three PublishSubjects, which the
 * interactor reads through documentsMissingClicks, stopClicks and cancelClicks.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ToolbarAndRecyclerviewCoordinatorLayoutBinding
import com.mirivo.carrier.extensions.observeAreAllChildrenCompletelyVisible
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.StopDetailHeaderItem
import com.mirivo.carrier.views.BannerView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.BannerViewItem
import com.mirivo.carrier.views.recyclerView.EarningsRouteStopSection
import com.mirivo.carrier.views.recyclerView.RouteDetailsViewItem
import com.mirivo.carrier.views.recyclerView.section
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.flip
import com.dralefen.carrier.core.extensions.isCancelled
import com.dralefen.carrier.core.extensions.isNotStarted
import com.dralefen.carrier.core.extensions.missingRequirements
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarrierRouteDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle),
    CarrierRouteDetailsInteractor.Presenter,
    ToolbarView,
    ToolbarView.ToolbarProvider {

    private val binding = ToolbarAndRecyclerviewCoordinatorLayoutBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()

    /**
     * The subjects are created once and shared with every item that setCarrierRoute builds, so
     * subscriptions survive list rebuilds.
     */
    private val documentMissingClicks = PublishSubject.create<Unit>()
    private val stopClicks = PublishSubject.create<Pair<CarrierRoute, CarrierRoute.Stop>>()
    private val cancelClicks = PublishSubject.create<Unit>()

    private val toolbarTitle: BehaviorSubject<String> = BehaviorSubject.create()

    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = toolbarTitle,
        canScroll = binding.recyclerView.observeAreAllChildrenCompletelyVisible()
            .doOnNext { MothershipLog.d("CarrierRouteDetailsView: areAllChildrenVisible=$it") }
            .flip(),
    )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Item heights and counts change between setCarrierRoute calls, since banner and
            // breakdown rows come and go.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    override val hasStatusBarShadow: Observable<Boolean>
        get() = toolbar.observeIsCollapsed()

    override val toolbar: MothershipToolbar
        get() = binding.toolbar

    /**
     * isCancellable decides whether the summary item gets cancelClicks at all (null otherwise),
     * while canCancel is passed separately as canCarrierCancel. canClickStops gates stopClicks the
     * same way.
     */
    override fun setCarrierRoute(
        carrierRoute: CarrierRoute,
        earningsLineItem: EarningsLineItem,
        isCancellable: Boolean,
        canCancel: Boolean,
        canClickStops: Boolean,
        canShowMissingRequirements: Boolean,
    ) {
        // If shouldShowCarrierRouteDetails is false this stays empty, and the update below clears
        // the list.
        val groupieGroups = mutableListOf<Group>()

        if (shouldShowCarrierRouteDetails(carrierRoute)) {
            groupieGroups.add(
                RouteDetailsViewItem.CarrierRouteDetailsViewItem(
                    carrierRoute = carrierRoute,
                    earningsLineItem = earningsLineItem,
                    cancelClicks = if (isCancellable) cancelClicks else null,
                    canCarrierCancel = canCancel,
                ),
            )

            val missingRequirementsCount = carrierRoute.missingRequirements().size
            // Example: with 2 missing requirements and the flag true, getQuantityString picks the
            // plural form for 2 and formats 2 into it. With 0, no banner is added.
            if (canShowMissingRequirements && missingRequirementsCount > 0) {
                val missingDocumentsString =
                    context.resources.getQuantityString(
                        R.plurals.add_missing_documents_x,
                        missingRequirementsCount,
                        missingRequirementsCount,
                    )
                groupieGroups.add(
                    BannerViewItem(
                        text = missingDocumentsString,
                        type = BannerView.Type.WARNING_CARET,
                        clicks = documentMissingClicks,
                    ),
                )
            }

            // Added only when payoutBreakdown is non-null; the section uses its defaults, so no
            // delivery-receipt total and no footnotes.
            carrierRoute.payoutBreakdown?.let {
                groupieGroups.add(
                    section(
                        headerTitleResId = R.string.payout_breakdown_section_title,
                        items = *arrayOf(
                            CarrierRoutePaymentBreakdownSection(
                                context = context,
                                payoutBreakdown = it,
                            ),
                        ),
                        headerSubTitleResId = R.string.payout_breakdown_section_subtitle,
                    ),
                )
            }

            // Always added for a shown route, with the route wrapped as a one-element list.
            groupieGroups.add(
                section(
                    headerTitleResId = R.string.route_overview_title,
                    headerSubTitleResId = R.string.route_overview_subtitle,
                    items = *arrayOf(
                        EarningsRouteStopSection(
                            context = context,
                            clicks = if (canClickStops) stopClicks else null,
                            carrierRoutes = listOf(carrierRoute),
                        ),
                    ),
                ),
            )
        }

        // GroupieAdapter.update diffs the new groups against the current ones instead of resetting
        // the list.
        groupieAdapter.update(groupieGroups)
    }

    override fun setStopVisible(stop: CarrierRoute.Stop) {
        // Checks every adapter position for a StopDetailHeaderItem whose stop id matches. If none
        // matches, or the list is empty, the method returns without scrolling.
        val selectedStopIndex = (0 until groupieAdapter.itemCount)
            .map { groupieAdapter.getItem(it) }
            .firstOrNull { (it as? StopDetailHeaderItem)?.stop?.id == stop.id }
            ?.let { groupieAdapter.getAdapterPosition(it) }
            ?: return

        // SNAP_TO_START puts the header at the top of the list instead of scrolling only until it
        // is visible.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            init {
                targetPosition = selectedStopIndex
            }
        }

        binding.recyclerView.apply {
            // Opens a non-touch nested scroll first, so nested-scrolling parents are notified of
            // the programmatic scroll. This is skipped if one is already active.
            if (!hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)
            }
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * && binds tighter than ||. EARNINGS routes always show; other routes show only when not
     * started and not cancelled.
     */
    private fun shouldShowCarrierRouteDetails(carrierRoute: CarrierRoute) =
        carrierRoute.type == CarrierRoute.Type.EARNINGS || !carrierRoute.isCancelled && carrierRoute.isNotStarted

    override fun documentsMissingClicks(): Observable<Unit> = documentMissingClicks

    override fun stopClicks(): Observable<Pair<CarrierRoute, CarrierRoute.Stop>> = stopClicks

    /**
     * Unlike the other two accessors, this exposes the subject type itself, so callers can also
     * emit into it.
     */
    override fun cancelClicks(): PublishSubject<Unit> = cancelClicks
}
