/*
 * Function object returning a route's date, or null when the route has none.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.models.CarrierRoute
import java.util.Date

internal object CarrierRouteDateGetter : (@ParameterName(name = "route") CarrierRoute) -> Date? {
    override fun invoke(route: CarrierRoute): Date? {
        return route.date
    }
}
