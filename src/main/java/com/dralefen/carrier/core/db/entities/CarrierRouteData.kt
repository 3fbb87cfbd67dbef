/*
 * Room row holding one whole CarrierRoute keyed by string id.
 */
package com.dralefen.carrier.core.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dralefen.carrier.core.models.CarrierRoute

@Entity
data class CarrierRouteData(
	@PrimaryKey val id: String,
	val data: CarrierRoute
)
