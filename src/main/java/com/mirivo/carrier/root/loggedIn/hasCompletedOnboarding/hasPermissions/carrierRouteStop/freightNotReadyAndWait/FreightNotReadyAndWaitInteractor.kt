/*
 * Drives the freight-not-ready-and-wait screen. When it becomes active, it forwards continue and
 * contact-support taps from the presenter to the parent's listener. It also fills the presenter
 * with the shipment matching the injected shipment id, taken from the stop stream. Back presses
 * are reported to the listener and always consumed, and all subscriptions are collected in
 * compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

import kotlin.Unit

class FreightNotReadyAndWaitInteractor : BaseInteractor<FreightNotReadyAndWaitInteractor.Presenter, FreightNotReadyAndWaitRouter>() {

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var listener: FreightNotReadyAndWaitListener

  @Inject
  lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

  @Inject
  lateinit var shipmentId: String

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    compositeDisposable.addAll(
      presenter.continueClicks()
        .subscribeTo(listener.freightNotReadyAndWaitContinueClicks()),
      presenter.contactSupportClicks()
        .subscribeTo(listener.freightNotReadyAndWaitContactSupportClicks())
    )

    compositeDisposable.addAll(
      stop.takeFirstNonNull().subscribe(
        { stopValue ->
          stopValue.getShipment(shipmentId)?.let {
            presenter.setup(it, stopValue)
          }
        },
        this::handleError
      )
    )
  }

  override fun handleBackPress(): Boolean {
    MothershipLog.v(TAG + ": handleBackPress")
    listener.freightNotReadyAndWaitBackClick().trigger()
    // Returning true marks the back press as handled here and leaves any navigation to the
    // listener.
    return true
  }

  interface Presenter {
    fun continueClicks(): Observable<Unit>
    fun contactSupportClicks(): Observable<Unit>
    fun setup(shipment: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop)
  }

  interface FreightNotReadyAndWaitListener {
    fun freightNotReadyAndWaitContinueClicks(): Observer<Unit>
    fun freightNotReadyAndWaitContactSupportClicks(): Observer<Unit>
    fun freightNotReadyAndWaitBackClick(): Observer<Unit>
  }
}
