/*
 * Runs an alert that lets a carrier depart toward, or cancel, a stop on a route. carrierRouteStop
 * records the stop id and subscribes to the repository's routes to find the route that contains
 * that stop. If that stop is READY or EN_ROUTE, it attaches the depart child. The derived stop and
 * earnings line item streams recompute from the latest route and stop id. The inner Listener
 * reacts to the depart and cancel children by attaching the cancel child, confirming pickup, or
 * forwarding the route and line item to the parent listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.containingStop
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getStop
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DepartOrCancelAlertInteractor :
  BaseInteractor<EmptyPresenter, DepartOrCancelAlertRouter>(),
  DepartOrCancelAlertActionableItem {
  @Inject
  lateinit var carrierRouteRepository: CarrierRouteRepository

  @Inject
  lateinit var listener: DepartOrCancelAlertListener

  /**
   * Being a BehaviorSubject, it replays the latest matching route to late subscribers, such as the
   * children given this stream by the router.
   */
  private val carrierRoute: BehaviorSubject<CarrierRoute> = BehaviorSubject.create()

  private val stopId: BehaviorSubject<String> = BehaviorSubject.create()

  /**
   * Emits only once both a route and a stop id have arrived, and again whenever either changes.
   */
  private val stop: Observable<Optional<CarrierRoute.Stop>> =
    Observable.combineLatest(carrierRoute, stopId, BiFunction<CarrierRoute, String, Optional<CarrierRoute.Stop>> { carrierRoute, stopId ->
      Optional.create(carrierRoute.getStop(stopId))
    })

  /**
   * Picks the offer whose ownerId matches the offer owner on the stop's first detail. For example,
   * a detail owner X with offers A (owner Y) and B (owner X) yields B. With no stop, details or
   * offers, the Optional wraps null.
   */
  private val earningsLineItem: Observable<Optional<EarningsLineItem>> =
    Observable.combineLatest(carrierRoute, stop, BiFunction<CarrierRoute, Optional<CarrierRoute.Stop>, Optional<EarningsLineItem>> { carrierRoute, stop ->
      Optional.create(carrierRoute.offers?.find {
        stop.value?.details?.firstOrNull()
          ?.offer?.ownerId == it.ownerId
      })
    })

  /**
   * The Completable has no completion call here, so it only ever signals errors, from the routes
   * stream or the stop timeout.
   */
  override fun carrierRouteStop(stopId: String, type: Type): Completable = Completable.create { emitter ->
    MothershipLog.d("${TAG}: carrierRouteStop: stopId=$stopId type=$type")

    // Pushed before subscribing so the stop can resolve as soon as a matching route arrives.
    this@DepartOrCancelAlertInteractor.stopId.onNext(stopId)

    compositeDisposable.addAll(carrierRouteRepository.routes
      .doOnNext { routes ->
        MothershipLog.d("${TAG}: carrierRouteStop: routes=${routes.map {
          mapOf(
            "id" to it.id,
            "stops" to (it.stops ?: emptyList()).map { it.id }
          )
        }}")
      }
      .map {
        // Routes lacking the stop become an empty Optional, which filterNulls removes before a
        // route reaches carrierRoute.
        Optional.create(
          it.containingStop(
            stopId
          )
        )
      }
      .filterNulls()
      .doOnNext { MothershipLog.d("${TAG}: carrierRouteStop: carrierRoute=${it.id}") }
      .subscribe({ carrierRoute.onNext(it) }, { emitter.onError(it) }), stop
      .take(1)
      .filter { stop -> stop.value?.state == CarrierRoute.Stop.State.READY || stop.value?.state == CarrierRoute.Stop.State.EN_ROUTE }
      .timeout(5, TimeUnit.SECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // Only the first resolved stop is checked. If its state is neither READY nor EN_ROUTE,
        // nothing attaches. If no stop resolves within five seconds, the timeout error reaches the
        // emitter.
        router.attachDepart(
          carrierRoute,
          stop,
          type
        )
      }, emitter::onError))
  }

  inner class Listener : DepartInteractor.DepartListener, CancelInteractor.CancelListener {
    override fun departDismissed() = OnNextObserver<Unit> {
      // The dismissal reaches the parent only while the router reports no active child.
      if (!router.hasActiveRib()) {
        listener.departOrCancelAlertDismissed().trigger()
      }
    }

    override fun departGoToScheduleClicks(): Observer<Unit> {
      return listener.departOrCancelAlertGoToScheduleClicks()
    }

    override fun departCancelClicks() = OnNextObserver<Unit> {
      // The cancel child gets the live route and line item streams rather than snapshots.
      router.attachCancel(carrierRoute, earningsLineItem)
    }

    override fun departYesClicks() = OnNextObserver<Unit> {
      MothershipLog.d("${TAG}: departYesClicks")

      // Waits for the first present line item and confirms pickup for it. Depart is then detached
      // on the main thread, and any failure goes to handleError.
      compositeDisposable.add(
        earningsLineItem.takeFirstNonNull()
          .flatMapCompletable { carrierRouteRepository.confirmIntentToPickup(it) }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            { router.detachDepart() },
            { handleError(it) }
          )
      )
    }

    override fun departNoClicks() = OnNextObserver<Unit> {
      router.attachCancel(carrierRoute, earningsLineItem)
    }

    override fun cancelDismissed() = OnNextObserver<Unit> {
      if (!router.hasActiveRib()) {
        listener.departOrCancelAlertDismissed().trigger()
      }
    }

    override fun cancelViewLoadClicks() = OnNextObserver<Unit> {
      // Pairs the route stream with the first present line item before handing both to the parent.
      compositeDisposable.add(earningsLineItem.takeFirstNonNull()
        .subscribe(
          {
            listener.departOrCancelViewLoadClicks()
              .onNext(
                Pair(
                  carrierRoute,
                  it
                )
              )
          },
          { handleError(it) }
        ))
    }

    override fun cancelConfirmClicks() = OnNextObserver<Unit> {
      // Same pairing as view-load, sent to the parent's confirm-cancel observer instead.
      compositeDisposable.add(earningsLineItem.takeFirstNonNull()
        .subscribe(
          {
            listener.departOrCancelConfirmCancelClicks()
              .onNext(
                Pair(
                  carrierRoute,
                  it
                )
              )
          },
          { handleError(it) }
        ))
    }
  }

  interface DepartOrCancelAlertListener {
    fun departOrCancelViewLoadClicks(): Observer<Pair<Observable<CarrierRoute>, EarningsLineItem>>

    fun departOrCancelConfirmCancelClicks(): Observer<Pair<Observable<CarrierRoute>, EarningsLineItem>>

    fun departOrCancelAlertDismissed(): Observer<Unit>

    fun departOrCancelAlertGoToScheduleClicks(): Observer<Unit>
  }

  /**
   * Here Type is only logged and passed on to attachDepart.
   */
  enum class Type {
    PROACTIVE,
    REACTIVE
  }
}

private const val TAG = "DepartOrCancelAlertInteractor"
