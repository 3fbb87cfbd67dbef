/*
 * Binds one shipment row of the damage-report list: position text, title, and either a no-damage
 * message or the report description with a four-column grid of attached image files. The grid uses
 * a nested GroupieAdapter owned by the item and filled during bind. Optional observers receive the
 * shipment on a row tap and the File on an image tap.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage

import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemReportingDamageViewBinding
import com.mirivo.carrier.views.recyclerView.ImageViewItem
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer
import java.io.File

internal const val SPAN_COUNT_FOR_IMAGES_LIST = 4

class ReportingDamageViewItem(
    val indexInfo: String,
    val shipment: CarrierRoute.Stop.Details,
    val itemClicks: Observer<CarrierRoute.Stop.Details>? = null,
    val imageClicks: Observer<File>? = null,
    val damageReportContent: BulkProcessRepository.DamageReportContent? = null,
) : Item<GroupieViewHolder>(
    (indexInfo + shipment + damageReportContent).hashCode().toLong()
) {

    private val groupieAdapter = GroupieAdapter()

    init {
        groupieAdapter.spanCount = SPAN_COUNT_FOR_IMAGES_LIST
    }

    override fun getLayout(): Int = R.layout.item_reporting_damage_view

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemReportingDamageViewBinding.bind(viewHolder.root).apply {
            textIndexInfo.text = indexInfo
            textName.text = shipment.title

            // Shows the damage report or message that no damage report on shipment
            val isDamageReportExist = damageReportContent != null
            noDamage.isGone = isDamageReportExist
            damageReportMsg.isVisible = isDamageReportExist
            damageReportFiles.isVisible = isDamageReportExist
            // setImages runs only when a report exists; otherwise the nested adapter keeps its
            // current items while the grid is hidden.
            damageReportContent?.let {
                damageReportMsg.text = it.description
                setImages(it.files)
            }

            damageReportFiles.apply {
                // Column count matches the nested adapter's spanCount set in init.
                layoutManager = GridLayoutManager(context, SPAN_COUNT_FOR_IMAGES_LIST, RecyclerView.VERTICAL, false)
                adapter = groupieAdapter
                setHasFixedSize(false)
            }

            itemClicks?.let { root.clicks().map { shipment }.subscribe(it) }
            // The chevron appears only for rows that have a tap observer.
            chevronIcon.isGone = itemClicks == null
        }
    }

    private fun setImages(images: Collection<File>) {
        groupieAdapter.update(
            images.map { file ->
                ImageViewItem(
                    imageUri = file.toUri(),
                    height = 53.dpToPx(),
                    width = 53.dpToPx(),
                    paddingLeft = 16.dpToPx(),
                    paddingTop = 16.dpToPx(),
                    transformation = MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(2.dpToPx())
                    )
                ).apply { imageClicks?.let { clicks().map { file }.subscribe(it) } }
            }
        )
    }

    /**
     * Observers are left out, so items differing only in their click handlers compare equal and
     * the diff keeps them.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is ReportingDamageViewItem -> (other.indexInfo == this.indexInfo &&
            other.damageReportContent == this.damageReportContent &&
            other.shipment == this.shipment)
        else -> false
    }

    /**
     * Combines the same three fields as equals, using 0 for a null report.
     */
    override fun hashCode(): Int {
        var result = indexInfo.hashCode()
        result = 31 * result + shipment.hashCode()
        result = 31 * result + (damageReportContent?.hashCode() ?: 0)
        return result
    }
}
