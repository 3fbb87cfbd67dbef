/*
 * Runs the screen where the carrier enters the customer's name during bulk processing. The view's
 * click streams are forwarded to the parent listener. The Continue button is enabled only while
 * the repository's customer name is not blank. The view is filled once a stop and a list of
 * shipment ids are paired. BulkProcessRepository holds the shared state: this interactor reads
 * customerName, signature and damageReportMap from it and writes typed names back into
 * customerName.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction

import java.io.File

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

class CollectCustomerNameInteractor : BaseInteractor<CollectCustomerNameInteractor.Presenter, CollectCustomerNameRouter>() {

  interface Presenter {
    fun onShowHelpArticleClick(): Observable<Unit>

    fun tapToSignClicks(): Observable<Unit>

    fun continueClicks(): Observable<Unit>

    fun damageReportSummaryClicks(): Observable<Unit>

    fun setData(shipmentsList: List<CarrierRoute.Stop.Details>, damageReportSize: Int, file: File?, customerName: CharSequence?)

    fun customerNameChanges(): Observable<CharSequence>

    fun setContinueButtonEnabled(isEnabled: Boolean)
  }

  /**
   * All four fields are injected by the builder's component: the listener, stop and repository
   * come from the parent, and presenter is the view.
   */
  @Inject lateinit var listener: CollectCustomerNameListener
  @Inject lateinit var presenter: Presenter
  @Inject lateinit var stop: Observable<Optional<CarrierRoute.Stop>>
  @Inject lateinit var bulkProcessRepository: BulkProcessRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Click streams go straight into the listener's observers, so the parent receives each tap as
    // a Unit event.
    presenter.tapToSignClicks().subscribe(listener.tapToSignClicks())
    presenter.damageReportSummaryClicks().subscribe(listener.damageReportSummaryClicks())
    presenter.continueClicks().subscribe(listener.collectCustomerNameSubmitClicks())
    presenter.onShowHelpArticleClick().subscribe(listener.collectCustomerNameHelpArticleClicks())

    // The button starts disabled because combineLatest below emits nothing until both customerName
    // and signature have emitted at least once.
    presenter.setContinueButtonEnabled(false)

    // Each zip emission resets this holder, which disposes the previous name-change subscription
    // so only one stream at a time writes to customerName. It is added to compositeDisposable so
    // the last one is disposed with the interactor.
    val customerNameDisposable = SerialDisposable()
    compositeDisposable.addAll(
      customerNameDisposable,
      Observable.combineLatest(
        bulkProcessRepository.customerName,
        bulkProcessRepository.signature,
        BiFunction { customerName, signature -> Pair(customerName, signature) }
      )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            // Only the name decides the state, and signature just triggers a recheck. For example
            // "  " gives disabled and "Ana" gives enabled.
            presenter.setContinueButtonEnabled(
              it.first.isNotBlank()
            )
          },
          ::handleError
        ),
      Observable.zip(
        stop.filterNulls(),
        bulkProcessRepository.shipmentIds,
        BiFunction { currentStop, shipmentIds -> Pair(currentStop, shipmentIds) }
      )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            // zip pairs the nth stop with the nth id list. Ids with no shipment on the stop are
            // dropped, so ids [A, B, C] where B is missing give two details. A null
            // damageReportMap counts as 0.
            presenter.setData(
              it.second.mapNotNull { shipmentId -> it.first.getShipment(shipmentId) },
              bulkProcessRepository.damageReportMap.value?.size ?: 0,
              bulkProcessRepository.signature.value,
              bulkProcessRepository.customerName.value
            )
            // The name stream is subscribed each time data arrives, and each typed value is pushed
            // into the repository, which feeds the Continue check above.
            customerNameDisposable.set(
              presenter.customerNameChanges()
                .subscribe({ name -> bulkProcessRepository.customerName.onNext(name) }, ::handleError)
            )
          },
          ::handleError
        ))
  }

  override fun willResignActive() {
    super.willResignActive()
    // Hides the keyboard from the name field when the screen stops being active.
    router.view.hideKeyboard()
  }

  /**
   * Returning true marks the back press as handled here, and the parent decides what to do through
   * the back-click observer.
   */
  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")
    listener.collectCustomerNameBackClicks().trigger()
    return true
  }

  /**
   * The parent implements this, and each Observer receives one Unit per user action.
   */
  interface CollectCustomerNameListener {
    fun collectCustomerNameHelpArticleClicks(): Observer<Unit>
    fun collectCustomerNameBackClicks(): Observer<Unit>
    fun collectCustomerNameSubmitClicks(): Observer<Unit>
    fun tapToSignClicks(): Observer<Unit>
    fun damageReportSummaryClicks(): Observer<Unit>
  }
}
