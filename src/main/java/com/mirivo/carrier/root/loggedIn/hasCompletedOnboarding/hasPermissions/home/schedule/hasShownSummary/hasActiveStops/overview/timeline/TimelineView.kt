/*
 * Shows a map with a bottom sheet over it that lists the active route and the upcoming routes, and
 * implements the interactor's presenter by exposing taps and sheet state as Rx streams. When the
 * active section reports its heights, the view turns them into an anchor ratio, and the sheet
 * behaviour rests at that ratio. The same ratio is combined with the sheet's slide offset to fade
 * in a map overlay once the sheet is dragged above the anchor. Tapping that overlay returns the
 * sheet to the anchor. The overlay and anchor subscriptions live in compositeDisposable and are
 * cleared when the view is detached.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ScheduleTimelineRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.models.AnchorSheetBehavior
import com.mirivo.carrier.models.AnchorSheetBehavior.AnchorSheetCallback
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.CarrierRouteStopSection
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.mapping.Map
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

private const val TAG = "TimelineView"
/**
 * Overlay alpha at full expansion; the combined stream multiplies the revealed fraction by this,
 * so alpha runs from 0 to 0.3.
 */
private const val MAX_ALPHA = 0.3f

class TimelineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), TimelineInteractor.Presenter, ToolbarView {

  override val toolbarProperties =
    MothershipToolbar.Properties.Gone(
      MothershipToolbar.ToolbarColor.WHITE,
      R.color.primary_black
    )

  private val binding: ScheduleTimelineRibBinding =
    ScheduleTimelineRibBinding.inflate(LayoutInflater.from(context), this)
  /**
   * Both sections push into this one subject, so stop taps from either list reach subscribers on a
   * single stream.
   */
  private val stopClicks: PublishSubject<Pair<CarrierRoute, CarrierRoute.Stop>> = PublishSubject.create()
  /**
   * Starts false so subscribers get a value before any slide happens, and is then updated with the
   * overlay's visibility.
   */
  private val mapIsDimmed: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  /**
   * Has no default, so the overlay stream built with combineLatest emits nothing until the sheet
   * first slides.
   */
  private val slideOffset: BehaviorSubject<Float> = BehaviorSubject.create()
  /**
   * A PublishSubject, so only ratios emitted after the subscriptions in setupBottomSheet reach the
   * sheet behaviour and the overlay stream.
   */
  private val halfExpandedRatio: PublishSubject<Float> = PublishSubject.create()
  /**
   * Handed to the active route section and returned from ctaClicks, so the section's taps are what
   * the interactor receives.
   */
  private val goClicks = PublishSubject.create<Unit>()

  private val groupieAdapter = GroupieAdapter()
  /**
   * Turns the section's list height into the fraction of this view's height that lies above the
   * anchor. For example, with measuredHeight 2000 px, listHeight 600 px and 146 px of header plus
   * footer, anchorHeight is 746 and the ratio is 1254/2000, about 0.63.
   */
  private val activeRouteSection: CarrierRouteStopSection = CarrierRouteStopSection(context, null, false, clicks = stopClicks) { recyclerHeight, listHeight ->
    val headerHeight = 45.dpToPx()
    val footerHeight = 28.dpToPx()
    val anchorHeight = listHeight + headerHeight + footerHeight
    halfExpandedRatio.onNext((measuredHeight - anchorHeight).toFloat() / measuredHeight.toFloat())
  }.apply {
    setHideWhenEmpty(true)
  }

  private val upcomingRoutesSection: CarrierRouteStopSection = CarrierRouteStopSection(context,
    headerType = CarrierRouteStopSection.HeaderType.DATES,
    clicks = stopClicks).apply {
    setHideWhenEmpty(true)
  }

