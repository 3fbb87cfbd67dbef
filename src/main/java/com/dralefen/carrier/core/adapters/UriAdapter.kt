/*
 * Lets Moshi carry android.net.Uri values as JSON strings, using toString to write and Uri.parse
 * to read.
 */
package com.dralefen.carrier.core.adapters

import android.net.Uri

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UriAdapter {

    @ToJson
    fun toJson(uri: Uri): String {
        return uri.toString()
    }

    @FromJson
    fun fromJson(string: String): Uri {
        return Uri.parse(string)
    }

}
