/*
 * Shows one styled TextView row whose text comes either from a CharSequence or from a string
 * resource, depending on which public constructor is used. Each public constructor delegates the
 * layout values to the private primary one and sets exactly one of text or textResId. Binding
 * applies padding, style, typeface, text, gravity and optional colors, and makes links in the text
 * clickable.
 */
package com.mirivo.carrier.views.recyclerView

import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemTextViewBinding
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.style
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TextViewItem private constructor(
    id: Long,
    @StyleRes private val styleResId: Int,
    @ColorRes private val textColorResId: Int? = null,
    @ColorRes private val backgroundColorResId: Int? = null,
    private val typefaceStyle: Int? = null,
    private val gravity: Int = Gravity.START,
    private val leftMargin: Int = 0,
    private val topMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val bottomMargin: Int = 0
) : Item<GroupieViewHolder>(id) {

    /**
     * These are var because the secondary constructor bodies set them after delegation, and only
     * one of the two is non-null for a given instance.
     */
    private var text: CharSequence? = null
    private var textResId: Int? = null

    constructor(
        text: CharSequence,
        @StyleRes styleResId: Int,
        @ColorRes textColorResId: Int? = null,
        @ColorRes backgroundColorResId: Int? = null,
        typefaceStyle: Int? = null,
        gravity: Int = Gravity.START,
        leftMargin: Int = 0,
        topMargin: Int = 0,
        rightMargin: Int = 0,
        bottomMargin: Int = 0,
        id: Long = text.hashCode().toLong()
    ) : this(
        id,
        styleResId,
        textColorResId,
        backgroundColorResId,
        typefaceStyle,
        gravity,
        leftMargin,
        topMargin,
        rightMargin,
        bottomMargin
    ) {
        this.text = text
    }

    constructor(
        @StringRes textResId: Int,
        @StyleRes styleResId: Int,
        @ColorRes textColorResId: Int? = null,
        @ColorRes backgroundColorResId: Int? = null,
        typefaceStyle: Int? = null,
        gravity: Int = Gravity.START,
        leftMargin: Int = 0,
        topMargin: Int = 0,
        rightMargin: Int = 0,
        bottomMargin: Int = 0
    ) : this(
        textResId.toLong(),
        styleResId,
        textColorResId,
        backgroundColorResId,
        typefaceStyle,
        gravity,
        leftMargin,
        topMargin,
        rightMargin,
        bottomMargin
    ) {
        this.textResId = textResId
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ItemTextViewBinding.bind(viewHolder.root).root) {
            // The margin values are applied as padding inside the view, not as layout margins.
            setPadding(leftMargin, topMargin, rightMargin, bottomMargin)
            style(styleResId)
            // setTypeface(typeface, style) keeps the current family and changes only its style. It
            // runs after style(styleResId), so it acts on whatever typeface that call left.
            typefaceStyle?.let { setTypeface(typeface, typefaceStyle) }
            textResId?.let { setText(it) }
            movementMethod = LinkMovementMethod.getInstance()
            this@TextViewItem.text?.let { setText(it) }
            gravity = this@TextViewItem.gravity
            textColorResId?.let { setTextColor(context.getColorCompat(it)) }
            backgroundColorResId?.let { setBackgroundColor(context.getColorCompat(it)) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_text_view
    }

    override fun equals(other: Any?): Boolean {
        return if (other is TextViewItem) {
            // Text is compared through toString, so spanned text and plain text with the same
            // characters count as equal.
            other.text.toString() == text.toString() &&
                other.textResId == textResId &&
                other.styleResId == styleResId &&
                other.textColorResId == textColorResId &&
                other.backgroundColorResId == backgroundColorResId &&
                other.typefaceStyle == typefaceStyle &&
                other.gravity == gravity &&
                other.leftMargin == leftMargin &&
                other.topMargin == topMargin &&
                other.rightMargin == rightMargin &&
                other.bottomMargin == bottomMargin
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Covers only fields that equals also compares, so equal items always get equal hashes.
        // With every optional field null or zero, the result reduces to styleResId multiplied by
        // 31 seven times, wrapping within Int.
        var result = 0
        result = 31 * result + styleResId
        result = 31 * result + (textColorResId ?: 0)
        result = 31 * result + leftMargin
        result = 31 * result + topMargin
        result = 31 * result + rightMargin
        result = 31 * result + bottomMargin
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textResId ?: 0)
        return result
    }
}
