/*
 * Starts the whole app from RootActivity through the launcher Host. Tests cover the first screens,
 * phone login, deep links and push routing. The logIn helper walks the login screens using the
 * code the backend last issued. grantLocation grants location permissions before start, for tests
 * that expect tracking or location pushes.
 */
package com.mirivo.carrier

import android.Manifest
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dralefen.carrier.core.workers.ReportCurrentLocationWorker
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app from its start, RootActivity, against the backend stand-in, as the launcher runs it. */
@RunWith(RobolectricTestRunner::class)
class RootActivityTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    /**
     * The field gets the number without +1, while the backend is queried with the full number for
     * the code; the idles give the code request and the sign-in time to finish.
     */
    private fun logIn(phone: String) {
        host.tap("Log in")
        host.type("textInput", phone.removePrefix("+1"))
        host.tapId("buttonNext")
        host.idle(2_000)
        host.type("verificationCodeInput", host.backend.lastCode(phone)!!)
        host.tapId("buttonNext")
        host.idle(8_000)
    }

    /**
     * Grants fine, coarse and background location on the application's shadow, so the app finds
     * them already held.
     */
    private fun grantLocation() {
        for (permission in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            shadowOf(host.app).grantPermissions(permission)
        }
    }

    @Test
    fun startsToTheWelcomeScreen() {
        host.start()
        assertTrue(host.texts().containsAll(listOf("Sign up", "Log in")))
    }

    @Test
    fun logsInByPhoneWithTheCodeFromTheOutboxToTheHomeAndTracksLocation() {
        grantLocation()
        host.start()
        logIn("+15125550102")
        assertTrue(host.texts().containsAll(listOf("Top pick for you", "Nearby", "Schedule", "Earnings", "Account")))
        // Location tracking runs as unique WorkManager work, and ENQUEUED right after login shows
        // it was scheduled.
        val tracking = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("LocationRepository_currentLocation").get()
        assertEquals(WorkInfo.State.ENQUEUED, tracking.single().state)
    }

    @Test
    fun carrierWithRequirementsLandsOnItsFirstOnboardingStep() {
        host.start()
        // This number's carrier still has onboarding to do, so login ends on the first onboarding
        // step instead of home.
        logIn("+15125550101")
        assertTrue(host.texts().containsAll(listOf("Create your account", "Get started")))
    }

    @Test
    fun deepLinkWithAnUnknownPathChangesNothingAndAKnownOneOpensItsScreen() {
        grantLocation()
        host.start()
        logIn("+15125550102")
        val home = host.texts()
        host.link("https://carrier-app.example/carrier/nothing-here")
        assertEquals(home, host.texts())
        host.link("https://carrier-app.example/carrier/earnings")
        assertTrue("Action needed" in host.texts())
    }

    @Test
    fun pushesGoToTheFirstHandlerThatClaimsThemAndOnlyTheRestShowANotification() {
        grantLocation()
        host.start()
        logIn("+15125550102")
        val notifications = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        // The silent reactive-alert push is handled in-app by asking about stop S100, and the
        // location push enqueues exactly one report worker; neither posts a notification.
        host.push(mapOf("silent" to "true", "type" to "reactiveAlert", "stopId" to "S100", "title" to "Alert", "body" to "-"))
        assertTrue("Are you still planning to pick up your load?" in host.texts())
        host.push(mapOf("getLastLocation" to "true", "title" to "Location", "body" to "-"))
        val reports = WorkManager.getInstance(host.app).getWorkInfosByTag(ReportCurrentLocationWorker::class.java.name).get()
        assertEquals(1, reports.size)
        assertTrue(notifications.allNotifications.isEmpty())
        host.push(mapOf("title" to "New loads nearby", "body" to "3 loads near you"))
        val shown = notifications.allNotifications.single()
        assertEquals("New loads nearby", shown.extras.getString("android.title"))
        // Tapping the notification opens RootActivity, read from the PendingIntent's saved Intent.
        assertEquals(RootActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }
}
