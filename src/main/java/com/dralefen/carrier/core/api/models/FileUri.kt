/*
 * Holds upload target details: id, URL, HTTP method and content type, each nullable.
 */
package com.dralefen.carrier.core.api.models

data class FileUri(
    val id: String?,
    val url: String?,
    val uploadMethod: UploadMethod?,
    val contentType: String?,
) {
    enum class UploadMethod {
        PUT,
        POST,
    }
}
