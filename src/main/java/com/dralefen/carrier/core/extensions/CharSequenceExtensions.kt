/*
 * Validates and reshapes text: digit and letter filters back the phone check, blank checks turn
 * unusable input into null, and two builders return SpannableStrings, one colouring a clickable
 * range and one placing an icon before the text.
 */
package com.dralefen.carrier.core.extensions

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.Patterns
import android.view.View
import androidx.annotation.ColorInt
import io.reactivex.Observer

/**
 * Only digits are counted, so "(555) 123-4567" passes while an 11-digit number with a leading
 * country code fails.
 */
fun CharSequence.isValidPhoneNumber(): Boolean {
    return digitsOnly().length == 10
}

fun CharSequence.digitsOnly(): CharSequence {
    return this.filter { it.isDigit() }
}

fun String.digitsOnly(): String {
    return this.filter { it.isDigit() }
}

fun CharSequence.lettersOnly(): CharSequence {
    return this.filter { it.isLetter() }
}

fun String.lettersOnly(): String {
    return this.filter { it.isLetter() }
}

fun CharSequence.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

inline fun CharSequence.takeIfNotBlank(): CharSequence? = takeIf { !isNullOrBlank() }

inline fun String.takeIfNotBlank(): String? = takeIf { !isNullOrBlank() }

fun CharSequence.changeColor(
    @ColorInt color: Int,
    range: IntRange,
    onClick: Observer<Unit>? = null
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        // A click emits Unit to the observer; with no observer the click does nothing.
        override fun onClick(widget: View) =
            onClick?.onNext(Unit) ?: Unit

        override fun updateDrawState(ds: TextPaint) {
            // Drops the default link underline and paints the span's text in the given colour.
            ds.isUnderlineText = false
            ds.color = color
        }
    }
    val string = SpannableString(this)
    string.setSpan(
        clickableSpan,
        range.first,
        range.last,
        SpannableString.SPAN_INCLUSIVE_INCLUSIVE
    )
    return string
}

fun CharSequence.prependIcon(drawable: Drawable, width: Int, height: Int): SpannableString {
    // The bounds set the icon's drawn size, since ImageSpan draws the drawable at its bounds.
    drawable.setBounds(0, 0, width, height)

    val imageSpan = ImageSpan(
        drawable,
        when {
            // Center alignment is only available from API 29
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ImageSpan.ALIGN_CENTER
            else -> ImageSpan.ALIGN_BASELINE
        }
    )

    // Two spaces go before every line; the image span then covers the first character, so the icon
    // takes that space without hiding any original text.
    val string = SpannableString(toString().prependIndent("  "))
    string.setSpan(
        imageSpan,
        0,
        1,
        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return string
}
