/*
 * Shows a read-only list of the carrier's vehicle details in a RecyclerView backed by a Groupie
 * adapter that holds a footer text and a divider section. The interactor calls setCarrier, which
 * replaces the section's items with five title/text rows built from carrier.vehicle. Each row
 * falls back to "-" when its value is null. The view also supplies small, scrollable toolbar
 * properties titled with the truck string.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.mirivo.carrier.views.recyclerView.RecyclerViewFooter
import com.mirivo.carrier.views.recyclerView.TitleAndTextItem
import com.google.android.material.appbar.AppBarLayout
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.extensions.formatFeet
import com.dralefen.carrier.core.models.extensions.formatInches
import com.dralefen.carrier.core.models.extensions.formatWithCommas
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

class TruckInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TruckInformationInteractor.Presenter, ToolbarView {

    private val groupieAdapter = GroupieAdapter()

    /**
     * Starts empty and is filled only by setCarrier. It is added to the adapter once in init, so
     * later item replacements show in place.
     */
    private val section: DividerSection<TitleAndTextItem> = DividerSection(0)

    private val recyclerView = RecyclerView(context, attrs, defStyle).apply {
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(false)

        layoutParams = CoordinatorLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            behavior = AppBarLayout.ScrollingViewBehavior()
        }

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        requestLayout()
    }

    override val toolbarProperties: MothershipToolbar.Properties.Small =
        MothershipToolbar.Properties.Small(
            text = context.getString(R.string.your_truck),
            canScroll = true
        )

    init {
        recyclerView.adapter = groupieAdapter

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // The footer is added first, so it renders above the detail rows. The section goes in
        // while it is still empty.
        groupieAdapter.addAll(
            listOf(
                RecyclerViewFooter(
                    text = this.context.getString(R.string.in_order_to_update_any_below_information_please_reach_out_to_support)
                ),
                section
            )
        )
    }

    /**
     * Assigning items replaces the whole list, so repeated session emissions refresh the rows
     * instead of appending duplicates. The list order is the display order.
     */
    override fun setCarrier(carrier: Carrier) {
        section.items = (
            listOf(
                getTruckType(carrier),
                getTruckLength(carrier),
                getTrailerDoorSize(carrier),
                getMaxWeightCapacity(carrier),
                getCapabilities(carrier)
            ))
    }

    private fun getTruckType(carrier: Carrier): TitleAndTextItem =
        TitleAndTextItem(
            title = context.getString(R.string.truck_type),
            text = carrier.vehicle?.type?.toString() ?: "-",
            textColor = R.color.content_secondary
        )


    /**
     * toInt truncates toward zero before formatting, so a length of 26.8 is shown as 26 feet. A
     * null vehicle or length gives "-".
     */
    private fun getTruckLength(carrier: Carrier) =
        TitleAndTextItem(
            title = context.getString(R.string.truck_length),
            text = carrier.vehicle?.lengthFeet?.toInt()?.formatFeet() ?: "-",
            textColor = R.color.content_secondary
        )

    /**
     * Each dimension falls back on its own, so a missing width gives "<height> x -" and missing
     * both gives "- x -", never a single "-".
     */
    private fun getTrailerDoorSize(carrier: Carrier): TitleAndTextItem {

        val height = carrier.vehicle?.doorHeightInches?.toInt()?.formatInches() ?: "-"
        val width = carrier.vehicle?.doorWidthInches?.toInt()?.formatInches() ?: "-"

        return TitleAndTextItem(
            title = context.getString(R.string.trailer_door_size),
            text = listOf(height, width).joinToString(" x "),
            textColor = R.color.content_secondary
        )
    }

    /**
     * Pounds are truncated to Int before comma formatting and get a " lbs" suffix. For example,
     * 12000.9 is formatted from 12000. A null vehicle or capacity gives "-".
     */
    private fun getMaxWeightCapacity(carrier: Carrier) =
        TitleAndTextItem(
            title = context.getString(R.string.max_weight_capacity),
            text = carrier.vehicle?.weightCapacityPounds?.toInt()?.formatWithCommas()?.plus(" lbs") ?: "-",
            textColor = R.color.content_secondary
        )

    /**
     * Only liftgate, hazmat and pallet jack get labels. Any other value maps to null and is
     * dropped by mapNotNull, and the labels are joined one per line. "-" appears only when vehicle
     * or capabilities is null. An empty list, or one with only unlabelled values, yields an empty
     * string.
     */
    private fun getCapabilities(carrier: Carrier) =
        TitleAndTextItem(
            title = context.getString(R.string.capabilities),
            text = carrier.vehicle?.capabilities
                ?.map { capability ->
                    when (capability) {
                        Carrier.Vehicle.Capability.LIFTGATE -> context.getString(R.string.liftgate)
                        Carrier.Vehicle.Capability.HAZMAT -> context.getString(R.string.hazmat)
                        Carrier.Vehicle.Capability.PALLET_JACK -> context.getString(R.string.pallet_jack)
                        else -> null
                    }
                }
                ?.mapNotNull { it }
                ?.joinToString("\n") ?: "-",
            textColor = R.color.content_secondary
        )
}
