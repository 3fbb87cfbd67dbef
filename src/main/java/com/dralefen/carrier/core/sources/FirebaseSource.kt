/*
 * Initialises Firebase and wraps auth, analytics and crash reporting in Rx types. At construction
 * it starts a pipeline that pushes the signed-in user's id, or an empty string, into
 * currentUserId, so later readers get the latest value. Token fetching, the id stream and sign-in
 * all use the same FirebaseAuth instance, and login adapts its Task through a private extension.
 */
package com.dralefen.carrier.core.sources

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.takeFirstSingle
import com.dralefen.carrier.core.models.Carrier
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class FirebaseSource(
    context: Context,
    private val analytics: FirebaseAnalytics,
    private val auth: FirebaseAuth,
    private val crashlytics: FirebaseCrashlytics
) {

    /**
     * Holds the latest user id and, as a BehaviorSubject, replays it to each new subscriber; an
     * empty string stands for signed out.
     */
    val currentUserId = BehaviorSubject.create<String>()

    init {
        FirebaseApp.initializeApp(context)

        // The timer fires once after 3.5 s with the current value or an empty string, so readers
        // get a value even if the listener has not fired yet; distinctUntilChanged drops it when
        // it repeats the listener's id.
        Observable.merge(
            Observable.timer(3500, TimeUnit.MILLISECONDS).map { currentUserId.value ?: "" },
            authIdToken()
        )
            .distinctUntilChanged()
            .subscribe(currentUserId)
    }

    fun getCurrentUserIdSingle(): Single<String> {
        return currentUserId.takeFirstSingle()
    }

    /**
     * Resolves from the Firebase Task listener. tryOnError keeps a failure that arrives after
     * disposal away from the global Rx error handler, and with no current user the Single fails at
     * once.
     */
    fun getAuthToken(forceRefresh: Boolean = false): Single<String> = Single.create { emitter ->
        auth.currentUser?.run {
            getIdToken(forceRefresh).addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.token?.let { authToken ->
                        emitter.onSuccess(authToken)
                    } ?: emitter.tryOnError(Exception("Failed to fetch auth token"))
                } else {
                    emitter.tryOnError(it.exception ?: Exception("Failed to fetch auth token"))
                }
            }
        } ?: emitter.tryOnError(Exception("No signed-in user"))
    }

    /**
     * Each distinct user id change, including the empty string on sign-out, triggers a forced
     * token refresh; an error from getAuthToken ends the stream.
     */
    fun observeAuthToken(): Observable<String> =
        authIdToken()
            .distinctUntilChanged()
            .flatMapSingle { getAuthToken(true) }
            .doOnNext { MothershipLog.d("FirebaseSource: token refreshed") }

    fun login(authToken: String): Completable =
        auth
            .signInWithCustomToken(authToken)
            .toCompletable()

    fun logout() {
        auth.signOut()
    }

    fun updateAnalytics(carrier: Carrier) {
        analytics.setUserId(carrier.id)
        analytics.setUserProperty("firstName", carrier.firstName)
        analytics.setUserProperty("lastName", carrier.lastName)
        analytics.setUserProperty("email", carrier.email)
        analytics.setUserProperty("phoneNumber", carrier.phoneNumber.toString())

        crashlytics.setUserId(carrier.id)
        crashlytics.setCustomKey("firstName", carrier.firstName)
        crashlytics.setCustomKey("lastName", carrier.lastName)
        crashlytics.setCustomKey("email", carrier.email)
        crashlytics.setCustomKey("phoneNumber", carrier.phoneNumber.toString())
    }

    private fun authIdToken(): Observable<String> = Observable.create { emitter ->
        // Emits the current user id on every id token change, or an empty string when signed out
        val idTokenListener = FirebaseAuth.IdTokenListener { firebaseAuth ->
            MothershipLog.v(
                "FirebaseSource: idTokenListener: id=${firebaseAuth.uid} " +
                    "this.auth.id=${auth.uid} " +
                    "currentUser=${firebaseAuth.currentUser}"
            )
            emitter.onNext(firebaseAuth.uid ?: "")
        }
        // Each subscription registers its own listener on the shared auth instance and removes it
        // on dispose.
        auth.addIdTokenListener(idTokenListener)
        emitter.setCancellable { auth.removeIdTokenListener(idTokenListener) }
    }

    private fun Task<AuthResult>.toCompletable(): Completable = Completable.create { emitter ->
        this.addOnCompleteListener {
            // Completion needs both a successful task and a signed-in user; otherwise the error is
            // the task's exception or a generic one.
            if (it.isSuccessful && auth.currentUser != null) {
                // user created or existing account retrieved
                it.exception?.let { e ->
                    emitter.onError(e)
                } ?: emitter.onComplete()
            } else {
                // there was an error
                emitter.onError(it.exception ?: Exception("Failed to log user in."))
            }
        }
    }

}
