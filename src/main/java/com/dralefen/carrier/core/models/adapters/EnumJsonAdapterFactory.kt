/*
 * Gives Moshi one adapter for every enum class. The adapter maps each constant to its Json
 * annotation name, or else to its constant name. When reading, a string that matches no name falls
 * back to the constant marked JsonDefault, or to null if no constant carries the mark. nullSafe
 * lets JSON nulls pass through in both directions.
 */
package com.dralefen.carrier.core.models.adapters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class EnumJsonAdapterFactory : JsonAdapter.Factory {
    /**
     * Runtime retention is required because the adapter finds this annotation through reflection
     * with getAnnotation.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JsonDefault

    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        return if (type is Class<*> && type.isEnum) {
            @Suppress("UNCHECKED_CAST")
            EnumJsonAdapter(type as Class<Any>).nullSafe()
        } else {
            // Returning null tells Moshi to try its other factories for non-enum types.
            null
        }
    }

    private class EnumJsonAdapter<T : Any>(private val type: Class<T>) : JsonAdapter<T>() {
        private val enumValues: Array<T> = type.enumConstants

        /**
         * Kept in the same order as enumValues, so one index links a constant to its JSON name.
         */
        private val enumNames: List<String> = enumValues.map { enum ->
            type.getField((enum as Enum<*>).name).getAnnotation(Json::class.java)?.name ?: enum.name
        }

        /**
         * Found lazily, so the reflective search runs only the first time a string fails to match.
         */
        private val defaultEnumValue by lazy {
            enumValues.find { enum ->
                type.getField((enum as Enum<*>).name).getAnnotation(JsonDefault::class.java) != null
            }
        }

        override fun fromJson(reader: JsonReader): T? {
            // An unknown string gives index -1, getOrNull returns null, and the default is used
            // instead.
            return enumValues.getOrNull(enumNames.indexOf(reader.nextString())) ?: defaultEnumValue
        }

        override fun toJson(writer: JsonWriter, value: T?) {
            // A value not found gives index -1, so a null name is written.
            writer.value(enumNames.getOrNull(enumValues.indexOf(value)))
        }
    }
}
