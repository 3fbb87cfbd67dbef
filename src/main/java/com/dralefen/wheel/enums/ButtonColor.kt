/*
 * Maps each button style to Android color resource IDs for its background, progress, disabled and
 * text states, and turns a stored integer back into a style by its position. The values are
 * resource IDs, not resolved colors, so callers must resolve them through a Context before
 * drawing.
 */
package com.dralefen.wheel.enums

import com.dralefen.wheel.R

/**
 * Defaults read earlier parameters, so parameter order matters. An entry that omits
 * disabledBackgroundColor reuses its progressColor, and one that omits disabledTextColor or
 * iconColor reuses its textColor. No entry here sets iconColor, so every icon tint equals
 * textColor.
 */
enum class ButtonColor(
    val backgroundColor: Int,
    val progressColor: Int,
    val disabledBackgroundColor: Int = progressColor,
    val textColor: Int,
    val disabledTextColor: Int = textColor,
    val iconColor: Int = textColor,
) {
    SUCCESS(
        backgroundColor = R.color.secondary_success,
        progressColor = R.color.accent_light,
        disabledBackgroundColor = R.color.secondary_success_disabled,
        textColor = R.color.primary_white,
    ),

    /**
     * With no disabled colors given, BLACK uses grey_700 as its disabled background and keeps
     * white text when disabled.
     */
    BLACK(
        backgroundColor = R.color.primary_black,
        progressColor = R.color.grey_700,
        textColor = R.color.primary_white,
    ),

    WHITE(
        backgroundColor = R.color.background_tertiary,
        progressColor = R.color.background_primary,
        disabledBackgroundColor = R.color.background_tertiary_50,
        textColor = R.color.content_secondary,
    ),

    WARNING(
        backgroundColor = R.color.secondary_warning,
        progressColor = R.color.secondary_warning_muted,
        textColor = R.color.primary_white,
    ),

    DANGER(
        backgroundColor = R.color.secondary_danger,
        progressColor = R.color.secondary_danger_muted,
        textColor = R.color.primary_white,
    ),

    TRANSPARENT(
        backgroundColor = android.R.color.transparent,
        progressColor = android.R.color.transparent,
        textColor = R.color.content_success,
    ),

    TRANSPARENT_DANGER(
        backgroundColor = R.color.secondary_danger,
        progressColor = R.color.secondary_danger_disabled,
        textColor = R.color.secondary_danger,
        disabledTextColor = R.color.secondary_danger_disabled,
    ),

    TRANSPARENT_SUCCESS(
        backgroundColor = R.color.secondary_success,
        progressColor = R.color.secondary_success_muted,
        disabledBackgroundColor = R.color.secondary_success_disabled,
        textColor = R.color.secondary_success,
        disabledTextColor = R.color.secondary_success_disabled,
    ),

    WHITE_WITH_WARNING_TEXT_COLOR(
        backgroundColor = R.color.background_primary,
        progressColor = R.color.background_primary,
        disabledBackgroundColor = R.color.background_tertiary_50,
        textColor = R.color.secondary_warning,
    ),

    TRANSPARENT_WHITE(
        backgroundColor = R.color.primary_white,
        progressColor = R.color.background_tertiary_50,
        textColor = R.color.primary_white,
        disabledTextColor = R.color.background_tertiary_50,
    );

    companion object {
        /**
         * Looks up the value by declaration index, so fromInt(1) gives BLACK and fromInt(9) gives
         * TRANSPARENT_WHITE. Negative or out-of-range values such as 10 fall back to SUCCESS.
         * Reordering or inserting entries changes what stored integers mean.
         */
        fun fromInt(value: Int) =
            values().getOrNull(value) ?: SUCCESS
    }
}
