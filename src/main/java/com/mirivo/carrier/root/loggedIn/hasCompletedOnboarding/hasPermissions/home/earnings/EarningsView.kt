/*
 * Shows a carrier's earnings line items in a toolbar-topped RecyclerView, followed by an arrow
 * loader row that drives "load more". Three subjects, isLoading, requestedArrowLoaderMode and
 * releaseToLoadMore, link the scroll listener, the arrow row and the presenter streams. While
 * scrolling, the listener measures how far the list has moved into the arrow row and flips the
 * arrow between UP and DOWN. When scrolling stops, it either snaps back or fires a release pulse.
 * moreEarningsRequested merges that pulse with bottom overscroll. The scroll listener is
 * registered only while the view is attached to a window.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ToolbarAndRecyclerviewCoordinatorLayoutBinding
import com.mirivo.carrier.extensions.observeAreAllChildrenCompletelyVisible
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.models.OverscrollLinearLayoutManager
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.EmptyPlaceholderItem
import com.dralefen.carrier.core.extensions.flip
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.pxToDp
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class EarningsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), EarningsInteractor.Presenter, ToolbarView, ToolbarView.ToolbarProvider, OverscrollLinearLayoutManager.OverscrollListener {

    private val binding: ToolbarAndRecyclerviewCoordinatorLayoutBinding =
        ToolbarAndRecyclerviewCoordinatorLayoutBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()
    private val earningsLineItemClicks = PublishSubject.create<EarningsLineItem>()
    private val earningsLineItemSection: EarningsLineItemSection
    private val isLoading = BehaviorSubject.createDefault(false)
    private val requestedArrowLoaderMode = BehaviorSubject.createDefault(ArrowLoaderItem.Mode.UP)
    private val releaseToLoadMore = PublishSubject.create<Boolean>()
    /**
     * Loading overrides the scroll-driven mode: if isLoading is true and the requested mode is
     * DOWN, the row shows LOADING. Once loading ends, it shows whatever mode was last requested.
     */
    private val arrowLoaderItem =
        ArrowLoaderItem(Observable.combineLatest(isLoading, requestedArrowLoaderMode, BiFunction<Boolean, ArrowLoaderItem.Mode, ArrowLoaderItem.Mode> {
            isLoading, requestedArrowLoaderMode ->
            when {
                isLoading -> ArrowLoaderItem.Mode.LOADING
                else -> requestedArrowLoaderMode
            }
        }))
    private val toolbarText = BehaviorSubject.createDefault(context.getString(R.string.earnings))

    /**
     * Built lazily on its first access, the layout manager assignment in init, and it reports
     * overscroll back to this view through its listener.
     */
    private val linearLayoutManager by lazy { OverscrollLinearLayoutManager(context).apply { listener = this@EarningsView } }

    override val toolbarProperties =
        MothershipToolbar.Properties.Large(
            color = MothershipToolbar.ToolbarColor.WHITE,
            text = toolbarText,
            canScroll = binding.recyclerView.observeAreAllChildrenCompletelyVisible().flip()
        )
    private val historicalCarrierRouteClicks = PublishSubject.create<CarrierRoute>()

    /**
     * Observable of the direction that we are currently over scrolling in
     */
    override val overscrollObserver = BehaviorSubject.create<OverscrollLinearLayoutManager.Direction>()

    init {
        layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))

        binding.recyclerView.apply {
            adapter = groupieAdapter
            layoutManager = linearLayoutManager
            setHasFixedSize(false)
        }

        val listPlaceholder = EmptyPlaceholderItem(
            textTitle = R.string.no_earnings_yet,
            textSubtitle = R.string.complete_loads_to_get_paid,
            image = EmptyPlaceholderItem.Image.Drawable(R.drawable.ic_no_earnings)
        )
        // Items in the section publish their clicks to earningsLineItemClicks, which
        // earningsLineItemClicks() exposes.
        earningsLineItemSection = EarningsLineItemSection(earningsLineItemClicks).apply { setPlaceholder(listPlaceholder) }
    }

    override val toolbar: MothershipToolbar get() = binding.toolbar

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // y is the scroll offset at which the arrow row starts to come into view: the maximum
            // offset minus the 56 dp arrow height.
            val y = getYOfArrowLoaderItem()

            // y minus the current offset becomes negative once the arrow row is scrolling into
            // view. At -45 dp it is at or below -40, so the arrow turns DOWN. At -20 dp it stays
            // UP, and with no arrow row it is always UP.
            val shouldTurnAroundArrow = y != null &&
                (y - binding.recyclerView.computeVerticalScrollOffset()).pxToDp() <= ARROW_TURN_THRESHOLD

            requestedArrowLoaderMode.onNext(
                when {
                    shouldTurnAroundArrow -> ArrowLoaderItem.Mode.DOWN
                    else -> ArrowLoaderItem.Mode.UP
                }
            )
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // With no arrow row this is 0. That falls in the snap-back range, so it becomes a
                // zero-distance scroll.
                val yToScrollTo = getYOfArrowLoaderItem()?.let { it - binding.recyclerView.computeVerticalScrollOffset() } ?: 0

                when {
                    // Between -40 and 0 dp, the arrow is only partly revealed, so the list scrolls
                    // back by that negative amount to hide it. Positive values match neither
                    // branch and do nothing.
                    yToScrollTo.pxToDp() in ARROW_TURN_THRESHOLD..0 -> recyclerView.smoothScrollBy(0, yToScrollTo, AccelerateDecelerateInterpolator())
                    yToScrollTo < 0 -> {
                        // Past the threshold, for example at -45 dp, the list scrolls forward by
                        // 56 + 45 dp instead of snapping back.
                        recyclerView.smoothScrollBy(0, dpToPx(ARROW_HEIGHT) - yToScrollTo, AccelerateDecelerateInterpolator())
                        // A true followed by a false makes the release a momentary pulse. Without
                        // the false, combineLatest in moreEarningsRequested would keep reporting
                        // true.
                        releaseToLoadMore.onNext(true)
                        releaseToLoadMore.onNext(false)
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * An owner sees the Earnings title and anyone else sees History. The new title reaches the
     * toolbar through toolbarText.
     */
    override fun setIsOwner(isOwner: Boolean) {
        val text = context.getString(when {
            isOwner -> R.string.earnings
            else -> R.string.history
        })
        toolbarText.onNext(text)
    }

    override fun setEarningsLineItems(
        carrier: Carrier,
        earningsLineItemsState: EarningsRepository.EarningsLineItemsState
    ) {
        val doesDeviceHaveEarningsLineItems = earningsLineItemsState.items.isNotEmpty()
        val areAllEarningsLineItemsCached = earningsLineItemsState is EarningsRepository.EarningsLineItemsState.FullyCached

        // The arrow row follows the section only when there are items and not all of them are
        // cached. Empty or FullyCached states show the section alone, so getYOfArrowLoaderItem
        // returns null.
        groupieAdapter.update(listOfNotNull<Group>(earningsLineItemSection, arrowLoaderItem.takeUnless { !doesDeviceHaveEarningsLineItems || areAllEarningsLineItemsCached }))
        earningsLineItemSection.update(context = context, carrier, earningsLineItemsState.items)
    }

    override fun earningsLineItemClicks(): Observable<EarningsLineItem> = earningsLineItemClicks

    override fun historicalCarrierRouteClicks(): Observable<CarrierRoute> = historicalCarrierRouteClicks

    /**
     * combineLatest emits nothing until overscrollObserver has emitted and a release pulse has
     * occurred, because releaseToLoadMore has no initial value.
     */
    override fun moreEarningsRequested(): Observable<Boolean> =
        Observable.combineLatest(
            overscrollObserver.map { direction ->
                direction == OverscrollLinearLayoutManager.Direction.BOTTOM
            }, releaseToLoadMore, BiFunction<Boolean, Boolean, Boolean> { isOverscrolled, releaseToLoad ->
                isOverscrolled || releaseToLoad
            })

    override fun setLoading(isLoading: Boolean) = this.isLoading.onNext(isLoading)

    /**
     * Each onNext scrolls to the top and expands the toolbar, but only when nothing is loading and
     * the list is idle. Otherwise the request is ignored rather than queued.
     */
    override fun scrollToTop() = OnNextObserver<Unit> {
        if (isLoading.value == false && binding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            binding.recyclerView.smoothScrollToPosition(0)
            binding.toolbar.setExpanded(true, true)
        }
    }


    /*returns null if the arrow loader is not in the adapter*/
    private fun getYOfArrowLoaderItem(): Int? =
        when (groupieAdapter.getAdapterPosition(arrowLoaderItem)) {
            // NO_POSITION means the arrow row was left out by setEarningsLineItems.
            RecyclerView.NO_POSITION -> null
            else -> binding.recyclerView.computeVerticalScrollRange() - binding.recyclerView.computeVerticalScrollExtent() - dpToPx(ARROW_HEIGHT)
        }

    /**
     * The status bar shadow shows whenever the toolbar is collapsed.
     */
    override val hasStatusBarShadow: Observable<Boolean>
        get() = toolbar.observeIsCollapsed()
}

/**
 * Both values are in dp. The threshold is negative because it is compared against how far the list
 * has moved past the arrow row's start.
 */
private const val ARROW_TURN_THRESHOLD = -40
private const val ARROW_HEIGHT = 56