  /**
   * Logs state changes and forwards every slide offset to the subject that drives the overlay
   * dimming.
   */
  private val bottomSheetCallback: AnchorSheetCallback = object : AnchorSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      MothershipLog.d("$TAG: anchorSheetCallback.onStateChanged: state=${
        when (newState) {
          6 -> "STATE_ANCHOR"
          4 -> "STATE_COLLAPSED"
          1 -> "STATE_DRAGGING"
          3 -> "STATE_EXPANDED"
          5 -> "STATE_HIDDEN"
          2 -> "STATE_SETTLING"
          else -> "UNKNOWN"
        }
      }")
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
      MothershipLog.d("$TAG: anchorSheetCallback.onSlide: slideOffset=$slideOffset")
      // The qualified this is needed because the parameter named slideOffset shadows the field.
      this@TimelineView.slideOffset.onNext(slideOffset)
    }
  }
  /**
   * Assigned in init before the button clicks are subscribed into them.
   */
  private lateinit var mapCenterClicks: PublishSubject<Unit>
  private lateinit var mapOrientNorthClicks: PublishSubject<Unit>
  /**
   * Lazy, so the behaviour is looked up on first use in init, after binding has inflated the
   * sheet.
   */
  private val bottomSheetBehavior by lazy { AnchorSheetBehavior.from(binding.bottomSheet) }
  private val compositeDisposable = CompositeDisposable()

  init {
    mapCenterClicks = PublishSubject.create()
    mapOrientNorthClicks = PublishSubject.create()
    // match parent
    layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    setBackgroundColor(context.getColorCompat(R.color.background_primary))

    groupieAdapter.apply {
      add(activeRouteSection)
      add(upcomingRoutesSection)
    }

    // Subscribing the subjects to the button clicks forwards every tap to whoever observes
    // mapCenterClicks or mapOrientNorthClicks.
    binding.buttonCenter.clicks().subscribe(mapCenterClicks)
    binding.buttonOrientNorth.clicks().subscribe(mapOrientNorthClicks)

    // Runs before the state change so the callback and the layout manager are already in place
    // when the sheet moves to the anchored state.
    setupBottomSheet()
    // anchored state
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // clear disposes the current subscriptions and still lets the container accept new ones
    // afterwards.
    compositeDisposable.clear()
  }

  /**
   * Removing old children first keeps a single map view in the container across repeated calls.
   */
  override fun setMap(map: Map) = binding.mapContainer.run {
    removeAllViews()
    addView(map.mapView)
  }

  override fun setActiveRoute(carrierRoute: CarrierRoute) {
    binding.bottomSheet.isVisible = true
    // The route is wrapped as a one-element list, and goClicks is passed so the section's
    // call-to-action feeds ctaClicks.
    activeRouteSection.setCarrierRoutes(listOf(carrierRoute), true, goClicks)
  }

  override fun setUpcomingRoutes(carrierRoutes: Collection<CarrierRoute>?) {
    binding.bottomSheet.isVisible = true

    // A null collection still shows the sheet but leaves the earlier upcoming list in place.
    carrierRoutes?.also {
      upcomingRoutesSection.setCarrierRoutes(it, showDiffBetweenStops = false)
    }
  }

  override fun setHistoryButtonVisible(isVisible: Boolean) {
    binding.buttonHistory.isVisible = isVisible
  }

  override fun contactClicks(): Observable<Unit> = binding.buttonContactSupport.clicks()
  override fun backToPreviewClicks(): Observable<Unit> = binding.buttonClose.clicks()
  override fun historyClicks(): Observable<Unit> = binding.buttonHistory.clicks()
  override fun stopClicks(): Observable<Pair<CarrierRoute, CarrierRoute.Stop>> = stopClicks
  override fun ctaClicks(): PublishSubject<Unit> = goClicks
  override fun mapIsDimmed() = mapIsDimmed
  override fun setCanCenter(canCenter: Boolean) {
    binding.buttonCenter.isVisible = canCenter
    // The divider between the two map buttons shows only while both are visible; setCanOrientNorth
    // applies the same rule.
    binding.border.isVisible = binding.buttonCenter.isVisible && binding.buttonOrientNorth.isVisible
  }

  override fun setCanOrientNorth(canOrientNorth: Boolean) {
    binding.buttonOrientNorth.isVisible = canOrientNorth
    binding.border.isVisible = binding.buttonCenter.isVisible && binding.buttonOrientNorth.isVisible
  }

  override fun mapCenterClicks(): PublishSubject<Unit> = mapCenterClicks
  override fun mapOrientNorthClicks(): PublishSubject<Unit> = mapOrientNorthClicks

  private fun setupBottomSheet() {
    // Ties list scrolling to the sheet state, so a drag moves the sheet until it is fully
    // expanded.
    val linearLayoutManager = object : LinearLayoutManager(context) {
      override fun addView(child: View) {
        super.addView(child)
        // While the sheet is not fully expanded, each newly added child resets the list to the top,
        // which keeps the first item visible and the sheet draggable.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) scrollToPosition(0)
      }

      // only scrollable while the sheet is fully expanded
      override fun canScrollVertically() =
        bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    // Gives the view a measured size ahead of the first layout pass; the anchor ratio computation
    // divides by measuredHeight.
    val heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
    this.measure(heightSpec, heightSpec)
    // Keeps the sheet from being swiped away entirely, so it can only move between collapsed,
    // anchored and expanded.
    bottomSheetBehavior.isHideable = false
    binding.recyclerView.apply {
      layoutManager = linearLayoutManager
      setHasFixedSize(false)
      adapter = groupieAdapter
      // The sheet is draggable only while the first item is completely visible, so an expanded
      // list must scroll back to the top before the sheet can be pulled down.
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          val firstItemVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
          val canDrag = (firstItemVisible == 0)

          MothershipLog.d("$TAG: recyclerView.onScrolled: dx=$dx dy=$dy canDrag=$canDrag")
          bottomSheetBehavior.isDraggable = canDrag
        }
      })
    }

    bottomSheetBehavior.anchorSheetCallback = bottomSheetCallback

    // Three subscriptions: overlay taps re-anchor the sheet, each new ratio becomes the
    // behaviour's anchor offset, and ratio plus slide offset set the overlay's alpha.
    compositeDisposable.addAll(
      binding.mapOverlay
        .clicks()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED },
          { throwable -> MothershipLog.e(throwable) }),
      halfExpandedRatio
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { bottomSheetBehavior.anchorOffset = it },
          { e -> MothershipLog.e(e) }),
      Observable.combineLatest(halfExpandedRatio, slideOffset, BiFunction<Float, Float, Float> { anchorOffset, slideOffset ->
        // The visibility of the map overlay above the cutoff is 0.0
        // From the cutoff to full expansion it goes from 0.0 to 1.0
        val revealedPercent = kotlin.math.max(0F, (slideOffset - anchorOffset) / (1 - anchorOffset))
        // For example, with an anchor of 0.6 and a slide offset of 0.8, the fraction is 0.2/0.4 =
        // 0.5, giving alpha 0.15; any offset at or below the anchor is clamped to 0.
        revealedPercent * MAX_ALPHA
      })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { revealedPercent ->
            binding.mapOverlay.isVisible = revealedPercent > 0
            // The overlay is hidden whenever the value is 0, so it takes no taps while the sheet
            // is at or below the anchor.
            binding.mapOverlay.alpha = revealedPercent
            // Subscribers see the map as dimmed exactly while the overlay is visible.
            mapIsDimmed.onNext(binding.mapOverlay.isVisible)
          },
          { e -> MothershipLog.e(e) })
    )
  }
}
