/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the carrier app and sends each
 * one to the right consumer. Intercom pushes go straight to the Intercom SDK. Every other push
 * runs through a short-circuiting chain: Braze silent data, app silent alerts, location requests,
 * Braze display pushes, and finally a plain notification. The core component and its repositories
 * are built lazily, so they are created only when a token or push first needs them.
 */
package com.mirivo.carrier.services

import android.app.PendingIntent
import android.content.Intent
import com.mirivo.carrier.CarrierApplication
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.interfaces.DeepLinkHandler
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.CoreComponent
import com.dralefen.carrier.core.MothershipCore
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.extensions.tryOnSuccess
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.extensions.takeIfTrue
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.notifications.NotificationFactory
import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class PushService : FirebaseMessagingService(), BffErrorsHandler {

  companion object {
    private const val TAG = "PushService"

    /**
     * Wraps the Firebase token task in a Single: a failed task emits its exception as an error,
     * and a successful one emits the token string.
     */
    fun getToken(): Single<String> {
      return Single.create<String> { emitter ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
          if (!task.isSuccessful) {
            emitter.tryOnError(task.exception!!)
          } else {
            emitter.tryOnSuccess(task.result)
          }
        }
      }
    }
  }

  /**
   * Holds the session-token upload subscriptions started in onNewToken, so that onDestroy can
   * clear them.
   */
  private val compositeDisposable = CompositeDisposable()

  private val intercomPushClient = IntercomPushClient()

  /**
   * Built on first access of either repository below, passing this service as the BFF error
   * handler.
   */
  private val coreComponent: CoreComponent by lazy {
    MothershipCore.init(
      context = this,
      bffErrorsHandler = this,
      appVersion = "4.33.0",
      appBuild = 1675374646
    )
  }

  private val locationRepository: LocationRepository by lazy {
    coreComponent.locationRepository()
  }

  private val sessionRepository: SessionRepository by lazy {
    coreComponent.sessionRepository()
  }

  init {
    MothershipLog.d("$TAG: init")
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    val dataMap = remoteMessage.data
    MothershipLog.d(
      "$TAG: onMessageReceived: remoteMessage=${Gson().toJson(
        mapOf(
          "notification" to remoteMessage.notification,
          "data" to dataMap
        )
      )}"
    )

    // Intercom pushes are handed only to the Intercom SDK and never reach the app's own handler
    // chain.
    if (intercomPushClient.isIntercomPush(dataMap)) {
      intercomPushClient.handlePush(application, dataMap)
    } else {
      handlePush(remoteMessage)
    }
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)

    MothershipLog.d("$TAG: onNewToken: token=$token")

    // A new token is sent to analytics, the session repository and Intercom. Upload failures are
    // only logged, with no retry.
    AnalyticsRepository.reportPushToken(context = this, pushToken = token)

    compositeDisposable.add(
      sessionRepository.setPushToken(pushToken = token)
        .subscribe(
          { },  // on success
          { error -> MothershipLog.e(error, "$TAG: onNewToken: error") }
        )
    )

    intercomPushClient.sendTokenToIntercom(application, token)
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.clear()
  }

  // Falls back to showing the plain notification when no other handler took the push.
  private fun handlePush(remoteMessage: RemoteMessage): Boolean {
    // Order matters because each check stops the chain as soon as it returns true. For example,
    // data {silent: "true", type: "proactiveAlert", stopId: "12"} has no "extra" key, so the first
    // check returns false and the second returns true. No notification is then shown.
    if (!handleBrazeSilentPush(remoteMessage) &&
      !handleSilentPush(remoteMessage) &&
      !handleLocation(remoteMessage) &&
      !AnalyticsRepository.handleBrazePush(context = this, remoteMessage = remoteMessage)
    ) {
      // Data-only pushes that no handler took have no notification payload, so nothing is shown
      // for them.
      remoteMessage.notification?.let { notification ->
        NotificationFactory.show(
          context = this,
          title = notification.title,
          body = notification.body,
          contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(
              this,
              RootActivity::class.java
            ),
            PendingIntent.FLAG_IMMUTABLE
          )
        )
      }
    }
    return true
  }

  private fun handleBrazeSilentPush(remoteMessage: RemoteMessage): Boolean {
    // Malformed "extra" JSON, a missing key, or "silent" being absent or false all make this
    // return false.
    remoteMessage.data["extra"]
      ?.let { extraJson ->
        try {
          Gson().fromJson(extraJson, JsonObject::class.java)
        } catch (e: JsonSyntaxException) {
          null
        }
      }
      ?.takeIf { it["silent"]?.asBoolean ?: false }
      ?.let { extraObject ->
        for (key in extraObject.keySet()) {
          // Each non-null value in the extra object is copied as a string into the push data,
          // overwriting any existing key of the same name. The merged data then goes through the
          // normal silent-push dispatch.
          val value = extraObject[key]?.asString ?: continue
          remoteMessage.data[key] = value
        }
      } ?: return false

    return handleSilentPush(remoteMessage)
  }

  private fun handleSilentPush(remoteMessage: RemoteMessage): Boolean {
    // toBoolean accepts only "true", in any letter case. Any other value, or a missing key,
    // returns false so the later handlers can try.
    return when (remoteMessage.data["silent"]?.toBoolean()?.takeIfTrue()) {
      null -> return false
      else -> when (remoteMessage.data["type"]) {
        "proactiveAlert" -> handleProactiveAlert(remoteMessage)
        "reactiveAlert" -> handleReactiveAlert(remoteMessage)
        else -> false
      }
    }
  }

  private fun handleLocation(remoteMessage: RemoteMessage): Boolean {
    // When the push asks for the last location, the current location is reported and the push
    // counts as handled.
    return when (remoteMessage.data["getLastLocation"]?.toBoolean()?.takeIfTrue()) {
      null -> return false
      else -> {
        locationRepository.reportCurrentLocation(this)
        true
      }
    }
  }

  private fun handleProactiveAlert(remoteMessage: RemoteMessage): Boolean {
    return handleDepartOrCancelAlert(remoteMessage, type = DepartOrCancelAlertInteractor.Type.PROACTIVE)
  }

  private fun handleReactiveAlert(remoteMessage: RemoteMessage): Boolean {
    return handleDepartOrCancelAlert(remoteMessage, type = DepartOrCancelAlertInteractor.Type.REACTIVE)
  }

  /**
   * Returns true whenever stopId is non-blank, even when the current activity is missing or does
   * not implement DeepLinkHandler and so the deep link goes nowhere. A blank or missing stopId
   * returns false.
   */
  private fun handleDepartOrCancelAlert(remoteMessage: RemoteMessage, type: DepartOrCancelAlertInteractor.Type) =
    remoteMessage.data["stopId"]
      ?.takeIfNotBlank()
      ?.let { stopId ->
        val deepLinkModel = when (type) {
          DepartOrCancelAlertInteractor.Type.PROACTIVE -> DeepLinkModel.DepartOrCancelAlert.Proactive(stopId = stopId)
          DepartOrCancelAlertInteractor.Type.REACTIVE -> DeepLinkModel.DepartOrCancelAlert.Reactive(stopId = stopId)
        }
        (application as? CarrierApplication)?.currentActivity
          .let { activity ->
            (activity as? DeepLinkHandler)
              ?.apply {
                handleDeepLinkModel(deepLinkModel)
              }
          }
        true
      } ?: false

  /**
   * Reports every BFF error as not handled by this service.
   */
  override fun handleErrors(errors: BffErrors) = false

}
