/*
 * Radio-list row built from a triple: a title, an optional message shown only when non-empty, and
 * a flag choosing the enabled or disabled radio drawable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup

import android.view.View
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.UnabledToPickupItemBinding
import com.mirivo.carrier.views.recyclerView.RadioItemBase
import com.xwray.groupie.GroupieViewHolder

class UnableToPickupItem(
    private val data: Triple<String, String?, Boolean>,
    onChecked: () -> Unit
) : RadioItemBase<Triple<String, String?, Boolean>>(data, onChecked) {
    override fun getLayout(): Int {
        return R.layout.unabled_to_pickup_item
    }

        /**
         * Set on every bind, since recycled holders carry different views; rootView and
         * radioButton throw before the first bind.
         */
        lateinit var binding: UnabledToPickupItemBinding

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            // Assigned before super.bind so rootView and radioButton already return this row's
            // views if the base class uses them.
            binding = UnabledToPickupItemBinding.bind(viewHolder.root)
            super.bind(viewHolder, position)
            binding.text.setText(data.first)
            binding.textMsg.setText(data.second)
            // A null or empty message hides the view entirely rather than leaving a blank line.
            binding.textMsg.visibility = if(data.second.isNullOrEmpty())  View.GONE else View.VISIBLE
            radioButton().setBackgroundResource(
                if (data.third) R.drawable.radio_button
                else R.drawable.radio_button_disable
            )
        }

        override fun rootView(): ConstraintLayout {
            return binding.root
        }

        override fun radioButton(): RadioButton {
            return binding.radio
        }
}
