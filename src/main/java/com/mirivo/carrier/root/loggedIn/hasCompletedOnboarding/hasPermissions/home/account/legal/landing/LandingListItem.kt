/*
 * Renders one row of the legal list from a string resource, an optional icon, a bottom-border flag
 * and top and bottom margins. It republishes taps on the row through its own subject. Callers
 * subscribe to clicks() once, and each bind forwards the row view's clicks into that same subject,
 * so the caller's subscription outlives rebinding.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewAccountLineItemBinding
import com.fullstory.instrumentation.InstrumentInjector
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LandingListItem (
        @StringRes private val title: Int,
        @DrawableRes private val icon: Int? = null,
        private val hasBottomBorder: Boolean = false,
        private val marginTop: Int = 0,
        private val marginBottom: Int = 0
) : Item<GroupieViewHolder>() {

    private val clicks: PublishSubject<Unit> = PublishSubject.create()

    override fun getLayout() = R.layout.view_account_line_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewAccountLineItemBinding.bind(viewHolder.root)) {
            title.setText(this@LandingListItem.title)
            // Inside with, icon names the binding's image view, so the label selects the resource
            // id; a null id leaves the image untouched.
            this@LandingListItem.icon?.let { InstrumentInjector.Resources_setImageResource(icon, it) }
            bottomBorder.visibility = if (hasBottomBorder) View.VISIBLE else View.GONE
            // Margins are in pixels, and the cast requires the root to carry MarginLayoutParams;
            // otherwise it throws.
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, marginTop, 0, marginBottom)
            root.layoutParams = params
            // Every bind adds another forwarding subscription from the row view into the shared
            // subject.
            root.clicks().subscribe(clicks)
        }
    }

    fun clicks(): Observable<Unit> = clicks
}
