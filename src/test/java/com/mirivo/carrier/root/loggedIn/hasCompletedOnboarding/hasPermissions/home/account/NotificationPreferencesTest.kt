package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import com.dralefen.carrier.core.CoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings' notification toggles: preferences equal to the carrier's are not sent, changed ones are. */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {
    @get:Rule val app = CoreStandIn()

    @Test
    fun unchangedPreferencesAreNotSent() {
        app.signIn("5125550102", "c-owner")
        val server = app.backend.state.carriers.first { it.id == "c-owner" }
        val account = app.core.accountRepository()
        server.notifySms = false // changed elsewhere: a request from the app would overwrite it

        app.complete(account.updateNotificationPreferences(true, true))
        assertEquals(false, server.notifySms)

        server.notifySms = true
        app.complete(account.updateNotificationPreferences(false, true))
        assertEquals(false to true, server.notifyPush to server.notifySms)
    }
}
