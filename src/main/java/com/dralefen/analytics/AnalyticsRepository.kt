/*
 * Sends app events, user identity, locations and log messages from one object to Segment, Braze,
 * FullStory, Sentry, Intercom and Talsano. The constructor must finish first, because it assigns
 * the lateinit analytics and braze fields that reportEvent, identify and reportLocation read. It
 * also starts two separate subscriptions to MothershipLog.logMessages: one turns each message into
 * Sentry breadcrumbs or captured exceptions, and the other copies it into FullStory logs. The
 * companion object holds Braze push and deep-link helpers that need no instance.
 * lastReportedTraits is the only state carried between calls, so Segment identify goes out only
 * when the traits change.
 */
package com.dralefen.analytics

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location

import com.appboy.enums.Channel
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.outgoing.BrazeProperties
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.BrazeFileUtils
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.fullstory.FS
import com.fullstorydev.fullstory_segment_middleware.FullStorySegmentMiddleware
import com.google.firebase.messaging.RemoteMessage
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Coordinates
import com.dralefen.carrier.core.models.Session
import com.segment.analytics.Analytics
import com.segment.analytics.AnalyticsContext
import com.segment.analytics.Options
import com.segment.analytics.Traits
import com.talsano.surveys.Talsano
import com.talsano.surveys.traits.UserTrait

import io.intercom.android.sdk.Intercom
import io.reactivex.schedulers.Schedulers
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.User

import java.util.TimeZone

/**
 * Forwards events, user identity and location to Segment, Braze, FullStory, Sentry, Intercom and
 * Talsano. Construction sets up Sentry first, then Segment and Braze, then the FullStory log
 * forwarding.
 */
