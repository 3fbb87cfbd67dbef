/*
 * Describes the destinations a deep link can resolve to, as a closed set of cases that callers can
 * match exhaustively with `when`. Most cases carry only the value their destination needs: an
 * account item, a home tab, a token or an id. Alert cases also build the in-app path from their
 * stop id.
 */
package com.mirivo.carrier.root

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor

sealed class DeepLinkModel {
  object SubOnboarding : DeepLinkModel()

  object UpdateApp : DeepLinkModel()

  class AccountItem(val item: LandingInteractor.ItemType) : DeepLinkModel()

  class HomeTab(val tab: HomeInteractor.Presenter.Tab) : DeepLinkModel()

  object Intercom : DeepLinkModel()

  data class MagicLinkAuth(val authToken: String) : DeepLinkModel()

  data class CarrierOffer(val id: String) : DeepLinkModel()

  /**
   * The private constructor means only the two nested subclasses can exist, and each fixes its own
   * base path.
   */
  sealed class DepartOrCancelAlert private constructor(
    val stopId: String,
    val baseUri: String
  ) : DeepLinkModel() {
    /**
     * Built on each access, for example Proactive("42") gives "/carrier/get-ready?stopId=42".
     */
    val uri: String
      get() = "$baseUri?stopId=$stopId"

    class Proactive(stopId: String) : DepartOrCancelAlert(stopId, Companion.baseUri) {
      companion object {
        const val baseUri: String = "/carrier/get-ready"
      }
    }

    class Reactive(stopId: String) : DepartOrCancelAlert(stopId, Companion.baseUri) {
      companion object {
        const val baseUri: String = "/carrier/confirm-load"
      }
    }
  }
}
