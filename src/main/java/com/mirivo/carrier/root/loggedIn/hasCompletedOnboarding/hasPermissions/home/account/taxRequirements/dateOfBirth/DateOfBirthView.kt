/*
 * Builds the date-of-birth screen as a full-size layout holding a RecyclerView whose items are a
 * tooltip banner, a heading, a note and a date picker, and serves as the interactor's Presenter.
 * Dates chosen in the picker surface through dateChanges(), banner taps through bannerClicks(),
 * and taps on the Next button through nextClicks(); setNextEnabled() is the only way the
 * interactor changes the screen.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth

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
import com.mirivo.carrier.views.recyclerView.DatePickerItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

class DateOfBirthView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
        DateOfBirthInteractor.Presenter {
    private val binding = TaxRequirementsContentRibBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()
    /**
     * Kept in a field so dateChanges() can reach the picker's date subject after the item list is
     * built.
     */
    private val datePickerItem: DatePickerItem
    /**
     * Passed to the banner item so its taps come out of bannerClicks(); nothing else in this view
     * emits on it.
     */
    private val bannerClicks = PublishSubject.create<Unit>()

    init {
        datePickerItem = DatePickerItem(
                context.getString(R.string.date_of_birth),
                leftMargin = dpToPx(16),
                rightMargin = dpToPx(16),
                bottomMargin = dpToPx(16)
        )
        // Takes up the whole parent in both directions.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupieAdapter
            setHasFixedSize(false)
        }
        // Seeds the picker's date subject with the current time before the items are added; as a
        // BehaviorSubject it replays the latest date to new subscribers, which the interactor's
        // age check relies on.
        datePickerItem.getDate().onNext(Date())
        initAdapter()
    }

    override fun bannerClicks() = bannerClicks

    /**
     * Typed as BehaviorSubject, so the interactor's subscription receives the latest date
     * immediately.
     */
    override fun dateChanges(): BehaviorSubject<Date> = datePickerItem.getDate()

    override fun nextClicks(): Observable<Unit> = binding.buttonNext.clicks()

    override fun setNextEnabled(isEnabled: Boolean) {
        binding.buttonNext.isEnabled = isEnabled
    }

    private fun initAdapter() {
        // Item order sets on-screen order: the banner on top, then the heading, the note, and the
        // picker last.
        groupieAdapter.update(
                listOf(
                        BannerViewItem(
                                context.getString(R.string.why_do_we_need_this_information),
                                BannerView.Type.TOOLTIP,
                                bannerClicks
                        ),
                        TextViewItem(
                                R.string.provide_your_date_of_birth,
                                R.style.heading_small,
                                leftMargin = dpToPx(16),
                                topMargin = dpToPx(16),
                                rightMargin = dpToPx(16),
                                bottomMargin = dpToPx(8)
                        ),
                        TextViewItem(
                                R.string.note_we_never_store_any_of_your_sensitive_personal_data,
                                R.style.paragraph_medium,
                                textColorResId = R.color.content_secondary,
                                leftMargin = dpToPx(16),
                                rightMargin = dpToPx(16),
                                bottomMargin = dpToPx(32)
                        ),
                        datePickerItem
                )
        )
    }
}
