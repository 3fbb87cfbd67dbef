/*
 * Handles a carrier-offer deep link by waiting in turn for login, connectivity, completed
 * onboarding and permissions. Each wait yields the actionable item that the next step is called
 * on, and only the permissions item opens the offer. Unlike the home-tab flow, it does not launch
 * home first and logs nothing along the way.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.extensions.andThen
import com.mirivo.carrier.extensions.andThenCompletable
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import com.mirivo.carrier.root.loggedIn.LoggedInActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsActionableItem
import io.reactivex.Single

class LaunchCarrierOfferWorkflow(
    deepLinkModel: DeepLinkModel.CarrierOffer
) : RootWorkflow<Unit, DeepLinkModel.CarrierOffer>(deepLinkModel) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.CarrierOffer
    ): Single<Unit> = rootActionableItem.waitForLogin()
        .andThen(LoggedInActionableItem::waitForConnectivity)
        .andThen(LoggedInActionableItem::waitForCompletedOnboarding)
        .andThen(HasCompletedOnboardingActionableItem::waitForHasPermissions)
        .andThenCompletable {
            // The offer id is read from the deepLinkModel parameter of getSingle.
            it.carrierOffer(deepLinkModel.id)
        }
}
