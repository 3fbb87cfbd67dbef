/*
 * Pairs a required list of freight entries with optional accessorials that default to null.
 */
package com.dralefen.carrier.core.models

data class FreightDetails(
    val freight: List<String>,
    val accessorials: List<String>? = null,
)
