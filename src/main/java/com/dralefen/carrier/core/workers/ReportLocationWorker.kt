/*
 * Forwards one location fix, passed in as work input data, to the session repository from a
 * background WorkManager job. The core component is built lazily on first use. createWork then
 * maps the completion of reportLocation to Result.success() through toSingleDefault.
 */
package com.dralefen.carrier.core.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.dralefen.carrier.core.MothershipCore
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.utils.MothershipLog
import io.reactivex.Single

private const val TAG = "ReportLocationWorker"

class ReportLocationWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {

    /**
     * Built only when createWork first reads it, so constructing the worker does not initialise
     * the core.
     */
    private val coreComponent by lazy {
        MothershipCore.init(
            context = appContext,
            bffErrorsHandler = object : BffErrorsHandler {
                // Returns false for every error set handed to it.
                override fun handleErrors(errors: BffErrors): Boolean = false
            },
            appVersion = "4.33.0",
            appBuild = 1
        )
    }

    override fun createWork(): Single<Result> {
        MothershipLog.d("$TAG: createWork: inputData=${inputData.keyValueMap}")

        return coreComponent
            .sessionRepository()
            .reportLocation(
                context = appContext,
                latitude = inputData.getDouble("latitude", 0.0),
                longitude = inputData.getDouble("longitude", 0.0),
                heading = inputData.getDouble("bearing", 0.0) ,
                speed = inputData.getDouble("speed", 0.0) ,
                altitude = inputData.getDouble("altitude", 0.0)
            )
            .toSingleDefault(Result.success())
            .applyLogging(TAG, "createWork")
    }
}
