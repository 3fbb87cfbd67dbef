/*
 * Turns a design token such as "content/danger" into a ButtonColor, ignoring case. Several tokens
 * share one color, and any unlisted token falls back to SUCCESS.
 */
package com.dralefen.dynamicviews.mappers

import com.dralefen.wheel.enums.ButtonColor
import java.util.Locale

object ButtonColorMapper : Mapper<ButtonColor> {
    override fun map(input: String): ButtonColor {
        // Locale.US keeps lowercasing the same on every device locale, so "Grey/100" becomes
        // "grey/100" and maps to WHITE.
        return when (input.lowercase(Locale.US)) {
            "content/success",
            "accent/light" -> ButtonColor.SUCCESS

            "content/danger",
            "secondary/danger" -> ButtonColor.DANGER

            "secondary/warning",
            "content/warning" -> ButtonColor.WARNING

            "gray/100",
            "grey/100",
            "background/tertiary" -> ButtonColor.WHITE


            "content/primary",
            "primary/black" -> ButtonColor.BLACK

            else -> ButtonColor.SUCCESS
        }
    }
}
