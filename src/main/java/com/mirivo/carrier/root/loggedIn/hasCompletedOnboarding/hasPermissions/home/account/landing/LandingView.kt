/*
 * Builds the account landing screen as a vertical list. The interactor pushes item types through
 * setItems, which splits them into banners, line-item rows and the logout row, then maps each
 * group to Groupie items and shows them in that order. Each mapped item gets its own observer that
 * forwards taps into the shared clicks subject, which the interactor reads through itemClicks.
 * Line-item rows take their divider and top spacing from their position within their own group.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.BannerViewItem
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class LandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle), LandingInteractor.Presenter,
    ToolbarView {
    override val toolbarProperties = MothershipToolbar.Properties.Large(
        color = MothershipToolbar.ToolbarColor.BLACK,
        text = context.getString(R.string.account)
    )

    private val groupieAdapter = GroupieAdapter()
    /**
     * A PublishSubject only delivers to subscribers present at tap time, so taps made before
     * itemClicks is subscribed are lost.
     */
    private val clicks: PublishSubject<LandingInteractor.ItemType> = PublishSubject.create()
    override fun itemClicks() = clicks

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))
        adapter = groupieAdapter
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(false)
    }

    /**
     * Banners always come first and logout last, whatever their position in the input, and the
     * order within each group is kept. For example, [Logout, Settings, Banner] renders as Banner,
     * Settings, Logout.
     */
    override fun setItems(items: List<LandingInteractor.ItemType>) {
        val banners = items.filterIsInstance<LandingInteractor.ItemType.Banner>()
        // Because the when is exhaustive over the sealed type, adding a new ItemType forces a
        // choice here. Only the navigation rows pass this filter.
        val lineItems = items.filter {
            when (it) {
                is LandingInteractor.ItemType.Banner -> false
                LandingInteractor.ItemType.YourInformation -> true
                LandingInteractor.ItemType.YourTruck -> true
                LandingInteractor.ItemType.Extras -> true
                is LandingInteractor.ItemType.PaymentProfile -> true
                LandingInteractor.ItemType.Legal -> true
                LandingInteractor.ItemType.Settings -> true
                LandingInteractor.ItemType.Logout -> false
            }
        }
        // Matches by equality, so every Logout entry in the input ends up in this group.
        val logoutItem = items.filter { it == LandingInteractor.ItemType.Logout }

        // update diffs the new flattened list against the shown one instead of rebuilding the
        // whole adapter.
        groupieAdapter.update(
            listOf(mapItems(banners), mapItems(lineItems), mapItems(
                logoutItem
            )).flatten()
        )
    }

    /**
     * Each call sees only one group, so i and lastIndex are relative to that group, not the whole
     * screen. With lineItems [YourInformation, Settings], YourInformation is index 0 (8dp top
     * margin, border) and Settings is index 1 = lastIndex (no border). An empty group yields no
     * items.
     */
    private fun mapItems(items: List<LandingInteractor.ItemType>): List<Item<GroupieViewHolder>> = items.mapIndexed { i, item ->
        val observer = OnNextObserver<Unit> { clicks.onNext(item) }

        // Smart casts on item pick the matching toItem overload in each branch.
        when (item) {
            is LandingInteractor.ItemType.Banner -> toItem(item, observer)
            is LandingInteractor.ItemType.YourInformation -> toItem(
                item,
                i,
                items.lastIndex,
                observer
            )
            is LandingInteractor.ItemType.YourTruck -> toItem(item, i, items.lastIndex, observer)
            is LandingInteractor.ItemType.Extras -> toItem(item, i, items.lastIndex, observer)
            is LandingInteractor.ItemType.PaymentProfile -> toItem(item, i, items.lastIndex, observer)
            is LandingInteractor.ItemType.Legal -> toItem(item, i, items.lastIndex, observer)
            is LandingInteractor.ItemType.Settings -> toItem(item, i, items.lastIndex, observer)
            is LandingInteractor.ItemType.Logout -> toItem(item, observer)
        }
    }

    /**
     * Banner rows take no position, so they get no border or margin handling here.
     */
    private fun toItem(
        itemType: LandingInteractor.ItemType.Banner,
        observer: Observer<Unit>
    ) = BannerViewItem(
        context.getString(itemType.textResId),
        itemType.type,
        observer
    )

    /**
     * Only the last row of its group loses the border, and only the first gets the 8dp top margin.
     * A one-row group gets both the margin and no border.
     */
    private fun toItem(
        itemType: LandingInteractor.ItemType.YourInformation,
        index: Int,
        lastIndex: Int,
        observer: Observer<Unit>
    ) = AccountLineItem(
        R.string.your_information,
        R.drawable.ic_user,
        hasBorder = index != lastIndex,
        topMargin = if (index == 0) 8.dpToPx() else 0,
        clicks = observer
    )

    private fun toItem(
        itemType: LandingInteractor.ItemType.YourTruck,
        index: Int,
        lastIndex: Int,
        observer: Observer<Unit>
    ) = AccountLineItem(
        R.string.your_truck,
        R.drawable.ic_truck,
        hasBorder = index != lastIndex,
        topMargin = if (index == 0) 8.dpToPx() else 0,
        clicks = observer
    )

    private fun toItem(
        itemType: LandingInteractor.ItemType.Extras,
        index: Int,
        lastIndex: Int,
        observer: Observer<Unit>
    ) = AccountLineItem(
        R.string.extras,
        R.drawable.ic_tool,
        hasBorder = index != lastIndex,
        topMargin = if (index == 0) 8.dpToPx() else 0,
        clicks = observer
    )

    private fun toItem(
        itemType: LandingInteractor.ItemType.PaymentProfile,
        index: Int,
        lastIndex: Int,
        observer: Observer<Unit>
    ) = AccountLineItem(
        R.string.payment_profile,
        R.drawable.ic_credit_card,
        actionIconResId = if (itemType.hasMissingRequirements) R.drawable.ic_polygon else null,
        actionIconTintResId = if (itemType.hasMissingRequirements) R.color.content_warning else null,
        hasBorder = index != lastIndex,
        topMargin = if (index == 0) 8.dpToPx() else 0,
        clicks = observer
    )

    private fun toItem(
        itemType: LandingInteractor.ItemType.Legal,
        index: Int,
        lastIndex: Int,
        observer: Observer<Unit>
    ) = AccountLineItem(
        R.string.legal,
        R.drawable.ic_claims,
        hasBorder = index != lastIndex,
        topMargin = if (index == 0) 8.dpToPx() else 0,
        clicks = observer
    )

    private fun toItem(
        itemType: LandingInteractor.ItemType.Settings,
        index: Int,
        lastIndex: Int,
        observer: Observer<Unit>
    ) = AccountLineItem(
        R.string.settings,
        R.drawable.ic_gear,
        hasBorder = index != lastIndex,
        topMargin = if (index == 0) 8.dpToPx() else 0,
        clicks = observer
    )

    /**
     * Takes no position because LogoutLineItem sets its own margins when bound.
     */
    private fun toItem(
        itemType: LandingInteractor.ItemType.Logout,
        observer: Observer<Unit>
    ) = LogoutLineItem(
        observer
    )
}
