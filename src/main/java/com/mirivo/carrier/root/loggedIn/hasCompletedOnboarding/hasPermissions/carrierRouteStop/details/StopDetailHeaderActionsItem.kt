/*
 * Renders a row of three action buttons (email, contact, navigate) for a route stop in a Groupie
 * list, and forwards taps on each button to the matching optional observer. The item's stable id
 * comes from the hash of the stop's id, while equals and hashCode compare the whole stop. Groupie
 * can therefore keep the row in place yet still rebind it when any stop data changes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemStopDetailHeaderActionsBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.getColorStateListCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observer

import kotlin.Unit

class StopDetailHeaderActionsItem(
  private val stop: CarrierRoute.Stop,
  private val emailClicks: Observer<Unit>? = null,
  private val contactClicks: Observer<Unit>? = null,
  private val navigationClicks: Observer<CarrierRoute.Stop>? = null
) : Item<GroupieViewHolder>(stop.id.hashCode().toLong()) {

  override fun getLayout(): Int = R.layout.item_stop_detail_header_actions

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    stop.location.contactEmail
    val binding = ItemStopDetailHeaderActionsBinding.bind(viewHolder.root)
    binding.email.apply {
      itemStopDetailHeaderActionItemIcon.setImageResource(R.drawable.ic_mail)
      itemStopDetailHeaderActionItemLabel.setText(R.string.email)
      emailClicks?.let { root.clicks().subscribe(it) }
    }
    binding.contact.apply {
      itemStopDetailHeaderActionItemIcon.setImageResource(R.drawable.ic_contact)
      itemStopDetailHeaderActionItemLabel.setText(R.string.contact)
      contactClicks?.let { root.clicks().subscribe(it) }
    }
    binding.navigation.apply {
      itemStopDetailHeaderActionItemIcon.setImageResource(R.drawable.ic_locate)
      itemStopDetailHeaderActionItemIcon.imageTintList =
        root.context.getColorStateListCompat(R.color.accent_dark)
      itemStopDetailHeaderActionItemLabel.setText(R.string.navigate)
      // Each navigation tap is mapped to the stop this item was built with, so the observer
      // receives that stop rather than Unit; when an observer is null, no click stream is set up
      // for that button.
      navigationClicks?.let { root.clicks().map { stop }.subscribe(it) }
    }
  }

  override fun equals(other: Any?): Boolean = other is StopDetailHeaderActionsItem && other.stop == stop
  override fun hashCode(): Int = stop.hashCode()
}
