/*
 * Fills one row of an earnings or schedule list from an EarningsLineItem and the viewing Carrier.
 * setInfo first settles defaults, reading a missing owner type as ADDITIONAL_BILL and a missing
 * status as PENDING. It keeps the amount only when the carrier's ownership type is OWNER. It then
 * hands each field to a private update helper that writes one child view of the inflated binding.
 * The Type argument picks which date is shown and whether the icon is coloured by status, and a
 * non-null click observer both shows the caret and receives clicks on the row.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewEarningsLineItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.EarningsLineItem.OwnerType
import com.dralefen.carrier.core.models.EarningsLineItem.Status
import com.dralefen.carrier.core.models.extensions.format
import com.dralefen.carrier.core.models.extensions.isThisYear
import com.dralefen.carrier.core.models.extensions.isToday
import com.dralefen.carrier.core.models.extensions.roundAndDropDecimal
import com.dralefen.wheel.extensions.getColorStateListCompat
import io.reactivex.Observer
import java.util.Date

class EarningsLineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    private val binding = ViewEarningsLineItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * SCHEDULE shows the service date, a stop count and a neutral icon; EARNINGS shows a
     * payout-based date and colours the icon by status.
     */
    enum class Type {
        SCHEDULE, EARNINGS
    }

    fun setInfo(
        carrier: Carrier,
        earningsLineItem: EarningsLineItem,
        type: Type,
        clicks: Observer<Unit>?
    ) {
        with(binding) {
            // A null amount here later hides the amount text and drops the per-mile rate from the
            // subtitle, so non-owners see neither.
            val amount =
                if (carrier.ownershipType == Carrier.OwnershipType.OWNER) {
                    earningsLineItem.amount
                } else {
                    null
                }

            val ownerType = earningsLineItem.ownerType
                ?: OwnerType.ADDITIONAL_BILL
            val status = earningsLineItem.status ?: Status.PENDING

            updateIcon(root.context, icon, type, ownerType, status)
            updateDate(
                textTitle,
                when (type) {
                    Type.SCHEDULE -> earningsLineItem.serviceDate
                    // For a NEEDS_ACTION earnings row the current time is passed, which updateDate
                    // renders as today; otherwise the latest payout event is shown, and a null one
                    // blanks the title.
                    Type.EARNINGS -> if (status == Status.NEEDS_ACTION) Date() else {
                        earningsLineItem.latestPayoutEventAt
                    }
                },
                type
            )
            // Stop count is passed only for SCHEDULE rows, so earnings subtitles never list stops.
            updateDescription(
                root.resources,
                textSubtitle,
                ownerType,
                earningsLineItem.miles,
                amount,
                if (type == Type.SCHEDULE) earningsLineItem.stopCount else null,
                earningsLineItem.description
            )
            updateAmount(textAmount, amount)
            updateWarning(
                textWarning,
                status,
                earningsLineItem.needsActionDescription
            )

            // The caret appears only when an observer is given, and that observer is then
            // subscribed to clicks on the root view.
            caret.visibility = if (clicks == null) View.GONE else View.VISIBLE
            if (clicks != null) {
                root.clicks().subscribe(clicks)
            }
        }
    }

    private fun updateIcon(
        context: Context,
        icon: ImageView,
        type: Type,
        ownerType: OwnerType,
        status: Status
    ) {
        // src
        icon.setImageResource(
            when (ownerType) {
                OwnerType.SHIPMENT -> R.drawable.ic_earnings_shipment
                OwnerType.ROUTE -> R.drawable.ic_earnings_route
                OwnerType.ADDITIONAL_BILL -> R.drawable.ic_more
            }
        )

        // tint
        var tintRes = R.color.primary_black
        // Icon tint follows status only for EARNINGS rows; SCHEDULE rows keep primary_black
        // whatever the status. EARNED and PAID share the accent colour, while PROCESSING and
        // PENDING keep the default.
        if (type == Type.EARNINGS) {
            tintRes = when (status) {
                Status.NEEDS_ACTION -> R.color.secondary_warning
                Status.EARNED -> R.color.accent_dark
                Status.PAID -> R.color.accent_dark
                Status.PROCESSING -> tintRes
                Status.PENDING -> tintRes
            }
        }
        icon.imageTintList = context.getColorStateListCompat(tintRes)

        // background tint
        var backgroundTintRes = R.color.grey_100
        // The background uses the same split as the tint: muted warning for NEEDS_ACTION, muted
        // success for EARNED and PAID, and grey_100 otherwise or for any SCHEDULE row.
        if (type == Type.EARNINGS) {
            backgroundTintRes = when (status) {
                Status.NEEDS_ACTION -> R.color.secondary_warning_muted
                Status.EARNED -> R.color.secondary_success_muted
                Status.PAID -> R.color.secondary_success_muted
                Status.PROCESSING -> backgroundTintRes
                Status.PENDING -> backgroundTintRes
            }
        }
        icon.backgroundTintList = context.getColorStateListCompat(backgroundTintRes)
    }

    /**
     * For EARNINGS, today's date shows the localised today string, a date earlier this year uses
     * the month-day pattern, and an older date adds the year. SCHEDULE always includes the year,
     * and a null date clears the text.
     */
    private fun updateDate(text: TextView, date: Date?, type: Type) {
        text.text = when (type) {
            Type.SCHEDULE -> if (date == null) null else date.format(FORMAT_MONTH_DAY_YEAR)
            Type.EARNINGS -> when {
                date == null -> null
                date.isToday() -> text.context.getString(R.string.today)
                date.isThisYear() -> date.format(FORMAT_MONTH_DAY)
                else -> date.format(FORMAT_MONTH_DAY_YEAR)
            }
        }
    }

    private fun updateDescription(
        resources: Resources,
        text: TextView,
        ownerType: OwnerType,
        miles: Double?,
        amount: Amount?,
        stopCount: Int?,
        description: String?
    ) {
        // Set visible on every call, so the subtitle view stays shown even when its text ends up
        // null or empty.
        text.visibility = View.VISIBLE
        text.text =
            when (ownerType) {
                OwnerType.ADDITIONAL_BILL -> description
                // Up to three parts are built and nulls are dropped before joining with a bullet.
                // For example, 120 miles with a known amount and 3 stops gives the miles, the rate
                // and the stop text. Zero miles keeps the miles text but omits the rate, so no
                // division by zero happens.
                OwnerType.SHIPMENT, OwnerType.ROUTE -> listOfNotNull(
                    miles?.roundAndDropDecimal()?.toString()?.let { milesString ->
                        context.getString(R.string.x_mi, milesString)
                    },
                    if (miles == null || miles <= 0 || amount == null) {
                        // Hide $/mi when we don't know mileage (i.e. no miles or 0 miles)
                        null
                    } else {
                        // The rate part is left out whenever div yields null.
                        amount.div(miles)?.run {
                            context
                                .getString(R.string.x_per_mile_abbreviated, this)
                        }
                    },
                    stopCount?.let {
                        // The count is passed twice: once to choose the plural form and once as
                        // the format argument.
                        resources.getQuantityString(R.plurals.x_stops, it, it)
                    }
                ).joinToString(" • ")
            }
    }

    private fun updateAmount(text: TextView, amount: Amount?) {
        // When the amount is null the old text is not cleared; the view is hidden instead.
        amount?.let { text.text = it.toString() }
        text.visibility = if (amount == null) View.GONE else View.VISIBLE
    }

    private fun updateWarning(text: TextView, status: Status, warning: String?) {
        // The warning shows only when text exists and the status is NEEDS_ACTION. Its text is
        // still written whenever a warning exists, even if it stays hidden.
        val show = warning != null && status == Status.NEEDS_ACTION
        warning?.let { text.text = it }
        text.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Date patterns for the format extension; the month-day form is used only for earnings
         * dates in the current year.
         */
        private const val FORMAT_MONTH_DAY_YEAR = "MMMM d, yyyy"
        private const val FORMAT_MONTH_DAY = "MMMM d"
    }

}
