/*
 * Sets up app-wide services when the Android application process starts. It configures Intercom
 * messaging, registers a Braze deep link handler, and registers the analytics lifecycle listener
 * for every activity. The FullStory instrumentation hook runs while the base context attaches,
 * which happens before onCreate.
 */
package com.mirivo.carrier

import android.app.Activity
import android.app.Application
import android.content.Context
import com.fullstory.instrumentation.InstrumentInjector
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.dpToPx
import io.intercom.android.sdk.Intercom

private const val TAG = "CarrierApplication"

class CarrierApplication: Application() {

    var currentActivity: Activity? = null
    override fun onCreate() {
        super.onCreate()
        MothershipLog.v("CarrierApplication: onCreate")

        initializeIntercom()

        AnalyticsRepository.addBrazeDeeplinkHandler("com.mirivo.carrier")
        registerActivityLifecycleCallbacks(AnalyticsRepository.getLifecycleListener())


    }

    private fun initializeIntercom() {
        // Intercom must be initialized here before Intercom.client() is called below.
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(com.mirivo.carrier.R.string.intercom_app_id))
        val intercom = Intercom.client()
        intercom.setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
        // The 72 dp bottom padding is converted to pixels for the current screen density.
        intercom.setBottomPadding(72.dpToPx())
    }

    override fun attachBaseContext(base: Context?) {
        // The hook is called before super.attachBaseContext, so it runs ahead of the base context
        // being attached.
        InstrumentInjector.init(this, base); // <-- Calling instrumentation hook
        super.attachBaseContext(base);
    }
}
