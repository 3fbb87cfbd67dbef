/*
 * Moshi factory for WrappedObject<T>, whose JSON form is a one-field object where the field name
 * is the key and its value is the payload. For example, {"driver":{...}} maps to key "driver".
 */
package com.dralefen.carrier.core.adapters

import com.dralefen.carrier.core.api.models.WrappedObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class WrappedObjectFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        when {
            Types.getRawType(type) === WrappedObject::class.java
                    && type is ParameterizedType -> {
                val elementAdapter: JsonAdapter<Any> =
                    moshi.adapter<Any>(type.actualTypeArguments.first())

                WrappedObjectAdapter(elementAdapter)
            }
            else -> null
        }


    private class WrappedObjectAdapter<T>(
        private val adapter: JsonAdapter<T>
    ) : JsonAdapter<WrappedObject<T>>() {

        override fun toJson(writer: JsonWriter, value: WrappedObject<T>?) {
            value?.let {
                // A one-entry map written through jsonValue produces that single-field object.
                writer.jsonValue(mapOf(value.key to adapter.toJsonValue(value.value)))
            } ?: writer.nullValue()
        }

        override fun fromJson(reader: JsonReader): WrappedObject<T>? {
            reader.beginObject()
            // Only the first field is read: an empty object makes nextName throw, and a second
            // field makes endObject throw.
            val key = reader.nextName()
            val value = adapter.fromJsonValue(reader.readJsonValue())
            reader.endObject()

            // A payload that parses to null yields no wrapper.
            return value?.let {
                WrappedObject(key, value)
            }
        }

    }
}
