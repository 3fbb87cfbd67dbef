/*
 * Returns a per-install device id kept in shared preferences.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.analytics.MothershipLog

import java.util.UUID

class DeviceRepository(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    fun getDeviceId(): String {
        // The first call generates a random UUID and stores it, so later calls return the same
        // value while the stored key remains.
        val deviceId = sharedPreferencesRepository.getString(KEY_DEVICE_ID) ?: run {
            val generatedInstallationId = UUID.randomUUID().toString()
            sharedPreferencesRepository.set(KEY_DEVICE_ID, generatedInstallationId)
            generatedInstallationId
        }
        MothershipLog.v("DeviceRepository: deviceId=$deviceId")
        return deviceId
    }

    companion object {
        private const val TAG = "DeviceRepository"
        private const val KEY_DEVICE_ID = "DEVICE_ID"
    }
}
