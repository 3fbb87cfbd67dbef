package com.dralefen.carrier.core.db.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Target ids and extras default to null; retry defaults to 3.
 */
@Entity
data class OfflineRequestData(
	@PrimaryKey val id: Long,
	val offlineRequestType: OfflineRequestType,
	val request: String,
	val targetStopId: String? = null,
	val targetRouteId: String? = null,
	val extras: String? = null,
	val retry: Int = 3
) {
	/**
	 * A new request: its creation time is its id, which orders the queue and tells the backend how
	 * long the request waited.
	 */
	@Ignore
	constructor(
		timestamp: Long,
		type: OfflineRequestType,
		data: String,
		targetStopId: String? = null,
		targetRouteId: String? = null,
		extras: String? = null
	) : this(timestamp, type, data, targetStopId, targetRouteId, extras, 3)
}
