/*
 * Shows nearby carrier offers as a scrolling list under a large toolbar and serves as the
 * presenter the book interactor drives. The interactor pushes connectivity state, which changes
 * the empty placeholder's content. It also pushes offer lists, which rebuild the single section:
 * the first offer becomes a highlighted top pick and the rest become standard rows. Taps from
 * every row go into one subject, which the interactor reads through carrierOfferClicks.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ToolbarAndRecyclerviewCoordinatorLayoutBinding
import com.mirivo.carrier.extensions.observeAreAllChildrenCompletelyVisible
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.EmptyPlaceholderItem
import com.mirivo.carrier.views.recyclerView.RouteDetailsViewItem
import com.mirivo.carrier.views.recyclerView.section
import com.dralefen.carrier.core.extensions.flip
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), BookInteractor.Presenter, ToolbarView, ToolbarView.ToolbarProvider {

    private val binding: ToolbarAndRecyclerviewCoordinatorLayoutBinding =
            ToolbarAndRecyclerviewCoordinatorLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()

    private val placeholder = EmptyPlaceholderItem()

    // Keeps the placeholder visible while there are no offers.
    private val carrierOffersSection = section {
        setPlaceholder(this@BookView.placeholder)
        setHideWhenEmpty(false)
    }

    /**
     * A PublishSubject delivers only the taps made after a subscriber joins, and each row
     * subscribes it directly as an observer.
     */
    private val carrierOfferClicks: PublishSubject<CarrierOffer> = PublishSubject.create()

    /**
     * canScroll is derived from whether every child of the list is completely visible, passed
     * through flip.
     */
    override val toolbarProperties: MothershipToolbar.Properties.Large = MothershipToolbar.Properties.Large(
            color = MothershipToolbar.ToolbarColor.BLACK,
            text = Observable.just(context.getString(R.string.nearby)),
            canScroll = binding.recyclerView.observeAreAllChildrenCompletelyVisible().flip()
    )

    init {
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = groupieAdapter
        // The section is added once here, and later offer lists replace its contents, so the
        // placeholder and the rows always share this one group.
        groupieAdapter.add(carrierOffersSection)
    }

    override val toolbar: MothershipToolbar get() = binding.toolbar

    /**
     * The status bar shadow follows the toolbar's collapsed state.
     */
    override val hasStatusBarShadow: Observable<Boolean> get() = toolbar.observeIsCollapsed()

    /**
     * The image, title and subtitle switch together, and this only changes what shows while the
     * section is empty. For example, false gives the no-connectivity drawable, the connection-lost
     * title and the internet-required subtitle.
     */
    override fun setHasConnectivity(hasConnectivity: Boolean) {
        placeholder.updateImage(
                when (hasConnectivity) {
                    true -> EmptyPlaceholderItem.Image.Lottie(R.raw.lottie_nearby)
                    false -> EmptyPlaceholderItem.Image.Drawable(R.drawable.ic_map_no_connectivity)
                }
        )
        placeholder.updateTitle(
                when (hasConnectivity) {
                    true -> R.string.checking_for_nearby_loads_as_you_drive
                    false -> R.string.connection_lost
                }
        )
        placeholder.updateSubtitle(
                when (hasConnectivity) {
                    true -> R.string.we_ll_send_you_a_notification_when_a_nearby_load_is_available
                    false -> R.string.a_connection_to_the_internet_is_required_to_search_for_nearby_loads
                }
        )
    }

    override fun setCarrierOffers(carrierOffers: Collection<CarrierOffer>) {
        // take(1) gives an empty list for no offers, so an empty input produces no top pick and
        // the section shows its placeholder.
        val topOffer = carrierOffers.take(1).map { carrierOffer ->
            TopRouteDetailsViewItem(carrierOffer)
                    .apply { clicks().subscribe(carrierOfferClicks) }
        }

        // Row ids come from the index after the top offer is dropped plus one, so with three
        // offers the two standard rows get ids 1 and 2.
        val offers = carrierOffers.drop(1).mapIndexed { index, carrierOffer ->
            RouteDetailsViewItem.CarrierOfferDetailsViewItem(
                    carrierOffer = carrierOffer,
                    isInteractive = true,
                    hasShadow = false,
                    id = index.toLong() + 1)
                    .apply { clicks().subscribe(carrierOfferClicks) }
        }

        // The new items replace the section's previous contents, and the top pick is always placed
        // before the other rows.
        carrierOffersSection.update(topOffer + offers)
    }

    override fun carrierOfferClicks(): Observable<CarrierOffer> = carrierOfferClicks
}
