/*
 * A Groupie list row for the account screen. It has a required title plus an optional icon,
 * subtitle and trailing icon with tint, and it also sets a border flag and a top margin. bind
 * rewrites each part of the recycled row view, hides parts whose resource is null, and pipes row
 * taps into the given observer. The item id is the title resource, and equals compares display
 * fields but not the observer, which Groupie's default content check relies on.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewAccountLineItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getColorStateListCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer

internal class AccountLineItem(
  @StringRes private val titleResId: Int,
  @DrawableRes private val iconResId: Int? = null,
  @StringRes private val subtitleResId: Int? = null,
  @DrawableRes private val actionIconResId: Int? = null,
  @ColorRes private val actionIconTintResId: Int? = null,
  private val hasBorder: Boolean,
  @Px private val topMargin: Int = 0,
  private val clicks: Observer<Unit>
  ) : Item<GroupieViewHolder>(titleResId.toLong()) {

  override fun getLayout(): Int {
    return R.layout.view_account_line_item
  }

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    val binding = ViewAccountLineItemBinding.bind(viewHolder.root)

    binding.root.run {
      // The cast assumes the row sits in a RecyclerView. Reassigning layoutParams makes the new
      // margin apply, so topMargin 16 leaves 16 px above the row.
      val params = layoutParams as RecyclerView.LayoutParams
      params.setMargins(0, topMargin, 0, 0)
      layoutParams = params
    }

    // The icon is only shown when an icon resource was given
    binding.icon.isVisible = iconResId?.let {
      binding.icon.setImageResource(iconResId)

      binding.icon.imageTintList = binding.root.context.getColorStateListCompat(
        R.color.content_primary
      )
      true
    } ?: false

    binding.title.setText(titleResId)
    binding.title.setTextColor(
      binding.root.context.getColorCompat(
        R.color.content_primary
      )
    )

    // With no action icon or tint given, the caret falls back to a chevron drawn in the tertiary
    // color.
    binding.caretIcon.setImageResource(
      actionIconResId ?: R.drawable.ic_chevron_right
    )

    binding.caretIcon.setColorFilter(
      binding.root.context.getColorCompat(
        actionIconTintResId ?: R.color.content_tertiary
      )
    )

    // When the subtitle is null, its text is not reset, but the view stays hidden.
    binding.subtitle.isVisible = subtitleResId != null

    subtitleResId?.let {
      binding.subtitle.setText(it)
    }

    binding.bottomBorder.isVisible = hasBorder

    // These are set on every bind because recycled views keep whatever state a previous binding
    // left.
    binding.caretIcon.isVisible = true
    binding.linkText.isVisible = false
    binding.root
      .clicks()
      .subscribe(clicks)
  }

  /**
   * The clicks observer is left out, so rows with the same display fields compare equal even if
   * they report taps to different observers.
   */
  override fun equals(other: Any?): Boolean {
    return other is AccountLineItem &&
      other.titleResId == titleResId &&
      other.iconResId == iconResId &&
      other.actionIconResId == actionIconResId &&
      other.actionIconTintResId == actionIconTintResId &&
      other.subtitleResId == subtitleResId &&
      other.hasBorder == hasBorder &&
      other.topMargin == topMargin
  }

  /**
   * Uses only fields that equals also compares, so equal items hash alike. E.g. titleResId 5, no icons,
   * topMargin 0 gives 5 * 31^4 = 4617605.
   */
  override fun hashCode(): Int {
    var result = titleResId
    result = 31 * result + (iconResId ?: 0)
    result = 31 * result + (actionIconResId ?: 0)
    result = 31 * result + (actionIconTintResId ?: 0)
    result = 31 * result + topMargin
    return result
  }

}
