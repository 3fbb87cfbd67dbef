/*
 * Moshi list adapter and factory that decode each array element on its own, so one bad element is
 * dropped instead of failing the whole list; writing simply delegates every element.
 */
package com.dralefen.carrier.core.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type
import java.util.Objects

/*
This adapter parses list of values skipping elements that can not be parsed.
 */
class SkipUnknownElementsListAdapter(private val elementAdapter: JsonAdapter<Any>) : JsonAdapter<List<Any?>>() {

    override fun fromJson(reader: JsonReader): List<Any?>? {
        val result = mutableListOf<Any?>()
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                // peekJson reads the element on a separate cursor, so a failed parse cannot leave
                // the main reader inside the element, and skipValue below advances past it in both
                // cases. Only JsonDataException is swallowed: [1,"x",2] as List<Int> gives [1,2],
                // while malformed JSON still throws.
                val elementReader: JsonReader = reader.peekJson()
                result.add(elementAdapter.fromJson(elementReader))
            } catch (e: JsonDataException) {
                // Skip it
            }
            reader.skipValue()
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: List<Any?>?) {
        val list = Objects.requireNonNull<List<Any?>>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginArray()
        for (i in 0 until list.size) {
            elementAdapter.toJson(writer, list[i])
        }
        writer.endArray()
    }

    object Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Declines any annotated type and any type whose raw class is not List.
            if (annotations.isNotEmpty()) return null
            if (Types.getRawType(type) != List::class.java) return null
            val elementAdapter = moshi.adapter<Any>(Types.collectionElementType(type, List::class.java))
            return SkipUnknownElementsListAdapter(elementAdapter)
        }
    }
}
