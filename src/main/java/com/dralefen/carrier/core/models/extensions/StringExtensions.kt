/*
 * Filters, tests and capitalizes strings; the CharSequence variants return a StringBuilder, while
 * the String variants return a String.
 */
package com.dralefen.carrier.core.models.extensions

fun CharSequence.digitsOnly(): CharSequence = filterTo(StringBuilder()) { it.isDigit() }

fun String.digitsOnly(): String = toCharArray().filter { it.isDigit() }.joinToString("")

fun CharSequence.lettersOnly(): CharSequence = filterTo(StringBuilder()) { it.isLetter() }

fun String.lettersOnly(): String = toCharArray().filter { it.isLetter() }.joinToString("")

fun CharSequence.takeIfNotBlank() = takeIf { it.isNotBlank() }

fun String.takeIfNotBlank() = takeIf { it.isNotBlank() }

fun <T> String.letIsNotBlank(block: (String) -> T): T? = takeIfNotBlank()?.let(block)

/**
 * Uppercases the first character whether or not it is a letter; an empty string is returned
 * unchanged.
 */
fun String.capitalize(): String {
    return if (length > 0) {
        Character.toUpperCase(this[0]) + this.substring(1)
    } else {
        this
    }
}

fun String.capitalizeFirstLetter(): String {
    // With no letter at all the string is returned unchanged; otherwise only the first letter is
    // uppercased, so "(abc" gives "(Abc".
    val index = indexOfFirst { it.isLetter() }.takeIfNotNegative() ?: return this

    val prefix = if (index > 0) substring(0, index) else null
    val capitalizedChar = this[index].toString().uppercase()
    val suffix = if (index < length - 1) substring(index + 1) else null

    return listOfNotNull(prefix, capitalizedChar, suffix).joinToString("")
}
