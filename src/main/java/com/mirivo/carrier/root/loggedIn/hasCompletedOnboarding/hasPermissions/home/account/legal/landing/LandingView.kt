/*
 * Shows the legal items in a vertical RecyclerView with a small white toolbar titled from
 * R.string.legal, and serves as the interactor's Presenter. setItems turns each LegalItem into a
 * LandingListItem with its title and spacing, then replaces the adapter contents. Each row's
 * clicks are mapped back to its LegalItem and pushed into one shared subject, which itemClicks
 * exposes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.subjects.PublishSubject

class LandingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle), LandingInteractor.Presenter, ToolbarView {

    override val toolbarProperties: MothershipToolbar.Properties.Small = MothershipToolbar.Properties.Small(
            text = context.getString(R.string.legal),
            isBackButtonVisible = true,
            color = MothershipToolbar.ToolbarColor.WHITE
    )

    private val groupieAdapter = GroupieAdapter()
    private val itemClicks: PublishSubject<LandingInteractor.LegalItem> = PublishSubject.create()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(false)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))
        adapter = groupieAdapter
    }

    /**
     * Returns the subject itself, so the interactor listens to the single stream that every row
     * feeds.
     */
    override fun itemClicks() = itemClicks

    override fun setItems(items: List<LandingInteractor.LegalItem>) {
        // For two items, index 0 gets an 8 dp top margin and a bottom border, while index 1, the
        // last, gets an 8 dp bottom margin and no border. A single item gets both margins and no
        // border; an empty list clears the adapter.
        groupieAdapter.update(items.mapIndexed { index, item ->
            val title = when (item) {
                LandingInteractor.LegalItem.PRIVACY_POLICY -> R.string.privacy_policy
                LandingInteractor.LegalItem.TERMS_OF_SERVICE -> R.string.terms_of_service
            }

            LandingListItem(
                    title = title,
                    hasBottomBorder = index != items.lastIndex,
                    marginTop = if (index == 0) 8.dpToPx() else 0,
                    marginBottom = if (index == items.lastIndex) 8.dpToPx() else 0
            ).also { listItem ->
                listItem.clicks().map { item }.subscribe(itemClicks)
            }
        })
    }
}
