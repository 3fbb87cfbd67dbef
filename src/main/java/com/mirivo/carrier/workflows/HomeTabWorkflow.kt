/*
 * Opens the home screen on a requested tab from a deep link, but only once the app state allows
 * it. getSingle chains waits on nested actionable items: login, then connectivity, then completed
 * onboarding, then permissions. Each step passes the item it yields to the next, and the chain
 * then launches home and picks the tab. A log call after each step records the emitted item or the
 * error, so a chain that stalls or fails shows where it stopped.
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
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor
import com.dralefen.analytics.MothershipLog
import io.reactivex.Single

private const val TAG = "HomeTabWorkflow"

class HomeTabWorkflow(
    deepLinkModel: DeepLinkModel.HomeTab
) : RootWorkflow<Unit, DeepLinkModel.HomeTab>(deepLinkModel) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.HomeTab
    ): Single<Unit> =
        rootActionableItem.waitForLogin()
            .doOnEvent { t1, t2 -> MothershipLog.d("$TAG: waitForLogin: item=$t1 error=$t2") }
            .andThen(LoggedInActionableItem::waitForConnectivity)
            .doOnEvent { t1, t2 -> MothershipLog.d("$TAG: waitForConnectivity: item=$t1 error=$t2") }
            .andThen(LoggedInActionableItem::waitForCompletedOnboarding)
            .doOnEvent { t1, t2 -> MothershipLog.d("$TAG: waitForCompletedOnboarding: item=$t1 error=$t2") }
            .andThen(HasCompletedOnboardingActionableItem::waitForHasPermissions)
            .doOnEvent { t1, t2 -> MothershipLog.d("$TAG: waitForHasPermissions: item=$t1 error=$t2") }
            .andThen(HasPermissionsActionableItem::launchHome)
            .doOnEvent { t1, t2 -> MothershipLog.d("$TAG: tab: item=$t1 error=$t2") }
            .andThenCompletable {
                // The when is used as an expression, so it must cover every Tab value; adding a
                // tab means adding a branch here.
                when (deepLinkModel.tab) {
                    HomeInteractor.Presenter.Tab.NEARBY -> it.launchNearby()
                    HomeInteractor.Presenter.Tab.SCHEDULE -> it.launchSchedule()
                    HomeInteractor.Presenter.Tab.EARNINGS -> it.launchEarnings()
                    // launchAccount emits a value rather than just completing, so ignoreElement
                    // turns it into a Completable like the other branches.
                    HomeInteractor.Presenter.Tab.ACCOUNT -> it.launchAccount().ignoreElement()
                }
            }
            .doOnEvent { t1, t2 -> MothershipLog.d("$TAG: launchTab: item=$t1 error=$t2") }
}
