/*
 * Shows the schedule preview screen: a map fills a container, and a draggable bottom sheet lists
 * one summary section per route over it. A translucent overlay dims the map as the sheet rises
 * above its anchor. The interactor pushes data in through setMap, setInformation, setCanCenter and
 * setCanOrientNorth, and reads user input back through the click and dimming streams. Sheet
 * callbacks feed the slideOffset subject, which subscribeOverlay turns into overlay alpha while
 * the view is attached; detaching clears those subscriptions and removes the map view.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.SchedulePreviewRibBinding
import com.mirivo.carrier.interfaces.ObservableToolbarView
import com.mirivo.carrier.models.AnchorSheetBehavior
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.EmptyItem
import com.mirivo.carrier.views.recyclerView.section
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.mapping.Map
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.math.max

class PreviewView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), PreviewInteractor.Presenter, ObservableToolbarView {

    /**
     * Property initializers run before the init block below, so every binding view exists by the
     * time setupBottomSheet uses it.
     */
    private val binding = SchedulePreviewRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()

    /**
     * Only the first route section receives this subject, and only when that route is the current
     * schedule; see setInformation.
     */
    private val continueClicks = PublishSubject.create<Unit>()
    /**
     * Every route section receives this same subject, so offer taps from any day arrive on one
     * stream.
     */
    private val offerClicks = PublishSubject.create<EarningsLineItem>()
    /**
     * Starts false and replays the latest value to new subscribers; subscribeOverlay pushes a new
     * value on every slide offset, repeats included.
     */
    private val mapIsDimmed = BehaviorSubject.createDefault(false)

    private val schedulesSection = section()
    /**
     * Holds the latest sheet slide offset from onSlide; it starts at 0 and is read by both the
     * anchor capture and the overlay mapping.
     */
    private val slideOffset = BehaviorSubject.createDefault(0f)

    /**
     * 1f marks that no anchor offset has been recorded yet; the first onSlide call replaces it.
     */
    private var anchoredSlideOffset = 1f

    /**
     * Resolved lazily on first use, which is in setupBottomSheet during init.
     */
    private val bottomSheetBehavior: AnchorSheetBehavior<ConstraintLayout> by lazy { AnchorSheetBehavior.from(binding.bottomSheet) }

    private val bottomSheetCallback = object: AnchorSheetBehavior.AnchorSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Sheet state codes: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 anchor, 7 force hidden
            val stateString = when (newState) {
                4 -> "STATE_COLLAPSED"
                1 -> "STATE_DRAGGING"
                3 -> "STATE_EXPANDED"
                5 -> "STATE_HIDDEN"
                6 -> "STATE_ANCHOR"
                2 -> "STATE_SETTLING"
                7 -> "STATE_FORCE_HIDDEN"
                else -> "UNKNOWN"
            }
            MothershipLog.d("PreviewView: anchorSheetCallback.onStateChanged: state=$stateString")

            // The anchor state is code 6, the same value as STATE_HALF_EXPANDED, so this records
            // the offset at which the sheet rests when anchored.
            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                anchoredSlideOffset = slideOffset.value ?: 1f
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            MothershipLog.d("PreviewView: anchorSheetCallback.onSlide: slideOffset=$slideOffset")
            // Seeds the anchor offset from the first slide event while it still holds the initial
            // 1f.
            if (anchoredSlideOffset == 1f) {
                anchoredSlideOffset = slideOffset
            }

            // The qualified name is needed because the slideOffset parameter shadows the subject
            // field.
            this@PreviewView.slideOffset.onNext(slideOffset)
        }
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts with a hidden toolbar; setInformation switches to a large titled toolbar when there
     * are no routes.
     */
    override val toolbarPropertiesObservable: BehaviorSubject<MothershipToolbar.Properties> = BehaviorSubject.createDefault(
            MothershipToolbar.Properties.Gone(MothershipToolbar.ToolbarColor.WHITE, R.color.primary_black)
    )

    init {
        layoutParams = CoordinatorLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_secondary))

        setupBottomSheet()

        // Start in the anchored state
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Hiding the overlay here is short-lived: slideOffset replays its latest value to the new
        // subscription, which sets the overlay again from that offset.
        binding.mapOverlay.visibility = View.GONE
        subscribeOverlay()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The container holds at most one map view, because setMap also clears it before adding.
        binding.mapContainer.removeAllViews()
        compositeDisposable.clear()
    }

    override fun setMap(map: Map) {
        binding.mapContainer.removeAllViews()
        binding.mapContainer.addView(map.mapView)
    }

    override fun setInformation(
            carrier: Carrier,
            carrierRoutes: Collection<CarrierRoute>,
            canShowOffers: Boolean
    ) {
        MothershipLog.d("PreviewView: setInformation: carrierRoutes=$carrierRoutes")
        // Empty input shows the empty group, hides the sheet and shows a large titled toolbar;
        // non-empty input does the reverse.
        binding.groupEmpty.visibility = if (carrierRoutes.isEmpty()) View.VISIBLE else View.GONE
        binding.groupNotEmpty.visibility = if (carrierRoutes.isNotEmpty()) View.VISIBLE else View.GONE
        binding.bottomSheet.visibility = if (carrierRoutes.isNotEmpty()) View.VISIBLE else View.GONE

        toolbarPropertiesObservable.onNext(when {
            carrierRoutes.isEmpty() -> MothershipToolbar.Properties.Large(MothershipToolbar.ToolbarColor.WHITE, R.color.primary_black, context.getString(R.string.schedule), true, false)
            else -> MothershipToolbar.Properties.Gone(MothershipToolbar.ToolbarColor.WHITE, R.color.primary_black)
        })

        // On empty input schedulesSection is left unchanged, so it keeps whatever it last held.
        if (carrierRoutes.isNotEmpty()) {
            val routeSections = carrierRoutes.mapIndexed { index, carrierRoute ->
                val context = context
                // Example: for routes [CURRENT_SCHEDULE, other], the first section gets the
                // subject and the second gets null; if the first route is not CURRENT_SCHEDULE, no
                // section gets it.
                val continueClicks = if (index == 0 && carrierRoute.type == CarrierRoute.Type.CURRENT_SCHEDULE) continueClicks else null
                PreviewDaySummarySection(context, carrier, carrierRoute, canShowOffers, continueClicks, offerClicks)
            }
            // Three route sections become six groups, because a 10dp spacer follows each section,
            // including the last.
            schedulesSection.update(routeSections.addSpacing())
        }
    }

    override fun setCanCenter(canCenter: Boolean) {
        binding.buttonCenter.visibility = if (canCenter) View.VISIBLE else View.GONE

        // Both setters recompute the border because either button can change; it shows only while
        // both buttons are visible.
        binding.border.visibility = if (binding.buttonCenter.visibility == View.VISIBLE && binding.buttonOrientNorth.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun setCanOrientNorth(canOrientNorth: Boolean) {
        binding.buttonOrientNorth.visibility = if (canOrientNorth) View.VISIBLE else View.GONE

        binding.border.visibility = if (binding.buttonCenter.visibility == View.VISIBLE && binding.buttonOrientNorth.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun mapIsDimmed(): BehaviorSubject<Boolean> {
        return mapIsDimmed
    }

    override fun continueClicks(): PublishSubject<Unit> {
        return continueClicks
    }

    override fun contactSupportClicks(): Observable<Unit> {
        // Taps are dropped while the overlay is visible, that is, while the sheet is pulled above
        // its anchor.
        return binding.buttonContactSupport.clicks().filter { binding.mapOverlay.visibility != View.VISIBLE }
    }

    override fun centerClicks(): Observable<Unit> {
        return binding.buttonCenter.clicks()
    }

    override fun orientNorthClicks(): Observable<Unit> {
        return binding.buttonOrientNorth.clicks()
    }

    override fun offerClicks(): PublishSubject<EarningsLineItem> {
        return offerClicks
    }

    private fun setupBottomSheet() {
        // The adapter holds just this one section, so later updates to schedulesSection change the
        // list without replacing the adapter's contents.
        groupieAdapter.update(listOf(schedulesSection))

        val linearLayoutManager: LinearLayoutManager = object: LinearLayoutManager(context) {

            override fun addView(child: View?) {
                super.addView(child)
                // Keep the list scrolled to the top whenever a child is added while the sheet is not expanded.
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) scrollToPosition(0)
            }

            override fun canScrollVertically(): Boolean {
                // Only scroll the list while the sheet is expanded
                return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is this view's unconstrained
        // height.
        measure(0, 0)
        bottomSheetBehavior.isHideable = false
        val peekHeight = 84.dpToPx()
        // The anchor sits one peek height below the top. Example: with a 1000px measured height
        // and a 168px peek, the offset is (1000 - 168) / 1000 = 0.832.
        bottomSheetBehavior.anchorOffset = (measuredHeight.toFloat() - peekHeight.toFloat()) / measuredHeight.toFloat()
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = groupieAdapter
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only allow dragging the sheet while the first item is fully visible.
                val firstItemVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val canDrag = firstItemVisible == 0
                MothershipLog.d("PreviewView: recyclerView.onScrolled: dx=$dx dy=$dy canDrag=$canDrag")
                // While the list is scrolled past its first item, sheet dragging is off, so a
                // downward swipe scrolls the list back first.
                bottomSheetBehavior.isDraggable = canDrag
            }
        })
        bottomSheetBehavior.anchorSheetCallback = bottomSheetCallback
    }

    private fun subscribeOverlay() {

        val tapDisposable = binding.mapOverlay.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Tapping the dimmed map returns the sheet to its anchor, which removes the
                    // dimming.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }, { error ->
                    MothershipLog.e(error)
                })

        val slideOffsetDisposable = slideOffset
                .map { max(0f, (it - anchoredSlideOffset) / (1 - anchoredSlideOffset)) * MAX_ALPHA }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.mapOverlay.visibility = if (it > 0) View.VISIBLE else View.GONE
                    binding.mapOverlay.alpha = it

                    mapIsDimmed.onNext(binding.mapOverlay.visibility == View.VISIBLE)
                }, { error ->
                    MothershipLog.e(error)
                })

        // Both subscriptions are cleared in onDetachedFromWindow and recreated on the next attach.
        compositeDisposable.addAll(tapDisposable, slideOffsetDisposable)
    }

    private fun Collection<Group>.addSpacing(): List<Group> {
        return flatMap { listOf(it, EmptyItem(10.dpToPx())) }
    }
}

/**
 * Overlay alpha when the sheet is fully expanded.
 */
private const val MAX_ALPHA = 0.3f
private const val TAG = "PreviewView"
