/*
 * Renders one step of a vertical timeline. bind picks a step drawable from the IconType, fills in
 * the title and the optional subtitle, and shows the connecting lines above and below only as the
 * caller's flags say. The item id is the title's hash code.
 */
package com.mirivo.carrier.views.recyclerView

import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemTimelineListBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TimelineListItem(
    private val iconType: IconType,
    private val title: String,
    private val subtitle: String?,
    private val isTopLineVisible: Boolean,
    private val isBottomLineVisible: Boolean
) : Item<GroupieViewHolder>(title.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_timeline_list

    override fun bind(viewHolder: GroupieViewHolder, position: Int){
        val binding = ItemTimelineListBinding.bind(viewHolder.root)

        // Completed ignores the number. Step 1 always gets its current drawable whatever isActive
        // says, steps 2 and 3 pick current or upcoming, and any other number yields null.
        val iconRes: Int? = when (val it = iconType) {
            IconType.Completed -> R.drawable.ic_arrived_step_complete
            is IconType.Number -> when (it.number){
                1 -> R.drawable.ic_arrived_step_1_current
                2 -> when(it.isActive) {
                    true -> R.drawable.ic_arrived_step_2_current
                    else -> R.drawable.ic_arrived_step_2_upcoming
                }
                3 -> when (it.isActive) {
                    true -> R.drawable.ic_arrived_step_3_current
                    else -> R.drawable.ic_arrived_step_3_upcoming
                }
                else -> null
            }

        }
        // The icon is hidden when there is no drawable for the step number
        iconRes?.let {
            // let returns Unit after setting a drawable and null when iconRes is null, so the also
            // check below follows iconRes.
            binding.icon.setImageResource(it)
        }.also {
            binding.icon.isVisible = it != null
        }

        binding.textTitle.text = title

        binding.textSubtitle.apply {
            // A blank subtitle still has its text set, but the view stays hidden.
            isVisible = subtitle.isNullOrBlank().not()
            text = subtitle
        }

        binding.lineTop.isVisible = isTopLineVisible
        binding.lineBottom.isVisible = isBottomLineVisible
    }

    sealed class IconType {
        object Completed : IconType()
        class Number(val number: Int, val isActive: Boolean) : IconType()
    }
}
