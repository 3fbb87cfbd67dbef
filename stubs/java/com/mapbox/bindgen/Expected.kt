// Stand-in for Mapbox's bindgen Expected (part of the Mapbox Maps and Navigation SDKs, which no
// Maven repository serves without an account): a result that holds either a value or an error.
package com.mapbox.bindgen

class Expected<E, V> private constructor(val error: E?, val value: V?) {

    val isValue: Boolean get() = value != null

    val isError: Boolean get() = error != null

    override fun toString() = if (isValue) "Expected(value=$value)" else "Expected(error=$error)"

    internal companion object {
        fun <E, V> value(value: V): Expected<E, V> = Expected(null, value)

        fun <E, V> error(error: E): Expected<E, V> = Expected(error, null)
    }
}
