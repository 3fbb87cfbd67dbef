/*
 * Function object returning a route's type, or null when the route has none.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.models.CarrierRoute

internal object CarrierRouteTypeGetter : (@ParameterName("route") CarrierRoute) -> CarrierRoute.Type? {
    override fun invoke(route: CarrierRoute): CarrierRoute.Type? {
        return route.type
    }
}
