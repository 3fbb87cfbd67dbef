package com.dralefen.dynamicviews.mappers

/**
 * ButtonColorMapper, ColorMapper and StyleMapper return a fallback for unknown input instead of
 * throwing.
 */
interface Mapper<O> {
    /**
     * @return the value mapped from [input]
     */
    fun map(input: String): O
}
