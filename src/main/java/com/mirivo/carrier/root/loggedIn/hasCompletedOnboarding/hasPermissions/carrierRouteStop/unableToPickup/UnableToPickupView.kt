/*
 * Shows a screen where the carrier picks why a shipment at a stop could not be serviced, and
 * passes the choice on as an UnableToServiceShipmentReason. setOptions builds the list: a heading
 * chosen by stop type, then for pickups a position line and the shipment title, then a radio
 * section of reasons, each with an enabled flag. The continue button follows the enabled flag of
 * the selected option. On click, the checked option's title is mapped back to its reason and
 * pushed into the subject that continueClicks exposes, so titles and reverse lookup share one map
 * built at construction.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ArrivedUnableToLoadRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.RadioItemSection
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason.*
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class UnableToPickupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    UnableToPickupInteractor.Presenter,
    ToolbarView {

    /**
     * Inflates with this view as parent, so the layout's children attach directly to this
     * ConstraintLayout.
     */
    private val binding =
        ArrivedUnableToLoadRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the click stream from the init block; the interactor subscribes through
     * continueClicks.
     */
    private val continueClicks =
        PublishSubject.create<UnableToServiceShipmentReason>()

    private val compositeDisposable = CompositeDisposable()
    private val groupieAdapter = GroupieAdapter()
    /**
     * Each entry is title, optional subtitle and enabled flag; the factory builds one
     * UnableToPickupItem per entry and hands it the section's check listener.
     */
    private val optionsSection =
        RadioItemSection<Triple<String, String?, Boolean>>(
            { data, listener ->
                UnableToPickupItem(
                    data = data,
                    onChecked = listener
                )
            }
        )

    /**
     * The when is exhaustive over the enum, so adding a reason will not compile until it gets a
     * title string.
     */
    private val optionsTitleStrings = UnableToServiceShipmentReason
        .values()
        .associateWith {
            when (it) {
                BUSINESS_CLOSED -> R.string.business_closed
                CANCELLED_SHIPMENT_STATED_BY_RECEIVER -> R.string.cancelled_shipment_stated_by_receiver
                CUSTOMER_NOT_HOME -> R.string.customer_not_home
                FREIGHT_NOT_READY -> R.string.freight_not_ready
                FREIGHT_TOO_LARGE -> R.string.freight_too_large
                INCORRECT_ADDRESS -> R.string.incorrect_address
                OTHER -> R.string.other
                WEATHER -> R.string.weather
                UnableToServiceShipmentReason.REFUSED_BY_THE_CONSIGNEE -> R.string.refused_by_the_consignee
            }
        }
        .mapValues { context.getString(it.value) }

    /**
     * Only BUSINESS_CLOSED carries a subtitle; every other reason maps to null.
     */
    private val optionsSubtitleStrings = UnableToServiceShipmentReason
        .values()
        .associateWith {
            when (it) {
                BUSINESS_CLOSED -> context.getString(R.string.only_available_outside_operating_hours)
                else -> null
            }
        }

    override val toolbarProperties: MothershipToolbar.Properties.BackButton =
        MothershipToolbar.Properties.BackButton()

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        binding.buttonContinue.run {
            setText(R.string.continue_)
            buttonColor = ButtonColor.DANGER
            // Stays disabled until an option whose third component is true is selected.
            isEnabled = false

            compositeDisposable.add(
                optionsSection
                    .selected
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (_, _, enabled) ->
                        isEnabled = enabled
                    }
            )

            // Resolve the checked option's title back to its reason
            clicks()
                .map {
                    // The section stores only titles, so the reason is found by matching the
                    // checked title against the title map; if two reasons shared a title,
                    // keys.first() returns the earlier one in enum order, since associateWith
                    // keeps insertion order.
                    optionsSection.checkedItem?.first?.let { selected ->
                        optionsTitleStrings.filterValues {
                            selected == it
                        }.keys.first()
                    }
                }
                .subscribe(continueClicks)
        }
    }

    /**
     * Returns the same subject on every call, so all subscribers see one click stream.
     */
    override fun continueClicks() = continueClicks

    override fun setOptions(
        shipment: CarrierRoute.Stop.Details,
        stop: CarrierRoute.Stop,
        options: Collection<Pair<UnableToServiceShipmentReason, Boolean>>
    ) {

        // For example, a shipment at index 2 of five details gives the arguments 3 and 5; a
        // shipment absent from details gives 0, because indexOf returns -1.
        val stopItemCount = context.getString(
            R.string.x_of_y,
            stop.details.indexOf(shipment) + 1,
            stop.details.count()
        )

        // listOfNotNull drops the two pickup-only rows, so non-pickup stops show just the heading
        // and the options.
        groupieAdapter.update(
            listOfNotNull(

                TextViewItem(
                    text =  context.getString(
                        when (stop.type) {
                            CarrierRoute.Stop.Type.PICKUP -> R.string.why_are_you_unable_to_load
                            else -> R.string.why_are_you_unable_to_delivery
                        }
                    ),
                    styleResId = R.style.heading_small,
                    topMargin = 16.dpToPx(),
                    leftMargin = 16.dpToPx(),
                    rightMargin = 16.dpToPx(),
                    bottomMargin = 20.dpToPx()
                ),

                if (CarrierRoute.Stop.Type.PICKUP == stop.type) {
                    TextViewItem(
                        text = stopItemCount,
                        styleResId = R.style.paragraph_small,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 4.dpToPx()
                    )
                } else null,

                if (CarrierRoute.Stop.Type.PICKUP == stop.type) {
                    TextViewItem(
                        text = shipment.title,
                        styleResId = R.style.label_medium,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 16.dpToPx()
                    )
                } else null,

                optionsSection
            )
        )

        // Options keep the caller's order. The title map covers every enum value, so the
        // empty-string fallback is never used. The Boolean becomes the item's enabled flag, which
        // drives the continue button.
        optionsSection.setItems(
            options.map {
                Triple(
                    optionsTitleStrings[it.first] ?: "",
                    optionsSubtitleStrings[it.first],
                    it.second
                )
            }
        )
    }
}
