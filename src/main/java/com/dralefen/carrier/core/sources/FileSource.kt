/*
 * Reads a bundled asset file into a String, sizing the buffer from the stream's available byte
 * count and decoding it as UTF-8.
 */
package com.dralefen.carrier.core.sources

import android.content.Context

class FileSource(
    private val context: Context
) {

    fun readFile(fileName: String): String {
        val inputStream = context.assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer)
    }

}
