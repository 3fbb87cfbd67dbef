/*
 * Resolves a color token string to an Android color resource id from R.color, matching without
 * regard to case. Both "gray" and "grey" spellings are accepted for the neutral scale.
 * "secondary/danger_muted" and "secondary/danger/muted" both resolve to the same muted danger
 * color. Any token not listed falls back to R.color.primary_black instead of failing. The result
 * is a resource id and not a packed color, so callers still have to resolve it through Android
 * resources before drawing.
 */
package com.dralefen.dynamicviews.mappers

import com.dralefen.dynamicviews.R
import java.util.Locale

/**
 * A stateless singleton, so a single instance can serve every caller that needs a Mapper<Int> for
 * colors.
 */
object ColorMapper : Mapper<Int> {
    override fun map(input: String): Int {
        // Matching is exact once lowercased. "Border/Selected" becomes "border/selected" and hits
        // R.color.border_selected. "gray/50" and "gray/500" are separate exact keys, so neither is
        // mistaken for the other. A token with surrounding spaces or a trailing slash reaches the
        // else branch.
        return when (input.lowercase(Locale.US)) {
            "content/progress"            -> R.color.content_progress
            "content/update"              -> R.color.content_update
            "content/warning"             -> R.color.content_warning
            "content/danger"              -> R.color.content_danger
            "content/success"             -> R.color.content_success

            "gray/100", "grey/100"        -> R.color.grey_100
            "gray/200", "grey/200"        -> R.color.grey_200
            "gray/300", "grey/300"        -> R.color.grey_300
            "gray/400", "grey/400"        -> R.color.grey_400
            "gray/500", "grey/500"        -> R.color.grey_500
            "gray/600", "grey/600"        -> R.color.grey_600
            "gray/700", "grey/700"        -> R.color.grey_700
            "gray/800", "grey/800"        -> R.color.grey_800

            "gray/50", "grey/50"          -> R.color.grey_50


            "content/secondary"           -> R.color.content_secondary
            "content/tertiary"            -> R.color.content_tertiary
            "content/primary"             -> R.color.content_primary

            "border"                      -> R.color.border
            "border/selected"             -> R.color.border_selected
            "border/transparent"          -> R.color.border_transparent


            "secondary/success"           -> R.color.secondary_success
            "secondary/success_muted"     -> R.color.secondary_success_muted

            "secondary/progress"          -> R.color.secondary_progress
            "secondary/progress_muted"    -> R.color.secondary_progress_muted

            "secondary/update"            -> R.color.secondary_update
            "secondary/update_muted"      -> R.color.secondary_update_muted

            "secondary/danger"            -> R.color.secondary_danger
            "secondary/danger_muted", "secondary/danger/muted" -> R.color.secondary_danger_muted

            "secondary/warning"           -> R.color.secondary_warning
            "secondary/warning_muted"     -> R.color.secondary_warning_muted

            "accent"                      -> R.color.accent
            "accent/light"                -> R.color.accent_light
            "accent/dark"                 -> R.color.accent_dark

            "skeleton"                    -> R.color.skeleton
            "skeleton/light"              -> R.color.skeleton_light
            "skeleton/dark"               -> R.color.skeleton_dark

            "primary/white"               -> R.color.primary_white
            "primary/white_20"            -> R.color.primary_white_20

            "primary/black"               -> R.color.primary_black
            "primary/black_8"             -> R.color.primary_black_8

            "background/primary"          -> R.color.background_primary

            "background/secondary"        -> R.color.background_secondary
            "background/tertiary"         -> R.color.background_tertiary

            else                          -> R.color.primary_black
        }
    }
}
