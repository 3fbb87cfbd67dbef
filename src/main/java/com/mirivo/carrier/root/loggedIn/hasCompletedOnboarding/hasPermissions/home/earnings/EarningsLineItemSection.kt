/*
 * Shows earnings line items as one card per status, with each card holding a header and that
 * status's rows. update() is the entry point: it skips work when nothing has changed, then groups
 * the items by status and turns each status into a card. Each card is built by getStatusGroup,
 * which fills it with rows from getEarningsLineItemsSection. Every row click sends its item to the
 * clicks observer given to the constructor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.mirivo.carrier.R
import com.mirivo.carrier.views.EarningsLineItemView
import com.mirivo.carrier.views.recyclerView.EmptyItem
import com.mirivo.carrier.views.recyclerView.RecyclerViewItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.mirivo.carrier.views.recyclerView.section
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import io.reactivex.Observer

class EarningsLineItemSection(private val clicks: Observer<EarningsLineItem>) : Section() {
    /**
     * The list most recently rendered. Callers can read it, but only update() replaces it.
     */
    var items: List<EarningsLineItem> = emptyList()
        private set

    /**
     * Ownership type used for the last rebuild. It is kept because the headers and the PENDING
     * filter depend on it.
     */
    private var ownershipType: Carrier.OwnershipType? = null

    fun update(context: Context, carrier: Carrier, items: List<EarningsLineItem>) {
        // List equality compares contents, so an equal list with the same ownership type skips the
        // rebuild. Any change in content or ownership type rebuilds every group.
        if (this.items == items && this.ownershipType == carrier.ownershipType) {
            return
        }
        this.items = items
        this.ownershipType = carrier.ownershipType

        // Entries whose status key is null are dropped by mapNotNull. The remaining groups are
        // sorted by the status's natural ordering. Each card is preceded by an 8dp spacer, so two
        // surviving statuses produce four groups: spacer, card, spacer, card.
        items
                .groupBy { it.status }
                // Pending earnings are only shown to owners
                .filterNot { it.key == EarningsLineItem.Status.PENDING && carrier.ownershipType != Carrier.OwnershipType.OWNER }
                .mapNotNull { entry -> entry.key?.let { it to getStatusGroup(context, it, carrier, entry.value) } }
                .sortedBy { it.first }
                .map { it.second }
                .flatMap {
                    listOf(
                            EmptyItem(8.dpToPx()),
                            it
                    )
                }
                .also {
                    // This is Groupie's Section.update(Collection), which replaces this section's
                    // children. It is not a recursive call to the three-argument update above.
                    update(it)
                }
    }

    /**
     * Wraps one status's rows in a nested list with its own adapter, layout manager and
     * background.
     */
    private fun getStatusGroup(context: Context, status: EarningsLineItem.Status, carrier: Carrier, items: List<EarningsLineItem>): RecyclerViewItem {
        return RecyclerViewItem(
                id = status.hashCode().toLong(),
                layoutManager = LinearLayoutManager(context),
                adapter = GroupieAdapter().apply {
                    add(section {
                        setHeader(TextViewItem(
                                textResId = when (status) {
                                    EarningsLineItem.Status.PROCESSING -> R.string.processing
                                    EarningsLineItem.Status.NEEDS_ACTION -> R.string.action_needed
                                    // EARNED and PAID share one header: payouts for owners, and
                                    // completed for everyone else.
                                    EarningsLineItem.Status.EARNED,
                                    EarningsLineItem.Status.PAID -> {
                                        if (carrier.ownershipType == Carrier.OwnershipType.OWNER) {
                                            R.string.payouts
                                        } else R.string.completed
                                    }
                                    EarningsLineItem.Status.PENDING -> R.string.processing
                                },
                                styleResId = R.style.heading_x_small,
                                leftMargin = 16.dpToPx(),
                                topMargin = 16.dpToPx(),
                                rightMargin = 16.dpToPx(),
                                bottomMargin = 8.dpToPx()
                        ))
                        add(getEarningsLineItemsSection(
                                carrier,
                                items.sortedByDescending { it.latestPayoutEventAt }
                        ))
                        // With no rows and only a header, the inner section is hidden instead of
                        // showing a bare title.
                        setHideWhenEmpty(true)
                    })
                },
                backgroundResId = R.drawable.background_primary
        )
    }

    /**
     * Each item is paired with a divider, and then the last divider is dropped. Three items become
     * item, divider, item, divider, item. An empty list stays empty.
     */
    private fun getEarningsLineItemsSection(
        carrier: Carrier,
        items: List<EarningsLineItem>
    ) : Group {
        return section {
            addAll(
                    items.flatMap { earningsItem ->
                        listOf(
                                EarningsLineItemItem(
                                        carrier,
                                        earningsItem,
                                        EarningsLineItemView.Type.EARNINGS,
                                        OnNextObserver<Unit> {
                                            // The click passes this row's own item to clicks, not
                                            // the tapped position.
                                            clicks.trigger(earningsItem)
                                        }
                                ),
                                recyclerViewDividerItem(60.dpToPx())
                        )
                    }
                            .dropLast(1)
            )

            // Adds 7dp of space below the last row.
            setFooter(
                    EmptyItem(
                            height = 7.dpToPx()
                    )
            )

            setHideWhenEmpty(true)
        }
    }
}
