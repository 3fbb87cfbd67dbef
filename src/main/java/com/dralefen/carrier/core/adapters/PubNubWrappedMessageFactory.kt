/*
 * Moshi factory that reads and writes PubNubWrappedMessage<T> as an object with a single "message"
 * field. The payload is handled by whatever adapter Moshi has for T. create resolves that payload
 * adapter once per requested type. The private adapter then uses it in both directions by
 * converting through plain JSON value trees.
 */
package com.dralefen.carrier.core.adapters

import com.dralefen.carrier.core.api.models.PubNubWrappedMessage
import com.dralefen.carrier.core.api.models.PubNubWrappedObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class PubNubWrappedMessageFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        when {
            // Only a parameterized PubNubWrappedMessage matches; a raw one or any other type gets
            // null, so Moshi moves on to its next factory.
            Types.getRawType(type) === PubNubWrappedMessage::class.java
                    && type is ParameterizedType -> {
                val elementAdapter: JsonAdapter<Any> =
                    moshi.adapter<Any>(type.actualTypeArguments.first())

                PubNubWrappedMessageAdapter(elementAdapter)
            }
            else -> null
        }


    private class PubNubWrappedMessageAdapter<T>(
        private val adapter: JsonAdapter<T>
    ) : JsonAdapter<PubNubWrappedMessage<T>>() {

        override fun toJson(writer: JsonWriter, value: PubNubWrappedMessage<T>?) {
            value?.let {
                writer.beginObject()
                writer.name("message")
                // toJsonValue turns the payload into maps, lists and primitives, and jsonValue
                // writes them inline, so a payload of {"id":1} yields {"message":{"id":1}}.
                writer.jsonValue(adapter.toJsonValue(value.message))
                writer.endObject()
            } ?: writer.nullValue()
        }

        override fun fromJson(reader: JsonReader): PubNubWrappedMessage<T>? {
            var message: T? = null

            // Only the first non-null "message" field is used. Without one, or if its value parses to
            // null, no wrapper is returned.
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "message" && message == null) {
                    message = adapter.fromJsonValue(reader.readJsonValue())
                } else {
                    reader.skipValue()
                }
            }
            reader.endObject()

            return message?.let { PubNubWrappedMessage(it) }
        }

    }
}
