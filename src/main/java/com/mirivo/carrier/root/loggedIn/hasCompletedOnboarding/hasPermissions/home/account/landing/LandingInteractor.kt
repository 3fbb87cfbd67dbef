/*
 * Builds the account landing screen's item list from the active carrier and passes item clicks on
 * to the listener. On activation it subscribes the listener's observer directly to the presenter's
 * click stream. It also follows the active carrier stream, which runs on the computation scheduler
 * and is delivered on the main thread, and rebuilds the whole list on each emission. When a
 * feature flag is on, it requests the carrier score, and it always reports a view event. ItemType
 * is the shared vocabulary between presenter and listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.hasRequirements
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Banner
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Banner.Destination.SUB_ONBOARDING
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Banner.Destination.TAX_REQUIREMENTS
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Extras
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Legal
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Logout
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.PaymentProfile
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.Settings
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.YourInformation
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor.ItemType.YourTruck
import com.mirivo.carrier.views.BannerView
import com.mirivo.carrier.views.BannerView.Type.INFO_HOURGLASS
import com.mirivo.carrier.views.BannerView.Type.WARNING_CARET
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Carrier.OwnershipType.OWNER
import com.dralefen.carrier.core.models.Carrier.TaxInformation.Status.INFORMATION_REQUIRED
import com.dralefen.carrier.core.models.Carrier.TaxInformation.Status.PENDING_VERIFICATION
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LandingInteractor
  : BaseInteractor<LandingInteractor.Presenter, LandingRouter>() {

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var listener: LandingListener

  @Inject
  lateinit var sessionRepository: SessionRepository

  @Inject
  lateinit var configRepository: ConfigRepository

  @Inject
  lateinit var analyticsRepository: AnalyticsRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    presenter.itemClicks().subscribe(listener.landingItemClicks())

    // Emissions whose value is null are skipped, so the presenter keeps the last list it was
    // given. Errors go to handleError.
    compositeDisposable.addAll(
      sessionRepository.activeCarrierObservable
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { it.value?.let { carrier -> updateItems(carrier) } },
          { e -> handleError(e) }
        )
    )

    // The flag is read once per activation, so turning it on later has no effect until the
    // interactor becomes active again.
    if (configRepository.isEnabled(FeatureFlag.CARRIER_RATING)) {
      compositeDisposable.addAll(
        sessionRepository.getCarrierScore().subscribe(
          // The score result is currently ignored
          { },
          { e -> handleError(e) }
        )
      )
    }

    analyticsRepository.reportEvent(Event.AccountOverviewView)
  }

  // Each call hands the presenter a full replacement list in a fixed order: an optional banner
  // first, then the fixed entries, PaymentProfile only for owners, and Logout last. listOfNotNull
  // drops the null slots. For example, an owner whose tax status is INFORMATION_REQUIRED gets 8
  // items, while a non-owner with no banner gets 6.
  private fun updateItems(activeCarrier: Carrier) = presenter.setItems(
    listOfNotNull(
      when (activeCarrier.taxInformation?.status) {
        INFORMATION_REQUIRED ->
          Banner(
            type = WARNING_CARET,
            textResId = R.string.submit_required_tax_info_in_order_to_receive_payments,
            destination = TAX_REQUIREMENTS
          )
        // This informational banner has a null destination, unlike the two warning banners.
        PENDING_VERIFICATION ->
          Banner(
            type = INFO_HOURGLASS,
            textResId = R.string.your_tax_info_is_pending_verification_payments_will_resume_when_the_information_is_verified,
            destination = null
          )
        else ->
          if (activeCarrier.hasRequirements()) {
            // This branch covers any other tax status, including a null taxInformation. The tax
            // banners take precedence, so this banner appears only when neither tax case matched
            // and hasRequirements() is true.
            Banner(
              type = WARNING_CARET,
              textResId = R.string.complete_submitting_information,
              destination = SUB_ONBOARDING
            )
          } else {
            null
          }
      },
      YourInformation,
      YourTruck,
      Extras,
      if (activeCarrier.ownershipType == OWNER) {
        // This flag is true exactly when the TAX_REQUIREMENTS warning banner is also shown.
        PaymentProfile(hasMissingRequirements = activeCarrier.taxInformation?.status == INFORMATION_REQUIRED)
      } else {
        null
      },
      Legal,
      Settings,
      Logout
    )
  )

  // setItems receives the complete list on every carrier emission, not a partial update.
  interface Presenter {
    fun itemClicks(): Observable<ItemType>
    fun setItems(items: List<ItemType>)
  }

  interface LandingListener {
    fun landingItemClicks(): Observer<ItemType>
  }

  // Fixed entries are singletons, while Banner and PaymentProfile are data classes, so their
  // equality compares their fields.
  sealed class ItemType {
    data class Banner(val type: BannerView.Type, val textResId: Int, val destination: Destination?)
      : ItemType() { enum class Destination { SUB_ONBOARDING, TAX_REQUIREMENTS } }
    object YourInformation : ItemType()
    object YourTruck : ItemType()
    object Extras : ItemType()
    data class PaymentProfile(val hasMissingRequirements: Boolean) : ItemType()
    object Legal : ItemType()
    object Settings : ItemType()
    object Logout : ItemType()
  }
}
