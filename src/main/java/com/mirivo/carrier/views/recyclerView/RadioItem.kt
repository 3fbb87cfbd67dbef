/*
 * Radio row with a text label, built on RadioItemBase with the text itself as the data whose hash
 * becomes the item id.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemOnboardingTruckTypeBinding
import com.xwray.groupie.GroupieViewHolder

class RadioItem(private val text: String, onChecked: () -> Unit) : RadioItemBase<String>(text, onChecked) {

    lateinit var binding: ItemOnboardingTruckTypeBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // binding must be set before super.bind, because the base bind reads radioButton() and
        // rootView() from this lateinit property.
        binding = ItemOnboardingTruckTypeBinding.bind(viewHolder.root)
        super.bind(viewHolder, position)
        binding.text.text = text
    }

    override fun radioButton() = binding.radio

    override fun rootView() = binding.root

    override fun getLayout() = R.layout.item_onboarding_truck_type
}
