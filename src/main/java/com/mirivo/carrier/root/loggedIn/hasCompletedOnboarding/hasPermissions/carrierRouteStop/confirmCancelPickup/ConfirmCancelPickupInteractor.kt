/*
 * Drives the confirm-cancel-pickup sheet. Once active, it forwards close-icon taps and dialog
 * dismissals to the listener, fills the sheet from each stop emission, and on continue marks the
 * shipment unserviceable through the repository. The isLoading subject is shared state: it is set
 * true when a request subscribes and false on success or error. That state is mirrored to the
 * presenter's button and used to drop continue taps while a request runs. On success, the
 * listener's finish observer gets whether this was the stop's last incomplete shipment.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.hasLastIncompleteDetail
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Unit

class ConfirmCancelPickupInteractor : BaseInteractor<
    ConfirmCancelPickupInteractor.Presenter,
    ConfirmCancelPickupRouter>() {

  @Inject lateinit var carrierRouteRepository: CarrierRouteRepository

  @Inject lateinit var listener: ConfirmCancelPickupListener
  @Inject lateinit var presenter: Presenter
  @Inject lateinit var reason: UnableToServiceShipmentReason

  @Inject lateinit var shipmentId: String
  /**
   * This stream is read twice: continuously to refresh the sheet, and once per continue tap for
   * the first non-null stop.
   */
  @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

  /**
   * A BehaviorSubject has no value until its first emission, so value is null at first and the `!=
   * true` filter still lets the first tap through: null passes, true drops, false passes.
   */
  val isLoading = BehaviorSubject.create<Boolean>()

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // The observer is fetched once and shared, so both the close icon and a dismissal send Unit to
    // the same listener observer.
    val dismissedObserver = listener.onConfirmCancelPickupDismissed()
    compositeDisposable.addAll(
        presenter.cancelClicks().subscribe({ dismissedObserver.onNext(it) }, { handleError(it) }),
        presenter.dismissed().subscribe({ dismissedObserver.onNext(it) }, { handleError(it) }),
        presenter.continueClicks().filter { isLoading.value != true }.forEach {
          // Marks the shipment as unserviceable, then reports whether it was the stop's last incomplete one
          compositeDisposable.add(stop.takeFirstNonNull()
              .flatMap { stop ->
                val shipment = stop.getShipment(shipmentId)
                // A shipment id that is missing from the stop makes `!!` throw inside flatMap; the
                // error resets isLoading and goes to handleError. The Boolean is computed from
                // this stop snapshot before the request and emitted only once the completable
                // completes.
                carrierRouteRepository.setCannotServiceV2(
                    reason =  reason, 
                    details =  shipment!!, 
                    type =  stop.type)
                    .toSingleDefault(stop.hasLastIncompleteDetail(shipmentId))
              }
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe { isLoading.onNext(true) }
              .doOnError { isLoading.onNext(false) }
              .subscribe({
                // Loading is reset before the listener is notified, so the button is back to
                // enabled if the sheet stays on screen.
                isLoading.onNext(false)
                listener.onConfirmCancelPickupFinish().trigger(it)
              },
                  { handleError(it) }))
        },
        isLoading.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { presenter.setLoading(it) },
            { handleError(it) }
        ),
        stop
            .filterNulls().subscribe(
                { stop ->
                  val shipment = stop.getShipment(shipmentId)
                  // A stop without this shipment leaves the sheet as it was; every later non-null
                  // stop runs setup again.
                  if (shipment != null) {
                    presenter.setup(shipment, stop)
                  }
                },
                { handleError(it) }
            )
    )
    // The sheet is shown only after all subscriptions exist, so no click or dismissal is missed.
    presenter.show()
  }

  override fun willResignActive() {
    // Clearing first means the dismissal caused by cancel() below is not forwarded as a user
    // dismissal, and any pending repository request is disposed.
    compositeDisposable.clear()
    presenter.cancel()
    super.willResignActive()
  }

  /**
   * The parent receives a Boolean when the pickup cancellation succeeds, or Unit when the user
   * closes the sheet.
   */
  interface ConfirmCancelPickupListener {

    fun onConfirmCancelPickupFinish(): Observer<Boolean>

    fun onConfirmCancelPickupDismissed(): Observer<Unit>
  }

  interface Presenter {

    fun cancel()

    fun setLoading(isLoading: Boolean)

    fun setup(
        shipment: CarrierRoute.Stop.Details,
        stop: CarrierRoute.Stop
    )

    fun show()

    fun cancelClicks(): Observable<Unit>

    fun continueClicks(): Observable<Unit>

    fun dismissed(): Observable<Unit>
  }
}
