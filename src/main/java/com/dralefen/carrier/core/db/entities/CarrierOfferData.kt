/*
 * Room row holding one whole CarrierOffer keyed by string id.
 */
package com.dralefen.carrier.core.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dralefen.carrier.core.models.CarrierOffer

@Entity
data class CarrierOfferData(
	@PrimaryKey val id: String,
	val data: CarrierOffer
)
