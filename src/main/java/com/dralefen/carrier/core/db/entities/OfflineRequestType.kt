package com.dralefen.carrier.core.db.entities

/**
 * Names the kind of work each OfflineRequestData row carries.
 */
enum class OfflineRequestType {
	RECORD_GEOFENCE_ENTRIES,
	COMPLETE_PICK_UP,
	COMPLETE_DELIVERY,
	UPLOAD_URIS,
	UPDATE_STOP_STATE
}
