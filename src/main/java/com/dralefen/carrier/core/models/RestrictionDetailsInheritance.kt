/*
 * Records the source type, key and optional time of an inherited restriction.
 */
package com.dralefen.carrier.core.models

data class RestrictionDetailsInheritance(
    val type: RestrictionInheritanceType,
    val key: String,
    val inheritedAt: String?
)
