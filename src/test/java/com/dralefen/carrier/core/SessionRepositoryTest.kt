/*
 * Exercises sign-out and push-token handling on the session repository against app.backend. The
 * first test signs in, waits for the carrier's preferences entry and queues an offline request. It
 * then logs out, expects both the preferences and the offline table to be empty, and signs in as a
 * different carrier.
 */
package com.dralefen.carrier.core

import android.content.Context
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestType
import com.dralefen.carrier.core.models.Session
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    @get:Rule val app = CoreStandIn()

    @Test
    fun signingOutClearsPreferencesAndTablesAndTheNextSignInSwitchesTheCarrier() {
        val session = app.core.sessionRepository()
        val offline = app.core.offlineSupportRepository()
        val preferences = app.context.getSharedPreferences("Carrier", Context.MODE_PRIVATE)

        assertEquals("c-owner", app.signIn("5125550102", "c-owner").id)
        // The preferences entry appears asynchronously after sign-in, so the test polls for it;
        // the later check that logout clears it only means something once it exists.
        app.await { preferences.contains("CARRIER_fb-owner") }
        offline.addOfflineRequest(OfflineRequestData(1L, OfflineRequestType.UPLOAD_URIS, "{}")).subscribeOn(Schedulers.io()).blockingAwait()

        session.logout()
        app.await { session.activeSession.value == Session.LoggedOut }
        assertTrue(preferences.all.isEmpty())
        assertTrue(offline.allOfflineRequests().subscribeOn(Schedulers.io()).blockingGet().isEmpty())

        assertEquals("c-driver", app.signIn("dan.driver@example.com", "c-driver").id)
        // A new subscriber's first value is the newly signed-in carrier, not the one from before
        // logout.
        assertEquals("c-driver", session.activeCarrierObservable.blockingFirst().value?.id)
    }

    @Test
    fun aPushTokenHandedOverBeforeAnyLoginFailsInsteadOfWaitingForever() {
        // A fresh install gets its push token before anyone has signed in.
        val setPushToken = app.core.sessionRepository().setPushToken("token-before-login").test()
        app.await { setPushToken.isTerminated }
        // Terminated but not complete means the call ended in an error, instead of hanging or
        // succeeding.
        setPushToken.assertNotComplete()
    }
}
