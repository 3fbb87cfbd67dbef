/*
 * Fetches login credentials for a test user by sending the user type's string value to the test
 * service API, then returns the response Single with logging attached under this tag.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.TestServiceApi
import com.dralefen.carrier.core.api.models.TestServiceDtos
import com.dralefen.carrier.core.extensions.applyLogging
import io.reactivex.Single

private const val TAG = "TestServiceSource"

class TestServiceSource(private val testServiceApi: TestServiceApi) {

    fun getLoginCredentialsForTestUser(
        userType: TestServiceDtos.Companion.UserType
    ): Single<TestServiceDtos.CarrierLoginInfo.Response> = testServiceApi
        .getLoginCredentialsForTestUser(
            TestServiceDtos.CarrierLoginInfo.Request(userType.stringValue)
        )
        .applyLogging(TAG, "get login credentials for test user")

}
