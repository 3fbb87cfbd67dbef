/*
 * Supplies three fixed welcome pages, each pairing a string resource with a drawable, to a
 * RecyclerView-backed pager. onCreateViewHolder inflates one page layout, the ViewHolder binds it
 * once, and onBindViewHolder looks up the page by position and hands it to setContent.
 */
package com.mirivo.carrier.root.loggedOut.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewWelcomeViewPagerBinding

class WelcomeAdapter : RecyclerView.Adapter<WelcomeAdapter.ViewHolder>() {
    /**
     * The order here is the page order, and getItemCount reports this list's size, so there are
     * three pages.
     */
    private val content = listOf(
        Content(
            stringResId = R.string.get_paid_same_day_for_nearby_loads,
            drawableResId = R.drawable.welcome_1
        ),
        Content(
            stringResId = R.string.earn_over_100k_like_our_top_carriers,
            drawableResId = R.drawable.welcome_2
        ),
        Content(
            stringResId = R.string.work_flexible_hours,
            drawableResId = R.drawable.welcome_3
        )
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing false lets RecyclerView attach the view itself, while the parent still supplies
        // the layout params.
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.view_welcome_view_pager, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getOrNull leaves the holder unchanged for a position outside the list instead of
        // throwing.
        content.getOrNull(
            position
        )?.let {
            holder.setContent(
                it
            )
        }
    }

    override fun getItemCount(): Int = content.size

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView
    ) {

        /**
         * The binding is created once per holder, so rebinding only resets the image and the text.
         */
        private val binding = ViewWelcomeViewPagerBinding.bind(
            itemView
        )

        fun setContent(
            content: Content
        ) = with(
            binding
        ) {
            image.setImageResource(
                content.drawableResId
            )
            text.setText(
                content.stringResId
            )
        }
    }

    data class Content(
        @StringRes
        val stringResId: Int,

        @DrawableRes
        val drawableResId: Int
    )
}
