/*
 * Drives the app's top-level screen from the session stream. On activation it shows the loading
 * child, then swaps in the logged-in or onboarding child as each session value arrives. It also
 * logs the push token and forwards location updates to analytics. Intercom identity is registered
 * on login and reset on logout. waitForLogin and magicLinkAuth give callers a Single that resolves
 * to the logged-in child's actionable item, so deep-link actions can run once a carrier is signed
 * in.
 */
package com.mirivo.carrier.root

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.filterIsInstance
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.contact.ContactInteractor
import com.mirivo.carrier.root.loggedIn.LoggedInActionableItem
import com.mirivo.carrier.services.PushService
import com.fullstory.FS
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.IntercomRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RootInteractor :
    BaseInteractor<RootInteractor.Presenter, RootRouter>(),
    RootActionableItem {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var intercomRepository: IntercomRepository

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var intentHandler: IntentHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Tags the root view with FullStory's "fs-unmask" class so session capture records it
        // unmasked.
        FS.addClass(router.view, "fs-unmask")

        (intentHandler as? RootIntentHandler)?.intentContactListener = (object : RootIntentHandler.IntentContactListener {
            // Called by RootIntentHandler when an incoming intent asks for the contact screen.
            override fun showContact() {
                router.attachContact()
            }
        })

        // Shows a placeholder until the first session value is handled; the router returns null
        // and attaches nothing if the update-app screen is already active.
        router.attachLoading()

        // The session stream is read on the computation scheduler but handled on the main thread,
        // because handleSession attaches views.
        val disposables = arrayOf(
            sessionRepository.startListening(),
            sessionRepository.activeSession
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleSession, ::handleUserError),
            PushService.getToken()
                .subscribe(
                    { MothershipLog.d("$TAG: firebaseMessaging.token=$it") },
                    { MothershipLog.e(it, "$TAG: firebaseMessaging.token error") }
                ),
            locationRepository.observeLocation()
                .observeOn(Schedulers.computation())
                .subscribe(
                    { analyticsRepository.reportLocation(it) },
                    ::handleError
                )
        )

        // Registers every subscription in one call so they share the interactor's disposable
        // lifetime.
        compositeDisposable.addAll(*disposables)
    }

    /**
     * Emits once, for the first LoggedIn session, after attaching the logged-in child on the main
     * thread; firstOrError errors if the stream ends before any LoggedIn arrives.
     */
    override fun waitForLogin(): Single<LoggedInActionableItem> =
        sessionRepository.activeSession
            .filterIsInstance<Session.LoggedIn>()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val loggedInRouter = router.attachLoggedIn(it.carrier)
                loggedInRouter?.interactor
            }
            .filterIsInstance<LoggedInActionableItem>()
            .firstOrError()

    /**
     * The login must complete before waitForLogin is subscribed; a failed login errors the Single
     * without waiting.
     */
    override fun magicLinkAuth(authToken: String): Single<LoggedInActionableItem> =
        sessionRepository.loginWithAuthToken(authToken)
            .andThen(waitForLogin())

    /**
     * Once this attaches the update screen, the loading, logged-in and onboarding attaches in the
     * router return null.
     */
    override fun showUpdateApp(): Completable =
        Completable.create {
            router.attachUpdateApp()
            it.onComplete()
        }

    override fun showIntercom(): Completable =
        Completable.create{
            Intercom.client().displayMessenger()
            it.onComplete()
        }

    /**
     * Does nothing when there is no active carrier or it has no referral code.
     */
    fun handleReferralClick() {
        sessionRepository.activeCarrier?.referralCode?.also {
            intentHandler.sendReferralText(it)
        }
    }

    fun handleSupportClick() = intentHandler.showIntercomMessenger()

    /**
     * Every session is sent to analytics; only LoggedIn and LoggedOut change screens, tracking and
     * Intercom, and any other session kind is just identified and logged.
     */
    private fun handleSession(session: Session) {
        MothershipLog.v("$TAG: handleSession: session=$session")

        analyticsRepository.identify(session)

        if (session is Session.LoggedIn) {
            with(session.carrier) {
                // Location tracking starts only if fine location is already granted; otherwise no
                // tracking is started here.
                if (ActivityCompat.checkSelfPermission(
                        router.view.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationRepository.startTracking(requireContext)
                }

                // Intercom is identified only when the carrier has a firebaseUserKey; the user
                // hash is fetched afterwards and set on the main thread.
                firebaseUserKey?.also {
                    with (Intercom.client()) {
                        registerIdentifiedUser(getIntercomRegistration(it))

                        compositeDisposable.add(
                            intercomRepository.getUserHash()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ setUserHash(it) }, { handleError(it) })
                        )
                    }
                }

                router.attachLoggedIn(this)
            }
        } else if (session == Session.LoggedOut) {
            // Logout stops tracking, then resets Intercom to an anonymous user before showing
            // onboarding.
            locationRepository.stopTracking(requireContext)

            with(Intercom.client()) {
                logout()
                registerUnidentifiedUser()
            }

            router.attachOnboarding()
        }
    }

    /**
     * Errors are only logged; under Rx rules the session subscription ends after onError, so later
     * sessions are not handled.
     */
    private fun handleUserError(t: Throwable) {
        MothershipLog.v("$TAG: handleUserError: throwable=$t")
        MothershipLog.e(t)
    }

    private fun getIntercomRegistration(firebaseUserKey: String) =
        Registration.create().withUserId(firebaseUserKey)

    interface Presenter

    /**
     * Detaches the contact child when the contact screen reports it was dismissed.
     */
    inner class Listener : ContactInteractor.ContactListener {
        override fun contactDismissed(): OnNextObserver<Unit> {
            return OnNextObserver {
                router.detachContact()
            }
        }
    }
}
