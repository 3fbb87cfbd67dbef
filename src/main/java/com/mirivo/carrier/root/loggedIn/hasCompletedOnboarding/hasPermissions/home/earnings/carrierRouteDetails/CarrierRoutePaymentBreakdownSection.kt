/*
 * Builds a Groupie Section for a payout breakdown. It holds one row per payout detail, then a
 * total row, then an optional footnote paragraph, with a divider between neighbouring rows. All
 * content is assembled once in init from the constructor arguments; the helpers turn data into
 * rows and interleave the dividers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.dralefen.carrier.core.models.PayoutBreakdown
import com.dralefen.carrier.core.models.PayoutBreakdown.PayoutDetail.Type.BASE
import com.dralefen.carrier.core.models.PayoutBreakdown.PayoutDetail.Type.FUEL
import com.dralefen.carrier.core.models.PayoutBreakdown.PayoutDetail.Type.TOLLS
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class CarrierRoutePaymentBreakdownSection @JvmOverloads constructor(
    context: Context,
    payoutBreakdown: PayoutBreakdown,
    requiresDeliveryReceipt: Boolean = false,
    footnotes: String? = null,
) : Section() {

    private fun buildPaymentItems(
        context: Context,
        payoutBreakdown: PayoutBreakdown,
        requiresDeliveryReceipt: Boolean,
    ): List<CarrierRoutePaymentItem> {
        // A null details list yields no detail rows. Only TOLLS rows are marked as deductions;
        // every other type, including a missing one, is not.
        val payoutItems = payoutBreakdown.details?.map {
            CarrierRoutePaymentItem(
                title = it.title,
                icon = null,
                subTitle = it.detail,
                amount = it.cents,
                isDeduction = when (it.type) {
                    null, FUEL, BASE -> false
                    TOLLS -> true
                },
            )
        }.orEmpty()

        // There is no total row when totalCents is null. requiresDeliveryReceipt only adds a
        // subtitle and icon to the total row.
        val totalItem = payoutBreakdown.totalCents?.let {
            if (requiresDeliveryReceipt) {
                CarrierRoutePaymentItem(
                    title = context.getString(R.string.total),
                    subTitle = context.getString(R.string.delivery_receipts_required),
                    amount = it,
                    isDeduction = false,
                    icon = R.drawable.ic_dr_money,
                )
            } else {
                CarrierRoutePaymentItem(
                    title = context.getString(R.string.total),
                    icon = null,
                    subTitle = null,
                    amount = it,
                    isDeduction = false,
                )
            }
        }

        // The total always comes after all detail rows.
        return payoutItems + listOfNotNull(totalItem)
    }

    private fun buildFooter(text: String): TextViewItem = TextViewItem(
        text = text,
        styleResId = R.style.paragraph_small,
        textColorResId = R.color.content_secondary,
        backgroundColorResId = R.color.background_primary,
        bottomMargin = dpToPx(16),
        topMargin = dpToPx(16),
        rightMargin = dpToPx(16),
        leftMargin = dpToPx(16),
    )

    /**
     * Adds a divider after every item except the last, so three items become item, divider, item,
     * divider, item. An empty list stays empty.
     */
    private fun addDividers(items: List<Group>) = items.flatMapIndexed { index, item ->
        listOfNotNull(
            item,
            if (index == items.size - 1) {
                null
            } else {
                recyclerViewDividerItem(
                    startPadding = dpToPx(16),
                    endPadding = dpToPx(16),
                )
            },
        )
    }

    init {
        // Hides the section when it ends up with no rows, for example with no details, no total
        // and no footnote.
        setHideWhenEmpty(true)

        // The footer is null when footnotes is null. filterNotNull drops it, so it is neither
        // shown nor given a divider.
        val items: List<Group> = (
            buildPaymentItems(context, payoutBreakdown, requiresDeliveryReceipt) +
                footnotes?.let { buildFooter(it) }
            ).filterNotNull()

        addAll(addDividers(items))
    }
}
