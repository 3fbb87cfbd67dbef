package com.dralefen.carrier.core.db.entities

import com.dralefen.carrier.core.models.CarrierRoute

/**
 * Pairs a CarrierRoute with the String id that CarrierRouteDataDao looks up.
 */
data class CarrierRouteData(
	val id: String,
	val data: CarrierRoute
)
