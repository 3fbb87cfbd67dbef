/*
 * Shows the screen where the customer reviews a stop's freight and damage report, types a name and
 * signs before freight is released. setData rebuilds the whole list of adapter items from the
 * shipments and the current name and signature file. The subjects held here are passed into those
 * items, which emit the name edits, signature taps, damage report taps and help-link taps. The
 * interactor reads these through the Presenter getters, so the streams stay the same across every
 * setData call.
 */
@file:JvmName("CollectCustomerNameViewKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.CollectCustomerNameRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.getPluralRes
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.DeliveryReceiptsWarningItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.TitleAndDetailItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.extensions.changeColor
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.Locale

/**
 * 16 dp converted to pixels once, when the file's class is first loaded, and shared as the
 * standard margin for the items below.
 */
@JvmField
internal val DEFAULT_PADDING = 16.dpToPx()

class CollectCustomerNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), CollectCustomerNameInteractor.Presenter,
    ToolbarView {

    // Gives the toolbar host a back button while this view is shown.
    override val toolbarProperties = MothershipToolbar.Properties.BackButton()

    /**
     * Starts without a value, so subscribers get a name only once the field emits one.
     */
    private val consigneesName = BehaviorSubject.create<CharSequence>()

    // Handed to SignatureProvidedItem, which forwards taps on its row here. As a BehaviorSubject
    // it replays the latest tap to a subscriber that joins later.
    private val clicks = BehaviorSubject.create<Unit>()

    // Only wired into the damage report row when there is at least one report, so this emits
    // nothing while the count is zero.
    private val damageReportSummaryClicks = BehaviorSubject.create<Unit>()

    private val groupieAdapter = GroupieAdapter()
    // Inflating with this as parent attaches the layout to this view. It is declared before the
    // init block because property initializers run in order and init reads the RecyclerView.
    private val binding =
        CollectCustomerNameRibBinding.inflate(LayoutInflater.from(context), this)

    // One stream shared by both highlighted phrases in the disclaimer.
    private val onShowHelpArticleClick = PublishSubject.create<Unit>()

    init {
        // Fills the parent, so the view does not depend on the container to supply params.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        with(binding.collectCustomerNameRecyclerview) {
            layoutManager = SafeLinearLayoutManager(context)
            // Allows the RecyclerView to resize as the item list changes.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }
    }

    // Returns the same subject that setData passes to the text input as onTextChange.
    override fun customerNameChanges(): BehaviorSubject<CharSequence> = consigneesName

    // Each call creates a fresh click stream on the continue button.
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun tapToSignClicks(): BehaviorSubject<Unit> = clicks

    override fun damageReportSummaryClicks(): BehaviorSubject<Unit> = damageReportSummaryClicks

    override fun onShowHelpArticleClick(): PublishSubject<Unit> = onShowHelpArticleClick

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }

    // Replaces the list on every call, so the caller must pass the current name and signature file
    // each time. Otherwise the input and signature rows would show stale or empty state.
    override fun setData(
        shipmentsList: List<CarrierRoute.Stop.Details>,
        damageReportSize: Int,
        file: File?,
        customerName: CharSequence?
    ) {
        // One bullet line per freight item across all shipments. An empty list gives an empty
        // paragraph.
        val freightDetails = getFreightInfo(shipmentsList)

        // =======================
        // Layout and Adapter data
        // =======================
        groupieAdapter.update(
            listOf(
                TextViewItem(
                    textResId = R.string.please_review_and_sign_to_release_freight,
                    styleResId = R.style.heading_small,
                    bottomMargin = DEFAULT_PADDING,
                ),
                TextViewItem(
                    text = freightDetails,
                    styleResId = R.style.paragraph_medium,
                    bottomMargin = 24.dpToPx(),
                ),
                TitleAndDetailItem(
                    title = context.getString(R.string.damage_report),
                    titleStyleRes = R.style.label_medium,
                    detail = if (damageReportSize == 0) context.getString(R.string.none) else damageReportSize.toString(),
                    detailStyleRes = R.style.paragraph_medium,
                    clicks = if (damageReportSize == 0) null else damageReportSummaryClicks
                ),
                recyclerViewDividerItem(startPadding = DEFAULT_PADDING, endPadding = DEFAULT_PADDING),
                TextViewItem(
                    textResId = R.string.type_your_name_and_sign,
                    styleResId = R.style.heading_x_small,
                    topMargin = DEFAULT_PADDING,
                    bottomMargin = 12.dpToPx()
                ),
                TextInputItem(
                    id = 1L,
                    text = customerName?.toString(),
                    hint = context.getString(R.string.first_last),
                    inputType = TextInput.InputType.NAME,
                    onTextChange = consigneesName,
                    imeOptions = EditorInfo.IME_ACTION_DONE
                ),
                SignatureProvidedItem(file = file, clicks = clicks),
                getDisclaimerText()
            ) + when {
                // Pickup is checked first. If shipments need both kinds of receipt, only the
                // pickup warning, without the shipment list, is shown.
                pickupsRequiresDeliveryReceipt(shipmentsList) -> {
                    listOf(
                        DeliveryReceiptsWarningItem(
                            context,
                            shipmentsList,
                            showHeader1 = true,
                            false,
                            false,
                            showListOfShipments = false
                        )
                    )
                }
                // Delivery receipts get the same warning but with the list of shipments shown.
                deliveriesRequiresDeliveryReceipt(shipmentsList) -> {
                    listOf(
                        DeliveryReceiptsWarningItem(
                            context,
                            shipmentsList,
                            showHeader1 = true,
                            false,
                            false,
                            showListOfShipments = true
                        )
                    )
                }
                else -> emptyList()
            }
        )
    }

    // True when any shipment has at least one pickup delivery receipt requirement.
    private fun pickupsRequiresDeliveryReceipt(shipments: List<CarrierRoute.Stop.Details>) = shipments.any {
        it.requirementsV2
            .filter { requirement ->
                requirement.type == CarrierRoute.Stop.Details.RequirementV2.Type.PICKUP_DELIVERY_RECEIPT
            }.isNotEmpty()
    }

    // True when any shipment has at least one upload delivery receipt requirement.
    private fun deliveriesRequiresDeliveryReceipt(shipments: List<CarrierRoute.Stop.Details>) = shipments.any {
        it.requirementsV2
            .filter { requirement ->
                requirement.type == CarrierRoute.Stop.Details.RequirementV2.Type.UPLOAD_DELIVERY_RECEIPT
            }.isNotEmpty()
    }

    // Colours the two phrases with the accent colour and makes them tappable. Each phrase is found
    // case-insensitively. For example, a phrase starting at index 25 gives the range 25..41 for
    // "terms of service".
    private fun getDisclaimerText(): TextViewItem {
        val disclaimerString =
            context.getString(R.string.by_tapping_submit_signature_you_accept_the_terms_of_service_and_certify_the_bill_of_lading)
        val spannableText = disclaimerString
            .changeColor(
                context.getColorCompat(R.color.accent),
                disclaimerString.indexOf("terms of service", 0, true)
                    .let { indexOrMinusOne -> IntRange(indexOrMinusOne, indexOrMinusOne + "terms of service".length) },
                onClick = onShowHelpArticleClick
            )
            .changeColor(
                context.getColorCompat(R.color.accent),
                disclaimerString.indexOf("bill of lading", 0, true)
                    .let { indexOrMinusOne -> IntRange(indexOrMinusOne, indexOrMinusOne + "bill of lading".length) },
                onClick = onShowHelpArticleClick
            )

        return TextViewItem(
            text = spannableText,
            styleResId = R.style.paragraph_small,
            textColorResId = R.color.content_secondary,
            topMargin = DEFAULT_PADDING,
            bottomMargin = DEFAULT_PADDING,
        )
    }

    // Builds one line per freight item across all shipments. For example, quantity 2 with
    // weightLbs 150 and dimensions 48, 40 and 50 gives the quantity's plural name in lowercase,
    // then "48x40x50", then x_lbs filled with "300". The weight is the total for the line, not the
    // per-unit weight.
    private fun getFreightInfo(shipmentsList: List<CarrierRoute.Stop.Details>): String {
        return shipmentsList.map {
            it.freight.map { freightItem ->
                val itemName = context.resources.getQuantityString(
                    freightItem.type.getPluralRes(),
                    freightItem.quantity,
                    freightItem.quantity
                ).lowercase(Locale.ROOT)

                val dimensionsFormatted =
                    "${freightItem.lengthInches}x${freightItem.widthInches}x${freightItem.heightInches}"

                val weightString =
                    context.getString(
                        R.string.x_lbs,
                        (freightItem.weightLbs * freightItem.quantity).toString()
                    )

                "• $itemName $dimensionsFormatted ($weightString)"
            }
        }.flatten().joinToString("\n")
    }
}
