/*
 * Shows one carrier offer as a scrolling list and acts as the interactor's Presenter, so the
 * interactor pushes offer data in through setCarrierOffer and reads user actions back as Rx click
 * streams. Each setCarrierOffer call rebuilds the list from the offer and stores its offer item,
 * and the RecyclerView's touch listener reads that stored item to pass map touches on. The same
 * call drives the unavailable overlay and the accept and decline button states. The toolbar comes
 * from the inflated binding, and its collapsed state feeds the status bar shadow.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.LoadDetailsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRoutePaymentBreakdownSection
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.section
import com.mirivo.carrier.views.recyclerView.RouteDetailsViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.wheel.ActionButton.State
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable

class OfferDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    OfferDetailsInteractor.Presenter,
    ToolbarView,
    ToolbarView.ToolbarProvider {

    /**
     * Inflated straight into this view as its parent, so the layout's children live inside this
     * ConstraintLayout.
     */
    private val binding = LoadDetailsRibBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = GroupieAdapter()

    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = context.getString(R.string.offer_details),
        isBackButtonVisible = true
    )

    /**
     * The shadow follows the toolbar: it is emitted whenever the toolbar reports a collapsed state
     * change.
     */
    override val hasStatusBarShadow: Observable<Boolean>
        get() = toolbar.observeIsCollapsed()

    /**
     * Null until the first setCarrierOffer call; the touch listener reads it on every touch.
     */
    private var carrierOfferItem: RouteDetailsViewItem.CarrierOfferDetailsViewItem? = null

    override val toolbar: MothershipToolbar
        get() = binding.toolbar

    init {
        layoutParams =
            ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // False because the list contents, and so its size, change whenever a new offer is
            // set.
            setHasFixedSize(false)
            // The qualified name is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@OfferDetailsView.adapter
        }.also(::setupTouchListener)
    }

    override fun setCarrierOffer(carrierOffer: CarrierOffer, isAvailable: Boolean) {
        carrierOfferItem =
            RouteDetailsViewItem.CarrierOfferDetailsViewItem(carrierOffer, false, true)
        // listOfNotNull drops a section whose source is null, so an offer with neither
        // payoutBreakdown nor routeDetails shows only the offer item.
        adapter.update(
            listOfNotNull(
                carrierOfferItem,
                carrierOffer.payoutBreakdown?.let {
                    val breakdownSection =
                        CarrierRoutePaymentBreakdownSection(
                            context,
                            it,
                            carrierOffer.requiresDeliveryReceipt
                        )
                    section(
                        R.string.payout_breakdown_section_title,
                        breakdownSection,
                        headerSubTitleResId = R.string.payout_breakdown_section_subtitle
                    )
                },
                carrierOffer.routeDetails?.let {
                    section(
                        R.string.route_overview,
                        RouteDetailSection(it)
                    )
                }
            )
        )

        binding.apply {
            groupUnavailable.visibility = if (isAvailable) View.GONE else View.VISIBLE

            // A LOADING accept button stays LOADING while the offer is available, so an accept
            // already in progress is not reset by a refresh; for example, ENABLED stays ENABLED,
            // LOADING stays LOADING, and any state becomes DISABLED when unavailable.
            buttonAccept.state = when {
                isAvailable && buttonAccept.state != State.LOADING -> State.ENABLED
                !isAvailable -> State.DISABLED
                else -> buttonAccept.state
            }

            // Decline has no loading case and simply tracks availability.
            buttonDecline.state = if (isAvailable) State.ENABLED else State.DISABLED
        }
    }

    override fun acceptClicks() = binding.buttonAccept.clicks()

    override fun declineClicks() = binding.buttonDecline.clicks()

    /**
     * Taps on the unavailable overlay form their own stream, separate from the two button streams.
     */
    override fun acceptDeclineLayoutClicks() = binding.viewUnavailableOverlay.clicks()

    // Lets the offer item's map consume touches before the list scrolls.
    private fun setupTouchListener(recyclerView: RecyclerView) {
        // Returning true consumes the event so the list does not scroll; with no offer item yet
        // the listener returns false and scrolling works normally.
        recyclerView.setOnTouchListener { _, motionEvent ->
            carrierOfferItem?.consumeIfTouchingMap(motionEvent) ?: false
        }
    }
}
