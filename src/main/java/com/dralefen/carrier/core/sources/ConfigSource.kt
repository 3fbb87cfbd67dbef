/*
 * Fetches the mobile config from ConfigApi and attaches logging under the ConfigSource tag.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.api.apis.ConfigApi
import com.dralefen.carrier.core.extensions.applyLogging

private const val TAG = "ConfigSource"

class ConfigSource(private val configApi: ConfigApi) {
    fun getConfig() =
        configApi.getMobileConfig()
            .applyLogging(TAG, "getConfig")

}
