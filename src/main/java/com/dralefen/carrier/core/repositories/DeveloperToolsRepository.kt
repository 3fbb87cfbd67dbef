/*
 * Fetches login credentials for a test user of the given type, holding the request until the
 * device is online.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.api.models.TestServiceDtos.CarrierLoginInfo
import com.dralefen.carrier.core.api.models.TestServiceDtos.Companion.UserType
import com.dralefen.carrier.core.sources.TestServiceSource
import com.dralefen.carrier.core.utils.ExceptionHandler
import com.dralefen.carrier.core.utils.InternetConnectionUtils

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DeveloperToolsRepository(
  private val testServiceSource: TestServiceSource,
  private val exceptionHandler: ExceptionHandler,
  private val internetConnectionUtils: InternetConnectionUtils
) {

    fun getLoginCredentialsForTestUser(userType: UserType): Single<CarrierLoginInfo.Response> {
        // The credential request is subscribed only after waitUntilConnected completes; the chain
        // runs on the IO scheduler and its errors pass through the shared ExceptionHandler.
        return internetConnectionUtils.waitUntilConnected()
            .andThen(
                testServiceSource.getLoginCredentialsForTestUser(userType = userType)
            )
            .subscribeOn(Schedulers.io())
            .handleErrors()
    }

    private fun <T> Single<T>.handleErrors(): Single<T> {
        return exceptionHandler.handleErrors(this)
    }
}
