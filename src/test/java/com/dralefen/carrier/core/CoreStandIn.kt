package com.dralefen.carrier.core

import android.Manifest
import android.app.Application
import com.dralefen.analytics.MothershipAnalytics
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.models.Session
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.TestObserver
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn

/**
 * The backend stand-in with the app's settings pointed at it, and the core graph the app builds
 * (MothershipCore.init) on a fresh application: Firebase started as its init provider does.
 */
class CoreStandIn(val backend: BackendStandIn = BackendStandIn()) : ExternalResource() {
    lateinit var context: Application
    lateinit var core: CoreComponent
    val disposables = CompositeDisposable()

    override fun before() {
        val url = backend.start()
        System.setProperty("carrier.api.url", url)
        System.setProperty("carrier.services.url", url)
        System.setProperty("carrier.ping.url", url + "ping.json")
        System.setProperty("carrier.pubnub.origin", url.removePrefix("http://").trimEnd('/'))
        context = RuntimeEnvironment.getApplication()
        // normal permissions are granted at install on a device
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        resetSingletons()
        core = MothershipCore.init(context, object : BffErrorsHandler {
            override fun handleErrors(errors: BffErrors) = false
        }, "4.33.0", 1)
    }

    override fun after() {
        disposables.clear()
        FirebaseAuth.getInstance().signOut()
        resetSingletons()
        backend.stop()
    }

    /** Signs in by the code sent to a phone number or e-mail address, as the login screens do. */
    fun signIn(contact: String, carrierId: String): Carrier {
        val session = core.sessionRepository()
        if (disposables.size() == 0) {
            disposables.add(session.startListening())
            awaitLoggedOut()
        }
        val login = if ('@' in contact) {
            session.sendEmailVerificationCode(contact).blockingAwait()
            session.loginWithEmailVerificationCode(contact, backend.lastCode(contact)!!)
        } else {
            session.sendSmsVerificationCode(PhoneNumber(contact)).blockingAwait()
            session.loginWithSmsVerificationCode(PhoneNumber(contact), backend.lastCode(contact)!!)
        }
        complete(login)
        await { (session.activeSession.value as? Session.LoggedIn)?.carrier?.id == carrierId }
        return session.activeCarrier!!
    }

    /**
     * Waits for the first session, signed out, as the app shows its login only then: updateUser("")
     * emits LoggedOut once the tables are cleared, which would otherwise land after a quick login.
     */
    fun awaitLoggedOut() = await { core.sessionRepository().activeSession.value == Session.LoggedOut }

    fun complete(completable: Completable): TestObserver<Void> =
        completable.test().also { observer -> await { observer.isTerminated } }.assertComplete()

    /** Runs the main looper (Firebase's callbacks) until the condition holds. */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** WorkManager as the app's start-up makes it, but running no work: queued work stays queued. */
    fun idleWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(context, Configuration.Builder().setExecutor {}.setTaskExecutor {}.build())
    }

    private fun resetSingletons() {
        for (holder in listOf(MothershipCore::class.java, MothershipAnalytics::class.java)) {
            holder.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        }
    }
}
