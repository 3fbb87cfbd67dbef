/*
 * Wraps a SharedPreferencesSource with typed reads and writes by key, logging every read and write
 * to MothershipLog. Objects are kept as strings: the set that takes a Class serializes through
 * SerializationUtils and hands the text to the String setter, and get reads that string back and
 * deserializes it, so a key must be written and read with the same class. The observe methods
 * merge the value read at call time with the source's change stream for that key.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.sources.SharedPreferencesSource
import com.dralefen.carrier.core.utils.SerializationUtils
import io.reactivex.Observable

private const val TAG = "SharedPreferencesRepository"

class SharedPreferencesRepository(
    private val serializationUtils: SerializationUtils,
    private val sharedPreferencesSource: SharedPreferencesSource
) {

    fun getString(key: String): String? {
        return sharedPreferencesSource.getString(key)
                .also {
                    MothershipLog.d("$TAG: getString[\"$key\"]=$it")
                }
    }

    fun getLong(key: String): Long {
        return sharedPreferencesSource.getLong(key)
                .also {
                    MothershipLog.d("$TAG: getLong[\"$key\"]=$it")
                }
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferencesSource.getBoolean(key, defaultValue)
                .also {
                    MothershipLog.d("$TAG: getBoolean[\"$key\"]=$it")
                }
    }

    /**
     * When nothing is stored under the key, deserialize is skipped and null is returned and
     * logged.
     */
    fun <T : Any> get(key: String, clazz: Class<T>): T? {
        return getString(key)
                ?.let { serializationUtils.deserialize(it, clazz) }
                .also {
                    MothershipLog.d("$TAG: get[\"$key\"]=$it")
                }
    }

    fun set(key: String, value: String) {
        MothershipLog.d("$TAG: setString[\"$key\"]=$value")
        sharedPreferencesSource.putString(key, value)
    }

    fun set(key: String, value: Long) {
        MothershipLog.d("$TAG: setLong[\"$key\"]=$value")
        sharedPreferencesSource.putLong(key, value)
    }

    fun set(key: String, value: Boolean) {
        MothershipLog.d("$TAG: setBoolean[\"$key\"]=$value")
        sharedPreferencesSource.putBoolean(key, value)
    }

    /**
     * T may be nullable, so a null value is passed to serialize as is; the result goes through
     * set(key, String), which logs the key a second time as setString.
     */
    fun <T : Any?> set(key: String, value: T, clazz: Class<T>) {
        MothershipLog.d("$TAG: set[\"$key\"]=$value")
        val valueString = serializationUtils.serialize(value, clazz)
        set(key, valueString)
    }

    /**
     * Lets callers write repository -= key as shorthand for remove.
     */
    operator fun minusAssign(key: String) {
        remove(key)
    }

    /**
     * Unlike the setters, removal is not logged.
     */
    fun remove(key: String) {
        sharedPreferencesSource.remove(key)
    }

    /**
     * The current value is read when this method is called, not on subscribe. If one is stored it is
     * emitted first, followed by changes reported by the source for the same key.
     */
    fun observeString(key: String): Observable<String?> {
        // A missing string emits nothing up front, whereas observeLong and observeBoolean always
        // emit an initial value.
        return Observable.merge(
                getString(key)?.let { Observable.just<String?>(it) } ?: Observable.empty<String?>(),
                sharedPreferencesSource.observeString(key)
        ).doOnNext {
            MothershipLog.d("$TAG: observeString(\"$key\"): onNext=$it")
        }
    }

    fun observeLong(key: String): Observable<Long> {
        // getLong returns a non-null Long, so an initial value is emitted even when the key was
        // never set; what that value is comes from the source.
        return Observable.merge(
                Observable.just(getLong(key)),
                sharedPreferencesSource.observeLong(key)
        ).doOnNext {
            MothershipLog.d("$TAG: observeLong(\"$key\"): onNext=$it")
        }
    }

    fun observeBoolean(key: String): Observable<Boolean> {
        // getBoolean is called with its default false, so an unset key emits false first.
        return Observable.merge(
                Observable.just(getBoolean(key)),
                sharedPreferencesSource.observeBoolean(key)
        ).doOnNext {
            MothershipLog.d("$TAG: observeBoolean(\"$key\"): onNext=$it")
        }
    }
}
