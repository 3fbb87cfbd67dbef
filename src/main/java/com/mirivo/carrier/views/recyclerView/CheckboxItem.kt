package com.mirivo.carrier.views.recyclerView

import android.view.View
import android.view.ViewGroup

import androidx.annotation.Px
import androidx.core.view.updateLayoutParams

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemCheckboxBinding
import com.xwray.groupie.GroupieViewHolder

/**
 * A group item with a checkbox.
 *
 * @param title to display in the checkbox
 * @param subtitle to display below the checkbox title
 * @param isChecked true if item is initially checked
 * @param leftMargin left margin
 * @param topMargin top margin
 * @param rightMargin right margin
 * @param bottomMargin bottom margin
 * @param onChecked callback when checkbox value changes
 */
class CheckboxItem(
    private val title: String,
    private val subtitle: String? = null,
    isChecked: Boolean = false,
    @Px private val leftMargin: Int = 0,
    @Px private val topMargin: Int = 0,
    @Px private val rightMargin: Int = 0,
    @Px private val bottomMargin: Int = 0,
    onChecked: ((isChecked: Boolean) -> Unit)? = null
) : CheckboxItemBase<Pair<String, String?>>(title to subtitle, isChecked, onChecked) {
    /**
     * Set in bind. checkBoxView() and rootView() throw if used before the first bind.
     */
    lateinit var binding: ItemCheckboxBinding

    override fun checkBoxView() = binding.checkbox

    override fun rootView() = binding.root

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemCheckboxBinding.bind(viewHolder.root)

        // Margins are reset on every bind, so a recycled view never keeps another item's margins.
        // The parent's layout params must be MarginLayoutParams.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Qualified because the lambda's receiver has properties with the same names.
            leftMargin = this@CheckboxItem.leftMargin
            topMargin = this@CheckboxItem.topMargin
            rightMargin = this@CheckboxItem.rightMargin
            bottomMargin = this@CheckboxItem.bottomMargin
        }

        binding.textTitle.text = title
        binding.textSubtitle.apply {
            // A blank subtitle uses GONE, so it takes no space under the title.
            visibility = if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
            text = subtitle
        }

        // Called after binding is assigned, so checkBoxView() and rootView() already point at this
        // view.
        super.bind(viewHolder, position)
    }

    override fun getLayout() = R.layout.item_checkbox
}
