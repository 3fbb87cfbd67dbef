/*
 * Instance wrapper around the Context extension that reads a content URI into bytes; null results
 * pass through unchanged.
 */
package com.dralefen.carrier.core.utils

import android.content.Context
import android.net.Uri
import com.dralefen.carrier.core.extensions.contentUriToBytes

class ContentUriUtils {
    fun convertToBytes(context: Context, contentUri: Uri): ByteArray? =
        context.contentUriToBytes(contentUri)
}
