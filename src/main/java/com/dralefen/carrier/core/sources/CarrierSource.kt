/*
 * Forwards carrier profile, push token and score calls to CarrierApi.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.CarrierApi
import com.dralefen.carrier.core.api.models.CarrierApiDtos
import com.dralefen.carrier.core.extensions.applyLogging

private const val TAG = "CarrierSource"

class CarrierSource(private val carrierApi: CarrierApi) {
    /**
     * Unlike setPushToken and getCarrierScore, this call has no applyLogging.
     */
    fun getCarrier() =
        carrierApi.getCarrier()

    fun setPushToken(pushToken: String) =
        carrierApi.setPushToken(request = CarrierApiDtos.SetPushToken.Request(pushToken = pushToken))
            .applyLogging(TAG, "setPushToken")

    fun getCarrierScore() =
            carrierApi.getCarrierScore()
                .applyLogging(TAG, "getCarrierScore")
}
