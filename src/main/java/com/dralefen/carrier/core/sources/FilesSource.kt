/*
 * Forwards a bulk-process create-file request to FilesApi unchanged and returns the response
 * Single with logging attached; nothing is cached or transformed.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.FilesApi
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import io.reactivex.Single

private const val TAG = "FilesSource"

class FilesSource(
    private val filesApi: FilesApi
) {

    fun uploadUris(
        request: BulkProcessApiDtos.CreateFile.Request
    ): Single<BulkProcessApiDtos.CreateFile.Response> = filesApi.uploadUris(
        request
    ).applyLogging(TAG, "uploadUris")

}
