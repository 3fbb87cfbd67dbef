/*
 * Predicate that is true only for keys that begin with the navigation_started_ prefix.
 */
package com.dralefen.carrier.core.repositories

internal object NavigationStartedKeyPredicate : (@ParameterName("key") String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key.startsWith("navigation_started_")
    }
}
