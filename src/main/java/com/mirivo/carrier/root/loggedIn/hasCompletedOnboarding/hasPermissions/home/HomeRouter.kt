/*
 * Routes the home screen between its four tab ribs by handing one stored builder at a time to the
 * base router, which is given the home view's container.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.AccountBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book.BookBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.EarningsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ScheduleBuilder

import io.reactivex.Observable

class HomeRouter (
    view: HomeView,
    interactor: HomeInteractor,
    component: HomeBuilder.Component,
    private val bookBuilder: BookBuilder,
    private val scheduleBuilder: ScheduleBuilder,
    private val earningsBuilder: EarningsBuilder,
    private val accountBuilder: AccountBuilder
) : BaseViewRouter<HomeView, HomeInteractor>(
    view,
    interactor,
    component,
    view.container,
    true
) {

    /**
     * The result has the router type that the builder declares, so a builder returning another
     * router type changes this method's return type.
     */
    fun attachBook() = attachRib(bookBuilder, true)

    fun attachSchedule() = attachRib(scheduleBuilder, true)

    /**
     * True only while the base router's activeRib equals the earnings builder instance itself.
     */
    fun isEarningsTabSelected() = activeRib == earningsBuilder

    /**
     * Unlike the other tabs, this builds through a lambda, so the earnings builder receives
     * onReTabEarningsObservable along with the argument the base router passes in.
     */
    fun attachEarnings(onReTabEarningsObservable: Observable<Unit>) {
        attachRib(
            earningsBuilder
        ) {
            earningsBuilder.build(
                it,
                onReTabEarningsObservable
            )
        }
    }

    fun attachAccount() = attachRib(accountBuilder, true)
}
