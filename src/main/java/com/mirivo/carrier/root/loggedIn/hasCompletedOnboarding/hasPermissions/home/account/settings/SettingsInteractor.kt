/*
 * Drives the settings screen: on activation it reads the active carrier's stored SMS and push
 * preferences, shows them through the Presenter, and keeps each in a BehaviorSubject. Toggles from
 * the view are reported to analytics and pushed into those subjects, and every change sends the
 * latest pair of values to AccountRepository. Delete-account clicks go to IntentHandler, and a
 * back press goes to SettingsListener. All subscriptions are held in compositeDisposable from the
 * base class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SettingsInteractor : BaseInteractor<SettingsInteractor.Presenter, SettingsRouter>() {
    interface Presenter {
        fun setData(isSmsEnabled: Boolean, phoneNumber: PhoneNumber?, isPushEnabled: Boolean)
        fun smsNotificationToggles(): Observable<Boolean>
        fun pushNotificationToggles(): Observable<Boolean>
        fun deleteAccountClicks(): Observable<Unit>
    }

    interface SettingsListener {
        fun onSettingsBackClick()
    }

    @Inject lateinit var listener: SettingsListener
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        /**
         * Capture push and sms notification preferences before toggling and ask the server to persist.
         */
        val pushNotificationsEnabledSubject = BehaviorSubject.createDefault<Boolean>(sessionRepository.activeCarrier?.notificationPreferences?.push ?: true)
        // Like push, SMS falls back to true when there is no active carrier or it has no stored
        // preferences.
        val smsNotificationsEnabledSubject = BehaviorSubject.createDefault<Boolean>(sessionRepository.activeCarrier?.notificationPreferences?.sms ?: true)
        // The !! cannot throw here because both subjects were created with a default value;
        // setData builds the view's switches from these starting values, while the subjects keep
        // them for the server sync below.
        presenter.setData(smsNotificationsEnabledSubject.value!!, sessionRepository.activeCarrier?.phoneNumber, pushNotificationsEnabledSubject.value!!)

        // Both subjects already hold values, so combineLatest emits once right away and the
        // current pair is sent to the server on activation, not only after a toggle. For example,
        // turning push off while SMS is on emits (false, true), which calls
        // updateNotificationPreferences(false, true). Delete-account clicks are handled on the
        // main thread and passed to intentHandler.
        compositeDisposable.addAll(
                // Every change of either preference sends both current values to the server
                Observable.combineLatest(
                        pushNotificationsEnabledSubject,
                        smsNotificationsEnabledSubject,
                        { push, sms -> push to sms }
                )
                        .forEach {
                            // Each update's subscription goes into the same compositeDisposable,
                            // so it is disposed along with the interactor; the result is ignored
                            // and errors go to handleError.
                            compositeDisposable.add(accountRepository.updateNotificationPreferences(it.first, it.second)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ }, { e -> handleError(e) }))
                        },
                presenter.deleteAccountClicks()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ intentHandler.showIntercomMessenger() }, { handleError(it) })
        )

        // The analytics event is reported in doOnNext before the value reaches the subject, so
        // each toggle is logged whatever happens to the later server update.
        compositeDisposable.add(presenter.pushNotificationToggles()
                .doOnNext { analyticsRepository.reportEvent(Event.AccountSettingsPushNotificationToggle(it)) }
                .subscribe({ pushNotificationsEnabledSubject.onNext(it) }, { handleError(it) }))

        // Same flow as push: log the SMS toggle, then feed the subject that drives the combined
        // update.
        compositeDisposable.add(presenter.smsNotificationToggles()
                .doOnNext { analyticsRepository.reportEvent(Event.AccountSettingsSmsNotificationToggle(it)) }
                .subscribe({ smsNotificationsEnabledSubject.onNext(it) }, { handleError(it) }))
    }

    /**
     * Notifies the listener and returns true, which under the RIBs contract marks the back press
     * as handled by this interactor.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onSettingsBackClick()
        return true
    }
}
