/*
 * Renders one carrier offer as the highlighted top pick and republishes taps on its route view as
 * that offer. Taps are wired only while the view is attached: attaching subscribes to the route
 * view's clicks and detaching clears that subscription. bind must run before attaching, because
 * attaching reads the binding it sets. Equality and hashing use only the offer.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewLoadTopPickBinding
import com.dralefen.carrier.core.models.CarrierOffer
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Passes the fixed id 1 to Item.
 */
class TopRouteDetailsViewItem(private val carrierOffer: CarrierOffer) : Item<GroupieViewHolder>(1) {

    private val clicks: PublishSubject<CarrierOffer> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()

    override fun getLayout(): Int = R.layout.view_load_top_pick

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        // Each tap is mapped to this item's offer, and an error from the route view is passed on
        // and ends the subject.
        val clicksTransformer = binding.routeDetailsView.clicks()
                .map { carrierOffer }
                .subscribe(
                        { clicks.onNext(it) },
                        { clicks.onError(it) }
                )
        compositeDisposable.add(clicksTransformer)
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        // clear, unlike dispose, leaves the composite usable for the next attach.
        compositeDisposable.clear()
    }

    /**
     * This is reassigned on every bind, because a recycled holder may show this item in a
     * different view.
     */
    private lateinit var binding: ViewLoadTopPickBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ViewLoadTopPickBinding.bind(viewHolder.root)

        binding.topPicksText.setText(R.string.top_pick_for_you)
        binding.routeDetailsView.setCarrierOffer(carrierOffer, false)
        binding.routeDetailsView.isShowingShadow = true
    }

    fun clicks(): Observable<CarrierOffer> = clicks

    override fun equals(other: Any?): Boolean =
            (other as? TopRouteDetailsViewItem)?.carrierOffer == carrierOffer

    override fun hashCode(): Int = carrierOffer.hashCode()
}
