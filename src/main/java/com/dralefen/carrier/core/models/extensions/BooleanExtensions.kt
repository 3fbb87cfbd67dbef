/*
 * Maps true to itself and false to null, for chaining with ?.let or ?:.
 */
package com.dralefen.carrier.core.models.extensions

fun Boolean.takeIfTrue() = takeIf { it }
