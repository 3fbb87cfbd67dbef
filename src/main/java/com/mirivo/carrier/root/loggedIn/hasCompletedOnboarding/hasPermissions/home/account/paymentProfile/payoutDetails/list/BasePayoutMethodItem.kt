/*
 * Base Groupie row for payout methods. It binds the shared item_payout_method layout and passes
 * the binding to the subclass's bind. It then relays taps on the row into a subject that clicks()
 * exposes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemPayoutMethodBinding
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class BasePayoutMethodItem(id: Long) : Item<GroupieViewHolder>(id) {

  abstract fun bind(binding: ItemPayoutMethodBinding)

  /**
   * The subject lives as long as the item, so clicks() subscribers get taps from whichever view
   * the item is bound to.
   */
  private val clicks = PublishSubject.create<Unit>()

  override fun getLayout() = R.layout.item_payout_method

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    val binding = ItemPayoutMethodBinding.bind(viewHolder.root)

    bind(binding)

    binding.root.clicks().subscribe(clicks)
  }

  fun clicks(): Observable<Unit> = clicks
}
