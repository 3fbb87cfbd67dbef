/*
 * Drives the depart alert, whose behaviour is split by the injected Type: PROACTIVE or REACTIVE.
 * On activation it reports a sent event, renders the latest route and stop, and wires the close,
 * positive, negative and dismiss streams to the listener. Then it shows the sheet. The type
 * decides which analytics event is reported and which listener observer receives each click. When
 * the interactor resigns, it cancels the sheet before the base teardown.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.subscribeTo
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DepartInteractor : BaseInteractor<DepartInteractor.Presenter, DepartRouter>() {

  @Inject
  lateinit var analyticsRepository: AnalyticsRepository

  @Inject
  lateinit var listener: DepartListener

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var carrierRoute: Observable<CarrierRoute>

  @Inject
  lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

  @Inject
  lateinit var type: DepartOrCancelAlertInteractor.Type

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Reports the sent event matching the alert type; for example, REACTIVE reports
    // ReactiveMessageSent.
    analyticsRepository.reportEvent(
      when (type) {
        DepartOrCancelAlertInteractor.Type.PROACTIVE -> Event.ProactiveMessageSent
        DepartOrCancelAlertInteractor.Type.REACTIVE -> Event.ReactiveMessageSent
      }
    )

    compositeDisposable.addAll(
      setStop(),
      listenForCloseClicks(),
      listenForPositiveClicks()
    )

    // Every dismissal of the sheet is forwarded straight into the listener's departDismissed
    // observer.
    presenter.dismissed()
      .subscribe(listener.departDismissed())

    // The click event is reported in doOnNext before the click is forwarded. The target observer
    // is chosen once here, since type is fixed: PROACTIVE clicks go to departCancelClicks, and
    // REACTIVE clicks go to departNoClicks.
    compositeDisposable.add(
    presenter.negativeClicks()
      .doOnNext {
        analyticsRepository.reportEvent(
          when (type) {
            DepartOrCancelAlertInteractor.Type.PROACTIVE -> Event.ProactiveCancelClick
            DepartOrCancelAlertInteractor.Type.REACTIVE -> Event.ReactiveNoClick
          }
        )
      }
      .subscribeTo(
        when (type) {
          DepartOrCancelAlertInteractor.Type.PROACTIVE -> listener.departCancelClicks()
          DepartOrCancelAlertInteractor.Type.REACTIVE -> listener.departNoClicks()
        }
      )
    )

    // The sheet is shown only after all subscriptions exist, so no click or dismissal can be
    // emitted before the listeners are attached.
    presenter.show()
  }

  override fun willResignActive() {
    // Cancels the sheet before the base class resigns, so the view is closed while the interactor
    // is still active.
    presenter.cancel()

    super.willResignActive()
  }

  private fun setStop(): Disposable {
    // combineLatest emits only after both the route and a stop that passes filterNulls have
    // arrived. After that, a new value on either stream re-renders with the latest pair. Results
    // are moved to the main thread because the view is updated.
    return Observable.combineLatest(carrierRoute, stop.filterNulls(), ::Pair)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { (carrierRoute, stop) -> presenter.setStop(type, carrierRoute, stop) },
        ::handleError
      )
  }

  private fun listenForCloseClicks(): Disposable {
    // Each close click cancels the sheet.
    return presenter.closeClicks()
      .forEach { presenter.cancel() }
  }

  private fun listenForPositiveClicks(): Disposable {
    return presenter.positiveClicks()
      .subscribe(
        {
          // PROACTIVE reports its event and triggers go-to-schedule, leaving the buttons as they
          // are. REACTIVE puts the buttons into their loading state before triggering yes, and
          // nothing here resets that state.
          when (type) {
            DepartOrCancelAlertInteractor.Type.PROACTIVE -> {
              analyticsRepository.reportEvent(Event.ProactiveReturnScheduleClick)
              listener.departGoToScheduleClicks().trigger()
            }
            DepartOrCancelAlertInteractor.Type.REACTIVE -> {
              analyticsRepository.reportEvent(Event.ReactiveYesClick)
              presenter.setPositiveLoading(true)
              listener.departYesClicks().trigger()
            }
          }
        },
        ::handleError
      )
  }

  /**
   * Contract the view fulfils: four click or dismiss streams, rendering for a stop and type, the
   * positive button's loading state, and show/cancel of the sheet.
   */
  interface Presenter {
    fun dismissed(): Observable<Unit>
    fun closeClicks(): Observable<Unit>
    fun positiveClicks(): Observable<Unit>
    fun negativeClicks(): Observable<Unit>

    fun setStop(
      type: DepartOrCancelAlertInteractor.Type,
      carrierRoute: CarrierRoute,
      stop: CarrierRoute.Stop
    )

    fun setPositiveLoading(isLoading: Boolean)

    fun show()
    fun cancel()
  }

  /**
   * Observers supplied by the parent scope, one for each outcome of the alert.
   */
  interface DepartListener {
    fun departYesClicks(): Observer<Unit>
    fun departNoClicks(): Observer<Unit>
    fun departCancelClicks(): Observer<Unit>
    fun departGoToScheduleClicks(): Observer<Unit>
    fun departDismissed(): Observer<Unit>
  }
}
