/*
 * Wraps one SharedPreferences store so that callers use bare keys while every read and write goes
 * through a fixed prefix, which lets several instances share a store. Changes reach the keyChanges
 * subject from the registered listener and also from remove. Each observe method filters that
 * stream down to one prefixed key and re-reads the value, so it emits only after a change and not
 * the value held when subscribing.
 */
package com.dralefen.carrier.core.sources

import android.content.SharedPreferences
import com.dralefen.analytics.MothershipLog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

private const val TAG = "SharedPreferencesSource"

class SharedPreferencesSource(
    private val sharedPreferences: SharedPreferences,
    private val keyPrefix: String,
    private val keyChanges: Subject<String> = PublishSubject.create()
) {
    enum class Type {
        CARRIER_ROUTE,
        CARRIER,
        CARRIER_ONBOARDING,
        APP
    }

    /**
     * Registered in init, so it forwards each changed full (prefixed) key into keyChanges and
     * skips null keys.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        MothershipLog.d("$TAG: onKeyChange: key=$key")
        if (key != null) keyChanges.onNext(key)
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        keyChanges.forEach {
            println("keyChanges: key=$it")
            MothershipLog.d("$TAG: keyChanges: key=$it")
        }
    }

    /**
     * Uses commit, so the write finishes before the method returns. putString and putLong use
     * apply, which writes asynchronously.
     */
    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(addPrefix(key), value)
            MothershipLog.d("$TAG: putBoolean: key=$key value=$value")
        }.commit()
    }

    fun putString(key: String, value: String) {
        sharedPreferences.edit().run {
            MothershipLog.d("$TAG: putString: key=$key value=$value")
            putString(addPrefix(key), value)
        }.apply()
    }

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit().run {
            MothershipLog.d("$TAG: putLong: key=$key value=$value")
            putLong(addPrefix(key), value)
        }.apply()
    }

    /**
     * Returns only the keys under this prefix, with the prefix stripped: with prefix "a_", a
     * stored key "a_x" comes back as "x".
     */
    fun getKeys(): Set<String> = sharedPreferences.all.keys
        .filter { it.startsWith(keyPrefix) }
        .map { it.drop(keyPrefix.length) }
        .toSet()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sharedPreferences
        .getBoolean(addPrefix(key), defaultValue)
        .also { MothershipLog.d("$TAG: getBoolean: key=$key value=$it") }

    fun getString(key: String): String? = sharedPreferences.getString(addPrefix(key), null)

    /**
     * Returns -1 when the key is absent, so a stored -1 looks the same as no value.
     */
    fun getLong(key: String): Long = sharedPreferences.getLong(addPrefix(key), -1L)

    fun remove(key: String) = sharedPreferences.edit().run {
        addPrefix(key).let {
            remove(it)
            apply()
            keyChanges.onNext(it)
        }
    }

    /**
     * The predicate sees the unprefixed keys from getKeys, and remove adds the prefix back before
     * deleting.
     */
    fun clear(shouldRemove: (String) -> Boolean) = getKeys().filter(shouldRemove).forEach(this::remove)

    fun clear() = clear { true }

    /**
     * Empties the whole store, including keys that belong to other prefixes.
     */
    fun clearAll() = sharedPreferences.edit().run {
        clear()
        apply()
    }

    fun observeBoolean(key: String): Observable<Boolean> = keyChanges
        .also { MothershipLog.d("$TAG: observeBoolean: key=$key") }
        .filter { it == addPrefix(key) }
        .map { getBoolean(key) }

    /**
     * An absent value maps to an empty Observable in flatMap, so nothing is emitted for it.
     */
    fun observeString(
        key: String
    ): Observable<String?> = keyChanges
        .filter { it == addPrefix(key) }
        .flatMap { getString(key)?.let { value -> Observable.just(value) } ?: Observable.empty() }
        .doOnSubscribe { println("observeString") }

    fun observeLong(
        key: String
    ): Observable<Long> = keyChanges
        .filter { it == addPrefix(key) }
        .map { getLong(key) }

    private fun addPrefix(value: String) = "$keyPrefix$value"
    private fun removePrefix(value: String) = value.drop(keyPrefix.length)

}
