/*
 * Renders the logout row by reusing the account line-item layout. It recolours the icon and title
 * with the danger colour and hides the caret, link text and bottom border. Taps on the row are
 * forwarded to the observer passed in by the caller. The fixed item id and class-only equality
 * make any two instances match when Groupie compares lists.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewAccountLineItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer

class LogoutLineItem(
    private val clicks: Observer<Unit>
) : Item<GroupieViewHolder>(1) {
    override fun getLayout() = R.layout.view_account_line_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewAccountLineItemBinding.bind(viewHolder.root)) {
            // The cast assumes the row sits directly in a RecyclerView. It sets 8dp above and
            // below on every bind, because the layout is shared with rows that use other margins.
            root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams)
                .apply { setMargins(0, 8.dpToPx(), 0, 8.dpToPx()) }

            icon.setImageResource(R.drawable.ic_logout)
            icon.imageTintList = ContextCompat.getColorStateList(
                root.context,
                R.color.content_danger
            )

            title.setText(R.string.logout)
            title.setTextColor(root.context.getColorCompat(R.color.content_danger))

            // These parts of the shared layout serve other rows, so they are hidden here.
            caretIcon.visibility = View.GONE
            linkText.visibility = View.GONE
            bottomBorder.visibility = View.GONE

            // Each tap on the row emits Unit to the observer supplied at construction.
            root.clicks().subscribe(clicks)
        }
    }


    /**
     * Equality ignores the observer, so a new LogoutLineItem counts as unchanged against the one
     * already shown.
     */
    override fun equals(other: Any?): Boolean {
        return other is LogoutLineItem
    }

    override fun hashCode() = javaClass.hashCode()
}
