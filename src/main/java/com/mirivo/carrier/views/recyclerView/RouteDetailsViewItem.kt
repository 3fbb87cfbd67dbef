/*
 * Shows a route or an offer as a Groupie list item whose root view is a RouteDetailsView, and both
 * nested items share the wrapper layout declared in the base class. The route item fills the view
 * with a large map and hands its cancel observer straight to the view. The offer item sets a small
 * map after a post, relays root-view clicks through its own subject, and exposes them through
 * clicks() mapped to its offer. The offer item's subscription is cleared on detach and on every
 * rebind, and is added again on attach only when none is live.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.MotionEvent
import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRouteDetailsWrapperBinding
import com.mirivo.carrier.views.RouteDetailsView
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * The private constructor lets only the nested classes extend this type, and each passes a Groupie
 * item id built from its model's id hash.
 */
abstract class RouteDetailsViewItem private constructor(id: Long) : Item<GroupieViewHolder>(id) {
  override fun getLayout(): Int = R.layout.view_route_details_wrapper

  class CarrierRouteDetailsViewItem(
    private val carrierRoute: CarrierRoute,
    private val earningsLineItem: EarningsLineItem,
    private val cancelClicks: Observer<Unit>?,
    private val canCarrierCancel: Boolean
  ) : RouteDetailsViewItem(carrierRoute.id.hashCode().toLong()) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
      val binding = ViewRouteDetailsWrapperBinding.bind(viewHolder.root)
      binding.root.apply {
        setMapSize(RouteDetailsView.MapSize.LARGE)
        setCarrierRoute(carrierRoute, earningsLineItem, cancelClicks, canCarrierCancel)
        isShowingShadow = false
      }
    }

    /**
     * Groupie compares content through equals, so a new item that differs only in cancelClicks
     * counts as unchanged and is not rebound.
     */
    override fun equals(other: Any?): Boolean {
      if (other is CarrierRouteDetailsViewItem) {
        return other.carrierRoute == carrierRoute &&
          other.earningsLineItem == earningsLineItem &&
          other.canCarrierCancel == canCarrierCancel
      }
      return false
    }

    override fun hashCode(): Int {
      // This uses the same three fields as equals with the usual 31 multiplier, so equal items
      // always hash alike.
      var result = carrierRoute.hashCode()
      result = 31 * result + earningsLineItem.hashCode()
      result = 31 * result + canCarrierCancel.hashCode()
      return result
    }
  }

  class CarrierOfferDetailsViewItem(
    private val carrierOffer: CarrierOffer,
    private val hasShadow: Boolean,
    private val isInteractive: Boolean,
    id: Long = carrierOffer.id.hashCode().toLong()
  ) : RouteDetailsViewItem(id) {
    /**
     * This is assigned in bind and read by onViewAttachedToWindow and consumeIfTouchingMap.
     */
    private lateinit var binding: ViewRouteDetailsWrapperBinding

    /**
     * The subject outlives rebinds, so whoever subscribed to clicks() keeps getting events after
     * the view is recycled or reattached.
     */
    private val clicks: PublishSubject<Unit> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
      super.onViewAttachedToWindow(viewHolder)
      // The size check stops a second subscription when attach follows bind directly, and clear()
      // after detach resets the size to 0, so a reattached view subscribes again.
      if (compositeDisposable.size() == 0) {
        binding.root?.clicks()?.subscribe(clicks::onNext, clicks::onError)?.let(compositeDisposable::add)
      }
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
      super.onViewDetachedFromWindow(viewHolder)
      // clear() disposes the subscriptions but keeps the composite usable, which a later bind or
      // attach needs.
      compositeDisposable.clear()
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
      val binding = ViewRouteDetailsWrapperBinding.bind(viewHolder.root)
      this.binding = binding
      // This drops the subscription left by an earlier bind before the new root view is
      // subscribed.
      compositeDisposable.clear()
      binding.root.apply {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // This adds an 8dp bottom margin between stacked offer cards.
        params.setMargins(0, 0, 0, 8.dpToPx())
        layoutParams = params
        // Content is set in a posted runnable, so it is applied after the current message on the
        // view's queue rather than during bind.
        post {
          setMapSize(RouteDetailsView.MapSize.SMALL)
          setCarrierOffer(carrierOffer, isInteractive)
          isShowingShadow = hasShadow
        }
      }.clicks().subscribe(clicks::onNext, clicks::onError).let(compositeDisposable::add)
    }

    override fun equals(other: Any?): Boolean =
      when (other) {
        is CarrierOfferDetailsViewItem -> other.carrierOffer == carrierOffer &&
          other.hasShadow == hasShadow &&
          other.isInteractive == isInteractive
        else -> false
      }

    override fun hashCode() =
      31 * (31 * carrierOffer.hashCode() + hasShadow.hashCode()) + isInteractive.hashCode()

    /**
     * Each click emits this item's offer, so one subscriber can tell which card was tapped.
     */
    fun clicks(): Observable<CarrierOffer> = clicks.map { carrierOffer }

    fun consumeIfTouchingMap(event: MotionEvent): Boolean {
      // Before the first bind there is no binding, so the touch is reported as not consumed.
      return if (::binding.isInitialized) binding.root.consumeIfTouchingMap(event) else false
    }
  }
}
