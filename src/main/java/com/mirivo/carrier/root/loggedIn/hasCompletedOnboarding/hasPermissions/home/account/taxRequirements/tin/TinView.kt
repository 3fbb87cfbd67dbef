/*
 * Renders the TIN screen as a RecyclerView list above a Next button, and implements the
 * interactor's Presenter. A fixed set of list items is loaded once at construction. Two of them
 * are given subjects that carry user actions out of the list: the tooltip banner's taps and the
 * text field's contents. The presenter methods expose those subjects and the button's clicks as
 * streams, and let the interactor enable or disable the button.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.TaxRequirementsContentRibBinding
import com.mirivo.carrier.views.BannerView
import com.mirivo.carrier.views.recyclerView.BannerViewItem
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TinView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
  TinInteractor.Presenter {

  private val binding = TaxRequirementsContentRibBinding.inflate(LayoutInflater.from(context), this)
  private val groupieAdapter = GroupieAdapter()
  private val bannerClicks = PublishSubject.create<Unit>()
  /**
   * Has no initial value, so tinChanges emits nothing until the input item pushes text; until then
   * the interactor's own subject keeps its empty default.
   */
  private val tin = BehaviorSubject.create<CharSequence>()
  /**
   * Given the tin subject so that typed text reaches tinChanges; uses the TIN input type and
   * passes the same string resource for both of its text arguments.
   */
  private val textInputItem =
    TextInputItem(
      1,
      null,
      context.getString(R.string.tax_identification_number_tin),
      context.getString(R.string.tax_identification_number_tin),
      TextInput.InputType.TEXT_TIN,
      tin,
      dpToPx(16),
      0,
      dpToPx(16),
      dpToPx(16),
      0, null
    )

  init {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    setBackgroundColor(context.getColorCompat(R.color.background_primary))
    binding.recyclerView.let {
      it.layoutManager = LinearLayoutManager(context)
      it.adapter = groupieAdapter
      it.setHasFixedSize(false)
    }
    initAdapter()
  }

  private fun initAdapter() {
    // Replaces the adapter contents with five items in display order: tooltip banner, heading,
    // explanation, privacy note, then the input field.
    groupieAdapter.update(
      listOf(
        BannerViewItem(
          text = context.getString(R.string.why_do_we_need_this_information),
          type = BannerView.Type.TOOLTIP,
          clicks = bannerClicks
        ),
        TextViewItem(
          textResId = R.string.provide_your_tax_identification_number_tin,
          styleResId = R.style.heading_small,
          topMargin = dpToPx(16),
          leftMargin = dpToPx(16),
          rightMargin = dpToPx(16),
          bottomMargin = dpToPx(8)
        ),
        TextViewItem(
          textResId = R.string.this_is_either_your_ssn_or_ein_depending_on_your_company_structure,
          styleResId = R.style.paragraph_medium,
          textColorResId = R.color.content_secondary,
          leftMargin = dpToPx(16),
          rightMargin = dpToPx(16),
          bottomMargin = dpToPx(24)
        ),
        TextViewItem(
          textResId = R.string.note_we_never_store_any_of_your_sensitive_personal_data,
          styleResId = R.style.paragraph_medium,
          textColorResId = R.color.content_secondary,
          leftMargin = dpToPx(16),
          rightMargin = dpToPx(16),
          bottomMargin = dpToPx(40)
        ),
        textInputItem
      )
    )
  }

  override fun bannerClicks(): PublishSubject<Unit> = bannerClicks

  /**
   * Converts each CharSequence to a String, since the interactor stores plain strings and checks
   * their length.
   */
  override fun tinChanges(): Observable<String> = tin.map { it.toString() }

  /**
   * RxBinding's clicks() installs the button's click listener, so only the latest subscriber
   * receives taps; the interactor subscribes once.
   */
  override fun nextClicks() = binding.buttonNext.clicks()

  override fun setNextEnabled(isEnabled: Boolean) {
    binding.buttonNext.isEnabled = isEnabled
  }
}
