/*
 * Holds the restrictions that apply, here only an optional quote.
 */
package com.dralefen.carrier.core.models

data class Restrictions(val quote: Quote?)
