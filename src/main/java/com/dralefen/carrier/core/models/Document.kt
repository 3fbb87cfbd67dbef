/*
 * Pairs a remote file's URL and id with a local File.
 */
package com.dralefen.carrier.core.models

import java.io.File

data class Document(
    val downloadUrl: String? = null,
    val fileId: String? = null,
    @Transient var file: File? = null
)
