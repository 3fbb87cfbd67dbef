/*
 * Robolectric tests of the analytics repository, built through its component with a fixed device
 * id, app version and environment. One test reports two onboarding events, then reads back the
 * properties left on an event and the event names logged under the Intercom tag. The other
 * identifies a logged-in carrier and then a logged-out session, and checks the lines logged under
 * the FullStory tag.
 */
package com.dralefen.analytics

import android.Manifest
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.models.Session
import launcher.letSegmentStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsRepositoryTest {
    // INTERNET is a normal permission: a device grants it at install, Robolectric only when told.
    private val context = RuntimeEnvironment.getApplication().also { shadowOf(it).grantPermissions(Manifest.permission.INTERNET) }
    /**
     * letSegmentStart runs once the repository exists, before any test body reports or identifies.
     */
    private val repository = DaggerAnalyticsComponent.builder()
        .context(context).environment("test").appVersion("4.33.0").deviceId("device-1")
        .build().analyticsRepository().also { letSegmentStart() }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun eventsGetTheirFullStoryPropertiesAndReachIntercomOnlyWhenTheyAsk() {
        repository.reportEvent(Event.OnboardingNameView)
        repository.reportEvent(Event.OnboardingUnderReviewView)

        val properties = Event.OnboardingNameView.properties!!
        assertEquals("device-1", properties.getString("deviceId"))
        assertEquals("Android", properties.getString("deviceType"))
        assertEquals("4.33.0", properties.getString("appVersion"))
        assertEquals("NOT_STARTED", properties.getString("accountStatus"))
        // Intercom lines look like "logEvent <name> ...", so the second word is the event name;
        // only the under-review event may appear, so the name-view event must not reach Intercom.
        assertEquals(
            listOf("onboardingUnderReviewView"),
            logs("Intercom").filter { it.startsWith("logEvent ") }.map { it.split(" ")[1] },
        )
    }

    @Test
    fun identifyNamesTheCarrierToFullStoryAndLogoutAnonymizes() {
        val carrier = Carrier(
            id = "c-1", email = "ana@example.com", firebaseUserKey = "fb-1", firstName = "Ana",
            lastName = "Lee", phoneNumber = PhoneNumber("+15551234567"), requirements = emptyList(),
        )
        repository.identify(Session.LoggedIn(carrier))
        // single fails unless exactly one identify line was logged.
        val identify = logs("FullStory").single { it.startsWith("identify ") }
        assertTrue(identify, identify.startsWith("identify c-1 "))
        listOf("displayName=Ana Lee", "phoneNumber=+15551234567", "firebaseUserKey=fb-1").forEach {
            assertTrue(identify, it in identify)
        }

        // A LoggedOut session must log the bare "anonymize" line.
        repository.identify(Session.LoggedOut)
        assertTrue(logs("FullStory").contains("anonymize"))
    }
}
