package com.dralefen.carrier.core.db.entities

/**
 * Target ids and extras default to null; retry defaults to 3.
 */
data class OfflineRequestData(
	val id: Long,
	val offlineRequestType: OfflineRequestType,
	val request: String,
	val targetStopId: String? = null,
	val targetRouteId: String? = null,
	val extras: String? = null,
	val retry: Int = 3
)
