/*
 * Shows payout sources in a RecyclerView with two titled sections, primary first and then the
 * others. It acts as the interactor's Presenter and as a toolbar view. The interactor pushes data
 * through the two setters, each of which replaces one section's items. Taps on other-section rows
 * are mapped to their PayoutSource and merged into one subject, while the shared add item supplies
 * its own click stream.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.DividerSection
import com.google.android.material.appbar.AppBarLayout
import com.dralefen.carrier.core.models.PayoutSource
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
  ListInteractor.Presenter,
  ToolbarView {

  private val groupieAdapter = GroupieAdapter()

  /**
   * The section order is fixed once in init, so the primary section always appears above the other
   * payout methods.
   */
  private val primarySection =
    DividerSection<BasePayoutMethodItem>(
      titleText = context.getString(R.string.primary_payout)
    )

  /**
   * One instance is reused on every update, so addPayoutSourceClicks() keeps pointing at the same
   * stream.
   */
  private val addPayoutMethodItem = AddPayoutMethodItem()

  private val otherSection =
    DividerSection<BasePayoutMethodItem>(
      titleText = context.getString(R.string.other_payout_methods)
    )

  private val recyclerView = RecyclerView(context, attrs, defStyle).apply {
    layoutManager = LinearLayoutManager(context)
    setHasFixedSize(false)
    adapter = groupieAdapter
    layoutParams = CoordinatorLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
      behavior = AppBarLayout.ScrollingViewBehavior()
    }
    setBackgroundColor(context.getColorCompat(R.color.background_primary))
    requestLayout()
  }

  private val payoutSourceClicks = PublishSubject.create<PayoutSource>()

  /**
   * Uses a small toolbar whose title is a single fixed emission of the connected accounts string.
   */
  override val toolbarProperties = MothershipToolbar.Properties.Small(
    text = Observable.just(context.getString(R.string.connected_accounts))
  )

  init {
    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    setBackgroundColor(context.getColorCompat(R.color.background_secondary))

    addView(recyclerView, MATCH_PARENT, WRAP_CONTENT)

    groupieAdapter.addAll(listOf(primarySection, otherSection))
  }

  override fun setPrimaryPayoutSource(payoutSource: PayoutSource) {
    // The primary row hides its caret, and its taps are not relayed to payoutSourceClicks.
    primarySection.items = listOf(PayoutMethodItem(payoutSource = payoutSource, isCaretVisible = false))
  }

  override fun setOtherPayoutSources(payoutSources: Collection<PayoutSource>) {
    // For example, sources [B, C] yield rows B and C followed by the add row, and a tap on C's row
    // emits C. An empty collection leaves only the add row.
    val items = payoutSources.map {
      PayoutMethodItem(payoutSource = it).also { item ->
        item.clicks().map { _ -> it }.subscribe(payoutSourceClicks)
      }
    }

    otherSection.items = items + addPayoutMethodItem
  }

  override fun payoutSourceClicks(): Observable<PayoutSource> = payoutSourceClicks

  override fun addPayoutSourceClicks(): Observable<Unit> = addPayoutMethodItem.clicks()
}
