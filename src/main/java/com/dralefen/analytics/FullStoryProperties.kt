/*
 * Builds a Segment `Properties` map of device, app and account attributes to attach to analytics
 * events; the object itself is the map, since it extends `Properties`. The constructor only stores
 * the optional account fields, and nothing is written until `populate` is called. `populate`
 * writes the fixed device fields, a formatted timestamp, and the location and anonymous id from
 * the given context. It then adds each optional field only when it is non-null.
 */
package com.dralefen.analytics

import com.segment.analytics.AnalyticsContext
import com.segment.analytics.Properties
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null argument leaves its key out of the map entirely, rather than storing it with a null
 * value.
 */
class FullStoryProperties(
    private val accountStatus: String? = null,
    private val missingDocuments: Int? = null,
    private val cancellationReason: String? = null) : Properties() {

    private companion object {
        const val KEY_DEVICE_ID = "deviceId"
        const val KEY_ANONYMOUS_ID = "anonymousId"
        const val KEY_DEVICE_TYPE = "deviceType"
        const val KEY_ACCOUNT_STATUS = "accountStatus"
        const val KEY_APP_VERSION = "appVersion"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_LOCATION = "location"
        const val KEY_MISSING_DOCUMENTS = "missingDocuments"
        const val KEY_CANCELLATION_REASON = "cancellationReason"
    }

    /**
     * Calling this again writes to the same keys, so each call replaces the earlier timestamp and
     * context values.
     */
    fun populate(analyticsContext : AnalyticsContext, appVersion : String, deviceId: String) {
        this.putValue(KEY_DEVICE_ID, deviceId)
        this.putValue(KEY_DEVICE_TYPE, "Android")
        // `Z` renders the zone as a signed four-digit offset such as -0500, and `Locale.US` keeps
        // the output in ASCII digits whatever the device locale.
        this.putValue(
            KEY_TIMESTAMP,
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
        )
        // When the context has no location, the safe call yields null, and that null is still
        // passed to `putValue`, unlike the guarded fields below.
        this.putValue(KEY_LOCATION, analyticsContext.location()?.toString())
        this.putValue(KEY_APP_VERSION, appVersion)

        if (accountStatus != null) {
            this.putValue(KEY_ACCOUNT_STATUS, accountStatus)
        }

        this.putValue(KEY_ANONYMOUS_ID, analyticsContext.traits().anonymousId())

        if (missingDocuments != null) {
            this.putValue(KEY_MISSING_DOCUMENTS, missingDocuments)
        }

        if (cancellationReason != null) {
            this.putValue(KEY_CANCELLATION_REASON, cancellationReason)
        }
    }
}
