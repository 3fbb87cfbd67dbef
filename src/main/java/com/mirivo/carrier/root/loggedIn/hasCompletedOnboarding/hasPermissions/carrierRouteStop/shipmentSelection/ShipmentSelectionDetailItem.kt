/*
 * A Groupie checkbox row for one stop detail, whose data triple carries the detail, its zero-based
 * position and the total count. Binding inflates the view binding first, then lets
 * CheckboxItemBase wire the checkbox, then fills the title, the position label and the
 * detail-click forwarding.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ShipmentSelectionDetailItemBinding
import com.mirivo.carrier.views.recyclerView.CheckboxItemBase
import com.google.android.material.checkbox.MaterialCheckBox
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.xwray.groupie.GroupieViewHolder

import io.reactivex.Observer

class ShipmentSelectionDetailItem(
    private val data: Triple<CarrierRoute.Stop.Details, Int, Int>,
    isPreChecked: Boolean,
    onChecked: (Boolean) -> Unit,
    private val clicks: Observer<CarrierRoute.Stop.Details>
) : CheckboxItemBase<Triple<CarrierRoute.Stop.Details, Int, Int>>(data, isPreChecked, onChecked) {

    override fun getLayout(): Int = R.layout.shipment_selection_detail_item
    override fun checkBoxView(): MaterialCheckBox = binding.checkbox
    override fun rootView(): ConstraintLayout = binding.root

    lateinit var binding: ShipmentSelectionDetailItemBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The binding is set before super.bind because the base class reaches the views through
        // checkBoxView() and rootView(), which read this binding.
        binding = ShipmentSelectionDetailItemBinding.bind(viewHolder.root)
        super.bind(viewHolder, position)
        binding.textInfo.setText(data.first.title)
        // The label is one-based: a triple with position 0 and count 3 passes 1 and 3 to x_of_y.
        binding.textIndex.setText(binding.root.context.getString(R.string.x_of_y, data.second + 1, data.third))
        binding.textViewDetail.clicks().map { data.first }.subscribe(clicks)
    }
}
