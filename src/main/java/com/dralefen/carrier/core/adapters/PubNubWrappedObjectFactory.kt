/*
 * Moshi factory for PubNubWrappedObject<T>, mapping it to an object with a string "key" and a
 * "data" payload handled by the adapter Moshi supplies for T. Writing emits exactly those two
 * fields. Reading accepts them in any order among other fields.
 */
package com.dralefen.carrier.core.adapters

import com.dralefen.carrier.core.api.models.PubNubWrappedObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class PubNubWrappedObjectFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        when {
            // A raw or non-matching type returns null so that other factories are tried.
            Types.getRawType(type) === PubNubWrappedObject::class.java
                    && type is ParameterizedType -> {
                val elementAdapter: JsonAdapter<Any> =
                    moshi.adapter<Any>(type.actualTypeArguments.first())

                PubNubWrappedObjectAdapter(elementAdapter)
            }
            else -> null
        }


    private class PubNubWrappedObjectAdapter<T>(
        private val adapter: JsonAdapter<T>
    ) : JsonAdapter<PubNubWrappedObject<T>>() {

        override fun toJson(writer: JsonWriter, value: PubNubWrappedObject<T>?) {
            value?.let {
                writer.beginObject()
                writer.name("key").value(value.key)
                writer.name("data").jsonValue(adapter.toJsonValue(value.data))
                writer.endObject()
            } ?: writer.nullValue()
        }

        override fun fromJson(reader: JsonReader): PubNubWrappedObject<T>? {
            var key: String? = null
            var data: T? = null

            // All fields are read; fields other than key and data are skipped.
            reader.beginObject()
            while (reader.hasNext()) {
                // If a field appears twice, the later value wins; nextString also accepts a JSON
                // number as text but throws on null.
                when (reader.nextName()) {
                    "key" -> key = reader.nextString()
                    "data" -> data = adapter.fromJsonValue(reader.readJsonValue())
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // Both parts are required: {"key":"a"} without data, or data that parses to null,
            // gives a null result rather than an error.
            return if (key != null && data != null) {
                PubNubWrappedObject(key, data)
            } else {
                null
            }
        }

    }
}
