/*
 * Lists the tax classifications, each paired with a human-readable label.
 */
package com.dralefen.carrier.core.models

enum class TaxClassification(private val string: String) {
    INDIVIDUAL("Individual / Sole Proprietor or Single-Member LLC (or DBA)"),
    LLC("Limited Liability Company (LLC)"),
    CHAPTER_C("C Corporation"),
    CHAPTER_S("S Corporation"),
    PARTNERSHIP("Partnership");

    /**
     * Returns the label, so INDIVIDUAL prints as its long description while name still gives the
     * constant name.
     */
    override fun toString() = string
}
