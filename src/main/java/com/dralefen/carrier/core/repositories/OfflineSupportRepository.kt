/*
 * Replays requests that were stored while offline and manages the queue of pending file uploads.
 * processOfflineRequestData chooses a DTO type and a ScheduleSource or FilesSource call from the
 * record's offlineRequestType. The two bulk-completion types then chain a file-upload step, built
 * from the stored extras and the response's successes, through BulkProcessRepository. Its callback
 * saves upload records via the file-upload DAO. When a stored request or its extras fail to
 * deserialize, the branch completes without any network call. The other methods wrap the two DAOs,
 * and the write methods add logging.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.api.models.FileUri
import com.dralefen.carrier.core.api.models.ScheduleApiDtos
import com.dralefen.carrier.core.db.entities.FileUploadRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestType
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.sources.CoreDataSource
import com.dralefen.carrier.core.sources.FileApiSource
import com.dralefen.carrier.core.sources.FilesSource
import com.dralefen.carrier.core.sources.ScheduleSource
import com.dralefen.carrier.core.utils.SerializationUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.concurrent.TimeUnit

private const val TAG = "OfflineSupportRepository"

class OfflineSupportRepository(
    private val fileApiSource: FileApiSource,
    private val filesSource: FilesSource,
    private val scheduleSource: ScheduleSource,
    private val serializationUtils: SerializationUtils,
    private val coreDataSource: CoreDataSource
) {

    fun allOfflineRequests(): Single<List<OfflineRequestData>> =
        coreDataSource.offlineRequestDataDao().getAllData()

    /**
     * The returned Completable finishing normally does not mean anything was sent, because
     * undeserializable records also complete.
     */
    fun processOfflineRequestData(data: OfflineRequestData): Completable {
        return when (data.offlineRequestType) {
            OfflineRequestType.COMPLETE_PICK_UP -> {
                val requestBody = serializationUtils.deserialize(
                    data.request,
                    BulkProcessApiDtos.CompletePicks.Request::class.java
                )
                // A null extras column is handed to the deserializer as an empty string, and a
                // null result sends the branch to Completable.complete().
                val extras = serializationUtils.deserialize(
                    data.extras ?: "",
                    BulkProcessRepository.Extras::class.java
                )

                // Both parts are required, because the follow-up upload request is built from
                // extras; if either is null, the record is skipped silently.
                if (requestBody != null && extras != null) {
                    // The second argument is the time elapsed since data.id, read as epoch
                    // milliseconds. For example, id 1,000,000 at a current time of 1,060,000
                    // passes 60,000.
                    scheduleSource.completeBulkPickups(
                        requestBody,
                        System.currentTimeMillis() - data.id
                    ).flatMapCompletable { response ->
                        val fileUploadRequest =
                            BulkProcessRepository.createFileUploadUrisRequest(extras, response.successes)
                        // The upload runs only after the bulk call succeeds, because it needs
                        // response.successes; a failed bulk call fails the whole Completable.
                        BulkProcessRepository.completeBulkProcessFileUpload(
                            fileUploadRequest,
                            filesSource.uploadUris(fileUploadRequest)
                        ) {
                            // Whatever record completeBulkProcessFileUpload hands to this callback
                            // is persisted, so the upload can be retried later from
                            // allFileUploadRequests.
                            coreDataSource.fileUploadRequestDataDao().add(it)
                        }
                    }
                } else {
                    Completable.complete()
                }
            }
            // Same flow as the pickup branch, using the delivery DTO and completeBulkDeliveries.
            OfflineRequestType.COMPLETE_DELIVERY -> {
                val requestBody = serializationUtils.deserialize(
                    data.request,
                    BulkProcessApiDtos.CompleteDeliveries.Request::class.java
                )
                val extras = serializationUtils.deserialize(
                    data.extras ?: "",
                    BulkProcessRepository.Extras::class.java
                )

                if (requestBody != null && extras != null) {
                    scheduleSource.completeBulkDeliveries(
                        requestBody,
                        System.currentTimeMillis() - data.id
                    ).flatMapCompletable { response ->
                        val fileUploadRequest =
                            BulkProcessRepository.createFileUploadUrisRequest(extras, response.successes)
                        BulkProcessRepository.completeBulkProcessFileUpload(
                            fileUploadRequest,
                            filesSource.uploadUris(fileUploadRequest)
                        ) {
                            coreDataSource.fileUploadRequestDataDao().add(it)
                        }
                    }
                } else {
                    Completable.complete()
                }
            }
            // The stored body is already the file-creation request, so no schedule call comes
            // first.
            OfflineRequestType.UPLOAD_URIS -> {
                val requestBody = serializationUtils.deserialize(
                    data.request,
                    BulkProcessApiDtos.CreateFile.Request::class.java
                )

                if (requestBody != null) {
                    BulkProcessRepository.completeBulkProcessFileUpload(
                        requestBody,
                        filesSource.uploadUris(requestBody)
                    ) {
                        coreDataSource.fileUploadRequestDataDao().add(it)
                    }
                } else {
                    Completable.complete()
                }
            }
            // No file step follows here; updateStopState receives the same elapsed-time argument
            // as the bulk calls.
            OfflineRequestType.UPDATE_STOP_STATE -> {
                val requestBody = serializationUtils.deserialize(
                    data.request,
                    ScheduleApiDtos.UpdateStop.RequestWrapper::class.java
                )

                if (requestBody != null) {
                    scheduleSource.updateStopState(
                        requestBody,
                        System.currentTimeMillis() - data.id
                    )
                } else {
                    Completable.complete()
                }
            }
            // Geofence entries are replayed the same way as stop updates, with the elapsed time
            // since data.id.
            OfflineRequestType.RECORD_GEOFENCE_ENTRIES -> {
                val requestBody = serializationUtils.deserialize(
                    data.request,
                    ScheduleApiDtos.RecordGeofenceEntries.Request::class.java
                )

                if (requestBody != null) {
                    scheduleSource.recordGeofenceEntries(
                        requestBody,
                        System.currentTimeMillis() - data.id
                    )
                } else {
                    Completable.complete()
                }
            }
        }
    }

    fun uploadFile(
        timestamp: Long,
        filePath: String,
        fileUri: FileUri,
        requests: BulkProcessApiDtos.CreateFile.Request
    ): Completable {
        // For example, a timestamp 40 minutes old gives 2,400,000 ms, which is under 3,600,000 and
        // takes the direct-upload branch; one 2 hours old gives 7,200,000 and takes the re-request
        // branch.
        val timeSpent = System.currentTimeMillis() - timestamp
        // Within an hour the stored URI is used directly, otherwise the upload URIs are requested again
        return if (timeSpent < TimeUnit.HOURS.toMillis(1L)) {
            fileApiSource.upload(File(filePath), fileUri)
        } else {
            // On this path filePath and fileUri are ignored; the whole requests object is
            // processed again, and new records are saved through the callback.
            BulkProcessRepository.completeBulkProcessFileUpload(
                requests,
                filesSource.uploadUris(requests)
            ) {
                coreDataSource.fileUploadRequestDataDao().add(it)
            }
        }
    }

    fun allFileUploadRequests(): Single<List<FileUploadRequestData>> =
        coreDataSource.fileUploadRequestDataDao().getAllData()

    /**
     * Like the other write wrappers, this logs under TAG, while the two getAllData reads are
     * returned without logging.
     */
    fun removeFileDb(id: String): Completable =
        coreDataSource.fileUploadRequestDataDao().remove(id).applyLogging(TAG, "removeFileDb")

    fun addFileDb(data: FileUploadRequestData): Completable =
        coreDataSource.fileUploadRequestDataDao().add(data).applyLogging(TAG, "addFileDb")

    fun removeOfflineRequest(id: Long): Completable =
        coreDataSource.offlineRequestDataDao().remove(id).applyLogging(TAG, "removeOfflineRequest")

    fun addOfflineRequest(data: OfflineRequestData): Completable =
        coreDataSource.offlineRequestDataDao().add(data).applyLogging(TAG, "addOfflineRequest")

}
