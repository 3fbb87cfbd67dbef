/*
 * Function object that returns the list of routes held in a GetSchedule response, for passing
 * where a plain function, such as a map callback, is expected.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.api.models.ScheduleApiDtos
import com.dralefen.carrier.core.models.CarrierRoute

internal object ScheduleRoutesGetter : (@ParameterName("response") ScheduleApiDtos.GetSchedule.Response) -> List<CarrierRoute> {
    override fun invoke(response: ScheduleApiDtos.GetSchedule.Response): List<CarrierRoute> {
        return response.routes
    }
}
