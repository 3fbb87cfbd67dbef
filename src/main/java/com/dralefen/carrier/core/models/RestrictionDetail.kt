/*
 * Identifies a restriction by id, with an optional record of where it came from.
 */
package com.dralefen.carrier.core.models

data class RestrictionDetail(val id: String, val inheritedFrom: RestrictionDetailsInheritance?)
