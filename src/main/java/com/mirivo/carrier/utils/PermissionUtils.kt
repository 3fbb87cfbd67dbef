/*
 * Tracks the runtime permission state of location, background location and photos, and requests
 * those permissions and camera access through RxPermissions. Each tracked state lives in a
 * BehaviorSubject that only updatePermissionStates fills: it reads the current grant through
 * PermissionChecker and emits only when the state changes. The request methods prompt only when a
 * permission is not granted, then refresh every subject and emit the state read again afterwards.
 */
package com.mirivo.carrier.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import com.mirivo.carrier.R
import com.dralefen.analytics.MothershipLog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * Helper class responsible for managing permissions.
 * Serves as the central source of truth for a permission, which may be obtained via
 * one of the permission observables.
 *
 * @param activity The activity requesting permission.
 */
class PermissionUtils(private val activity: FragmentActivity) {

    /**
     * The getter turns logging on each time the field is read; the instance itself is created once
     * for the activity.
     */
    private val rxPermissions: RxPermissions = RxPermissions(activity)
        get() = field.apply { setLogging(true) }

    /**
     * A BehaviorSubject replays its latest state to new subscribers, but it stays empty until
     * updatePermissionStates first runs.
     */
    private val locationSubject = BehaviorSubject.create<PermissionState>()
    /**
     * Updated only on API 29 and above; below that, backgroundLocation returns the location
     * subject instead.
     */
    private val backgroundLocationSubject = BehaviorSubject.create<PermissionState>()
    private val photosSubject = BehaviorSubject.create<PermissionState>()

    /* Non-API 29+ devices do not make a distinction btwn. fore- and background-location */
    val location: Observable<PermissionState>
        get() = locationSubject

    val backgroundLocation: Observable<PermissionState>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) backgroundLocationSubject else location

    val photos: Observable<PermissionState>
        get() = photosSubject

    enum class PermissionState {
        GRANTED,

        NOT_GRANTED,

        NOT_GRANTED_BLOCKED
    }

    /**
     * combineLatest emits nothing until both sources hold a value, then emits true while either
     * permission is not granted.
     */
    fun observeRequiresEitherLocationPermission(): Observable<Boolean> = Observable.combineLatest(
        location,
        backgroundLocation,
        BiFunction { locationPermissionState: PermissionState, backgroundLocationPermissionState: PermissionState ->
            locationPermissionState != PermissionState.GRANTED ||
                    backgroundLocationPermissionState != PermissionState.GRANTED
        }
    )

    /**
     * A permission that is already granted returns its state at once, with no prompt. Otherwise
     * the result is the state read again after the request, not the RxPermissions boolean.
     */
    private fun requestPermission(permission: String): Observable<PermissionState> {
        val currentState = getPermissionState(permission)
        MothershipLog.d("PermissionUtils: requestPermission: permission=$permission currentState=$currentState")
        return when (currentState) {
            PermissionState.NOT_GRANTED, PermissionState.NOT_GRANTED_BLOCKED -> {
                // doOnEach also fires on error and completion, so the subjects are refreshed
                // whatever the request outcome.
                rxPermissions
                    .request(permission)
                    .doOnEach { updatePermissionStates() }
                    .map { getPermissionState(permission) }
            }
            else -> Observable.just(currentState)
        }
    }

    private fun getPermissionState(permission: String): PermissionState {
        val state = when (PermissionChecker.checkSelfPermission(activity, permission)) {
            PermissionChecker.PERMISSION_GRANTED -> PermissionState.GRANTED
            // An app-op denial, and any result not matched above, counts as blocked.
            PermissionChecker.PERMISSION_DENIED_APP_OP -> PermissionState.NOT_GRANTED_BLOCKED
            PermissionChecker.PERMISSION_DENIED -> PermissionState.NOT_GRANTED
            else -> PermissionState.NOT_GRANTED_BLOCKED
        }
        MothershipLog.d("PermissionUtils: getPermissionState: permission=$permission state=$state")
        return state
    }

    /**
     * An empty subject has a null value, so the first call always emits; after that, subscribers
     * see only changes.
     */
    private fun updateIfNecessary(subject: BehaviorSubject<PermissionState>, newState: PermissionState) {
        if (subject.value != newState) {
            subject.onNext(newState)
        }
    }

    /**
     * States are read only here, so the observables reflect permission changes made outside a
     * request only when this runs.
     */
    fun updatePermissionStates() {
        MothershipLog.d("PermissionUtils: updatePermissionStates")
        updateIfNecessary(locationSubject, getPermissionState(Manifest.permission.ACCESS_FINE_LOCATION))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            updateIfNecessary(backgroundLocationSubject, getPermissionState(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        }
        updateIfNecessary(photosSubject, getPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    fun requestLocationPermission(): Observable<PermissionState> = requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Prior to API 29, background location is covered by the regular location permission. */
    fun requestBackgroundLocationPermission(): Observable<PermissionState> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // When the rationale check returns false, the app settings screen opens and the state read
        // at that moment is emitted, before the user can change anything there.
        shouldShowProminentDisclosure().flatMap { shouldShow ->
            if (shouldShow) {
                requestPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                launchSystemSettings()
                Observable.just(getPermissionState(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            }
        }
    } else {
        // Below API 29, the fine location request stands in for background location.
        requestLocationPermission()
    }

    fun requestPhotosPermission(): Observable<PermissionState> = requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * API 30 and above use the platform's label for the background option; older versions use the
     * app's own string.
     */
    fun getBackgroundPermissionLabel(): CharSequence = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity.packageManager.backgroundPermissionOptionLabel
    } else {
        activity.getString(R.string.enable_location_service)
    }

    fun shouldShowProminentDisclosure(): Observable<Boolean> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        rxPermissions.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    } else {
        // Below API 29 no separate background disclosure applies, so this reports false.
        Observable.just(false)
    }

    fun requestCameraPermission(): Observable<PermissionState> {
        // Camera has no subject, so its state reaches callers only through this returned
        // observable.
        return requestPermission(Manifest.permission.CAMERA)
    }

    /**
     * Opens the system app-details settings screen for the com.mirivo.carrier package.
     */
    fun launchSystemSettings() = activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "com.mirivo.carrier", null))
    )
}

private const val TAG = "PermissionUtils"
