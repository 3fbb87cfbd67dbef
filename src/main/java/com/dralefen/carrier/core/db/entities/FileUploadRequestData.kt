/*
 * Room row for one queued file upload: the file's path and URI, the bulk-process request to send,
 * and a retry count starting at 3.
 */
package com.dralefen.carrier.core.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.api.models.FileUri

@Entity
data class FileUploadRequestData(
	@PrimaryKey val id: String,

	val timestamp: Long,

	val filePath: String,

	val fileUri: FileUri,

	val requests: BulkProcessApiDtos.CreateFile.Request,

	val retry: Int = 3
)
