/*
 * Describes a file to upload by its kind, extension and length; only the kind may be omitted.
 */
package com.dralefen.carrier.core.api.models

data class FileUpload(
    val fileType: FileType? = null,
    val fileExtension: FileExtension,
    val contentLength: Long,
) {
    /**
     * UNKNOWN is a distinct value, separate from leaving the kind null.
     */
    enum class FileType {
        UNKNOWN,
        DELIVERY_RECEIPT,
        SIGNATURE,
        CARRIER_DOCUMENT,
        CLAIM_DOCUMENT,
        DELIVERY_RECEIPTS_ZIP,
    }

    enum class FileExtension {
        GIF,
        JPEG,
        PNG,
        TIFF,
        PDF,
        ZIP,
    }
}
