/*
 * Function object that pulls the CarrierRoute record out of a GetOffer response, for use wherever
 * a plain function is expected.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.api.models.ScheduleApiDtos
import com.dralefen.carrier.core.models.CarrierRoute

internal object GetOfferRecordGetter : (@ParameterName("response") ScheduleApiDtos.GetOffer.Response) -> CarrierRoute {
    override fun invoke(response: ScheduleApiDtos.GetOffer.Response): CarrierRoute {
        return response.record
    }
}
