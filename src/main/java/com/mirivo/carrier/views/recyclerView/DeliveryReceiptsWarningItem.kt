/*
 * Renders a delivery-receipt warning card as a Groupie item whose layout contains a nested
 * RecyclerView, fed by a private GroupieAdapter. On each bind it sets up the nested list's layout
 * manager and margins, then checks once whether the shipments are pickups. It builds up to four
 * optional blocks of text and divider items: a first header, a second header, an extra delivery
 * warning, and one block per shipment. It flattens them into a single list for the adapter. The
 * constructor flags choose which blocks appear, and the pickup check further limits the second
 * header and the extra warning.
 */
package com.mirivo.carrier.views.recyclerView

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.DeliveryReceiptsWarningItemBinding
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.dralefen.carrier.core.extensions.getReferenceNumber
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Sizes in pixels, computed once from 8 dp and 16 dp and shared by every instance.
 */
private val DEFAULT_PADDING = dpToPx(8)
private val DEFAULT_PADDING_DOUBLE = dpToPx(16)

/**
 * The item id is the shipments list's hash code, so two items with equal shipment lists get the
 * same id whatever their flags or margins.
 */
class DeliveryReceiptsWarningItem(
    private val context: Context,
    private val shipments: List<CarrierRoute.Stop.Details>,
    private val showHeader1: Boolean,
    private val showHeader2: Boolean,
    private val showExtraWarning: Boolean,
    private val showListOfShipments: Boolean,
    private val marginTop: Int = 0,
    private val marginBottom: Int = 0,
    private val marginLeft: Int = 0,
    private val marginRight: Int = 0
) : Item<GroupieViewHolder>(shipments.hashCode().toLong()) {

    // One adapter per item instance, kept across binds; each update call replaces what it shows
    // with the newly built list.
    private val groupieAdapter = GroupieAdapter()

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val viewBinding = DeliveryReceiptsWarningItemBinding.bind(viewHolder.root)
        viewBinding.recyclerview.apply {
            // The layout manager and adapter are set again on every bind, because the view holder
            // may have been recycled from another item.
            layoutManager = SafeLinearLayoutManager(viewBinding.root.context)
            setHasFixedSize(false)
            adapter = groupieAdapter
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The cast to MarginLayoutParams requires the nested RecyclerView's parent to
                // supply margin layout params, otherwise the cast throws.
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
        }
        // True when any shipment has a pickup-receipt requirement, so a mixed list is treated
        // entirely as pickups.
        val arePickups = arePickups(shipments)
        // Each block is a list, and a disabled block is an empty list, so the outer flatten simply
        // skips it.
        groupieAdapter.update(
            listOf(
                if (showHeader1) {
                    // The header and its paragraph switch between pickup and delivery strings.
                    listOf(
                        TextViewItem(
                            if (arePickups)
                                R.string.delivery_receipt_warning_pickup_header_1
                            else
                                R.string.delivery_receipt_warning_delivery_header_1,
                            styleResId = R.style.label_medium,
                            textColorResId = R.color.primary_black,
                            gravity = Gravity.START
                        ),
                        TextViewItem(
                            if (arePickups)
                                R.string.delivery_receipt_warning_pickup_text_1
                            else
                                R.string.delivery_receipt_warning_delivery_text_1,
                            styleResId = R.style.paragraph_small,
                            textColorResId = R.color.grey_700,
                            gravity = Gravity.START,
                            topMargin = DEFAULT_PADDING, bottomMargin = DEFAULT_PADDING
                        )
                    )
                } else {
                    emptyList()
                },

                if (showHeader2 && arePickups) {
                    // Shown only for pickups, even when showHeader2 is true.
                    listOf(
                        TextViewItem(
                            R.string.delivery_receipt_warning_pickup_header_2,
                            styleResId = R.style.label_medium,
                            textColorResId = R.color.primary_black,
                            gravity = Gravity.START
                        )
                    )
                } else {
                    emptyList()
                },

                if (showExtraWarning && !arePickups) {
                    // Shown only for deliveries, opening with a divider that has 16 dp of padding
                    // above and 12 dp below.
                    listOf(
                        recyclerViewDividerItem(
                            topPadding = DEFAULT_PADDING_DOUBLE,
                            bottomPadding = dpToPx(12)
                        ),
                        TextViewItem(
                            R.string.delivery_receipt_warning_delivery_extra_header,
                            textColorResId = R.color.secondary_warning,
                            styleResId = R.style.label_small,
                            gravity = Gravity.START
                        ),
                        TextViewItem(
                            R.string.delivery_receipt_warning_delivery_extra_text,
                            styleResId = R.style.paragraph_x_small,
                            textColorResId = R.color.grey_700,
                            gravity = Gravity.START,
                            topMargin = DEFAULT_PADDING, bottomMargin = DEFAULT_PADDING
                        )
                    )
                } else {
                    emptyList()
                },

                if (showListOfShipments) {
                    // Each shipment becomes a divider, an optional counter, a label, its title and
                    // a line of reference numbers, and the per-shipment lists are then flattened.
                    shipments.map {
                        // In the last text, PRO falls back to the not_provided string, and MS
                        // joins the shipment-type reference numbers with ", ", or is left blank
                        // when there are none.
                        listOf(
                            recyclerViewDividerItem(
                                topPadding = DEFAULT_PADDING_DOUBLE,
                                bottomPadding = DEFAULT_PADDING_DOUBLE
                            ),
                            if (shipments.size > 1) {
                                // The position is found by matching id, so for the second of three
                                // shipments the arguments are 2 and 3. Shipments sharing an id all
                                // show the first match's position.
                                TextViewItem(
                                    text = context.getString(
                                        R.string.x_of_y,
                                        shipments.indexOfFirst { shipment ->
                                            it.id == shipment.id
                                        } + 1,
                                        shipments.size
                                    ),
                                    styleResId = R.style.paragraph_small,
                                    textColorResId = R.color.primary_black,
                                    gravity = Gravity.START,
                                    bottomMargin = dpToPx(2)
                                )
                            } else {
                                // Null for a single shipment, which filterNotNull then removes, so
                                // no counter appears.
                                null
                            },
                            TextViewItem(
                                R.string.delivery_receipt_warning_delivery_for,
                                textColorResId = R.color.primary_black,
                                styleResId = R.style.paragraph_small,
                                gravity = Gravity.START,
                                bottomMargin = dpToPx(2)
                            ),
                            TextViewItem(
                                it.title,
                                styleResId = R.style.label_medium,
                                textColorResId = R.color.primary_black,
                                gravity = Gravity.START
                            ),
                            TextViewItem(
                                "PRO# ${it.proNumber ?: context.getString(R.string.not_provided)}\nMS# ${
                                    it.getReferenceNumber(CarrierRoute.Stop.Details.ReferenceNumber.Type.SHIPMENT)
                                        ?.joinToString() ?: ""
                                }",
                                styleResId = R.style.paragraph_small,
                                textColorResId = R.color.grey_700,
                                gravity = Gravity.START,
                                topMargin = DEFAULT_PADDING, bottomMargin = DEFAULT_PADDING
                            )
                        ).filterNotNull()
                    }.flatten()
                } else {
                    emptyList()
                }
            ).flatten()
        )
    }

    // Returns at the first matching shipment; an empty list gives false, which selects the
    // delivery strings.
    private fun arePickups(shipmentsList: List<CarrierRoute.Stop.Details>): Boolean {
        shipmentsList.forEach { details ->
            if (details.requirementsV2.filter {
                    it.type == CarrierRoute.Stop.Details.RequirementV2.Type.PICKUP_DELIVERY_RECEIPT
                }.isNotEmpty()
            ) return true
        }

        return false
    }

    // The binding above expects this layout to contain the recyclerview view.
    override fun getLayout() = R.layout.delivery_receipts_warning_item
}
