/*
 * Holds money as whole cents in a Long and formats it as US dollars. Gson reads and writes it
 * through AmountAdapter. Arithmetic and comparisons work on the raw cents.
 */
package com.dralefen.carrier.core.models

import com.google.gson.annotations.JsonAdapter
import com.dralefen.carrier.core.models.adapters.AmountAdapter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

@JsonAdapter(AmountAdapter::class)
data class Amount(val cents: Long) {
    companion object {
        val ZERO = Amount(0)
    }

    constructor(cents: Int) : this(cents.toLong())
    /**
     * Fractional cents are truncated toward zero: 1.999 becomes 199.9, which becomes 199 cents.
     */
    constructor(d: Double) : this((d * 100).toLong())
    constructor(f: Float) : this((f * 100).toLong())

    /**
     * Scales cents to dollars with two decimals, so 12345 becomes 123.45 and prints as "$123.45".
     */
    private val bigDecimal: BigDecimal
        get() = BigDecimal(cents).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_EVEN)

    override fun toString(): String = NumberFormat.getCurrencyInstance(Locale.US).format(bigDecimal)

    /**
     * Integer division truncates, so 101 cents / 2 gives 50 cents.
     */
    operator fun div(other: Int): Amount =
        Amount(cents / other)

    operator fun div(other: Double): Amount =
        Amount((cents / other).toInt())

    operator fun plus(other: Amount): Amount =
        Amount(cents + other.cents)

    operator fun plus(other: Int): Amount =
        Amount(cents + other)

    operator fun compareTo(other: Amount): Int =
        cents.compareTo(other.cents)

    /**
     * The Int is compared as a cent count, not as dollars.
     */
    operator fun compareTo(other: Int): Int =
        cents.compareTo(other)
}
