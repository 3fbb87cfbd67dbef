package com.dralefen.carrier.core.db.entities

import com.dralefen.carrier.core.models.CarrierOffer

/**
 * Pairs a CarrierOffer with the String id that CarrierOfferDataDao looks up.
 */
data class CarrierOfferData(
	val id: String,
	val data: CarrierOffer
)
