package com.dralefen.carrier.core.models

/**
 * Balanced equality between an optional wrapper ([Optional]) and a regular object.
 * This allows to have the following relation: _Optional("foo") == "foo"_
 */
class Optional<T>(val value: T?) {

    /**
     * Unwraps another Optional before comparing, so Optional("foo") equals "foo";
     * "foo".equals(Optional("foo")) stays false.
     */
    override fun equals(other: Any?): Boolean {
        val _other =
            if (other is com.dralefen.carrier.core.models.Optional<*>) other.value
            else other
        return value == _other
    }

    /**
     * A null value hashes to 0, the same as none().
     */
    override fun hashCode() = value.hashCode()

    override fun toString() = value.toString()

    companion object {

        @JvmStatic
        fun <T> create(value: T?) = com.dralefen.carrier.core.models.Optional<T>(value)

        @JvmStatic
        fun <T> none() = com.dralefen.carrier.core.models.Optional<T>(null)
    }
}
