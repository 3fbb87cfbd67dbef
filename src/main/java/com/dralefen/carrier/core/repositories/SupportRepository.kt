/*
 * Reads a bundled JSON file through FileSource and parses it into a Component with the shared
 * Moshi instance.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.carrier.core.sources.FileSource
import com.dralefen.carrier.core.utils.SerializationUtils
import com.dralefen.dynamicviews.models.Component
import com.squareup.moshi.adapter

class SupportRepository(
    private val fileSource: FileSource,
    private val serializationUtils: SerializationUtils
) {
    fun getSupportExample1(): Component {
        val json = fileSource.readFile("support_example_1.json")
        // Lenient parsing accepts non-strict JSON; the !! throws if the file holds a JSON null.
        return serializationUtils.moshi.adapter<Component>().lenient().fromJson(json)!!
    }
}
