/*
 * Serializes a File as its path string and rebuilds it from that string.
 */
package com.dralefen.carrier.core.models.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.io.File

class FileAdapter {

    @ToJson
    fun toJson(file: File) = file.path

    @FromJson
    fun fromJson(path: String) = File(path)
}
