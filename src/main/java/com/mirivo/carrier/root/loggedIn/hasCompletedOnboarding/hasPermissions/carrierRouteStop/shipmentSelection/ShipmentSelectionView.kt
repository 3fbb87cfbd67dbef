/*
 * Shows the shipments of one route stop so the carrier can choose which to continue with or report
 * as not loadable/unloadable. setStop is the entry point: it sets the title, toolbar and list,
 * then calls updateButtons to wire both buttons. Selected shipments reach the interactor through
 * the subjects returned by continueClicks and cannotLoadClicks, and detail taps through
 * showDetailsClicks. The checked stream of detailsSection drives both button enablement and the
 * emitted lists. compositeDisposable holds the enablement subscriptions and is cleared on every
 * setStop and on detach.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.CarrierRouteShipmentSelectionRibBinding
import com.mirivo.carrier.interfaces.ObservableToolbarView
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.ShipmentDetailsSection
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.SafeLinearLayoutManager
import com.mirivo.carrier.views.recyclerView.CheckboxItemSection
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ShipmentSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    ShipmentSelectionInteractor.Presenter,
    ObservableToolbarView,
    ToolbarView.ToolbarProvider {

    /**
     * Passing this as parent makes the inflated layout attach directly under this
     * ConstraintLayout.
     */
    private val binding = CarrierRouteShipmentSelectionRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A BehaviorSubject holds the latest title, so the toolbar properties built in setStop, which
     * reference this subject, show the current title; setStop pushes a new value on each call.
     */
    private val title = BehaviorSubject.createDefault<String>(context.getString(R.string.location_details))
    private val groupieAdapter = GroupieAdapter()
    /**
     * Each list item receives a Triple of shipment details, its index within the stop and the
     * stop's total detail count. It also receives showDetail, so detail taps are forwarded to
     * showDetailsClicks.
     */
    private val detailsSection = CheckboxItemSection<Triple<CarrierRoute.Stop.Details, Int, Int>> { item, checked, listener ->
        ShipmentSelectionDetailItem(item, checked, listener, showDetail)
    }
    private val continueClicks = PublishSubject.create<List<CarrierRoute.Stop.Details>>()
    private val cannotLoadClicks = PublishSubject.create<List<CarrierRoute.Stop.Details>>()
    private val showDetail = PublishSubject.create<CarrierRoute.Stop.Details>()
    private val selectAll = PublishSubject.create<Unit>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts hidden; setStop replaces it with a visible small toolbar.
     */
    override val toolbarPropertiesObservable = BehaviorSubject.createDefault<MothershipToolbar.Properties>(
        MothershipToolbar.Properties.Gone(MothershipToolbar.ToolbarColor.WHITE)
    )
    override val toolbar: MothershipToolbar
        get() = binding.toolbar

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes the button-enablement subscriptions registered in updateButtons.
        compositeDisposable.clear()
    }

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        with(binding.recyclerView) {
            layoutManager = SafeLinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        // Each select-all tap reads the current selection exactly once. An empty selection maps to
        // true, which checks every item; any other selection maps to false, which unchecks all.
        // For example, with 2 of 3 checked, one tap clears all three.
        selectAll.flatMap {
            detailsSection.checked.take(1)
        }.map {
            // Check all when nothing is checked, otherwise uncheck all
            it.isEmpty()
        }.subscribe(detailsSection.checkAll)
    }

    override fun setStop(shipmentsList: List<CarrierRoute.Stop.Details>, stop: CarrierRoute.Stop, selectedShipmentId: String?) {
        val isPickup = stop.type == CarrierRoute.Stop.Type.PICKUP
        title.onNext(context.getString(if (isPickup) R.string.pick_up else R.string.delivery))
        // A single shipment changes the toolbar button, the heading text, the list contents and
        // the button behaviour.
        val onlyOneShipmentAvailable = shipmentsList.size == 1

        // With one shipment, the text button gets an empty label and an observer that ignores
        // taps, so select-all has no effect.
        toolbarPropertiesObservable.onNext(
            MothershipToolbar.Properties.SmallWithTextButton(
                MothershipToolbar.ToolbarColor.WHITE,
                text = title,
                textButton = if (onlyOneShipmentAvailable) "" to OnNextObserver<Unit> {} else context.getString(R.string.select_all) to selectAll,
                backButtonIconRes = R.drawable.ic_close,
                canScroll = Observable.just(false)
            )
        )

        // listOfNotNull drops the null divider in the single-shipment case. The list then holds
        // the heading and the detail section only.
        groupieAdapter.update(
            listOfNotNull(
                TextViewItem(
                    context.getString(
                        if (isPickup) {
                            if (onlyOneShipmentAvailable) {
                                R.string.shipment_selection_pickup_single
                            } else {
                                R.string.shipment_selection_pickup_multiple
                            }
                        } else {
                            if (onlyOneShipmentAvailable) {
                                R.string.shipment_selection_delivery_single
                            } else {
                                R.string.shipment_selection_delivery_multiple
                            }
                        }
                    ),
                    R.style.heading_small,
                    leftMargin = 16.dpToPx(),
                    topMargin = 16.dpToPx(),
                    rightMargin = 16.dpToPx()
                ),
                if (onlyOneShipmentAvailable) {
                    ShipmentDetailsSection(
                        context,
                        stop,
                        stop.details.indexOf(shipmentsList.first()),
                        OnNextObserver<CarrierRoute.Stop.Details> {},
                        false
                    )
                } else {
                    detailsSection
                },
                if (onlyOneShipmentAvailable) {
                    null
                } else {
                    recyclerViewDividerItem()
                }
            )
        )

        // Each item carries its position within the stop and the stop's total number of details
        detailsSection.setItems(
            shipmentsList.map { Triple(it, stop.details.indexOf(it), stop.details.size) },
            setOf(shipmentsList.indexOfFirst { it.id == selectedShipmentId })
        )

        // Runs after setItems, so the checked stream already reflects the new initial selection
        // when the buttons subscribe to it.
        updateButtons(shipmentsList, onlyOneShipmentAvailable, isPickup)
    }

    private fun updateButtons(
        shipmentsList: List<CarrierRoute.Stop.Details>,
        onlyOneShipmentAvailable: Boolean,
        isPickup: Boolean
    ) {
        // Drops the enablement subscriptions from a previous setStop so they stop toggling these
        // buttons.
        compositeDisposable.clear()
        with(binding.buttonContinue) {
            if (onlyOneShipmentAvailable) {
                // With one shipment the button is always enabled, and each click emits the whole
                // one-element list.
                isEnabled = true
                clicks().map {
                    shipmentsList
                }.subscribe(continueClicks)
            } else {
                isEnabled = false
                // Starts disabled and follows the selection: enabled only while at least one item
                // is checked. The main-thread switch is needed because isEnabled is a view
                // property.
                compositeDisposable.add(detailsSection.checked
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        isEnabled = it.isNotEmpty()
                    })
                // Each click takes the selection current at click time and strips the Triples back
                // to the shipment details. If checked completes without a value, firstOrError
                // signals an error instead.
                clicks().flatMapSingle {
                    detailsSection.checked.firstOrError().map {
                        it.map { it.first }
                    }
                }.subscribe(continueClicks)
            }
        }
        with(binding.buttonCannotLoad) {
            // The label depends on the stop type: cannot load for pickups, cannot unload
            // otherwise.
            setText(if (isPickup) R.string.cannot_load else R.string.cannot_unload)
            if (onlyOneShipmentAvailable) {
                isEnabled = true
                clicks().map {
                    shipmentsList
                }.subscribe(cannotLoadClicks)
            } else {
                isEnabled = false
                // Applies the same enablement rule as the continue button, from its own
                // subscription.
                compositeDisposable.add(detailsSection.checked
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        isEnabled = it.isNotEmpty()
                    })
                clicks().flatMapSingle {
                    detailsSection.checked.firstOrError().map {
                        it.map { it.first }
                    }
                }.subscribe(cannotLoadClicks)
            }
        }
    }

    /**
     * The returned subject emits the details of each item whose detail view is requested from the
     * list.
     */
    override fun showDetailsClicks(): PublishSubject<CarrierRoute.Stop.Details> {
        return showDetail
    }

    /**
     * Emits the chosen shipments on each enabled continue click.
     */
    override fun continueClicks(): PublishSubject<List<CarrierRoute.Stop.Details>> {
        return continueClicks
    }

    /**
     * Emits the chosen shipments on each enabled cannot-load click.
     */
    override fun cannotLoadClicks(): PublishSubject<List<CarrierRoute.Stop.Details>> {
        return cannotLoadClicks
    }
}
