/*
 * Renders one route stop as a Groupie list row: bind copies the title, warning, location, arrival
 * time, scheduled flag and accessorial chips into the row's view binding, sets its padding and
 * margins, and sends taps to onClick. The item id is stopId's hash, which Groupie uses to match
 * old and new rows. equals and hashCode cover only the displayed content, which decides whether a
 * matched row is rebound.
 */
package com.mirivo.carrier.views.recyclerView

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewStopListItemBinding
import com.dralefen.wheel.Marker
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.drawBitmap
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class CarrierRouteStopItem(
    val stopId: String,
    private val icon: Marker,
    private val title: String,
    @ColorRes private val titleColor: Int?,
    private val warning: String?,
    private val locationName: String,
    private val address: String,
    private val arriveTime: String?,
    private val isScheduled: Boolean,
    private val accessorials: List<String>?,
    private val leftMargin: Int,
    private val topMargin: Int,
    private val rightMargin: Int,
    private val bottomMargin: Int,
    private val onClick: () -> Unit
) : Item<GroupieViewHolder>(stopId.hashCode().toLong()) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewStopListItemBinding.bind(viewHolder.root)

        // Bind listener
        binding.root.setOnClickListener { onClick.invoke() }

        binding.root.apply {
            // Padding is reset to 16dp on every side each time the row is bound.
            updatePadding(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
            // This casts the parent's layout params to MarginLayoutParams, so the row must sit in
            // a parent that uses them. The margin fields are in dp, so a leftMargin of 8 becomes
            // 8.dpToPx() pixels.
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(
                    leftMargin.dpToPx(),
                    topMargin.dpToPx(),
                    rightMargin.dpToPx(),
                    bottomMargin.dpToPx()
                )
            }
        }

        // Bind View info
        binding.icon.setImageBitmap(icon.drawBitmap())

        binding.textTitle.apply {
            text = title
            // On first bind, the tag caches the title's own text colours. A recycled row that had
            // a custom titleColor can then get its default colour back when the next item has
            // none. This depends on nothing else writing to this view's tag.
            if (tag == null) tag = textColors
            titleColor?.let { setTextColor(context.getColorCompat(it)) } ?: setTextColor(tag as ColorStateList)
        }
        // A null warning or arriveTime clears the text but does not hide its view.
        binding.textWarning.text = warning
        binding.textLocationName.text = locationName
        binding.textLocationAddress.text = address
        binding.textArriveValue.text = arriveTime
        binding.groupScheduled.isVisible = isScheduled

        binding.detailChipLayout.apply {
            // A null list hides the chip row and frees its space. An empty list still shows it,
            // passing no chips to setDetailChips.
            if (accessorials == null) {
                this.isGone = true
            } else {
                binding.detailChipLayout.setDetailChips(accessorials)
                this.isVisible = true
            }
        }
    }

    override fun getLayout(): Int = R.layout.view_stop_list_item

    override fun equals(other: Any?): Boolean {
        // stopId and onClick are not compared. The icon is compared only by its runtime class, so
        // two markers of the same class count as equal even if their contents differ.
        return other is CarrierRouteStopItem
                && other.icon.javaClass.kotlin == icon.javaClass.kotlin
                && other.title == title
                && other.titleColor == titleColor
                && other.warning == warning
                && other.locationName == locationName
                && other.address == address
                && other.arriveTime == arriveTime
                && other.isScheduled == isScheduled
                && other.accessorials == accessorials
                && other.leftMargin == leftMargin
                && other.topMargin == topMargin
                && other.rightMargin == rightMargin
                && other.bottomMargin == bottomMargin
    }

    /**
     * Each field compared in equals is folded in with the usual 31 multiplier, the icon by its
     * class only. Null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = icon.javaClass.kotlin.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (titleColor ?: 0)
        result = 31 * result + (warning?.hashCode() ?: 0)
        result = 31 * result + locationName.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (arriveTime?.hashCode() ?: 0)
        result = 31 * result + isScheduled.hashCode()
        result = 31 * result + (accessorials?.hashCode() ?: 0)
        result = 31 * result + leftMargin
        result = 31 * result + topMargin
        result = 31 * result + rightMargin
        result = 31 * result + bottomMargin
        return result
    }
}
