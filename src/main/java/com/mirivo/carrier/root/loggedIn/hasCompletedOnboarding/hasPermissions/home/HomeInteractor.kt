/*
 * Runs a home screen with four bottom tabs, pushing an owner flag, the selected tab and badge
 * counts to the presenter and asking the router to attach the child screen for each clicked tab.
 * Every subscription is added to compositeDisposable. Each tab click is appended to a
 * BehaviorSubject list, and five clicks in a row on SCHEDULE or on EARNINGS start a repository
 * maintenance step before the list is cleared. The launch methods switch tabs for outside callers,
 * and the inner Listener lets child screens switch tabs or reach the parent's no-network dialog.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.filterIsInstance
import com.mirivo.carrier.extensions.hasRequirements
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor.Presenter.Tab.ACCOUNT
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor.Presenter.Tab.EARNINGS
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor.Presenter.Tab.NEARBY
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor.Presenter.Tab.SCHEDULE
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.AccountActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book.BookInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.EarningsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ScheduleInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Carrier.OwnershipType.OWNER
import com.dralefen.carrier.core.models.Carrier.TaxInformation
import com.dralefen.carrier.core.models.EarningsLineItem.Status.NEEDS_ACTION
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class HomeInteractor : BaseInteractor<HomeInteractor.Presenter, HomeRouter>(), HomeActionableItem {

    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var listener: HomeListener
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var earningsRepository: EarningsRepository
    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    /**
     * The owner flag comes from the carrier's ownershipType, skips null carriers and only passes
     * changes on, so the presenter is not called again for the same value. NEARBY is selected
     * before any listener is subscribed.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        MothershipLog.d("$TAG: lastBottomTabClicks=${lastBottomTabClicks.value}")
        compositeDisposable.addAll(sessionRepository
                .activeCarrierObservable
                .filterNulls()
                .map { it.ownershipType == OWNER }
                .distinctUntilChanged()
                .observeOn(mainThread())
                .subscribe(presenter::setIsOwner, ::handleError))
        presenter.setSelectedTab(NEARBY)
        compositeDisposable.addAll(
                listenToTabClicks(),
                listenToLastBottomTabClicks(),
                listenForEarningsCount(),
                listenForAccountCount()
        )
    }

    /**
     * EARNINGS is the only tab that checks what is already shown: tapping it while selected fires
     * onReTabEarningsObservable instead of attaching again. Every other tab calls its attach
     * method on each click, selected or not.
     */
    private fun listenToTabClicks(): Disposable =
            presenter.bottomTabClicks()
                    .observeOn(mainThread())
                    .subscribe { tab ->
                        // Click on EARNINGS when already selected re-emits onReTabEarningsObservable
                        lastBottomTabClicks.onNext(lastBottomTabClicks.value.orEmpty() + tab)
                        when (tab) {
                            NEARBY -> router.attachBook()
                            SCHEDULE -> router.attachSchedule()
                            EARNINGS -> {
                                if (router.isEarningsTabSelected()) {
                                    onReTabEarningsObservable.trigger()
                                } else {
                                    router.attachEarnings(onReTabEarningsObservable)
                                }
                            }
                            ACCOUNT -> router.attachAccount()
                        }
                    }

    /**
     * Clicks are judged only when exactly five have gathered. For example, five SCHEDULE clicks
     * clean up the route shared prefs, while NEARBY followed by four SCHEDULE clicks does nothing.
     * In both cases the list is cleared. Clearing emits an empty list back into this subscriber,
     * and that list is ignored because its size is zero.
     */
    private fun listenToLastBottomTabClicks(): Disposable =
            lastBottomTabClicks
                    .observeOn(mainThread())
                    .subscribe {
                        if (it.size == 5) {
                            if (it.all { it == SCHEDULE }) {
                                carrierRouteRepository.cleanUpSharedPrefs()
                            } else if (it.all { it == EARNINGS }) {
                                // The cacheHistory subscription is kept in compositeDisposable, so
                                // it is disposed together with this interactor's other
                                // subscriptions.
                                compositeDisposable.add(earningsRepository.cacheHistory())
                            }
                            lastBottomTabClicks.onNext(emptyList())
                        }
                    }


    /**
     * Holds the tabs clicked since the last reset. It never holds more than five, because the
     * listener clears it as soon as it reaches five.
     */
    private val lastBottomTabClicks: BehaviorSubject<List<Presenter.Tab>> = BehaviorSubject.createDefault(emptyList())

    /**
     * Starts out holding Unit, so any subscriber gets a value right away. The same subject is
     * handed to the earnings child when it is attached, and it is fired again on each re-tap of
     * EARNINGS.
     */
    private val onReTabEarningsObservable: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * The badge is the number of line items whose status is NEEDS_ACTION. For example, three items
     * with two of them needing action show a badge of 2.
     */
    private fun listenForEarningsCount(): Disposable =
            earningsRepository.earningsLineItems
                    .observeOn(mainThread())
                    .map { earningsState -> earningsState.items.count { it.status == NEEDS_ACTION } }
                    .subscribe({
                        presenter.setBadge(EARNINGS, it)
                    }, ::handleError)

    /**
     * Only LoggedIn sessions reach the badge. Any other session state leaves the last account
     * badge as it was.
     */
    private fun listenForAccountCount(): Disposable =
            sessionRepository.activeSession
                    .observeOn(mainThread())
                    .filterIsInstance<Session.LoggedIn>()
                    .subscribe({
                        presenter.setBadge(ACCOUNT, getAccountBadgeCount(it.carrier))
                    }, ::handleError)

    /**
     * The result is between 0 and 2: one for tax information that is required, and one for
     * outstanding requirements. A null taxInformation adds nothing. For example, a carrier with
     * both gets 2.
     */
    private fun getAccountBadgeCount(carrier: Carrier): Int {
        var badges = 0

        // Information Needed
        if (carrier.taxInformation?.status == TaxInformation.Status.INFORMATION_REQUIRED) {
            badges += 1
        }

        val hasRequirements = carrier.hasRequirements()
        if (hasRequirements) {
            badges += 1
        }

        return badges
    }

    /**
     * Nothing happens until the Completable is subscribed. On subscribe it only changes the
     * selected tab on the presenter and does not call the router.
     */
    override fun launchNearby(): Completable =
            Completable.create {
                presenter.setSelectedTab(NEARBY)
                it.onComplete()
            }

    override fun launchSchedule(): Completable =
            Completable.create {
                presenter.setSelectedTab(SCHEDULE)
                it.onComplete()
            }

    override fun launchEarnings(): Completable =
            Completable.create {
                presenter.setSelectedTab(EARNINGS)
                it.onComplete()
            }

    /**
     * Unlike the other launch methods, this one also attaches the account screen. It succeeds with
     * that screen's interactor, so the caller can keep acting on it.
     */
    override fun launchAccount(): Single<AccountActionableItem> =
            Single.create {
                presenter.setSelectedTab(ACCOUNT)

                it.onSuccess(router.attachAccount().interactor)
            }

    /**
     * The view side of this interactor: it reports bottom tab clicks and shows the selected tab,
     * the owner state and each tab's badge count.
     */
    interface Presenter {

        enum class Tab {
            NEARBY,
            SCHEDULE,
            EARNINGS,
            ACCOUNT
        }

        fun bottomTabClicks(): Observable<Tab>
        fun setSelectedTab(tab: Presenter.Tab)
        fun setIsOwner(isOwner: Boolean)
        fun setBadge(tab: Presenter.Tab, count: Int)
    }

    interface HomeListener {
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    /**
     * Callbacks given to the child screens. They let a child switch the selected tab, and they
     * pass no-network dialog requests up to this interactor's own listener.
     */
    inner class Listener : ScheduleInteractor.ScheduleListener, EarningsInteractor.EarningsListener, BookInteractor.BookListener {
        override fun toScheduleTab(): OnNextObserver<Unit> =
                OnNextObserver { presenter.setSelectedTab(SCHEDULE) }

        override fun findMoreOffersClicks(): OnNextObserver<Unit> =
                OnNextObserver { presenter.setSelectedTab(NEARBY) }

        override fun showNoNetworkDialog() = listener.showNoNetworkDialog()
    }
}
