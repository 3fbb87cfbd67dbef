/*
 * Provides view helpers for unit conversion, padding, soft-keyboard control and rendering a view
 * or rotating a bitmap into a new bitmap. Conversions use the system display density from
 * Resources.getSystem(), not the view's own resources.
 */
package com.dralefen.wheel.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StyleRes

/**
 * Int conversions truncate toward zero. At density 2.75, 10.dpToPx() is 27.5 truncated to 27, and
 * 27.pxToDp() is 9.
 */
fun Int.pxToDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Float.dpToPx() = this * Resources.getSystem().displayMetrics.density
@JvmName("dpToPxOf") fun dpToPx(dp: Int) = dp.dpToPx()

/**
 * Arguments are in dp and are converted here, unlike setTopPadding, which takes pixels.
 */
fun View.setPadding(horizontal: Int, vertical: Int) {
    val horizontalPx = horizontal.dpToPx()
    val verticalPx = vertical.dpToPx()
    setPadding(horizontalPx, verticalPx, horizontalPx, verticalPx)
}

fun View.setTopPadding(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Lays the view out at the origin with the given size, or with its measured size where a dimension
 * is null, and draws it into a new ARGB_8888 bitmap. A resulting width or height of zero makes
 * createBitmap throw.
 */
fun View.drawBitmap(
    width: Int? = null,
    height: Int? = null
): Bitmap {
    measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val bitmap = Bitmap.createBitmap(
        width ?: measuredWidth,
        height ?: measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.layout(0, 0, width ?: measuredWidth, height ?: measuredHeight)
    this.draw(canvas)
    return bitmap
}

/**
 * Returns a new filtered bitmap and leaves the receiver unchanged. For 90 or 270 degrees, the
 * result's width and height swap.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun TextView.style(@StyleRes styleRes: Int) = setTextAppearance(context, styleRes)
