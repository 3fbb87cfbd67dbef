/*
 * Wraps ContextCompat lookups of colors, color state lists and drawables as Context extensions,
 * with plain-function twins for callers that pass the Context explicitly.
 */
package com.dralefen.wheel.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)
/**
 * The extension above already compiles to a static getColorCompat(Context, Int), so this twin
 * needs a distinct JVM name to avoid a signature clash, and the same holds for
 * getColorStateListCompatOf.
 */
@JvmName("getColorCompatOf") fun getColorCompat(context: Context, @ColorRes colorRes: Int) = context.getColorCompat(colorRes)

fun Context.getColorStateListCompat(@ColorRes colorRes: Int) = ContextCompat.getColorStateList(this, colorRes)
@JvmName("getColorStateListCompatOf") fun getColorStateListCompat(context: Context, @ColorRes colorRes: Int) = context.getColorStateListCompat(colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
