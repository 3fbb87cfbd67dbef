/*
 * Renders one checklist row: a checkmark in the success color when the field was found, otherwise
 * an X in the primary content color, beside its label.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation

import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewDotInformationLineItemBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The label's hash is the item id, so rows with the same label keep their identity across adapter
 * updates.
 */
class DotInformationLineItem(
    private val isSuccess: Boolean,
    private val text: String,
) : Item<GroupieViewHolder>(text.hashCode().toLong()) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) = with(ViewDotInformationLineItemBinding.bind(viewHolder.root)) {
        image.setImageResource(if (isSuccess) R.drawable.ic_checkmark else R.drawable.ic_x)
        image.imageTintList = ContextCompat.getColorStateList(
            image.context,
            if (isSuccess) R.color.content_success else R.color.content_primary,
        )

        this.text.text = this@DotInformationLineItem.text
        Unit
    }


    override fun getLayout(): Int = R.layout.view_dot_information_line_item
}
