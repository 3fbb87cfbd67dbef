/*
 * Manages the feature-flag client held by ClientObject. Setup identifies the carrier's user on an
 * existing client or creates the client for that user, while flag checks and closing fall back
 * quietly when there is no client. In every method, a LaunchDarklyException from get() is how a
 * missing client shows up.
 */
package com.dralefen.carrier.core.sources

import android.app.Application
import com.launchdarkly.sdk.android.LaunchDarklyException
import com.dralefen.carrier.core.R
import com.dralefen.carrier.core.interfaces.LaunchDarkly
import com.dralefen.carrier.core.models.Carrier

class LaunchDarklySource(
    private val clientObject: LaunchDarkly.ClientObject,
    private val userCreator: LaunchDarkly.UserCreator,
    private val configCreator: LaunchDarkly.ConfigCreator
) {

    fun setupLaunchDarkly(application: Application, carrier: Carrier?) {
        val user = userCreator.create(carrier)
        try {
            clientObject.get().identify(user)
        } catch (e: LaunchDarklyException) {
            // No client yet, so create one for this user
            initializeClient(application, user)
        }
    }

    fun closeLaunchDarkly() {
        try {
            clientObject.get().close()
        } catch (e: LaunchDarklyException) {
        }
    }

    fun isEnabled(flagName: String): Boolean {
        return try {
            clientObject.get().isEnabled(flagName)
        } catch (e: LaunchDarklyException) {
            // Every flag reads as off while no client exists.
            false
        }
    }

    private fun initializeClient(application: Application, user: LaunchDarkly.User) {
        val mobileKey = application.getString(R.string.launch_darkly_mobile_key)
        val config = configCreator.create(mobileKey)
        clientObject.init(application, config, user)
    }
}
