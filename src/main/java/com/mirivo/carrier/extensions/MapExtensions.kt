package com.mirivo.carrier.extensions

/**
 * Removes only the first matching entry in iteration order; other equal values stay.
 */
fun <K, V> MutableMap<K, V>.removeValue(value: V) {
    val index = this.values.indexOf(value)
    // Nothing to remove when the value is absent
    if (index < 0) return
    remove(this.keys.elementAt(index))
}