class AnalyticsRepository(
    context: Context,
    environment: String,
    private val appVersion: String,
    private val deviceId: String
) {

    private lateinit var analytics: Analytics
    private lateinit var braze: Braze
    /**
     * Holds the traits from the last Segment identify call. LoggedOut produces null traits, which
     * leave this value as it was.
     */
    private var lastReportedTraits: Traits? = null

    init {
        initSentry(context, environment)
        initSegment(context)
        initFullStory()
    }

    fun reportEvent(event: Event) {
        val properties = event.properties
        // Writes the app version and device id into the shared Segment context even when Segment
        // is turned off for this event.
        if (properties is FullStoryProperties) {
            val analyticsContext = analytics.analyticsContext
            properties.populate(analyticsContext, appVersion, deviceId)
        }
        if (event.isSegmentEnabled) {
            val name = event.name
            // Turns off Segment's "Appboy" integration for this call, because the event reaches
            // Braze through the direct logCustomEvent call below.
            val options = Options().setIntegration("Appboy", false)
            analytics.track(name, properties, options)

            // If the properties are null, or their JSON form is null, Braze gets null properties
            // and still logs the event by name.
            val brazeProperties = properties?.toJsonObject()?.let { BrazeProperties(it) }
            braze.logCustomEvent(event.name, brazeProperties)
        }
        if (event.isIntercomEnabled) {
            Intercom.client().logEvent(event.name)
        }
        // Talsano receives every event, whatever the Segment and Intercom flags say.
        Talsano.invokeEvent(event.name)
    }

    /**
     * Every SDK gets the same session. LoggedOut anonymizes FullStory, clears the Sentry user and
     * resets Talsano, but sends nothing to Segment.
     */
    fun identify(session: Session) {
        identifySegment(session)
        identifyFullStory(session)
        identifySentry(session)
        identifyTalsano(session)
    }

    /**
     * Segment gets latitude, longitude and speed, while Braze gets altitude and accuracy instead,
     * with accuracy widened from Float to Double.
     */
    fun reportLocation(location: Location) {
        analytics.analyticsContext.putLocation(toAnalyticsLocation(location))
        braze.currentUser?.setLastKnownLocation(
            location.latitude, location.longitude, location.altitude, location.accuracy.toDouble()
        )
    }

    /**
     * Coordinates have no altitude or accuracy, so Braze receives 0.0 for both.
     */
    fun reportLocation(coordinates: Coordinates) {
        analytics.analyticsContext.putLocation(toAnalyticsLocation(coordinates))
        braze.currentUser?.setLastKnownLocation(
            coordinates.latitude, coordinates.longitude, 0.0, 0.0
        )
    }

    companion object {
        /**
         * Goes to the Braze singleton directly, so it works before any repository exists.
         */
        fun reportPushToken(context: Context, pushToken: String) {
            val braze = Braze.getInstance(context)
            braze.setRegisteredPushToken(pushToken)
        }

        fun handleBrazePush(context: Context, remoteMessage: RemoteMessage): Boolean {
            return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
                context,
                remoteMessage
            )
        }

        fun getLifecycleListener(): Application.ActivityLifecycleCallbacks {
            return BrazeActivityLifecycleCallbackListener(true, true)
        }

        /**
         * Replaces Braze's global deeplink handler. applicationId limits the links handled here to
         * activities in that package.
         */
        fun addBrazeDeeplinkHandler(applicationId: String) {
            BrazeDeeplinkHandler.setBrazeDeeplinkHandler(object : BrazeDeeplinkHandler() {
                override fun gotoUri(context: Context, uriAction: UriAction) {
                    // Local URIs, web links meant for Braze's web view and every push link keep
                    // Braze's default handling.
                    if (BrazeFileUtils.isLocalUri(uriAction.uri)
                        || (uriAction.useWebView
                                && BrazeFileUtils.REMOTE_SCHEMES.contains(uriAction.uri.scheme))
                        || uriAction.channel == Channel.PUSH
                    ) {
                        super.gotoUri(context, uriAction)
                    } else {
                        // Every other link becomes an ACTION_VIEW intent. NEW_TASK is required
                        // when the context is not an activity, and CLEAR_TOP drops activities
                        // above an existing instance of the target.
                        val intent = Intent(Intent.ACTION_VIEW, uriAction.uri).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            `package` = applicationId
                        }
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            brazelog(BrazeLogger.Priority.E, e) {
                                "BrazeWebViewActivity not opened successfully."
                            }
                        }
                    }
                }
            })
        }
    }

    private fun toAnalyticsLocation(location: Location): AnalyticsContext.Location {
        return AnalyticsContext.Location().apply {
            putLatitude(location.latitude)
            putLongitude(location.longitude)
            putSpeed(location.speed.toDouble())
        }
    }

    private fun toAnalyticsLocation(coordinates: Coordinates): AnalyticsContext.Location {
        return AnalyticsContext.Location().apply {
            putLatitude(coordinates.latitude)
            putLongitude(coordinates.longitude)
        }
    }

    private fun initSentry(
        context: Context,
        environment: String
    ) {
        SentryAndroid.init(context) { options ->
            options.environment = environment
        }
    }

    private fun initSegment(context: Context) {
        // analytics is never set before this point during construction, so this branch runs from
        // init. braze is assigned only here.
        if (!::analytics.isInitialized) {
            val segmentWriteKey = context.getString(R.string.segment_write_key)
            val fullStorySegmentMiddleware =
                FullStorySegmentMiddleware(context, segmentWriteKey).apply {
                    // Lets every track event through to FullStory, not only the allowlisted ones.
                    allowlistAllTrackEvents = true
                }
            // Segment keeps one singleton per process. When a later repository is built,
            // setSingletonInstance throws, and that repository shares the existing instance.
            analytics = try {
                Analytics.Builder(context, segmentWriteKey)
                    .useSourceMiddleware(fullStorySegmentMiddleware)
                    .trackApplicationLifecycleEvents()
                    .recordScreenViews()
                    .build().also {
                        Analytics.setSingletonInstance(it)
                    }
            } catch (e: IllegalStateException) { // singleton instance already set
                Analytics.with(context)
            }
            braze = Braze.getInstance(context)
        }
        // Sits outside the isInitialized check, so each instance adds its own subscription. Debug,
        // Info and Verbose messages become breadcrumbs, Warning becomes a WARNING breadcrumb and
        // Error is captured as an exception. The empty error callback means a stream error ends
        // the subscription quietly.
        MothershipLog.logMessages
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({ message ->
                when (message) {
                    is MothershipLog.LogMessage.Debug ->
                        Sentry.addBreadcrumb(Breadcrumb.debug(message.message))
                    is MothershipLog.LogMessage.Error ->
                        Sentry.captureException(message.throwable, message.message)
                    is MothershipLog.LogMessage.Info,
                    is MothershipLog.LogMessage.Verbose ->
                        Sentry.addBreadcrumb(Breadcrumb.info(message.message))
                    is MothershipLog.LogMessage.Warning ->
                        Sentry.addBreadcrumb(
                            Breadcrumb(message.message).apply {
                                level = SentryLevel.WARNING
                            }
                        )
                }
            }, {})
    }

    private fun initFullStory() {
        // This subscription is independent of the Sentry one. Debug maps to INFO and Verbose maps
        // to LOG.
        MothershipLog.logMessages
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({ message ->
                val logLevel = when (message) {
                    is MothershipLog.LogMessage.Debug -> FS.LogLevel.INFO
                    is MothershipLog.LogMessage.Error -> FS.LogLevel.ERROR
                    is MothershipLog.LogMessage.Info -> FS.LogLevel.INFO
                    is MothershipLog.LogMessage.Verbose -> FS.LogLevel.LOG
                    is MothershipLog.LogMessage.Warning -> FS.LogLevel.WARN
                }
                FS.log(logLevel, message.message)
                // An error with a throwable adds up to two more ERROR entries: the throwable's
                // message, if it has one, and its full stack trace.
                if (message is MothershipLog.LogMessage.Error) {
                    message.throwable?.let { throwable ->
                        throwable.message?.let { throwableMessage ->
                            FS.log(FS.LogLevel.ERROR, throwableMessage)
                        }
                        FS.log(FS.LogLevel.ERROR, throwable.stackTraceToString())
                    }
                }
            }, {})
    }

    private fun identifySegment(session: Session) {
        // For example, the first LoggedIn call compares against null and sends the traits. A
        // repeat with an unchanged carrier compares equal and sends nothing. LoggedOut yields null
        // and also sends nothing.
        val traits = session.toTraits().let { traits ->
            if (traits?.areEqualTo(lastReportedTraits) == false) {
                traits
            } else {
                null
            }
        }
        if (traits != null) {
            lastReportedTraits = traits
            // Segment's userId is the carrier's firebaseUserKey, whereas FullStory, Sentry and
            // Talsano use carrier.id.
            val userId = (session as? Session.LoggedIn)?.carrier?.firebaseUserKey
            analytics.identify(userId, traits, null)
        }
    }

    private fun identifyFullStory(session: Session) {
        when (session) {
            is Session.LoggedIn -> {
                val carrier = session.carrier
                // The phone number is sent as its toString form, and displayName is the first and
                // last name joined by one space.
                FS.identify(
                    carrier.id,
                    mapOf(
                        "firstName" to carrier.firstName,
                        "lastName" to carrier.lastName,
                        "displayName" to listOf(
                            carrier.firstName,
                            carrier.lastName
                        ).joinToString(" "),
                        "email" to carrier.email,
                        "phoneNumber" to carrier.phoneNumber.toString(),
                        "firebaseUserKey" to carrier.firebaseUserKey
                    )
                )
            }

            Session.LoggedOut -> FS.anonymize()
        }
    }

    private fun identifySentry(session: Session) {
        Sentry.setUser(session.toSentryUser())
    }

    private fun identifyTalsano(session: Session) {
        when (session) {
            is Session.LoggedIn -> {
                val carrier = session.carrier
                // firebaseUserKey is sent twice, once under its own key and once as visitor_id.
                Talsano.setUserTraits(
                    listOf(
                        UserTrait.UserId(carrier.id),
                        UserTrait.FirstName(carrier.firstName),
                        UserTrait.LastName(carrier.lastName),
                        UserTrait.Email(carrier.email),
                        UserTrait.Phone(carrier.phoneNumber.toString()),
                        UserTrait("firebaseUserKey", carrier.firebaseUserKey),
                        UserTrait("visitor_id", carrier.firebaseUserKey)
                    )
                )
            }
            is Session.LoggedOut -> Talsano.reset()
        }
    }

    private fun Session.toTraits() = when (this) {
        is Session.LoggedIn -> carrier.toTraits()
        Session.LoggedOut -> null
    }

    /**
     * Any key added here must also be compared in areEqualTo, or changing it will not trigger a
     * new identify. deviceType is constant, and it is the one key left out of that comparison.
     */
    private fun Carrier.toTraits() = Traits().apply {
        val fullName = listOf(firstName, lastName).joinToString(" ")
        putEmail(email)
        putFirstName(firstName)
        putLastName(lastName)
        putName(fullName)
        putPhone(phoneNumber.toString())
        put("isCarrier", true)
        put("carrierOrganization", company?.name)
        put("isCarrierOwner", ownershipType == Carrier.OwnershipType.OWNER)
        // Whatever status.toString() returns, lowercased.
        put("carrierStatus", status.toString().lowercase())
        put("signedUpDate", null)
        put("deviceId", deviceId)
        put("deviceType", "Android")
        put("appVersion", appVersion)
        // The zone is read on every call, so a change in the device time zone makes the traits
        // differ and triggers a new identify.
        put("time_zone", TimeZone.getDefault().id)
        put("referralCode", referralCode)
        put("source", null)
    }

    /**
     * Compares field by field. A null other is always unequal, which lets the first identify
     * through.
     */
    private fun Traits.areEqualTo(other: Traits?) =
        other != null
                && email() == other.email()
                && firstName() == other.firstName()
                && lastName() == other.lastName()
                && name() == other.name()
                && phone() == other.phone()
                && get("isCarrier") == other["isCarrier"]
                && get("carrierOrganization") == other["carrierOrganization"]
                && get("isCarrierOwner") == other["isCarrierOwner"]
                && get("carrierStatus") == other["carrierStatus"]
                && get("signedUpDate") == other["signedUpDate"]
                && get("deviceId") == other["deviceId"]
                && get("appVersion") == other["appVersion"]
                && get("time_zone") == other["time_zone"]
                && get("referralCode") == other["referralCode"]
                && get("source") == other["source"]

    private fun Session.toSentryUser() = when (this) {
        is Session.LoggedIn -> carrier.toSentryUser()
        is Session.LoggedOut -> null
    }

    private fun Carrier.toSentryUser() = User().apply {
        id = this@toSentryUser.id
        email = this@toSentryUser.email
        // A null firebaseUserKey is sent as an empty string, so the map holds only String values.
        others = mapOf(
            "name" to listOf(
                this@toSentryUser.firstName,
                this@toSentryUser.lastName
            ).joinToString(" "),
            "firebaseUserKey" to (this@toSentryUser.firebaseUserKey ?: "")
        )
    }
}
