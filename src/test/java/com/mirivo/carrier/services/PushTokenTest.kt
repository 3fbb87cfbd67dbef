/*
 * Tests through a full launcher Host that the backend stores the install's Firebase token for the
 * carrier: set at login, then replaced by a new one. The host is stopped after each test.
 */
package com.mirivo.carrier.services

import com.google.firebase.messaging.FirebaseMessaging
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push token through the app's start: the install's token after login, then a new one from Firebase. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    /**
     * Reads under host.backend.lock; first throws if no carrier has the id c-owner.
     */
    private fun serverToken() = synchronized(host.backend.lock) { host.backend.state.carriers.first { it.id == "c-owner" }.pushToken }

    private fun firebaseToken() = FirebaseMessaging.getInstance().token.result

    @Test
    fun loginSetsTheInstallsTokenAndANewTokenReplacesIt() {
        host.logIn("+15125550102")
        val first = serverToken()
        assertEquals(firebaseToken(), first)
        host.newPushToken()
        // The new token must differ from the first and match what Firebase now returns.
        assertNotEquals(first, serverToken())
        assertEquals(firebaseToken(), serverToken())
    }
}
