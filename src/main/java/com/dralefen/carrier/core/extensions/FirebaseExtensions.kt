/*
 * Reads a typed child from a snapshot, trying the key and then each alternative in order; the
 * first present child is decoded, and null is returned when none exists.
 */
package com.dralefen.carrier.core.extensions

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.GenericTypeIndicator

inline operator fun <reified T> DataSnapshot.get(key: String, vararg alternatives: String): T? {
    return listOf(key, *alternatives).firstNotNullOfOrNull { sequenceKey ->
        if (hasChild(sequenceKey)) child(sequenceKey) else null
    }?.getValue(object : GenericTypeIndicator<T>() {})
}
