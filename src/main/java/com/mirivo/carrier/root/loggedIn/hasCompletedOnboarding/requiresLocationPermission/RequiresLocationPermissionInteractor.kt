/*
 * Watches the foreground and background location permission states together and tells the router
 * which child screen to attach. The inner Listener receives events from the children. Allow clicks
 * request foreground permission, and enable or re-enable clicks open the prominent disclosure
 * dialog, whose continue click requests background permission. Both request subscriptions are
 * observed on the main thread, and their errors go to handlePermissionError. Cancel and most
 * dismissal events go straight to the parent's listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet.AllowLocationBottomSheetInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission.EnableLocationPermissionInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog.ProminentDisclosureDialogInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission.ReEnableLocationPermissionInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit

/**
 * canDismiss is passed unchanged to both router attach calls that take it.
 */
class RequiresLocationPermissionInteractor(
  private val canDismiss: Boolean
) : BaseInteractor<EmptyPresenter, RequiresLocationPermissionRouter>() {
  /**
   * These lateinit fields are filled by component injection. Reading one before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var alertHandler: AlertHandler
  @Inject lateinit var analyticsRepository: AnalyticsRepository
  @Inject lateinit var listener: RequiresLocationPermissionListener
  @Inject lateinit var permissionUtils: PermissionUtils

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // combineLatest emits only after both streams have emitted once, then again on every change to
    // either stream.
    compositeDisposable.add(
      Observable.combineLatest(
          permissionUtils.location,
          permissionUtils.backgroundLocation,
          ::Pair
        )
        .subscribe {
          handlePermissionState(it)
        }
    )

    analyticsRepository.reportEvent(Event.OnboardingEnableLocationClickEnableLocationService)
  }

  /**
   * Examples: (GRANTED, NOT_GRANTED) attaches re-enable, and (GRANTED, GRANTED) does nothing.
   * (NOT_GRANTED_BLOCKED, anything) attaches the bottom sheet and ignores the background state.
   * Any other first state does nothing. Each emission re-runs this table, so a repeated state
   * repeats the same router call.
   */
  private fun handlePermissionState(
    pair: Pair<PermissionUtils.PermissionState, PermissionUtils.PermissionState>
  ) {
    when (pair.first) {
      PermissionUtils.PermissionState.GRANTED -> {
        when (pair.second) {
          PermissionUtils.PermissionState.NOT_GRANTED,
          PermissionUtils.PermissionState.NOT_GRANTED_BLOCKED -> router.attachReEnable(canDismiss)
          else -> {}
        }
      }
      PermissionUtils.PermissionState.NOT_GRANTED,
      PermissionUtils.PermissionState.NOT_GRANTED_BLOCKED -> {
        router.attachAllowLocationBottomSheet(canDismiss)
      }
      else -> {}
    }
  }

  /**
   * This is the error callback for both permission requests. It logs with TAG and shows one fixed
   * alert, without retrying.
   */
  internal fun handlePermissionError(throwable: Throwable) {
    MothershipLog.e(throwable, "$TAG: handlePermissionError: throwable=$throwable")
    alertHandler.showAlert(
      Alert.Error("Error requesting location permission, please manually allow in device settings")
    )
  }

  /**
   * The parent implements this interface, and its observer receives dismissal of the whole flow.
   */
  interface RequiresLocationPermissionListener {
    fun requiresLocationPermissionDismissed(): Observer<Unit>
  }

  /**
   * As an inner class it uses the interactor's router, permissionUtils, compositeDisposable and
   * listener, serving four child listener interfaces with one object.
   */
  inner class Listener :
    AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener,
    EnableLocationPermissionInteractor.EnableLocationPermissionListener,
    ProminentDisclosureDialogInteractor.ProminentDisclosureDialogListener,
    ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener {
    override fun allowLocationBottomSheetAllowClicks(): OnNextObserver<Unit> = OnNextObserver {
      // The success callback is empty. Because observeOn precedes subscribe, the error callback
      // runs on the main thread.
      compositeDisposable.add(
        permissionUtils.requestLocationPermission()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            { },
            { handlePermissionError(it) }
          )
      )
    }

    override fun allowLocationBottomSheetCancelClicks(): Observer<Unit> {
      // Returns the parent's observer itself, so cancel events reach the parent without passing
      // through this interactor.
      return listener.requiresLocationPermissionDismissed()
    }

    override fun allowLocationBottomSheetDismissed(): OnNextObserver<Unit> = OnNextObserver {
      // Forwarded only when the router reports that re-enable is not active. Otherwise the parent
      // is not told.
      if (!router.isReEnableActive()) {
        listener.requiresLocationPermissionDismissed().trigger()
      }
    }

    override fun enableLocationPermissionEnableClicks(): OnNextObserver<Unit> = OnNextObserver {
      // Enable and re-enable both lead to the disclosure dialog. Background permission is
      // requested only after its continue click.
      router.attachProminentDisclosureDialog()
    }

    override fun prominentDisclosureContinueClicks(): OnNextObserver<Unit> = OnNextObserver {
      compositeDisposable.add(
        permissionUtils.requestBackgroundLocationPermission()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            { },
            { handlePermissionError(it) }
          )
      )
    }

    override fun prominentDisclosureDismissed(): OnNextObserver<Unit> = OnNextObserver {
      // Only detaches the dialog, and the parent is not notified.
      router.detachProminentDisclosureDialog()
    }

    override fun reEnableLocationPermissionAllowClicks(): OnNextObserver<Unit> = OnNextObserver {
      router.attachProminentDisclosureDialog()
    }

    override fun reEnableLocationPermissionCancelClicks(): Observer<Unit> {
      return listener.requiresLocationPermissionDismissed()
    }

    /**
     * Unlike the bottom sheet's dismissal, this is not gated, and it goes straight to the parent.
     */
    override fun reEnableLocationPermissionDismissed(): Observer<Unit> {
      return listener.requiresLocationPermissionDismissed()
    }
  }
}
