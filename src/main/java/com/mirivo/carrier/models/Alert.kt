/*
 * Models alert banners as a sealed pair: Success, whose text is either a literal or a string
 * resource formatted with arguments, and Error, with fixed text. Both carry an icon and a color
 * resource; Error defaults both, Success defaults only the color.
 */
package com.mirivo.carrier.models

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mirivo.carrier.R

sealed class Alert {
    abstract val icon: Int?
    abstract val backgroundColor: Int

    /**
     * The primary constructor is private so callers go through the two below, which set exactly
     * one of text or textResId.
     */
    class Success private constructor(
        @DrawableRes
        override val icon: Int?,
        @ColorRes
        override val backgroundColor: Int,
        private val text: String?,
        private val textResId: Int?,
        private vararg val args: String,
    ): Alert() {

        constructor(
            @DrawableRes
            icon: Int? = null,
            text: String,
            @ColorRes
            backgroundColor: Int = R.color.content_success
        ): this(
            icon = icon,
            backgroundColor = backgroundColor,
            text = text,
            textResId = null
        )

        /**
         * The array is spread into the vararg and held unformatted until getText receives a
         * Context.
         */
        constructor(
            @DrawableRes
            icon: Int? = null,
            @StringRes
            textResId: Int,
            args: Array<String>,
            @ColorRes
            backgroundColor: Int = R.color.content_success
        ): this(
            icon = icon,
            backgroundColor = backgroundColor,
            text = null,
            textResId = textResId,
            args = *args,
        )

        /**
         * The literal text wins; otherwise the resource is formatted with args, so a resource with
         * one placeholder and args of one value yields that value inserted. Null needs both fields
         * null, which neither public constructor allows.
         */
        fun getText(context: Context): String? {
            return text ?: textResId?.let {
                context.getString(it, *args)
            }
        }
    }
    class Error(
        val text: String,
        @DrawableRes
        override val icon: Int = R.drawable.ic_polygon,
        @ColorRes
        override val backgroundColor: Int = R.color.content_danger
    ): Alert()
}
