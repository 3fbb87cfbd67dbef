package com.dralefen.carrier.core.models

/**
 * Optional value or throwable, that represents result of some operation.
 * This is helpful when it is unclear which action to take, when error arises in some processing chain.
 * Works similar to optional value ([Optional]) for equality.
 */
internal class OptionalOrError<T> private constructor(val value: Optional<T>, val error: Throwable?) {

    /**
     * Values compare through Optional equality; errors compare with Throwable.equals, which is
     * identity unless a subclass overrides it.
     */
    override fun equals(other: Any?): Boolean {
        return other is com.dralefen.carrier.core.models.OptionalOrError<*> && value == other.value &&
            error == other.error
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // Standard 31-multiplier combine; a null error contributes 0.
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString() = mapOf("value" to value, "error" to error).toString()

    companion object {

        @JvmStatic
        fun <T> create(value: T) =
            com.dralefen.carrier.core.models.OptionalOrError(Optional.create(value), null)

        // An error always carries an empty value, so value.value is null.
        @JvmStatic
        fun <T> error(error: Throwable) =
            com.dralefen.carrier.core.models.OptionalOrError(Optional.none<T>(), error)
    }
}
