/*
 * Collection helpers for index-aware summing, null-for-empty conversion, element-wise equality and
 * predicate search.
 */
package com.dralefen.carrier.core.extensions

inline fun <T> Collection<T>.sumByIndexed(selector: (Int, T) -> Int): Int {
    var sum = 0
    var index = 0
    for (element in this) {
        // The index follows iteration order, so for [4, 5] with selector i * x the sum is 0*4 +
        // 1*5 = 5.
        sum += selector(index++, element)
    }
    return sum
}

inline fun <T> Collection<T>.takeIfNotEmpty(): Collection<T>? = takeIf { isNotEmpty() }

inline fun <T> List<T>.takeIfNotEmpty(): List<T>? = takeIf { isNotEmpty() }

inline fun <T> Array<T>.takeIfNotEmpty(): Array<T>? =
    takeIf { isNotEmpty() }

infix fun <T> Collection<T>.contentEquals(other: Collection<T>): Boolean {
    // The size check comes first because zip stops at the shorter collection; pairs are then
    // compared in iteration order.
    return if (size != other.size) {
        false
    } else {
        (zip(other).all { (a, b) -> a == b })
    }
}

fun <T> Collection<T>.contains(predicate: (T) -> Boolean): Boolean = firstOrNull(predicate) != null
