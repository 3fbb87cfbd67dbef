/*
 * Checks that Robolectric starts the application class named in the manifest. Its startup
 * configures the Intercom client with the key and app id from string resources. It also registers
 * a Braze activity-lifecycle listener.
 */
package com.mirivo.carrier

import android.app.Application
import com.braze.BrazeActivityLifecycleCallbackListener
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CarrierApplicationTest {

    @Test
    fun startsFromTheManifestWithIntercomAndTheAnalyticsLifecycleListener() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CarrierApplication)

        val intercom = Intercom.client()
        assertEquals(app.getString(R.string.intercom_api_key), intercom.apiKey)
        assertEquals(app.getString(R.string.intercom_app_id), intercom.appId)

        val callbacks: List<Application.ActivityLifecycleCallbacks> =
            ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.any { it is BrazeActivityLifecycleCallbackListener })
    }
}
