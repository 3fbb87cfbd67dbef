/*
 * Drives the logged-in, permissions-granted area of the app. On activation it attaches home,
 * starts the config, offer, route, streaming and earnings background work, and watches location
 * against the active route. From that it records geofence entries and, behind a feature flag,
 * marks stops as arrived automatically. Every subscription goes into the base class's
 * compositeDisposable. Child screens report back through the inner Listener, which asks
 * HasPermissionsRouter to attach or detach sibling screens. Outside callers use
 * HasPermissionsActionableItem to switch screens or open an offer by id, reaching child
 * interactors through the routers that attach returns.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions

import android.app.Application
import android.location.Location

import androidx.lifecycle.Lifecycle

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.observeEvents
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.extensions.toCoordinates
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.StreamingRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Seconds to wait before subscribing to the streaming connection again, both after it completes
 * and after it fails.
 */
private const val PUBNUB_RECONNECT_DELAY_S = 5L

/**
 * Minimum seconds between auto-arrival checks: the combined location, route and stop stream
 * reaches updateState at most once per window.
 */
private const val AUTO_ARRIVAL_CHECK_TIMEOUT_S = 5L

class HasPermissionsInteractor :
    BaseInteractor<EmptyPresenter, HasPermissionsRouter>(),
    HasPermissionsActionableItem {

  @Inject lateinit var application: Application

  @Inject lateinit var lifecycle: Lifecycle

  @Inject lateinit var intentHandler: IntentHandler

  @Inject lateinit var alertHandler: AlertHandler

  @Inject lateinit var configRepository: ConfigRepository

  @Inject lateinit var streamingRepository: StreamingRepository

  @Inject lateinit var carrierOfferRepository: CarrierOfferRepository

  @Inject lateinit var carrierRouteRepository: CarrierRouteRepository

  @Inject lateinit var earningsRepository: EarningsRepository

  @Inject lateinit var distanceUtils: DistanceUtils

  @Inject lateinit var locationRepository: LocationRepository

  @Inject lateinit var internetConnectionUtils: InternetConnectionUtils

  /**
   * Home is attached before any background work starts, so the screen appears at once. The
   * subscriptions below run independently. Errors from config caching, streaming, lifecycle and
   * the location streams go to handleError, while errors from config listening are only logged.
   */
  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    router.attachHome()

    // In the streaming chain, retryWhen wraps both repeatWhen and waitUntilConnected. A failure
    // therefore resubscribes from the connectivity wait, so the stream restarts only once the
    // device is online, at least 5 seconds after the error. The auto-arrival combineLatest emits
    // only after a location, an active route and a non-null active stop have all arrived. With
    // emitLast true, throttleLatest passes the first triple at once and then the latest one at the
    // end of each 5-second window. The geofence stream is not throttled, so every new location
    // pair or route emission runs recordGeofenceEntries.
    compositeDisposable.addAll(
        configRepository
            .cacheConfig()
            .subscribe({}, { e: Throwable? -> handleError(e!!) }),
        configRepository.startListening(application).subscribe({}, { e: Throwable? ->
          MothershipLog.e(e!!)
        }),
        carrierOfferRepository.startListening(),
        carrierRouteRepository.startListening(),
        // Reconnect the stream 5 seconds after it completes or fails
        internetConnectionUtils
            .waitUntilConnected()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(streamingRepository.startListening())
            .repeatWhen { it.delay(PUBNUB_RECONNECT_DELAY_S, TimeUnit.SECONDS) }
            .retryWhen { it.delay(PUBNUB_RECONNECT_DELAY_S, TimeUnit.SECONDS) }
            .subscribe({}, { e: Throwable? -> handleError(e!!) }),
        lifecycle
            .observeEvents()
            .filter { event: Lifecycle.Event ->
              MothershipLog.d("$TAG: didBecomeActive: lifecycle.event=$event")
              // Only ON_START gets through, but every event is logged first. Each start refreshes
              // the stream and subscribes cacheHistory again, adding a new disposable to
              // compositeDisposable every time, next to the one subscribed once on activation.
              event == Lifecycle.Event.ON_START
            }
            .subscribe(
                { event: Lifecycle.Event? ->
                  // Re-fire the stream connection on start
                  streamingRepository.refresh()

                  // Re-fire earnings history caching
                  compositeDisposable.add(earningsRepository.cacheHistory())
                },
                { e: Throwable? -> handleError(e!!) },
            ),
        earningsRepository.cacheHistory(),
        Observable.combineLatest(
                locationRepository.observeLocation(),
                carrierRouteRepository.activeCarrierRoute,
                carrierRouteRepository.activeCarrierRouteStop.filterNulls(),
                { location: Location, activeRoute: CarrierRoute, activeStop: CarrierRoute.Stop ->
                  Triple(location, activeRoute, activeStop)
                },
            )
            .throttleLatest(AUTO_ARRIVAL_CHECK_TIMEOUT_S, TimeUnit.SECONDS, true)
            .subscribe(
                { triple: Triple<Location, CarrierRoute, CarrierRoute.Stop> ->
                  updateState(triple.first, triple.second, triple.third)
                },
                { e: Throwable? -> handleError(e!!) },
            ),
        Observable.combineLatest(
                locationRepository.observeLocationPair(),
                carrierRouteRepository.activeCarrierRoute,
                { locationPair, activeRoute ->
                  Pair(locationPair, activeRoute)
                },
            )
            .subscribe(
                { (first, second) ->
                  recordGeofenceEntries(first, second)
                },
                { e: Throwable? -> handleError(e!!) },
            ),
    )
  }

  /**
   * Shows a loading spinner while the offer is fetched with a timeout. On success the spinner
   * gives way to offer details, and on failure to the offer-unavailable screen. Both branches
   * detach the spinner first, so it never remains over the next screen. The returned Completable
   * completes or errors only after that screen is attached. The fetch itself is held by
   * compositeDisposable, not by the Completable's emitter.
   */
  override fun carrierOffer(id: String): Completable =
      Completable.create { emitter ->
        MothershipLog.d("$TAG: carrierOffer: id=$id")

        compositeDisposable.add(
            carrierOfferRepository
                .getCarrierOfferSingleWithTimeout(id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { router.attachLoading() }
                .subscribe(
                    { carrierOffer: CarrierOffer ->
                      MothershipLog.d("$TAG: carrierOffer: id=$id (found)")
                      router.detachLoading()
                      router.attachOfferDetails(carrierOffer.id)
                      emitter.onComplete()
                    },
                    { throwable: Throwable ->
                      MothershipLog.d("$TAG: carrierOffer: id=$id (error=$throwable)")
                      router.detachLoading()
                      router.attachOfferUnavailable()
                      emitter.onError(throwable)
                    },
                ),
        )
      }

  /**
   * Single.just evaluates its argument eagerly, so home is attached as soon as launchHome is
   * called, not when the Single is subscribed. The Single then emits the new home interactor.
   */
  override fun launchHome(): Single<HomeActionableItem> =
      Single.just(router.attachHome().interactor)

  /**
   * Same eager pattern as launchHome: the alert is attached on the call and its interactor is
   * emitted.
   */
  override fun launchDepartOrCancelAlert(): Single<DepartOrCancelAlertActionableItem> =
      Single.just(router.attachDepartOrCancelAlert().interactor)

  /**
   * Records a geofence entry for each stop of the route the carrier has just moved into between
   * two consecutive location fixes. Only the outside-to-inside transition counts: previous fix
   * outside and current fix inside records the stop. Being inside at both fixes, or leaving,
   * records nothing, so standing at a stop across many fixes does not repeat the call. A route
   * with null stops is treated as having none.
   */
  private fun recordGeofenceEntries(
      locationPair: Pair<Location, Location>,
      route: CarrierRoute
  ) {
    val (previousLocation, currentLocation) = locationPair
    MothershipLog.d("$TAG: recordGeofenceEntries $previousLocation $currentLocation")

    route.stops.orEmpty().forEach { stop ->
      val isCurrentlyWithinBounds =
          distanceUtils.isInsideGeofence(
              currentLocation.toCoordinates(), stop.location.coordinates)
      val wasPreviouslyWithinBounds =
          distanceUtils.isInsideGeofence(
              previousLocation.toCoordinates(), stop.location.coordinates)

      // Several stops can be entered on the same fix, and each gets its own record call and
      // subscription, with errors sent to handleError.
      if (isCurrentlyWithinBounds && !wasPreviouslyWithinBounds) {
        MothershipLog.d("$TAG: recordGeofenceEntries: stop=${stop.id}")
        compositeDisposable.add(
            carrierRouteRepository
                .recordGeofenceEntries(currentLocation, stop.id)
                .subscribe({}, { e -> handleError(e) }),
        )
      }
    }
  }

  /**
   * Auto-arrival check fed by the throttled stream and does nothing while ENABLE_STOP_AUTO_ARRIVAL
   * is off. Only an EN_ROUTE or READY stop can be marked. When the current fix falls inside that
   * stop's geofence, the repository is asked to mark it arrived with BACKGROUND as the initiator.
   * Stops in any other state are left alone.
   */
  private fun updateState(
      location: Location,
      activeRoute: CarrierRoute,
      activeStop: CarrierRoute.Stop
  ) {
    if (configRepository.isEnabled(FeatureFlag.ENABLE_STOP_AUTO_ARRIVAL).not()) return

    // This distance is used only in the log line below; the arrival decision uses isInsideGeofence
    // instead.
    val distanceRemaining =
        distanceUtils.calculateDistance(
            location.toCoordinates(), activeStop.location.coordinates)

    MothershipLog.d(
        "$TAG: updateState: " +
            "location=${location.toCoordinates()} " +
            "activeStop=${activeStop.id} " +
            "distanceRemaining=$distanceRemaining")
    if (activeStop.state == CarrierRoute.Stop.State.EN_ROUTE ||
        activeStop.state == CarrierRoute.Stop.State.READY) {

      val isWithinArrivalDistance =
          distanceUtils.isInsideGeofence(
              location.toCoordinates(), activeStop.location.coordinates)
      if (isWithinArrivalDistance) {
        MothershipLog.d("$TAG: updateState: stop=${activeStop.id} state=ARRIVED")
        compositeDisposable.add(
            carrierRouteRepository
                .markStopAsArrived(
                    activeRoute,
                    activeStop,
                    BulkProcessApiDtos.MarkShipmentsAsArrived.Request.InitiatedBy.BACKGROUND,
                )
                .subscribe({}, { e -> handleError(e) }),
        )
      }
    }
  }

  /**
   * Callback sink for every child screen. As an inner class it uses the interactor's router and
   * compositeDisposable, so any work it starts is held by the interactor.
   */
  inner class Listener :
      OfferDetailsInteractor.OfferDetailsListener,
      DepartOrCancelAlertInteractor.DepartOrCancelAlertListener,
      CarrierRouteDetailsInteractor.CarrierRouteDetailsListener,
      NoNetworkDialogInteractor.NoNetworkDialogListener,
      HomeInteractor.HomeListener,
      OfferUnavailableInteractor.OfferUnavailableListener {

    override fun offerDetailsBackClicks(): OnNextObserver<Unit> {
      return OnNextObserver { router.attachHome() }
    }

    /**
     * Home is attached on every dismissal. When the offer was accepted, the home interactor
     * returned by attachHome is also asked to launch its schedule.
     */
    override fun offerDetailsDismissed(): OnNextObserver<Boolean> {
      return OnNextObserver { isAccepted ->
        router.attachHome().run {
          if (isAccepted) {
            compositeDisposable.add(
                interactor.launchSchedule().subscribe({}, { handleError(it) }),
            )
          }
        }
      }
    }

    override fun departOrCancelAlertDismissed(): OnNextObserver<Unit> {
      return OnNextObserver { router.detachDepartOrCancelAlert() }
    }

    /**
     * Reaches home's schedule tab through a deep link rather than through the router.
     */
    override fun departOrCancelAlertGoToScheduleClicks(): OnNextObserver<Unit> {
      return OnNextObserver {
        intentHandler.launchDeepLink(
            DeepLinkModel.HomeTab(HomeInteractor.Presenter.Tab.SCHEDULE),
        )
      }
    }

    /**
     * The route stays an Observable, so the details screen keeps receiving updates to it.
     */
    override fun departOrCancelViewLoadClicks():
        OnNextObserver<Pair<Observable<CarrierRoute>, EarningsLineItem>> {
      return OnNextObserver { pair ->
        router.attachCarrierRouteDetails(
            carrierRoute = pair.first,
            earningsLineItem = pair.second,
        )
      }
    }

    /**
     * The alert is detached right after the drop request is subscribed, without waiting for the
     * result, so the success or error alert appears afterwards. doOnError shows the failure alert,
     * and handleError still receives the same error.
     */
    override fun departOrCancelConfirmCancelClicks():
        OnNextObserver<Pair<Observable<CarrierRoute>, EarningsLineItem>> {
      return OnNextObserver { pair ->
        compositeDisposable.add(
            carrierRouteRepository
                .dropOffer(pair.second)
                .doOnComplete {
                  val loadId = pair.second.amount?.toString()
                  alertHandler.showAlert(
                      Alert.Success(
                          text =
                              requireContext.getString(
                                  R.string.x_load_successfully_canceled,
                                  loadId,
                              ),
                      ),
                  )
                }
                .doOnError { error: Throwable? ->
                  alertHandler.showAlert(
                      Alert.Error(
                          text =
                              requireContext.getString(
                                  R.string.this_load_could_not_be_canceled_please_contact_support,
                              ),
                      ),
                  )
                }
                .subscribe({}, { e -> handleError(e) }),
        )
        router.detachDepartOrCancelAlert()
      }
    }

    /**
     * Back from route details goes to home's schedule tab by deep link, the same target as the
     * alert's go-to-schedule action.
     */
    override fun carrierRouteDetailsListenerBackClicks(): OnNextObserver<Unit> {
      return OnNextObserver {
        intentHandler.launchDeepLink(
            DeepLinkModel.HomeTab(HomeInteractor.Presenter.Tab.SCHEDULE),
        )
      }
    }

    override fun carrierRouteDetailsCancelClicks():
        OnNextObserver<Pair<CarrierRoute, EarningsLineItem>> {
      return OnNextObserver { MothershipLog.i("$TAG: carrierRouteDetailsCancelClicks: not implemented") }
    }

    /**
     * Dismissal and the OK button both only detach the offer-unavailable screen.
     */
    override fun offerUnavailableDismissed(): OnNextObserver<Unit> {
      return OnNextObserver { router.detachOfferUnavailable() }
    }

    override fun offerUnavailableOkClicks(): OnNextObserver<Unit> {
      return OnNextObserver { router.detachOfferUnavailable() }
    }

    override fun onNoNetworkDialogDismissed(): OnNextObserver<Unit> {
      return OnNextObserver { router.detachNoNetworkDialog() }
    }

    /**
     * The !! makes a null message throw inside the observer instead of building the dialog.
     */
    override fun showNoNetworkDialog(): OnNextObserver<NoNetworkDialogMsg> {
      return OnNextObserver { msg: NoNetworkDialogMsg? ->
        router.attachNoNetworkDialog(msg!!)
      }
    }
  }
}
