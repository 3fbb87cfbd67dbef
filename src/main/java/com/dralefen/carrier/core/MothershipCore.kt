/*
 * Holds the one CoreComponent for the process and builds it lazily on the first init call.
 */
package com.dralefen.carrier.core

import android.content.Context

import com.dralefen.carrier.core.interfaces.BffErrorsHandler

object MothershipCore {
    private var component: CoreComponent? = null

    fun init(
        context: Context,
        bffErrorsHandler: BffErrorsHandler,
        appVersion: String,
        appBuild: Int
    ): CoreComponent {
        // Later calls return the cached component and ignore their arguments.
        return component ?: DaggerCoreComponent.builder()
            .context(context)
            .bffErrorsHandler(bffErrorsHandler)
            .appVersion(appVersion)
            .appBuild(appBuild)
            .build().also { component = it }
    }
}
